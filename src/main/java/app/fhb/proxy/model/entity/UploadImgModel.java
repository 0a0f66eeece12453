/*
 * Wraps data.link. getData() or getLink() return null when those values were absent, so callers
 * must check both.
 */
package app.fhb.proxy.model.entity;

/**
 * 上传文件应答；link 为文件地址。
 */
public class UploadImgModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String link;

        public String getLink() {
            return link;
        }
    }
}
