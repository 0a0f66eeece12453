/*
 * Holds a list of store records under data.records. Each record has the store name, the last trade
 * time, a lossTradeConsecutiveDays value and the superior's name.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class StoresLossBean {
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
            private String lastTradeTime;
            /**
             * The day count is a String, not an int, so parse it before comparing or sorting.
             */
            private String lossTradeConsecutiveDays;
            private String superiorName;

            public String getStoreName() {
                return storeName;
            }

            public String getLastTradeTime() {
                return lastTradeTime;
            }

            public String getLossTradeConsecutiveDays() {
                return lossTradeConsecutiveDays;
            }

            public String getSuperiorName() {
                return superiorName;
            }
        }
    }
}
