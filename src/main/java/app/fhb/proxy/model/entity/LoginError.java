/*
 * Carries only the error_description text, read through its single getter.
 */
package app.fhb.proxy.model.entity;

/**
 * 登录失败的错误体。
 */
public class LoginError {
    private String error_description;

    public String getError_description() {
        return error_description;
    }
}
