/*
 * Reply holder for one store's details: its name and number, its merchant and agent, and a list of
 * register entries. Only data is exposed; code and msg have no getters.
 */
package app.fhb.proxy.model.entity.shop;

import java.util.List;

/**
 * Reply of storeDetail (45).
 */
public class ShopDetailBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String storeFullName;
        private String storeNo;
        private int storeNature;
        private String merchantId;
        private String merchantName;
        private String merchantNo;
        /**
         * Agent name, number and business name are three separate Strings.
         */
        private String agentName;
        private String agentNo;
        private String agentBusinessName;
        /**
         * A list, so a store can have several register entries, each with its own settleType; null
         * unless set.
         */
        private List<StoreRegisterDTO> storeRegister;

        public String getStoreFullName() {
            return storeFullName;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public int getStoreNature() {
            return storeNature;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public String getAgentBusinessName() {
            return agentBusinessName;
        }

        public List<StoreRegisterDTO> getStoreRegister() {
            return storeRegister;
        }

        /**
         * settleType: 1 D0, 2 D1, 3 T1, 4 timed.
         */
        public static class StoreRegisterDTO {
            /**
             * An int, so 0 when unset, which matches none of the four listed types.
             */
            private int settleType;

            public int getSettleType() {
                return settleType;
            }
        }
    }
}
