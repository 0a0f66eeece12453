/*
 * Holds a list of store records under data.records. Each record has the store name, the creation
 * time, a consecutive-day value, the superior's name and yesterday's trade count.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class StoreActiveBean {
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
            private String createTime;
            /**
             * consecutiveDays is text, not a number, while yesterdayTradeNum is an int that reads
             * 0 when absent.
             */
            private String consecutiveDays;
            private String superiorName;
            private int yesterdayTradeNum;

            public String getStoreName() {
                return storeName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getConsecutiveDays() {
                return consecutiveDays;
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
