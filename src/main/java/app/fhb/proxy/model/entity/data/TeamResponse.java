/*
 * Carries query parameters: an agent ID, begin and end dates as strings, two int selectors and a
 * boolean flag. It is Serializable, so it can be stored or passed as one object.
 */
package app.fhb.proxy.model.entity.data;

import java.io.Serializable;

public class TeamResponse implements Serializable {
    private String agentId;
    private String beginDate;
    private String endDate;
    /**
     * The meaning of each int value is set by callers; an unset value is 0.
     */
    private int fixedQueryTime;
    private int orderByField;
    /**
     * Because the field itself starts with "is", the accessors are isThirdAgent() and
     * setThirdAgent(), not isIsThirdAgent().
     */
    private boolean isThirdAgent;

    public boolean isThirdAgent() {
        return isThirdAgent;
    }

    public void setThirdAgent(boolean thirdAgent) {
        isThirdAgent = thirdAgent;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getFixedQueryTime() {
        return fixedQueryTime;
    }

    public void setFixedQueryTime(int fixedQueryTime) {
        this.fixedQueryTime = fixedQueryTime;
    }

    public int getOrderByField() {
        return orderByField;
    }

    public void setOrderByField(int orderByField) {
        this.orderByField = orderByField;
    }
}
