/*
 * Holds wallet entries under data.records. Each RecordsBean gives a type code, its display name,
 * an amount as text and a list of strings.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

/**
 * 钱包流水分页。
 */
public class WalletsBean {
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
            private String type;
            private String typeName;
            private String money;
            /**
             * The class gives the strings no fixed meaning. The list is null when absent.
             */
            private List<String> list;

            public String getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getMoney() {
                return money;
            }

            public List<String> getList() {
                return list;
            }
        }
    }
}
