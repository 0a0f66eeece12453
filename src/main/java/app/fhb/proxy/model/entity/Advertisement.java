/*
 * Wraps one advertisement record under data, exposing read-only getters. Both the wrapper and
 * DataBean implement Serializable, so the whole object can be written out.
 */
package app.fhb.proxy.model.entity;

import java.io.Serializable;

/**
 * 广告；缓存在 ACache "Ad_Config_List" 并经 Intent 传给广告页，故可序列化。
 */
public class Advertisement implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String content;
        private String linkUrl;
        private int astrict;
        /**
         * The two int fields stay 0 when unset, while the String fields stay null.
         */
        private int showTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getAstrict() {
            return astrict;
        }

        public int getShowTime() {
            return showTime;
        }
    }
}
