/*
 * Models the JSON of a report response: a status code, a message, a success flag and a nested
 * block of figures. Gson and similar mappers fill the fields by name. The nested class keeps every
 * figure as text, and most figures have a matching "Percent" field. Neither class computes or
 * checks anything, so both classes carry values exactly as they arrive.
 */
package app.fhb.proxy.model.entity.home;

public class ReportBean {

    /**
     * A boxed Integer so that a missing "code" key stays null rather than 0. BaseProtocol.execute
     * reads the same key and maps the body only when it equals 200.
     */
    private Integer code;
    /**
     * Null whenever the response has no "data" object, so callers must check it before reading any
     * figure.
     */
    private DataDTO data;
    private String msg;
    /**
     * A boxed Boolean, so it can be null; unboxing it straight into a boolean throws when the key
     * was absent.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every value is a String, so formatting such as decimals, separators or a percent sign stays
     * as sent. A caller that needs arithmetic must parse the value itself and handle null or
     * non-numeric text.
     */
    public static class DataDTO {

        /**
         * Every base figure here has a companion field with the same name plus "Percent", except
         * storeNum. The two are set separately and nothing keeps them consistent.
         */
        private String effectiveAmount;
        private String effectiveAmountPercent;
        private String incrStoreNum;
        private String incrStoreNumPercent;
        private String orderAmount;
        private String orderAmountPercent;
        private String storeNum;
        private String storeNumActive;
        private String storeNumActivePercent;
        private String tradeNum;
        /**
         * tradeNum2 and tradeNum2Percent are a pair separate from tradeNum and tradeNumPercent,
         * and no code here links them.
         */
        private String tradeNum2;
        private String tradeNum2Percent;
        private String tradeNumPercent;

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderAmountPercent() {
            return orderAmountPercent;
        }

        public void setOrderAmountPercent(String orderAmountPercent) {
            this.orderAmountPercent = orderAmountPercent;
        }

        public String getEffectiveAmount() {
            return effectiveAmount;
        }

        public void setEffectiveAmount(String effectiveAmount) {
            this.effectiveAmount = effectiveAmount;
        }

        public String getEffectiveAmountPercent() {
            return effectiveAmountPercent;
        }

        public void setEffectiveAmountPercent(String effectiveAmountPercent) {
            this.effectiveAmountPercent = effectiveAmountPercent;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public String getTradeNumPercent() {
            return tradeNumPercent;
        }

        public void setTradeNumPercent(String tradeNumPercent) {
            this.tradeNumPercent = tradeNumPercent;
        }

        public String getTradeNum2() {
            return tradeNum2;
        }

        public void setTradeNum2(String tradeNum2) {
            this.tradeNum2 = tradeNum2;
        }

        public String getTradeNum2Percent() {
            return tradeNum2Percent;
        }

        public void setTradeNum2Percent(String tradeNum2Percent) {
            this.tradeNum2Percent = tradeNum2Percent;
        }

        public String getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(String storeNum) {
            this.storeNum = storeNum;
        }

        public String getStoreNumActive() {
            return storeNumActive;
        }

        public void setStoreNumActive(String storeNumActive) {
            this.storeNumActive = storeNumActive;
        }

        public String getStoreNumActivePercent() {
            return storeNumActivePercent;
        }

        public void setStoreNumActivePercent(String storeNumActivePercent) {
            this.storeNumActivePercent = storeNumActivePercent;
        }

        public String getIncrStoreNum() {
            return incrStoreNum;
        }

        public void setIncrStoreNum(String incrStoreNum) {
            this.incrStoreNum = incrStoreNum;
        }

        public String getIncrStoreNumPercent() {
            return incrStoreNumPercent;
        }

        public void setIncrStoreNumPercent(String incrStoreNumPercent) {
            this.incrStoreNumPercent = incrStoreNumPercent;
        }
    }
}
