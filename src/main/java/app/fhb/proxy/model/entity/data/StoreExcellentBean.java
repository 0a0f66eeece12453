/*
 * Holds a list of store records under data.records. Each record has the store name, yesterday's
 * order amount as text, the superior's name and yesterday's trade count.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class StoreExcellentBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String storeName;
            private String yesterdayOrderAmount;
            private String superiorName;
            /**
             * An int, so it reads 0 when absent, while the amount above is a String that may be
             * null.
             */
            private int yesterdayTradeNum;

            public String getStoreName() {
                return storeName;
            }

            public String getYesterdayOrderAmount() {
                return yesterdayOrderAmount;
            }

            public String getSuperiorName() {
                return superiorName;
            }

            public int getYesterdayTradeNum() {
                return yesterdayTradeNum;
            }
        }
    }
}
