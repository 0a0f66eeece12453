/*
 * Holds the agent's own rates as a flat list, one DataDTO per rate type, each pairing an int
 * rateType with a double rateValue. Absent fields decode as 0.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of getAgentRates (26): the agent's own rate of each type.
 */
public class AgentRateBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int rateType;
        private double rateValue;

        public int getRateType() {
            return rateType;
        }

        public double getRateValue() {
            return rateValue;
        }
    }
}
