/*
 * Write-only request holder for adding a salesman. It carries the owning agent's id, name and
 * number, a contact name and mobile, and the new salesman's name, user name and password.
 */
package app.fhb.proxy.model.entity.home;

/**
 * Body of addSalesman (20).
 */
public class AddSalesmanBean {
    /**
     * All eight fields are Strings and stay null unless their setter is called. The class has no
     * getters.
     */
    private String agentId;
    private String agentName;
    private String agentNo;
    private String linkMan;
    private String mobile;
    private String name;
    private String password;
    private String userName;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
