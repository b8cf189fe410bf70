// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead;

import android.content.Context;
import android.util.Log;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.nativead.datatype.POBNativeTemplateType;
import com.pubmatic.sdk.nativead.request.POBNativeRequestAsset;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;

import java.util.ArrayList;
import java.util.List;

/** Loads a native ad made of the assets the app asks for. */
public class POBNativeAdLoader {
    private final Context context;
    private final String adUnitId;
    private final POBRequest adRequest;
    private final POBImpression impression = new POBImpression();
    private POBNativeAdLoaderListener listener;
    private List<POBNativeRequestAsset> assets = new ArrayList<>();
    private boolean logsEnabled;

    public POBNativeAdLoader(Context context, String publisherId, int profileId, String adUnitId,
                             POBNativeTemplateType templateType) {
        this.context = context;
        this.adUnitId = adUnitId;
        adRequest = new POBRequest(publisherId, profileId, adUnitId);
    }

    public void setAdLoaderListener(POBNativeAdLoaderListener listener) { this.listener = listener; }

    public void setNativeCustomAssets(List<POBNativeRequestAsset> assets) { this.assets = new ArrayList<>(assets); }

    public POBRequest getAdRequest() { return adRequest; }

    public POBImpression getImpression() { return impression; }

    /** With logs on, the loader logs each load's answer. */
    public void setLogsEnabled(boolean logsEnabled) { this.logsEnabled = logsEnabled; }

    /** Answers with an ad holding every asset asked for, or error 1001 for an unusable request or no assets. */
    public void loadAd() {
        adRequest.answer(() -> {
            if (assets.isEmpty()) {
                fail(new POBError(1001, "No native assets requested."));
            } else if (listener != null) {
                log("native ad received for " + adUnitId);
                listener.onAdReceived(this, new POBNativeAd(context, adUnitId, assets));
            }
        }, this::fail);
    }

    private void fail(POBError error) {
        log("native ad failed for " + adUnitId + ": " + error);
        if (listener != null) {
            listener.onFailedToLoad(this, error);
        }
    }

    private void log(String message) {
        if (logsEnabled) {
            Log.d("POBNativeAdLoader", message);
        }
    }
}
