/*
 * Holds the string values of a card-opening request: account holder, account number, region, bank
 * identifiers, image reference, equipment and store numbers. The class only stores these values
 * and has plain getters and setters.
 */
package app.fhb.proxy.model.entity.shop;

/**
 * All fields start as null and no setter validates its input. A mapper that skips nulls, such as
 * Gson by default, leaves any field that was never set out of the output.
 */
public class OpenCardBody {

    /**
     * Kept as an opaque string; this class enforces no particular image format.
     */
    private String accountImg;
    private String companyAccountCity;
    private String companyAccountDistrict;
    private String companyAccountMobile;
    private String companyAccountName;
    /**
     * A String rather than a number, so leading zeros survive and long account numbers cannot
     * overflow a numeric type.
     */
    private String companyAccountNo;
    private String companyAccountProvince;
    /**
     * companyBankId and companyBankIdHo are independent fields; setting one never changes the
     * other.
     */
    private String companyBankId;
    private String companyBankIdHo;
    private String equipNo;
    /**
     * equipNo and storeNo are free text with no check on length or content.
     */
    private String storeNo;

    public String getCompanyBankIdHo() {
        return companyBankIdHo;
    }

    public void setCompanyBankIdHo(String companyBankIdHo) {
        this.companyBankIdHo = companyBankIdHo;
    }

    public String getAccountImg() {
        return accountImg;
    }

    public void setAccountImg(String accountImg) {
        this.accountImg = accountImg;
    }

    public String getCompanyAccountCity() {
        return companyAccountCity;
    }

    public void setCompanyAccountCity(String companyAccountCity) {
        this.companyAccountCity = companyAccountCity;
    }

    public String getCompanyAccountDistrict() {
        return companyAccountDistrict;
    }

    public void setCompanyAccountDistrict(String companyAccountDistrict) {
        this.companyAccountDistrict = companyAccountDistrict;
    }

    public String getCompanyAccountMobile() {
        return companyAccountMobile;
    }

    public void setCompanyAccountMobile(String companyAccountMobile) {
        this.companyAccountMobile = companyAccountMobile;
    }

    public String getCompanyAccountName() {
        return companyAccountName;
    }

    public void setCompanyAccountName(String companyAccountName) {
        this.companyAccountName = companyAccountName;
    }

    public String getCompanyAccountNo() {
        return companyAccountNo;
    }

    public void setCompanyAccountNo(String companyAccountNo) {
        this.companyAccountNo = companyAccountNo;
    }

    public String getCompanyAccountProvince() {
        return companyAccountProvince;
    }

    public void setCompanyAccountProvince(String companyAccountProvince) {
        this.companyAccountProvince = companyAccountProvince;
    }

    public String getCompanyBankId() {
        return companyBankId;
    }

    public void setCompanyBankId(String companyBankId) {
        this.companyBankId = companyBankId;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }
}
