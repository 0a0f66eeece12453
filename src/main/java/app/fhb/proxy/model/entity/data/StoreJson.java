/*
 * Request body holder filled through setters only. It carries the date and detail type codes,
 * start and end times as text, an agent id and a business number, plus a nested QueryDTO for
 * paging.
 */
package app.fhb.proxy.model.entity.data;

/**
 * 门店列表查询的请求体 (getStoreList)。
 */
public class StoreJson {
    /**
     * dateType and detailType are ints and stay 0 unless set.
     */
    private int dateType;
    private int detailType;
    private String startTime;
    private String endTime;
    private String agentId;
    private String businessNo;
    private QueryDTO query;

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setQuery(QueryDTO query) {
        this.query = query;
    }

    /**
     * current and size are ints, so an unset page number or page size stays 0.
     */
    public static class QueryDTO {
        private int current;
        private int size;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
