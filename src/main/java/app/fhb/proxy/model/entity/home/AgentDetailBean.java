/*
 * Holds an agent's full detail reply: DataDTO carries the profile, status, settlement type,
 * channel codes, one account object, and lists of account attachments and accounting rates.
 * DataDTO and every type nested in it implement Serializable, so the whole graph can be written
 * into an Intent extra. Any field type added to this graph must also be Serializable, or
 * serializing it throws NotSerializableException. No member has a setter, so the values are
 * read-only once decoded.
 */
package app.fhb.proxy.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of agentinfoDetail (24). DataDTO goes to AgencyAlterActivty as an Intent extra.
 */
public class AgentDetailBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String id;
        private String parentId;
        private String parentName;
        private String agentName;
        private String agentNo;
        /**
         * agentLevel, frStatus and retStatus are boxed, so they stay null when the reply omits
         * them, and unboxing a null into an int throws NullPointerException. agentStatus and
         * settleType are primitives and fall back to 0 instead.
         */
        private Integer agentLevel;
        private String linkMan;
        private String mobile;
        private String createTime;
        private int agentStatus;
        private String agentStatusStr;
        private int settleType;
        private Integer frStatus;
        private Integer retStatus;
        private String channelCode;
        private String otherChannelCode;
        /**
         * agentAccount stays null if the reply has no account object, so check it before reading
         * its ids.
         */
        private AgentAccountDTO agentAccount;
        /**
         * Neither list has an initializer, so a list absent from the JSON is null rather than
         * empty; guard before iterating.
         */
        private List<AgentAccountAttachDTO> agentAccountAttach;
        private List<AgentAccountingRateDTO> agentAccountingRate;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public Integer getAgentLevel() {
            return agentLevel;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getAgentStatus() {
            return agentStatus;
        }

        public String getAgentStatusStr() {
            return agentStatusStr;
        }

        public int getSettleType() {
            return settleType;
        }

        public Integer getFrStatus() {
            return frStatus;
        }

        public Integer getRetStatus() {
            return retStatus;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getOtherChannelCode() {
            return otherChannelCode;
        }

        public AgentAccountDTO getAgentAccount() {
            return agentAccount;
        }

        public List<AgentAccountAttachDTO> getAgentAccountAttach() {
            return agentAccountAttach;
        }

        public List<AgentAccountingRateDTO> getAgentAccountingRate() {
            return agentAccountingRate;
        }

        /**
         * Minimal account reference: only its own id and the agentId it belongs to are kept.
         */
        public static class AgentAccountDTO implements Serializable {
            private String id;
            private String agentId;

            public String getId() {
                return id;
            }

            public String getAgentId() {
                return agentId;
            }
        }

        /**
         * Each attachment carries four image references, front and back, and is tied to an account
         * by agentAccountId.
         */
        public static class AgentAccountAttachDTO implements Serializable {
            private String id;
            private String agentAccountId;
            private String accountFrontIdImg;
            private String accountFrontImg;
            private String accountBackIdImg;
            private String accountBackImg;

            public String getId() {
                return id;
            }

            public String getAgentAccountId() {
                return agentAccountId;
            }

            public String getAccountFrontIdImg() {
                return accountFrontIdImg;
            }

            public String getAccountFrontImg() {
                return accountFrontImg;
            }

            public String getAccountBackIdImg() {
                return accountBackIdImg;
            }

            public String getAccountBackImg() {
                return accountBackImg;
            }
        }

        /**
         * rateType: 1 scan rate, 2 card rate, 3 card limit, 4 deposit rate.
         */
        public static class AgentAccountingRateDTO implements Serializable {
            private String id;
            private String agentId;
            /**
             * rateType and rateValue are boxed, so a missing value arrives as null. Comparing with
             * an int literal unboxes, so rateType == 2 on a null rateType throws
             * NullPointerException; use equals or check for null first.
             */
            private Integer rateType;
            private Double rateValue;

            public String getId() {
                return id;
            }

            public String getAgentId() {
                return agentId;
            }

            public Integer getRateType() {
                return rateType;
            }

            public Double getRateValue() {
                return rateValue;
            }
        }
    }
}
