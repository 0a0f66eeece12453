/*
 * Holds per-agent team totals under data.records. Each RecordsDTO gives an agent's name and id and
 * three int counts: trades, effective trades and new stores. It also gives the average price, the
 * active-store count and the order amount as text.
 */
package app.fhb.proxy.model.entity.data;

import java.util.List;

public class TeamAgentTotalBean {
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
            private String agentName;
            private String agentId;
            /**
             * The three counts are ints and read 0 when absent.
             */
            private int tradeNumTotal;
            private int tradeNumEffectiveTotal;
            private int incrStoreNumTotal;
            /**
             * avgPrice, storeNumActiveTotal and orderAmountTotal are Strings, so the active-store
             * count is text even though the other counts are ints.
             */
            private String avgPrice;
            private String storeNumActiveTotal;
            private String orderAmountTotal;

            public String getAgentName() {
                return agentName;
            }

            public String getAgentId() {
                return agentId;
            }

            public int getTradeNumTotal() {
                return tradeNumTotal;
            }

            public int getTradeNumEffectiveTotal() {
                return tradeNumEffectiveTotal;
            }

            public int getIncrStoreNumTotal() {
                return incrStoreNumTotal;
            }

            public String getAvgPrice() {
                return avgPrice;
            }

            public String getStoreNumActiveTotal() {
                return storeNumActiveTotal;
            }

            public String getOrderAmountTotal() {
                return orderAmountTotal;
            }
        }
    }
}
