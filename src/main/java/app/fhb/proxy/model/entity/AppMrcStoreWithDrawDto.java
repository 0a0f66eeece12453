/*
 * Collects account details, a withdrawal amount and a password for one withdrawal request, set
 * through setters only, with no getters.
 */
package app.fhb.proxy.model.entity;

/**
 * 提现提交的请求体。
 */
public class AppMrcStoreWithDrawDto {
    private String accountName;
    private String accountType;
    private String bankName;
    private String bankNo;
    private String walletsInforId;
    /**
     * withDrawMoney is a primitive double, so an unset amount is 0.0 rather than null.
     */
    private double withDrawMoney;
    private String withDrawPwd;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setWalletsInforId(String walletsInforId) {
        this.walletsInforId = walletsInforId;
    }

    public void setWithDrawMoney(double withDrawMoney) {
        this.withDrawMoney = withDrawMoney;
    }

    public void setWithDrawPwd(String withDrawPwd) {
        this.withDrawPwd = withDrawPwd;
    }
}
