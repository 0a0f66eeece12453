/*
 * Wraps a single String data field with a getter.
 */
package app.fhb.proxy.model.entity;

/**
 * 解绑验证码应答；data 为接收验证码的手机号。
 */
public class CodeBean {
    private String data;

    public String getData() {
        return data;
    }
}
