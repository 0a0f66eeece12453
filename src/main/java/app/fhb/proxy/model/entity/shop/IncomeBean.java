/*
 * Reply holder whose code and msg have no getters, so callers read only data and its three flags.
 */
package app.fhb.proxy.model.entity.shop;

/**
 * Reply of getAgentIncoming (83): whether a device may open a card trade.
 */
public class IncomeBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Each flag is a primitive boolean, so it reads false when never set.
         */
        private boolean bind;
        private boolean payEquip;
        private boolean currAgent;

        public boolean getBind() {
            return bind;
        }

        public boolean getPayEquip() {
            return payEquip;
        }

        public boolean getCurrAgent() {
            return currAgent;
        }
    }
}
