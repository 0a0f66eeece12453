/*
 * Reply holder where data is itself the list of devices, with no page wrapper.
 */
package app.fhb.proxy.model.entity.shop;

import java.util.List;

/**
 * Reply of storeEquip (47): the devices of a store.
 */
public class ShopQuipBean {
    private int code;
    private String msg;
    /**
     * Null unless set.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        /**
         * equipNo and equipSn are two separate Strings, so check which one a request expects
         * before passing it.
         */
        private String equipNo;
        private String equipSn;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public String getEquipSn() {
            return equipSn;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
