/*
 * Holds a response envelope like HomePageBean's, but its success flag is a nullable Boolean,
 * around a DataDTO of team totals. The nested type splits amounts and counts into scan and card
 * parts, each with an "effective" variant, and adds store counts by category. Nothing here
 * computes or checks that totals match their parts; every value is stored exactly as set.
 */
package app.fhb.proxy.model.entity.data;

public class TeamTotalDetail {

    private Integer code;
    /**
     * Boxed, unlike HomePageBean's boolean, so it may be null; a test such as if (getSuccess())
     * would then throw NullPointerException.
     */
    private Boolean success;
    /**
     * Null until set; check it before reading any total.
     */
    private DataDTO data;
    private String msg;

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
     * Mixes primitive doubles, which default to 0, with boxed Integers and Strings, which default
     * to null. Callers must handle both defaults when they format or add these values.
     */
    public static class DataDTO {

        /**
         * The overall amount, with scanAmount and cardAmount beside it. Their sum is not enforced
         * to equal this total.
         */
        private double orderAmountTotal;
        private double scanAmount;
        private double cardAmount;
        /**
         * The effective amounts mirror the three plain amounts; they are separate values, not
         * derived from them.
         */
        private double effectiveAmountTotal;
        private double effectiveScanAmount;
        private double effectiveCardAmount;
        /**
         * A count stored as a double, while its scan and card parts are Integers. Formatting it
         * directly gives text such as 12.0, not 12.
         */
        private double tradeNumTotal;
        /**
         * Boxed, so an absent count is null and unboxing it throws.
         */
        private Integer scanNum;
        private Integer cardNum;
        /**
         * Another count held as a double, paired with the Integer effective scan and card counts
         * below.
         */
        private double tradeNumEffectiveTotal;
        private Integer effectiveScanNum;
        private Integer effectiveCardNum;
        /**
         * The newly added store total is an Integer, while its category parts below are Strings.
         */
        private Integer incrStoreNumTotal;
        /**
         * The three new-store counts by category are text, so adding them together needs parsing,
         * and null or non-numeric values must be handled first.
         */
        private String newDirectStore;
        private String newIndependentStore;
        private String newMainStore;
        /**
         * The active-store total is an Integer, with three Integer category parts; all four may be
         * null.
         */
        private Integer storeNumActiveTotal;
        private Integer storeNumActiveDirect;
        private Integer storeNumActiveIndependent;
        private Integer storeNumActiveMain;

        public double getOrderAmountTotal() {
            return orderAmountTotal;
        }

        public void setOrderAmountTotal(double orderAmountTotal) {
            this.orderAmountTotal = orderAmountTotal;
        }

        public double getScanAmount() {
            return scanAmount;
        }

        public void setScanAmount(double scanAmount) {
            this.scanAmount = scanAmount;
        }

        public double getCardAmount() {
            return cardAmount;
        }

        public void setCardAmount(double cardAmount) {
            this.cardAmount = cardAmount;
        }

        public double getEffectiveAmountTotal() {
            return effectiveAmountTotal;
        }

        public void setEffectiveAmountTotal(double effectiveAmountTotal) {
            this.effectiveAmountTotal = effectiveAmountTotal;
        }

        public double getEffectiveScanAmount() {
            return effectiveScanAmount;
        }

        public void setEffectiveScanAmount(double effectiveScanAmount) {
            this.effectiveScanAmount = effectiveScanAmount;
        }

        public double getEffectiveCardAmount() {
            return effectiveCardAmount;
        }

        public void setEffectiveCardAmount(double effectiveCardAmount) {
            this.effectiveCardAmount = effectiveCardAmount;
        }

        public double getTradeNumTotal() {
            return tradeNumTotal;
        }

        public void setTradeNumTotal(double tradeNumTotal) {
            // Accepts a double, so any fractional value is kept as given.
            this.tradeNumTotal = tradeNumTotal;
        }

        public Integer getScanNum() {
            return scanNum;
        }

        public void setScanNum(Integer scanNum) {
            this.scanNum = scanNum;
        }

        public Integer getCardNum() {
            return cardNum;
        }

        public void setCardNum(Integer cardNum) {
            this.cardNum = cardNum;
        }

        public double getTradeNumEffectiveTotal() {
            return tradeNumEffectiveTotal;
        }

        public void setTradeNumEffectiveTotal(double tradeNumEffectiveTotal) {
            this.tradeNumEffectiveTotal = tradeNumEffectiveTotal;
        }

        public Integer getEffectiveScanNum() {
            return effectiveScanNum;
        }

        public void setEffectiveScanNum(Integer effectiveScanNum) {
            this.effectiveScanNum = effectiveScanNum;
        }

        public Integer getEffectiveCardNum() {
            return effectiveCardNum;
        }

        public void setEffectiveCardNum(Integer effectiveCardNum) {
            this.effectiveCardNum = effectiveCardNum;
        }

        /**
         * May return null if the total was never set.
         */
        public Integer getIncrStoreNumTotal() {
            return incrStoreNumTotal;
        }

        public void setIncrStoreNumTotal(Integer incrStoreNumTotal) {
            this.incrStoreNumTotal = incrStoreNumTotal;
        }

        /**
         * Returns text, not a number, unlike getIncrStoreNumTotal.
         */
        public String getNewDirectStore() {
            return newDirectStore;
        }

        public void setNewDirectStore(String newDirectStore) {
            this.newDirectStore = newDirectStore;
        }

        public String getNewIndependentStore() {
            return newIndependentStore;
        }

        public void setNewIndependentStore(String newIndependentStore) {
            this.newIndependentStore = newIndependentStore;
        }

        public String getNewMainStore() {
            return newMainStore;
        }

        public void setNewMainStore(String newMainStore) {
            this.newMainStore = newMainStore;
        }

        /**
         * The active-store total and its parts are boxed, so each may be null.
         */
        public Integer getStoreNumActiveTotal() {
            return storeNumActiveTotal;
        }

        public void setStoreNumActiveTotal(Integer storeNumActiveTotal) {
            this.storeNumActiveTotal = storeNumActiveTotal;
        }

        public Integer getStoreNumActiveDirect() {
            return storeNumActiveDirect;
        }

        public void setStoreNumActiveDirect(Integer storeNumActiveDirect) {
            this.storeNumActiveDirect = storeNumActiveDirect;
        }

        public Integer getStoreNumActiveIndependent() {
            return storeNumActiveIndependent;
        }

        public void setStoreNumActiveIndependent(Integer storeNumActiveIndependent) {
            this.storeNumActiveIndependent = storeNumActiveIndependent;
        }

        public Integer getStoreNumActiveMain() {
            return storeNumActiveMain;
        }

        public void setStoreNumActiveMain(Integer storeNumActiveMain) {
            this.storeNumActiveMain = storeNumActiveMain;
        }
    }
}
