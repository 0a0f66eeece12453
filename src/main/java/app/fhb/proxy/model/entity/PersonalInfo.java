/*
 * Holds one agent's profile under data: contact fields, the parent agent's name and number, three
 * int codes, and a list of accounting rates.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

public class PersonalInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String agentName;
        private String agentNo;
        private String linkMan;
        private String mobile;
        private String createTime;
        private String parentName;
        private String parentNo;
        /**
         * frStatus, retStatus and agentLevel are primitive ints, so an absent value reads as 0
         * instead of null, and callers cannot tell a missing value from a real 0.
         */
        private int frStatus;
        private int retStatus;
        private int agentLevel;
        /**
         * Null when never set. Each entry pairs an int rateType with its rate as text.
         */
        private List<AgentAccountingRateBean> agentAccountingRate;

        public String getAvatar() {
            return avatar;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentNo() {
            return agentNo;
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

        public String getParentName() {
            return parentName;
        }

        public String getParentNo() {
            return parentNo;
        }

        public int getFrStatus() {
            return frStatus;
        }

        public int getRetStatus() {
            return retStatus;
        }

        public int getAgentLevel() {
            return agentLevel;
        }

        public List<AgentAccountingRateBean> getAgentAccountingRate() {
            return agentAccountingRate;
        }

        public static class AgentAccountingRateBean {
            private int rateType;
            /**
             * The rate is kept as a String, so any arithmetic needs parsing first, and it may be
             * null.
             */
            private String rateValue;

            public int getRateType() {
                return rateType;
            }

            public String getRateValue() {
                return rateValue;
            }
        }
    }
}
