/*
 * Holds the banner slides as a list, each DataBean pairing a cover image reference with a
 * redirectUrl. Both are read-only strings and stay null if missing from the JSON.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of getSlideshows (35): the home banner slides.
 */
public class SlideBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cover;
        private String redirectUrl;

        public String getCover() {
            return cover;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
