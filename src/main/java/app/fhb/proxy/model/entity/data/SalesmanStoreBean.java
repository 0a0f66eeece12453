/*
 * Holds one page of a salesman's stores under data. total is a separate count next to records.
 * Each record gives a store's name, number, nature and opening time, two trade counts and two
 * amounts.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class SalesmanStoreBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An int, so it reads 0 when absent.
         */
        private int total;
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String storeName;
            private String storeNo;
            private String storeNature;
            private String openingTime;
            private int tradeNum;
            /**
             * tradeNum and tradeNum2 are two separate counts, and the class gives them no further
             * meaning.
             */
            private int tradeNum2;
            /**
             * Amounts here are doubles, unlike the text amounts in the other beans, so binary
             * rounding applies when they are summed or shown.
             */
            private double orderAmount;
            private double effectiveAmount;

            public String getStoreName() {
                return storeName;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public String getStoreNature() {
                return storeNature;
            }

            public String getOpeningTime() {
                return openingTime;
            }

            public int getTradeNum() {
                return tradeNum;
            }

            public int getTradeNum2() {
                return tradeNum2;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public double getEffectiveAmount() {
                return effectiveAmount;
            }
        }
    }
}
