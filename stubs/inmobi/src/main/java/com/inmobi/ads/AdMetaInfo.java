// Stand-in for the InMobi SDK (plain: written from the project's callers, only what they use).
package com.inmobi.ads;

/** What the SDK tells of a loaded ad: its creative and its price (CPM in USD, 0 when unknown). */
public class AdMetaInfo {
    private final String creativeID;
    private final double bid;

    public AdMetaInfo(String creativeID, double bid) {
        this.creativeID = creativeID;
        this.bid = bid;
    }

    public String getCreativeID() {
        return creativeID;
    }

    public double getBid() {
        return bid;
    }
}
