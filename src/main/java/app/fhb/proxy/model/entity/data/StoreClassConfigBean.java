/*
 * Holds a list of store-class descriptions under data, each pairing storeClass with configDesc
 * text.
 */
package app.fhb.proxy.model.entity.data;

import java.io.Serializable;
import java.util.List;

/**
 * 门店分类说明 (storeClassConfigDescList)，整体存入 MySharedPreferences。
 */
public class StoreClassConfigBean implements Serializable {
    private List<DataDTO> data;

    /** MySharedPreferences key of the cached object. */
    public static final String sharedPreferences = "StoreClassConfigBean";

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Each element must be Serializable as well, because Java serialization of the outer object
     * fails on any element that is not.
     */
    public static class DataDTO implements Serializable {
        private String configDesc;
        private String storeClass;

        public String getConfigDesc() {
            return configDesc;
        }

        public String getStoreClass() {
            return storeClass;
        }
    }
}
