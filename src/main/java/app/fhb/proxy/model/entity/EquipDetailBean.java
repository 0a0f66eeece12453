/*
 * Holds one device's detail record under data, exposing every field through a getter and no
 * setters. Most fields are Strings, including the two deposits and equipType, while equipStatus is
 * an int kept next to its equipStatusName text.
 */
package app.fhb.proxy.model.entity;

public class EquipDetailBean {
    /**
     * Null until filled; getData returns it unchecked.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String storeName;
        private String storeNo;
        private String bindTime;
        private String name;
        private String equipTypeName;
        /**
         * The two deposits are Strings, so any arithmetic on them needs an explicit parse first.
         */
        private String merchantDeposit;
        private String salesmanDeposit;
        private String equipNo;
        private String equipSn;
        private String storeTime;
        private String equipStatusName;
        private String storeNatureName;
        private String salesUserName;
        private String agentName;
        /**
         * equipType is a String while equipStatus is an int; compare each against a value of the
         * matching type.
         */
        private String equipType;
        private String tagId;
        /**
         * An unset equipStatus reads 0, while the String fields read null.
         */
        private int equipStatus;

        public String getId() {
            return id;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public String getBindTime() {
            return bindTime;
        }

        public String getName() {
            return name;
        }

        public String getEquipTypeName() {
            return equipTypeName;
        }

        public String getMerchantDeposit() {
            return merchantDeposit;
        }

        public String getSalesmanDeposit() {
            return salesmanDeposit;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public String getEquipSn() {
            return equipSn;
        }

        public String getStoreTime() {
            return storeTime;
        }

        public String getEquipStatusName() {
            return equipStatusName;
        }

        public String getStoreNatureName() {
            return storeNatureName;
        }

        public String getSalesUserName() {
            return salesUserName;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getEquipType() {
            return equipType;
        }

        public String getTagId() {
            return tagId;
        }

        public int getEquipStatus() {
            return equipStatus;
        }
    }
}
