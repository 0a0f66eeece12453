/*
 * Holds the entries of one dictionary as a list of DataDTO. Each entry has a display dictValue, a
 * sort number, and a writable checked flag for choosing it.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of dictionary (27): the entries of a dictionary, such as account states.
 */
public class SettleTypeBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String dictValue;
        /**
         * The list keeps reply order; sort is only a stored value and nothing here applies it.
         */
        private int sort;
        private boolean checked;

        public String getDictValue() {
            return dictValue;
        }

        public int getSort() {
            return sort;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
