/*
 * Holds the bill-type labels as a list under data. Each DataBean pairs a key with its display
 * value, and the list is null if never set.
 */
package app.fhb.proxy.model.entity;

import java.util.List;

/**
 * 账单类型标签：key 作查询参数 type，value 为显示文字。
 */
public class RewardTitle {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
