/*
 * Holds the decoded reply for a page of sub-agents: the outer object wraps a DataDTO whose records
 * list carries one RecordsDTO per agent. Every field is read-only from outside except checked,
 * which can be flipped to mark a selection on the record itself.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of getNextLevelAgentsByNameOrNo (13): a page of the sub-agents.
 */
public class AgentBean {
    private int code;
    private String msg;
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
            private String avatar;
            /**
             * checked is the only mutable field; as a primitive it starts false whenever the JSON
             * leaves it out, so a freshly decoded page has nothing selected.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getAgentNo() {
                return agentNo;
            }

            public String getAvatar() {
                return avatar;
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
