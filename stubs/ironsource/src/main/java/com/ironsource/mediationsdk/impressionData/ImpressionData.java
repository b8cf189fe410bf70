// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.mediationsdk.impressionData;

/** One impression's revenue (USD) of an ad instance; precision "BID" for an exact price. */
public class ImpressionData {
    private final String instanceId;
    private final Double revenue;
    private final String precision;

    public ImpressionData(String instanceId, Double revenue, String precision) {
        this.instanceId = instanceId;
        this.revenue = revenue;
        this.precision = precision;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }
}
