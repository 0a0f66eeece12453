/*
 * Holds the item list of a transfer under data.records. Each RecordsBean gives an item's image
 * URL, name, equipment number and serial, all as text.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

public class TransferRecordDetail {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String imgUrl;
            private String name;
            /**
             * equipNo and equipSn are separate fields. Each can be null on its own when absent.
             */
            private String equipNo;
            private String equipSn;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getEquipNo() {
                return equipNo;
            }

            public String getEquipSn() {
                return equipSn;
            }
        }
    }
}
