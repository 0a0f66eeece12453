/*
 * Holds the three values of a password-reset request. It has only setters and no getters, so
 * nothing in this class reads a value back once it is filled.
 */
package app.fhb.proxy.model.entity;

/**
 * 重置密码的请求体。
 */
public class ForgetPasswordDto {
    private String newPassword;
    private String phoneNumber;
    private String verificationCode;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
