/*
 * Holds a list of salesman statistics under data.records. Each RecordsDTO gives the salesman's
 * number and name and the agent's name. It has three int totals for new stores, trades and
 * effective trades, plus the average price and order amount as text. It also has a change figure
 * for each of those five values.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

/**
 * 业务员排行；*IncrPer 为环比百分数文本。
 */
public class SalesStatBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String businessNo;
            private String businessName;
            private String agentName;
            /**
             * The three count totals are ints, so an absent value reads as 0.
             */
            private int incrStoreNumTotal;
            private int tradeNumTotal;
            private int tradeNumEffectiveTotal;
            /**
             * avgPrice and orderAmountTotal are text, so they keep the server's formatting and
             * must be parsed for any arithmetic.
             */
            private String avgPrice;
            private String orderAmountTotal;
            /**
             * The IncrPer fields follow the totals in order: new stores, trades, effective trades,
             * average price, then order amount. Each is null when absent.
             */
            private String incrStoreNumIncrPer;
            private String tradeNumIncrPer;
            private String tradeNumEffectiveIncrPer;
            private String avgPriceIncrPer;
            private String orderAmountIncrPer;

            public String getBusinessNo() {
                return businessNo;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getAgentName() {
                return agentName;
            }

            public int getIncrStoreNumTotal() {
                return incrStoreNumTotal;
            }

            public int getTradeNumTotal() {
                return tradeNumTotal;
            }

            public int getTradeNumEffectiveTotal() {
                return tradeNumEffectiveTotal;
            }

            public String getAvgPrice() {
                return avgPrice;
            }

            public String getOrderAmountTotal() {
                return orderAmountTotal;
            }

            public String getIncrStoreNumIncrPer() {
                return incrStoreNumIncrPer;
            }

            public String getTradeNumIncrPer() {
                return tradeNumIncrPer;
            }

            public String getTradeNumEffectiveIncrPer() {
                return tradeNumEffectiveIncrPer;
            }

            public String getAvgPriceIncrPer() {
                return avgPriceIncrPer;
            }

            public String getOrderAmountIncrPer() {
                return orderAmountIncrPer;
            }
        }
    }
}
