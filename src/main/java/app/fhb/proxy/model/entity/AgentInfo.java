/*
 * Holds the current agent's profile under data, with getters only, except for agentName, which can
 * be changed in place. Both classes implement Serializable so the object can be stored whole, and
 * sharedPreferences gives the key it is kept under.
 */
package app.fhb.proxy.model.entity;

import java.io.Serializable;

/**
 * 当前代理商/业务员信息，整体存入 MySharedPreferences。
 */
public class AgentInfo implements Serializable {
    private DataBean data;

    /** MySharedPreferences key of the cached object. */
    public static final String sharedPreferences = "AgentInfo";

    public DataBean getData() {
        return data;
    }

    /**
     * Every field has a getter; only agentName also has a setter.
     */
    public static class DataBean implements Serializable {
        private String agentId;
        private String agentName;
        private String name;
        private String avatar;
        private String businessNo;
        private String linkMan;
        private String mobile;
        private String createTime;
        /**
         * The three int fields read 0 when unset, which callers cannot tell apart from a real 0.
         */
        private int agentLevel;
        private int agentType;
        private int relStatus;

        public String getAgentId() {
            return agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        /**
         * The only setter, so agentName is the one field callers can change after the object is
         * built.
         */
        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBusinessNo() {
            return businessNo;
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

        public int getAgentLevel() {
            return agentLevel;
        }

        public int getAgentType() {
            return agentType;
        }

        public int getRelStatus() {
            return relStatus;
        }
    }
}
