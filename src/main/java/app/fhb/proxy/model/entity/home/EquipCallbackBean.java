/*
 * Holds a page of a salesman's devices. Each RecordsDTO carries an id, name, device number, serial
 * number and image, plus a checked flag. checked is the only field with a setter, so a selection
 * is kept on the records themselves.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of listByBussid (15): a page of a salesman's devices.
 */
public class EquipCallbackBean {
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
            private String equipNo;
            private String equipSn;
            private String imgUrl;
            /**
             * checked starts false unless the JSON sets it. Because the selection lives on the
             * record, reloading a page into new objects drops it.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getEquipNo() {
                return equipNo;
            }

            public String getEquipSn() {
                return equipSn;
            }

            public String getImgUrl() {
                return imgUrl;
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
