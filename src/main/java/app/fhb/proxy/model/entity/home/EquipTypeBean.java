/*
 * Holds the device types of one group as a flat list of DataDTO, each an id with its display
 * typeName. The list carries no group field of its own.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of getTypeBygroupId (22): the device types of a group.
 */
public class EquipTypeBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String typeName;

        public String getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
