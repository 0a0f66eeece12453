/*
 * Holds identity and bank details under data: DataDTO carries personal fields, a nested
 * bank-account record and a list of attachment image entries. Only DataDTO and its nested classes
 * implement Serializable; the outer CertInfoBean does not, so the inner object is the part that
 * can be serialized on its own.
 */
package app.fhb.proxy.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 实名认证信息；DataDTO 经 Intent "CertInfo" 传递。
 */
public class CertInfoBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Its nested types implement Serializable as well; whether agentAccountAttach serializes also
     * depends on the concrete List implementation it holds.
     */
    public static class DataDTO implements Serializable {
        private String relName;
        private String idCard;
        private String mobile;
        private String resvMobile;
        private AgentAccountDTO agentAccount;
        private List<AgentAccountAttachDTO> agentAccountAttach;

        public String getRelName() {
            return relName;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getResvMobile() {
            return resvMobile;
        }

        /**
         * Returns the stored object as is; it is null when never set, so bank fields must be read
         * through a null check.
         */
        public AgentAccountDTO getAgentAccount() {
            return agentAccount;
        }

        /**
         * Returns the live list reference, not a copy, so edits by the caller change this object.
         */
        public List<AgentAccountAttachDTO> getAgentAccountAttach() {
            return agentAccountAttach;
        }

        /**
         * Each bank location level (head office, province, city) has a name field and a separate
         * id field, so display text and identifier are kept apart.
         */
        public static class AgentAccountDTO implements Serializable {
            private String mainOfficeBank;
            private String mainOfficeBankId;
            private String bankProvinceName;
            private String bankProvinceId;
            private String bankCityName;
            private String bankCityId;
            private String bankName;
            private String bankCard;
            private String accountMobile;

            public String getMainOfficeBank() {
                return mainOfficeBank;
            }

            public String getMainOfficeBankId() {
                return mainOfficeBankId;
            }

            public String getBankProvinceName() {
                return bankProvinceName;
            }

            public String getBankProvinceId() {
                return bankProvinceId;
            }

            public String getBankCityName() {
                return bankCityName;
            }

            public String getBankCityId() {
                return bankCityId;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankCard() {
                return bankCard;
            }

            public String getAccountMobile() {
                return accountMobile;
            }
        }

        /**
         * Holds two image fields per attachment entry, both plain Strings with getters only.
         */
        public static class AgentAccountAttachDTO implements Serializable {
            private String accountFrontIdImg;
            private String accountFrontImg;

            public String getAccountFrontIdImg() {
                return accountFrontIdImg;
            }

            public String getAccountFrontImg() {
                return accountFrontImg;
            }
        }
    }
}
