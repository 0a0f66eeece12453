/*
 * Write-only request holder for the login name and tenant id that a code request carries.
 */
package app.fhb.proxy.model.entity;

/**
 * 发送验证码的请求体。
 */
public class SmsDto {
    private String loginName;
    private String tenantId;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
