/*
 * Holds a list of transfer records under data.records. Each RecordsBean describes one transfer:
 * its id, the salesman's id and name, the agent's name, a group type name, the operation time and
 * an equipment count.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

public class TransferRecord {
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
            private String id;
            private String salesmanId;
            private String agentName;
            private String salesmanName;
            private String groupTypenName;
            /**
             * The time is kept as text and is not parsed here.
             */
            private String operatTime;
            /**
             * Primitive int, so it reads 0 when the value was absent rather than null.
             */
            private int equipCount;

            public String getId() {
                return id;
            }

            public String getSalesmanId() {
                return salesmanId;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getSalesmanName() {
                return salesmanName;
            }

            public String getGroupTypenName() {
                return groupTypenName;
            }

            public String getOperatTime() {
                return operatTime;
            }

            public int getEquipCount() {
                return equipCount;
            }
        }
    }
}
