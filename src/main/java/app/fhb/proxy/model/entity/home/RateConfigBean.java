/*
 * Holds, for each rate type, the minimum, maximum and default value as doubles. Matching a
 * DataDTO's rateType against the rates in AgentRateBean or AgentDetailBean gives the range to
 * check a rate against.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of getRateConfig (25): the allowed range and default of each rate type.
 */
public class RateConfigBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int rateType;
        /**
         * Missing bounds decode as 0.0, which would make the range 0 to 0.
         */
        private double minValue;
        private double maxValue;
        private double defaultValue;

        public int getRateType() {
            return rateType;
        }

        public double getMinValue() {
            return minValue;
        }

        public double getMaxValue() {
            return maxValue;
        }

        public double getDefaultValue() {
            return defaultValue;
        }
    }
}
