/*
 * Reply holder exposing only data; code and msg have no getters.
 */
package app.fhb.proxy.model.entity.shop;

/**
 * Reply of provinceCityInfo (90): a city with its province.
 */
public class RegionInfoBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * A single object, not a list, so one reply gives one city with its province.
     */
    public static class DataDTO {
        /**
         * id and parentId are both Strings, so compare them with equals, not ==.
         */
        private String id;
        private String parentId;
        private String provinceName;
        private String cityName;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
