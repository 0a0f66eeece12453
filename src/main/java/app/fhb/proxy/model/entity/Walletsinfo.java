/*
 * Holds the wallet summary under data. It includes the wallet id, the balance and accumulated
 * amount, and the account and bank details with a background image. It also holds the withdrawal
 * fee, tax point and remarks, plus the password flag.
 */
package app.fhb.proxy.model.entity;

/**
 * 钱包信息；金额为文本，hasWithDrawalPassword 为 0 表示未设交易密码。
 */
public class Walletsinfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String walletId;
        /**
         * Balance, accumulated amount, fee and tax point are all Strings. Parse them before any
         * arithmetic, and expect null when absent.
         */
        private String balance;
        private String accumulatedAmount;
        private String accountName;
        private String bankName;
        private String bankNo;
        private String bankBackgroundImg;
        private String agenttWithdrawFee;
        private String agenttWithdrawTaxPoint;
        private String withDrawRemarks;
        /**
         * Primitive int. A missing value reads as 0, which the class comment treats as no password
         * set.
         */
        private int hasWithDrawalPassword;

        public String getWalletId() {
            return walletId;
        }

        public String getBalance() {
            return balance;
        }

        public String getAccumulatedAmount() {
            return accumulatedAmount;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getBankBackgroundImg() {
            return bankBackgroundImg;
        }

        public String getAgenttWithdrawFee() {
            return agenttWithdrawFee;
        }

        public String getAgenttWithdrawTaxPoint() {
            return agenttWithdrawTaxPoint;
        }

        public String getWithDrawRemarks() {
            return withDrawRemarks;
        }

        public int getHasWithDrawalPassword() {
            return hasWithDrawalPassword;
        }
    }
}
