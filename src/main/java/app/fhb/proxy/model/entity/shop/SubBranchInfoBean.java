/*
 * Reply holder exposing only data, a single branch with an id and bank name; code and msg have no
 * getters.
 */
package app.fhb.proxy.model.entity.shop;

/**
 * Reply of bankInfoDetail (89): one bank branch.
 */
public class SubBranchInfoBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String bankName;

        public String getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
