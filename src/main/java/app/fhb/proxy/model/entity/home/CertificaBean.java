/*
 * Builds the request body for a first real-name certification. The caller fills the top-level
 * identity fields, one AgentAccountDTO with bank-account details, and a list of
 * AgentAccountAttachDTO image references; the object is then serialized to JSON. Every member is a
 * write-only setter, so nothing reads the values back. Any field left unset stays null.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Body of agentinfoCert (40), the first real-name certification.
 */
public class CertificaBean {
    private String id;
    /**
     * relName exists both here and in AgentAccountDTO as two separate fields; setting one does not
     * fill the other.
     */
    private String relName;
    private String idCard;
    private String resvMobile;
    private AgentAccountDTO agentAccount;
    /**
     * The setter stores the list reference as given, so changes the caller makes to that list
     * afterwards are still part of the body.
     */
    private List<AgentAccountAttachDTO> agentAccountAttach;

    public void setId(String id) {
        this.id = id;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setResvMobile(String resvMobile) {
        this.resvMobile = resvMobile;
    }

    public void setAgentAccount(AgentAccountDTO agentAccount) {
        this.agentAccount = agentAccount;
    }

    public void setAgentAccountAttach(List<AgentAccountAttachDTO> agentAccountAttach) {
        this.agentAccountAttach = agentAccountAttach;
    }

    /**
     * Bank-account part of the body: holder and account names, mobile, account and id-card
     * numbers, bank number, name and card, and the bank's province and city as text names.
     */
    public static class AgentAccountDTO {
        private String relName;
        private String accountRelName;
        private String accountName;
        private String accountMobile;
        private String accountNo;
        private String accountIdCard;
        private String bankNo;
        private String bankName;
        private String bankCard;
        private String bankProvinceName;
        private String bankCityName;

        public void setRelName(String relName) {
            this.relName = relName;
        }

        public void setAccountRelName(String accountRelName) {
            this.accountRelName = accountRelName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountMobile(String accountMobile) {
            this.accountMobile = accountMobile;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountIdCard(String accountIdCard) {
            this.accountIdCard = accountIdCard;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public void setBankProvinceName(String bankProvinceName) {
            this.bankProvinceName = bankProvinceName;
        }

        public void setBankCityName(String bankCityName) {
            this.bankCityName = bankCityName;
        }
    }

    /**
     * Holds only front-side images. AgentDetailBean's attachment type also has back-side fields,
     * which this body has no way to send.
     */
    public static class AgentAccountAttachDTO {
        private String accountFrontIdImg;
        private String accountFrontImg;

        public void setAccountFrontIdImg(String accountFrontIdImg) {
            this.accountFrontIdImg = accountFrontIdImg;
        }

        public void setAccountFrontImg(String accountFrontImg) {
            this.accountFrontImg = accountFrontImg;
        }
    }
}
