/*
 * Read-only holder for a merchant's type, account type and bank account. It has only getters, so
 * its values come from whatever deserializes it. It and its nested account class both implement
 * Serializable, so the whole object can be written with Java serialization.
 */
package app.fhb.proxy.model.entity.shop;

import java.io.Serializable;

/**
 * Store data the web page passes to StoreBaseData; merchantType 1 small, 2 individual, 3 company.
 */
public class HFiveData implements Serializable {
    /**
     * An int, so it is 0 when never set, which is none of the three listed types.
     */
    private int merchantType;
    private int merchantAccountType;
    private MrcAccountDTO mrcAccount;

    public int getMerchantType() {
        return merchantType;
    }

    public int getMerchantAccountType() {
        return merchantAccountType;
    }

    public MrcAccountDTO getMrcAccount() {
        return mrcAccount;
    }

    /**
     * Must stay Serializable: it is a field of HFiveData, and Java serialization of the outer
     * object would throw NotSerializableException otherwise.
     */
    public static class MrcAccountDTO implements Serializable {
        private String accountName;
        private String accountNo;
        private String accountCity;
        private String bankAccountMobile;
        private String bankId;
        private String bankIdHo;
        private String cardImg;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountCity() {
            return accountCity;
        }

        public String getBankAccountMobile() {
            return bankAccountMobile;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankIdHo() {
            return bankIdHo;
        }

        public String getCardImg() {
            return cardImg;
        }
    }
}
