/*
 * Holds one page of devices: DataDTO gives a total count and a records list, and each record
 * exposes read-only device fields plus a checked flag that callers can change.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

public class EquipInfoBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * total is an Integer, so it can be null, and unboxing it directly throws
         * NullPointerException.
         */
        private Integer total;
        private List<RecordsDTO> records;

        public Integer getTotal() {
            return total;
        }

        /**
         * Returns the live list, so removing or reordering its entries changes this object.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String id;
            private String name;
            private String imgUrl;
            private String equipNo;
            private String equipSn;
            private int equipStatus;
            /**
             * checked is the only record field with a setter; it starts false.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getEquipNo() {
                return equipNo;
            }

            public String getEquipSn() {
                return equipSn;
            }

            public int getEquipStatus() {
                return equipStatus;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
