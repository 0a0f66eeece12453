/*
 * Reply holder for one page of stores: data holds total and the page's records. Only RecordsDTO is
 * Serializable; ShopDataBean and its DataDTO are not, so a screen can pass a single record between
 * Activities but not the whole page.
 */
package app.fhb.proxy.model.entity.shop;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of storePageWithApp (44): a page of stores; RecordsDTO travels in Intents.
 */
public class ShopDataBean {
    /**
     * code and msg have no getters, so the reply's status cannot be read through this class.
     */
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * A separate field from records, so it need not equal records.size(); do not derive one
         * from the other.
         */
        private int total;
        /**
         * Null unless set; guard before iterating.
         */
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * storeNature: 0 branch, 1 chain, 2 independent, 3 merchant, 4 visitor.
         */
        public static class RecordsDTO implements Serializable {
            /**
             * id, merchantId, agentId, openCardId and storeNo are all separate Strings, so check
             * which one the next request expects.
             */
            private String id;
            private String merchantId;
            private String agentId;
            private String openCardId;
            private String storeNo;
            private String storeFullName;
            private String legalName;
            private String storeMobile;
            /**
             * 0 means branch in the listed codes, and an int left unset is also 0, so a missing
             * value reads as branch.
             */
            private int storeNature;
            private int regStatus;
            /**
             * Flags such as canOpenCard and isComplete are ints, not booleans, so test them
             * against numbers.
             */
            private int canOpenCard;
            private int isComplete;
            /**
             * All times are kept as Strings and are not parsed here.
             */
            private String createTime;
            private String submitTime;
            private String updateTime;
            private String auditMsg;
            private String auditTime;
            private String openTime;

            public String getId() {
                return id;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public String getAgentId() {
                return agentId;
            }

            public String getOpenCardId() {
                return openCardId;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public String getStoreFullName() {
                return storeFullName;
            }

            public String getLegalName() {
                return legalName;
            }

            public String getStoreMobile() {
                return storeMobile;
            }

            public int getStoreNature() {
                return storeNature;
            }

            public int getRegStatus() {
                return regStatus;
            }

            public int getCanOpenCard() {
                return canOpenCard;
            }

            public int getIsComplete() {
                return isComplete;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getAuditMsg() {
                return auditMsg;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public String getOpenTime() {
                return openTime;
            }
        }
    }
}
