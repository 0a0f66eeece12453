/*
 * Read-only holder for a notice's cover, intro text and redirect URL. Each is null when never set.
 */
package app.fhb.proxy.model.entity;

/**
 * 推送的系统通知 (广播 "system_notice" 的 JSON)。
 */
public class PushNoticeBean {
    private String cover;
    private String intro;
    private String redirectUrl;

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
