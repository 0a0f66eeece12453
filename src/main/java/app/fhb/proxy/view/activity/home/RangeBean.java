package app.fhb.proxy.view.activity.home;

/**
 * Allowed range of one rate type, from the rate config raised by the parent's own rate.
 */
public class RangeBean {
    private int rateType;
    private double minValue;
    private double maxValue;
    private double defaultValue;

    public int getRateType() {
        return rateType;
    }

    public void setRateType(int rateType) {
        this.rateType = rateType;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setDefaultValue(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
