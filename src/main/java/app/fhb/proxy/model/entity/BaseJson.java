package app.fhb.proxy.model.entity;

/**
 * 通用应答；data 由 Gson 按 JSON 原样读成 String/Double/Map 等。
 */
public class BaseJson {
    private String msg;
    private Object data;

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
