/*
 * Holds one page of the agents under the current one. DataDTO gives the total count across all
 * pages plus this page's records, each with id, name, contact and mobile.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of registeredPage (23): a page of the agents under this one.
 */
public class AgentManageBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * total counts every matching record, not just this page, so comparing it with the records
         * loaded so far can tell whether more pages remain. A missing total decodes as 0.
         */
        private int total;
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String id;
            private String agentName;
            private String linkMan;
            private String mobile;

            public String getId() {
                return id;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
