/*
 * Holds one flat row of team figures: a name, three store counts as strings, and a total, scan and
 * card amount as doubles. Its store fields match the String fields of TeamTotalDetail.DataDTO, but
 * incrStoreNumTotal here is a String where that class uses an Integer, so copying it across needs
 * a conversion.
 */
package app.fhb.proxy.model.entity.data;

public class TeamTotalDetailBean {
    /**
     * A String here, so an Integer total must be converted when the row is filled, and null must
     * be handled.
     */
    private String incrStoreNumTotal;
    private String newMainStore;
    private String newDirectStore;
    private String newIndependentStore;
    /**
     * Free text with no format rule here.
     */
    private String dealName;
    /**
     * Defaults to 0 when unset. Nothing ties it to scanAmount plus cardAmount.
     */
    private double totalAmount;
    private double scanAmount;
    private double cardAmount;

    public String getIncrStoreNumTotal() {
        return incrStoreNumTotal;
    }

    public void setIncrStoreNumTotal(String incrStoreNumTotal) {
        this.incrStoreNumTotal = incrStoreNumTotal;
    }

    public String getNewMainStore() {
        return newMainStore;
    }

    public void setNewMainStore(String newMainStore) {
        this.newMainStore = newMainStore;
    }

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

    public String getDealName() {
        return dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    /**
     * Returns the stored double unchanged; rounding and formatting are left to the caller.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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
}
