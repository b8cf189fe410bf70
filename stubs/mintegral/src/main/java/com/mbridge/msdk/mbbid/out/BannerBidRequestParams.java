// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.mbbid.out;

/** A bid request for a banner unit of the given size (dp). */
public class BannerBidRequestParams {
    final String placementId;
    final String unitId;
    final String floorPrice;
    final int width;
    final int height;

    public BannerBidRequestParams(String placementId, String unitId, String floorPrice, int width, int height) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.floorPrice = floorPrice;
        this.width = width;
        this.height = height;
    }
}
