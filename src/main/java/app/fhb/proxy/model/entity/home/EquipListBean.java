/*
 * Holds device counts for each device group. Every DataDTO gives the group type, name and image,
 * plus bangDingNum and noBangDingNum counts. DataDTO is Serializable so a single group can be
 * handed on whole.
 */
package app.fhb.proxy.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of equipList (7): device counts per device group.
 */
public class EquipListBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String equipGroupType;
        private String groupName;
        private String imgUrl;
        /**
         * Both counts are primitive ints, so a missing count decodes as 0.
         */
        private int bangDingNum;
        private int noBangDingNum;

        public String getEquipGroupType() {
            return equipGroupType;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getBangDingNum() {
            return bangDingNum;
        }

        public int getNoBangDingNum() {
            return noBangDingNum;
        }
    }
}
