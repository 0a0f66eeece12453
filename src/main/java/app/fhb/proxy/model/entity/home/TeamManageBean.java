/*
 * Holds a page of salesmen for two list calls. DataDTO wraps the records, and each RecordsDTO
 * carries the salesman's ids, name, business number, contact, mobile, password, creation time,
 * status and a checked flag. RecordsDTO is Serializable, so one record can be handed to another
 * screen whole. Its setters for name, mobile, status and checked let a row be updated in place
 * rather than reloaded.
 */
package app.fhb.proxy.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of detailList (18) and businessPage (84): a page of salesmen.
 */
public class TeamManageBean {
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

        /**
         * status: 1 enabled, 2 disabled, 3 frozen.
         */
        public static class RecordsDTO implements Serializable {
            private String id;
            private String agentId;
            private String name;
            private String businessNo;
            private String linkMan;
            private String mobile;
            private String password;
            private String createTime;
            /**
             * status is a primitive int, so a missing status decodes as 0, which matches none of
             * the three states listed above.
             */
            private int status;
            /**
             * checked is part of the serialized state, so a record passed on keeps its selection.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getAgentId() {
                return agentId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBusinessNo() {
                return businessNo;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getPassword() {
                return password;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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
