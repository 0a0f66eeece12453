package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Body of callbackEquip (16) and dialdowmEquip (17): the devices moved and to whom.
 */
public class OperatEquipDTO {
    private String agentId;
    private String userId;
    private int type;
    private List<String> ids;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
