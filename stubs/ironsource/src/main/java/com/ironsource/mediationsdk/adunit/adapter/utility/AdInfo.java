// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** A loaded ad: its network instance, its auction, the network that filled it and its revenue per impression (USD). */
public class AdInfo {
    private final String instanceId;
    private final String auctionId;
    private final String adNetwork;
    private final Double revenue;

    public AdInfo(String instanceId, String auctionId, String adNetwork, Double revenue) {
        this.instanceId = instanceId;
        this.auctionId = auctionId;
        this.adNetwork = adNetwork;
        this.revenue = revenue;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public Double getRevenue() {
        return revenue;
    }

    /** The price as the network hands it on when it does not disclose it; empty when the price is known. */
    public String getEncryptedCPM() {
        return revenue == null ? "enc:" + auctionId : "";
    }
}
