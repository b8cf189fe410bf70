// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * What every ad shares: the slot it was loaded for, its extra info (creative id and price), its
 * interaction listener and the auction's outcome. The stand-in's demand prices every ad at PRICE.
 */
public abstract class PAGAd<L extends PAGAdInteractionListener> implements PangleAd, PAGClientBidding {
    /** The CPM (USD) of the stand-in's ads. */
    public static final double PRICE = 1.5;
    private static final AtomicInteger COUNTER = new AtomicInteger();
    protected final String slotId;
    private final Map<String, Object> extraInfo = new HashMap<>();
    protected L listener;
    private String biddingResult;
    private boolean shown;

    protected PAGAd(String slotId) {
        this.slotId = slotId;
        extraInfo.put("tag_id", "pangle-" + slotId + "-" + COUNTER.incrementAndGet());
        extraInfo.put("price", PRICE);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return extraInfo;
    }

    public void setAdInteractionListener(L listener) {
        this.listener = listener;
    }

    @Override
    public void win(Double price) {
        biddingResult = "win " + price;
    }

    @Override
    public void loss(Double price, String reason, String winner) {
        biddingResult = "loss " + price + " reason " + reason + " to " + winner;
    }

    /** What the auction told this ad ("win PRICE" or "loss PRICE reason R to NETWORK"), null before. */
    public String getBiddingResult() {
        return biddingResult;
    }

    /** A click on the view is a click on the ad; its first showing on screen is the impression. */
    protected void track(View view) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Shows a full-screen ad once: on the main thread it plays through, showed, then what happens on screen, then
     * dismissed. Later calls do nothing.
     */
    protected void playThrough(Consumer<L> onScreen) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                onScreen.accept(listener);
                listener.onAdDismissed();
            }
        });
    }

    /**
     * Answers a load on the main thread: an ad made from the request, or error 10000 before the SDK is
     * initialised, 40006 for a slot id that is empty or not a number.
     */
    protected static <T> void load(String slotId, PAGLoadListener<T> listener, Function<String, T> make) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                listener.onError(10000, "SDK is not initialized");
            } else if (slotId == null || !slotId.matches("[0-9]+")) {
                listener.onError(40006, "Invalid slot id: " + slotId);
            } else {
                listener.onAdLoaded(make.apply(slotId));
            }
        });
    }
}
