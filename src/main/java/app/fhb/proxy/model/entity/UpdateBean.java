/*
 * Holds the newest version's data: an int versionCode, a display name, the content text, a
 * download URL and the forceUpdate flag.
 */
package app.fhb.proxy.model.entity;

/**
 * 最新版本信息 (getNewestVersion)；forceUpdate 为 1 时强制更新。
 */
public class UpdateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int versionCode;
        private String versionName;
        private String content;
        private String downloadUrl;
        /**
         * Primitive int. An absent value reads as 0, which is not 1, so a missing flag does not
         * force an update.
         */
        private int forceUpdate;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }
    }
}
