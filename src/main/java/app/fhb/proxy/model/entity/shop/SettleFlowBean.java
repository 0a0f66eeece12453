/*
 * Reply holder for a day-by-day collection list. data is a list of days, and each day carries its
 * totals and a list of orders. Only show can be changed after loading; everything else is read
 * through getters.
 */
package app.fhb.proxy.model.entity.shop;

import java.util.List;

/**
 * Reply of getStoreCollectionFlow (46): the collections of a store, grouped by day.
 */
public class SettleFlowBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The day is kept as a String and never parsed here.
         */
        private String date;
        /**
         * The day's total is a double while each order's moneyPaid is a String, so summing orders
         * needs parsing first.
         */
        private double transTotalAmount;
        private int transOrderTotalCount;
        /**
         * Null unless set; guard before iterating.
         */
        private List<OrderVOListDTO> orderVOList;
        /**
         * The only field with a setter, so a screen can toggle it per day; it starts false.
         */
        private boolean show;

        public String getDate() {
            return date;
        }

        public double getTransTotalAmount() {
            return transTotalAmount;
        }

        public int getTransOrderTotalCount() {
            return transOrderTotalCount;
        }

        public List<OrderVOListDTO> getOrderVOList() {
            return orderVOList;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public static class OrderVOListDTO {
            private String payType;
            private String payType1;
            private String payIcoUrl;
            private String payStatusName;
            private String equipTypeName;
            private String createTime;
            private String moneyPaid;
            /**
             * A double kept alongside the String moneyPaid; the two are separate fields and
             * neither is derived from the other here.
             */
            private double orderAmount;

            public String getPayType() {
                return payType;
            }

            public String getPayType1() {
                return payType1;
            }

            public String getPayIcoUrl() {
                return payIcoUrl;
            }

            public String getPayStatusName() {
                return payStatusName;
            }

            public String getEquipTypeName() {
                return equipTypeName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMoneyPaid() {
                return moneyPaid;
            }

            public double getOrderAmount() {
                return orderAmount;
            }
        }
    }
}
