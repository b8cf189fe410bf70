// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.mbbid.out;

import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.MBridgeSDK;

import java.math.BigDecimal;

/**
 * Asks for one bid. The stand-in's demand bids 1.00 USD CPM without a floor and one cent over a floor up to
 * 10 USD; it answers on the main thread, and fails before initialisation, for a unit id that is not a
 * number, or for a higher floor (no ads).
 */
public class BidManager {
    static final BigDecimal CEILING = new BigDecimal("10");
    private final String placementId;
    private final String unitId;
    private final String floorPrice;
    private BidListennning listener;

    public BidManager(String placementId, String unitId, String floorPrice) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.floorPrice = floorPrice;
    }

    public BidManager(BannerBidRequestParams params) {
        this(params.placementId, params.unitId, params.floorPrice);
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!MBridgeSDK.isInitialized()) {
                listener.onFailed("init error");
            } else if (unitId == null || !unitId.matches("[0-9]+")) {
                listener.onFailed("EXCEPTION_UNIT_NOT_FOUND");
            } else {
                BigDecimal floor = floorPrice == null ? BigDecimal.ZERO : new BigDecimal(floorPrice);
                BigDecimal price = floor.signum() > 0 ? floor.add(new BigDecimal("0.01")) : BigDecimal.ONE;
                if (price.compareTo(CEILING) > 0) {
                    listener.onFailed("no ads available");
                } else {
                    listener.onSuccessed(new BidResponsed(MBridgeSDK.addBid(placementId, unitId, price.doubleValue())));
                }
            }
        });
    }
}
