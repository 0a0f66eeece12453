/*
 * Builds the request body for updating an agent. The caller sets the profile, status, settlement
 * and channel fields and attaches a rate list, then the object is serialized to JSON. All fields
 * are write-only. The boxed agentLevel and agentStatus can stay null, while the primitives
 * frStatus and retStatus always carry a value, which is 0 if never set.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Body of agentinfoUpdate (28). A null agentStatus is left out of the JSON.
 */
public class UpdateAgentBody {
    private String id;
    private String parentId;
    private String parentName;
    private String agentName;
    private Integer agentLevel;
    private Integer agentStatus;
    /**
     * settleType is a String here, while AgentDetailBean.getSettleType returns an int, so the
     * caller must convert it; for example, 2 becomes "2".
     */
    private String settleType;
    private int frStatus;
    private int retStatus;
    private String channelCode;
    private String otherChannelCode;
    private List<AgentAccountingRateDTO> agentAccountingRate;

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentLevel(Integer agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAgentStatus(Integer agentStatus) {
        this.agentStatus = agentStatus;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setFrStatus(int frStatus) {
        this.frStatus = frStatus;
    }

    public void setRetStatus(int retStatus) {
        this.retStatus = retStatus;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOtherChannelCode(String otherChannelCode) {
        this.otherChannelCode = otherChannelCode;
    }

    public void setAgentAccountingRate(List<AgentAccountingRateDTO> agentAccountingRate) {
        this.agentAccountingRate = agentAccountingRate;
    }

    public static class AgentAccountingRateDTO {
        private String id;
        private String agentId;
        private int rateType;
        /**
         * rateValue is sent as a String, while AgentDetailBean reads it as a Double. An entered
         * rate therefore goes out exactly as typed, e.g. "0.38", with no numeric formatting.
         */
        private String rateValue;

        public void setId(String id) {
            this.id = id;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setRateType(int rateType) {
            this.rateType = rateType;
        }

        public void setRateValue(String rateValue) {
            this.rateValue = rateValue;
        }
    }
}
