/*
 * Holds a page of messages. Each RecordsBean gives a title, content and a textContent variant, an
 * image, a jump target, a creation time and a read state. state is the only writable field, so a
 * message can be marked read on the existing record without fetching the page again.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of msgPage (30): a page of messages; state 0 is unread.
 */
public class SystemMsgBean {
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
            private String content;
            private String textContent;
            private String image;
            private String jump;
            private String createTime;
            /**
             * state is a primitive, so a missing value decodes as 0, which means unread. setState
             * changes only this local object and sends nothing to the server.
             */
            private int state;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTextContent() {
                return textContent;
            }

            public String getImage() {
                return image;
            }

            public String getJump() {
                return jump;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
