/*
 * Forwards Bigo native ad load and interaction callbacks to a Google Mobile Ads custom-event
 * native listener. A single instance serves as the load listener and, once an ad arrives, as that
 * ad's interaction listener. It installs itself on the ad, wraps the ad in a BigoNativeAdMapper
 * and passes the mapper to Google. Load errors are converted and reported as failures.
 * Impressions, the first click, opens and closes are forwarded, while interaction errors are only
 * logged.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

/**
 * The {@link BigoNativeEventForwarder} forwards the
 * callback from the Bigo SDK to the Google Mobile Ads SDK.
 */
public class BigoNativeEventForwarder implements AdLoadListener<NativeAd>, AdInteractionListener {
    private final Context mContext;
    /**
     * May be null; every forwarding method checks it, so a null listener leaves only the debug
     * logging.
     */
    private final CustomEventNativeListener mNativeListener;
    private final NativeAdOptions mNativeAdOptions;

    /**
     * Shared by all ads this instance listens to and never cleared, so after the first forwarded
     * click, later clicks on any of them are only logged.
     */
    private boolean adClickedReported = false;

    public BigoNativeEventForwarder(@NonNull Context context,
                                    CustomEventNativeListener mNativeAdListener,
                                    NativeAdOptions mNativeAdOptions) {
        this.mContext = context;
        this.mNativeListener = mNativeAdListener;
        this.mNativeAdOptions = mNativeAdOptions;
    }

    @Override
    public void onError(@NonNull AdError adError) {
        final com.google.android.gms.ads.AdError mobileAdsSdkError =
                BigoAdsHelper.convertToGoogleAdError(adError);

        BigoAdsHelper.logErrorIfDebug("Bigo native ad error: " + mobileAdsSdkError);
        if (mNativeListener != null) {
            mNativeListener.onAdFailedToLoad(mobileAdsSdkError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        // Registered before the mapper is built and reported, so the interaction callbacks below
        // fire on this object.
        nativeAd.setAdInteractionListener(this);

        // The mapper is built even when the listener is null, in which case it is simply dropped.
        final BigoNativeAdMapper bigoNativeAdMapper = new BigoNativeAdMapper(mContext, nativeAd);
        if (mNativeListener != null) {
            mNativeListener.onAdLoaded(bigoNativeAdMapper);
        }
    }

    /**
     * Interaction errors go through the same conversion as load errors, but are only logged.
     */
    @Override
    public void onAdError(@NonNull AdError adError) {
        BigoAdsHelper.logErrorIfDebug("Bigo native ad interaction error: "
                + BigoAdsHelper.convertToGoogleAdError(adError));
    }

    @Override
    public void onAdImpression() {
        BigoAdsHelper.logIfDebug("Bigo native ad impression.");

        if (mNativeListener != null) {
            mNativeListener.onAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        BigoAdsHelper.logIfDebug("Bigo native ad clicked.");

        // The flag is set only when a listener exists, so clicks seen with a null listener are not
        // counted.
        if (mNativeListener != null && !adClickedReported) {
            adClickedReported = true;
            mNativeListener.onAdClicked();
        }
    }

    @Override
    public void onAdOpened() {
        BigoAdsHelper.logIfDebug("Bigo native ad opened.");
        // Unlike the interstitial forwarder, opening is not also reported as leaving the
        // application.
        if (mNativeListener != null) {
            mNativeListener.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        BigoAdsHelper.logIfDebug("Bigo native ad closed.");
        if (mNativeListener != null) {
            mNativeListener.onAdClosed();
        }
    }
}
