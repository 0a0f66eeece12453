/*
 * Wraps one DataBean under data. getData() returns null when data was never set, so check it
 * before reading the flag or message.
 */
package app.fhb.proxy.model.entity;

/**
 * 提现开关："0" 可提现，否则显示 withDrawMsg。
 */
public class Getflag {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String withDrawFlag;
        private String withDrawMsg;

        public String getWithDrawFlag() {
            return withDrawFlag;
        }

        public String getWithDrawMsg() {
            return withDrawMsg;
        }
    }
}
