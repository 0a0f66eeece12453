/*
 * Request body with setters only; nothing here reads the fields back, so they are read by whatever
 * serializes the body.
 */
package app.fhb.proxy.model.entity.shop;

/**
 * Body of getStoreCollectionFlow (46).
 */
public class SettleFlowBody {
    private String storeId;
    private String startDate;
    private String endDate;
    private QueryDTO query;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setQuery(QueryDTO query) {
        this.query = query;
    }

    public static class QueryDTO {
        /**
         * Page number as an int, 0 unless set, while size below is a String.
         */
        private int current;
        private String size;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
