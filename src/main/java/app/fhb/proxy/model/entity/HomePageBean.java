/*
 * Holds a response envelope with a numeric code, a success flag, a message and a nested DataDTO of
 * summary figures. It is a plain getter/setter bean with no logic, so it is filled and read by
 * outside code.
 */
package app.fhb.proxy.model.entity;

public class HomePageBean {

    /**
     * Boxed, so it stays null when no code was set; unboxing it directly would throw
     * NullPointerException.
     */
    private Integer code;
    /**
     * A primitive, so an unset flag reads as false, which is the same as a failure.
     */
    private boolean success;
    /**
     * Null until set; check it before reading the figures.
     */
    private DataDTO data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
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
     * Summary figures: two amounts as doubles and the counts as ints. The fields are primitives,
     * so any value never set reads as 0, and "missing" cannot be told apart from a real zero.
     */
    public static class DataDTO {

        private double transAmount;
        private double orderAmount;
        private int tradeNum;
        /**
         * A second trade count beside tradeNum, with the same int type and default.
         */
        private int tradeNum2;
        private int storeNum;
        private int storeNumActive;
        private int incrStoreNum;
        /**
         * Stored as given and never computed from the amounts or counts here.
         */
        private double avgPrice;

        public double getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(double transAmount) {
            this.transAmount = transAmount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(int tradeNum) {
            this.tradeNum = tradeNum;
        }

        public int getTradeNum2() {
            return tradeNum2;
        }

        public void setTradeNum2(int tradeNum2) {
            this.tradeNum2 = tradeNum2;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public int getStoreNumActive() {
            return storeNumActive;
        }

        public void setStoreNumActive(int storeNumActive) {
            this.storeNumActive = storeNumActive;
        }

        public int getIncrStoreNum() {
            return incrStoreNum;
        }

        public void setIncrStoreNum(int incrStoreNum) {
            this.incrStoreNum = incrStoreNum;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }
    }
}
