// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.openwrap.core;

import android.os.Handler;
import android.os.Looper;

import com.pubmatic.sdk.common.POBError;

import java.util.function.Consumer;

/** One ad's request: its placement (publisher, profile, ad unit) and the settings an app may change. */
public class POBRequest {
    private final String publisherId;
    private final int profileId;
    private final String adUnitId;
    private String adServerUrl;
    private boolean testMode;
    private boolean bidSummary;
    private boolean debugState;
    private int versionId;
    private int networkTimeout;

    public POBRequest(String publisherId, int profileId, String adUnitId) {
        this.publisherId = publisherId;
        this.profileId = profileId;
        this.adUnitId = adUnitId;
    }

    public void setAdServerUrl(String adServerUrl) { this.adServerUrl = adServerUrl; }

    public void enableTestMode(boolean testMode) { this.testMode = testMode; }

    public void enableBidSummary(boolean bidSummary) { this.bidSummary = bidSummary; }

    public void enableDebugState(boolean debugState) { this.debugState = debugState; }

    public void setVersionId(int versionId) { this.versionId = versionId; }

    public void setNetworkTimeout(int networkTimeout) { this.networkTimeout = networkTimeout; }

    /**
     * The stand-in's auction, shared by its ad classes: answers on the main thread, with onLoaded for a usable
     * request, else with error 1001 when the publisher id or ad unit id is empty or the profile id is not positive.
     */
    public void answer(Runnable onLoaded, Consumer<POBError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (publisherId == null || publisherId.isEmpty() || profileId <= 0 || adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new POBError(1001, "Invalid request: publisher id, profile id and ad unit id are required."));
            } else {
                onLoaded.run();
            }
        });
    }

    /**
     * The stand-in's showing, shared by its full-screen ads: a ready ad plays through on the main thread; without
     * one (not loaded, or shown already) onFailed gets error 2001.
     */
    public void show(boolean ready, Runnable playThrough, Consumer<POBError> onFailed) {
        if (ready) {
            new Handler(Looper.getMainLooper()).post(playThrough);
        } else {
            onFailed.accept(new POBError(2001, "The ad is not ready to show."));
        }
    }
}
