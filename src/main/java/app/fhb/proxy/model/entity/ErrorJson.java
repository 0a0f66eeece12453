package app.fhb.proxy.model.entity;

/**
 * 401 应答体 (code, msg)；getMessage 返回 msg。
 */
public class ErrorJson {
    private String msg;

    public String getMessage() {
        return msg;
    }
}
