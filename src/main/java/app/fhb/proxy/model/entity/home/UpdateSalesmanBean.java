/*
 * Builds the body for updating a salesman through write-only setters. editPassword is a flag kept
 * separately from password. status and editPassword are primitives, so they go out as 0 and false
 * when never set.
 */
package app.fhb.proxy.model.entity.home;

/**
 * Body of updateSalesman (19).
 */
public class UpdateSalesmanBean {
    private String id;
    private String agentId;
    private String userName;
    private String mobile;
    private String password;
    private int status;
    private boolean editPassword;

    public void setId(String id) {
        this.id = id;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEditPassword(boolean editPassword) {
        this.editPassword = editPassword;
    }
}
