// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK: privacy settings, initialisation, and the bids it has handed out (a bid token loads its ad once,
 * for the unit it was bid for).
 */
public class MBridgeSDK {
    private static final Map<String, Bid> BIDS = new HashMap<>();
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static volatile boolean initialized;
    private final Map<String, Object> privacy = new HashMap<>();

    /** What a bid was for, and its price (CPM in USD). */
    public static class Bid {
        public final String token;
        public final String bidId;
        public final String placementId;
        public final String unitId;
        public final double price;
        public final String requestId;

        Bid(String placementId, String unitId, double price) {
            int n = COUNTER.incrementAndGet();
            this.token = "mb-token-" + unitId + "-" + n;
            this.bidId = "mb-bid-" + n;
            this.placementId = placementId;
            this.unitId = unitId;
            this.price = price;
            this.requestId = "mb-request-" + n;
        }
    }

    public void setUserPrivateInfoType(Context context, String key, int value) {
        privacy.put(key, value);
    }

    public void setConsentStatus(Context context, int status) {
        privacy.put("consent", status);
    }

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
        privacy.put("do_not_track", doNotTrack);
    }

    public void setCoppaStatus(Context context, boolean coppa) {
        privacy.put("coppa", coppa);
    }

    /** The privacy values set so far ("consent", "do_not_track", "coppa", and the private-info types). */
    public Map<String, Object> getPrivacy() {
        return privacy;
    }

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /** Initialises on the main thread: the app id must be a number and the app key must be given. */
    public void init(Map<String, String> config, Context context, SDKInitStatusListener listener) {
        String appId = config.get("appId");
        String appKey = config.get("appKey");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || !appId.matches("[0-9]+")) {
                listener.onInitFail("EXCEPTION_APP_NOT_FOUND");
            } else if (appKey == null || appKey.isEmpty()) {
                listener.onInitFail("EXCEPTION_SIGN_ERROR");
            } else {
                initialized = true;
                listener.onInitSuccess();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Bid addBid(String placementId, String unitId, double price) {
        Bid bid = new Bid(placementId, unitId, price);
        synchronized (BIDS) {
            BIDS.put(bid.token, bid);
        }
        return bid;
    }

    /** The bid a token stands for, once; null for an unknown or used token, or one of another unit. */
    public static Bid takeBid(String token, String unitId) {
        synchronized (BIDS) {
            Bid bid = BIDS.get(token);
            if (bid == null || !bid.unitId.equals(unitId)) {
                return null;
            }
            return BIDS.remove(token);
        }
    }

    /** Answers a load of a bid token on the main thread: the bid, or the SDK's error message. */
    public static void loadBid(String token, String unitId, java.util.function.Consumer<Bid> loaded,
            java.util.function.Consumer<String> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                failed.accept("init error");
                return;
            }
            Bid bid = takeBid(token, unitId);
            if (bid == null) {
                failed.accept("EXCEPTION_RETURN_EMPTY");
            } else {
                loaded.accept(bid);
            }
        });
    }
}
