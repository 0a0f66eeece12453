/*
 * Holds a page of announcements: DataBean wraps the records, and each RecordsBean carries a title,
 * cover, content, redirect link, read status and update time. There are no setters, so an
 * announcement cannot be marked read on this object.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of announceMsg (31): a page of announcements; status 0 is unread.
 */
public class AnnounceBean {
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String title;
            private String cover;
            private String content;
            private String redirectUrl;
            /**
             * status is a primitive int, so an omitted status decodes as 0, which the class
             * comment defines as unread.
             */
            private int status;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getContent() {
                return content;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }
        }
    }
}
