package app.fhb.proxy.model.entity.home;

/**
 * One deposit amount offered in DialogDeposit; not read from JSON.
 */
public class SelectDepositBean {
    private String amount;
    private boolean checked;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
