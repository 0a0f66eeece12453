/*
 * Builds the body for updating an agent's verification data, using setters only. The top level
 * holds agent fields. One AgentAccountDTO holds the account holder and bank details. A list of
 * AgentAccountAttachDTO holds the image fields. The class has no getters, so a filled body can
 * only be read through its fields reflectively. Any field whose setter is never called stays null.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

/**
 * 修改认证信息的请求体 (POST cloud-agent/agent/agentinfo/update)。
 */
public class UpdateAuthBody {
    private String id;
    private String relName;
    private String idCard;
    private String resvMobile;
    private String channelCode;
    private String otherChannelCode;
    private String parentId;
    /**
     * agentLevel is Integer rather than int, so leaving it unset keeps it null instead of 0.
     */
    private Integer agentLevel;
    /**
     * A single nested account object. The class does not link it to agentAccountAttach, so the
     * caller must set matching ids such as agentAccountId.
     */
    private AgentAccountDTO agentAccount;
    /**
     * The setter stores the given list itself, without copying it. Later changes the caller makes
     * to that list show up in this body.
     */
    private List<AgentAccountAttachDTO> agentAccountAttach;

    public void setId(String id) {
        this.id = id;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setResvMobile(String resvMobile) {
        this.resvMobile = resvMobile;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOtherChannelCode(String otherChannelCode) {
        this.otherChannelCode = otherChannelCode;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setAgentLevel(Integer agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAgentAccount(AgentAccountDTO agentAccount) {
        this.agentAccount = agentAccount;
    }

    public void setAgentAccountAttach(List<AgentAccountAttachDTO> agentAccountAttach) {
        this.agentAccountAttach = agentAccountAttach;
    }

    /**
     * Account holder and bank details. The outer body and this class each have their own id and
     * relName fields, and each must be set separately.
     */
    public static class AgentAccountDTO {
        private String id;
        private String agentId;
        /**
         * relName and accountRelName are separate fields, and setting one does not fill the other.
         */
        private String relName;
        private String accountRelName;
        private String accountIdCard;
        private String accountMobile;
        private String bankName;
        private String bankCard;
        private String bankNo;

        public void setId(String id) {
            this.id = id;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setRelName(String relName) {
            this.relName = relName;
        }

        public void setAccountRelName(String accountRelName) {
            this.accountRelName = accountRelName;
        }

        public void setAccountIdCard(String accountIdCard) {
            this.accountIdCard = accountIdCard;
        }

        public void setAccountMobile(String accountMobile) {
            this.accountMobile = accountMobile;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }
    }

    /**
     * One set of account images: front and back ID image fields plus front and back image fields,
     * each a String.
     */
    public static class AgentAccountAttachDTO {
        private String id;
        /**
         * agentAccountId is set independently of AgentAccountDTO.id, and this class does not keep
         * the two in step.
         */
        private String agentAccountId;
        private String accountFrontIdImg;
        private String accountFrontImg;
        private String accountBackIdImg;
        private String accountBackImg;

        public void setId(String id) {
            this.id = id;
        }

        public void setAgentAccountId(String agentAccountId) {
            this.agentAccountId = agentAccountId;
        }

        public void setAccountFrontIdImg(String accountFrontIdImg) {
            this.accountFrontIdImg = accountFrontIdImg;
        }

        public void setAccountFrontImg(String accountFrontImg) {
            this.accountFrontImg = accountFrontImg;
        }

        public void setAccountBackIdImg(String accountBackIdImg) {
            this.accountBackIdImg = accountBackIdImg;
        }

        public void setAccountBackImg(String accountBackImg) {
            this.accountBackImg = accountBackImg;
        }
    }
}
