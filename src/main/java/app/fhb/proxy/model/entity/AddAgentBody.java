/*
 * Carries the fields for creating an agent, set only through setters; the class has no getters.
 * The nested AgentAccountingRateDTO holds one rate entry, and a list of these goes into
 * agentAccountingRate.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

/**
 * 添加代理商的请求体 (POST cloud-agent/agentApp/save)。
 */
public class AddAgentBody {
    private String parentId;
    private String parentName;
    private String agentName;
    private String userName;
    private String mobile;
    private String verifiCode;
    private String password;
    /**
     * settleType is a String here, while rateType in the nested class is an int, so each must be
     * filled with its own type.
     */
    private String settleType;
    private List<AgentAccountingRateDTO> agentAccountingRate;

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifiCode(String verifiCode) {
        this.verifiCode = verifiCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list also
     * change this body.
     */
    public void setAgentAccountingRate(List<AgentAccountingRateDTO> agentAccountingRate) {
        this.agentAccountingRate = agentAccountingRate;
    }

    public static class AgentAccountingRateDTO {
        /**
         * rateType is an int and rateValue a String, so the rate itself is passed as text; an
         * unset rateType stays 0.
         */
        private int rateType;
        private String rateValue;

        public void setRateType(int rateType) {
            this.rateType = rateType;
        }

        public void setRateValue(String rateValue) {
            this.rateValue = rateValue;
        }
    }
}
