/*
 * Holds a list of store records under data.records. Each record has the store name, the opened
 * time, the time the store reached standard and the superior's name, all as text.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class StoreValidBean {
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
            private String openedTime;
            /**
             * The times are kept as text and are null when absent. Nothing here parses them.
             */
            private String upToStandardTime;
            private String superiorName;

            public String getStoreName() {
                return storeName;
            }

            public String getOpenedTime() {
                return openedTime;
            }

            public String getUpToStandardTime() {
                return upToStandardTime;
            }

            public String getSuperiorName() {
                return superiorName;
            }
        }
    }
}
