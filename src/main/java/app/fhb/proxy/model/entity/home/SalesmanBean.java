/*
 * Holds a page of salesmen. Each RecordsDTO gives an id, name, businessNo and avatar, plus a
 * checked flag that is its only writable field and marks picks in a list.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of getAgentBusinessByNameOrNo (14): a page of salesmen.
 */
public class SalesmanBean {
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
            private String name;
            private String businessNo;
            private String avatar;
            /**
             * checked defaults to false on each decoded record, so a fresh page starts with
             * nothing selected unless the JSON sets it.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBusinessNo() {
                return businessNo;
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
