/*
 * Receives the outcome of a Flurry native fetch for one mediation request. A fetched ad starts a
 * new NativeAdLoadTask, which gets the ad together with the resolver, the image flag, the
 * mediation listener and the adapter. A failed fetch is logged and reported to the listener as a
 * load without fill, whatever the Flurry code.
 */
package com.google.ads.mediation.flurry.impl;

import android.content.ContentResolver;
import android.util.Log;

import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeListener;
import com.google.ads.mediation.flurry.FlurryAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;

/**
 * Hands a fetched Flurry native ad to a {@link NativeAdLoadTask}, which maps it for the mediation listener; a
 * failed fetch is a failed load without fill.
 */
public final class NativeAdFetchListener implements FlurryAdNativeListener {
    private final ContentResolver resolver;
    /**
     * Not read here; it is passed unchanged to the load task.
     */
    private final boolean downloadImages;
    private final MediationNativeListener mediationListener;
    private final MediationNativeAdapter mediationAdapter;

    public NativeAdFetchListener(ContentResolver resolver, boolean downloadImages,
                                 MediationNativeListener mediationListener, MediationNativeAdapter mediationAdapter) {
        this.resolver = resolver;
        this.downloadImages = downloadImages;
        this.mediationListener = mediationListener;
        this.mediationAdapter = mediationAdapter;
    }

    @Override
    public void onFetched(FlurryAdNative nativeAd) {
        // The listener does no mapping itself: a new task is started for each fetched ad.
        new NativeAdLoadTask((byte) 0).execute(nativeAd, resolver, downloadImages, mediationListener, mediationAdapter);
    }

    @Override
    public void onError(FlurryAdNative nativeAd, int errorCode) {
        Log.d(FlurryAdapter.a(), "Flurry native ad fetch failed with error " + errorCode);
        // Only the debug log keeps the Flurry error code; the host is always told
        // ERROR_CODE_NO_FILL.
        mediationListener.onAdFailedToLoad(mediationAdapter, AdRequest.ERROR_CODE_NO_FILL);
    }
}
