/*
 * Holds a list of agents under data.records. Each RecordsDTO has an id, a name and a number, plus
 * a checked flag.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class SelectAgentBean {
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
            private String id;
            private String agentName;
            private String agentNo;
            /**
             * checked starts false unless the parsed data set it. setChecked lets callers mark a
             * record in place.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            /**
             * id and agentName also have setters, so a record can be built or changed in code.
             * agentNo can only be read.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentNo() {
                return agentNo;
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
