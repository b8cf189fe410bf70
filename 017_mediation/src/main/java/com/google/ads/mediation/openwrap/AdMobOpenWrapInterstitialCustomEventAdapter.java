/*
 * Serves AdMob interstitial requests through PubMatic OpenWrap. requestInterstitialAd parses the
 * server parameter into a placement, creates a POBInterstitial, applies optional extras, attaches
 * an InterstitialListener and starts loading; showInterstitial later displays the loaded ad.
 * InterstitialListener forwards OpenWrap events to the CustomEventInterstitialListener held in
 * mediationListener. Setup failures are logged and reported as load errors with OpenWrap code
 * 1001, and onDestroy destroys the interstitial and clears the listener fields.
 */
package com.google.ads.mediation.openwrap;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;

/**
 * <code>AdMobOpenWrapInterstitialCustomEventAdapter</code> will be loaded by Google Mobile Ads SDK
 * in order to request interstitial ads from PubMatic OpenWrap SDK.
 * Based on server response, PubMatic interstitial ad will be rendered.
 */
public class AdMobOpenWrapInterstitialCustomEventAdapter implements CustomEventInterstitial {

    /**
     * Receives every forwarded event; it is assigned before validation and set to null in
     * onDestroy, after which InterstitialListener drops events.
     */
    @Nullable
    public CustomEventInterstitialListener mediationListener;

    @Nullable
    public POBInterstitial.POBInterstitialListener interstitialListener;

    /**
     * Null before the first successful creation and again after onDestroy.
     */
    @Nullable
    public POBInterstitial interstitial;

    @Override
    public void requestInterstitialAd(@NonNull Context context,
                                      @NonNull CustomEventInterstitialListener listener,
                                      @Nullable String serverParameter,
                                      @NonNull MediationAdRequest mediationAdRequest,
                                      @Nullable Bundle mediationExtras) {
        mediationListener = listener;
        // Verify the server parameters are present
        if (serverParameter == null) {
            // With no server parameter nothing is created; error code 1001 maps to AdMob code 1,
            // and the failure goes to the listener argument.
            POBError error = new POBError(1001, AdMobOpenWrapCustomEventConstants.MSG_MISSING_AD_DATA);
            AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapInterstitialCustomEventAdapter.class.getSimpleName(), error);
            AdMobOpenWrapCustomEventUtil.notifyLoadError(listener, error);
            return;
        }

        try {
            // Parsing throws JSONException for malformed JSON or for a missing or non-integer
            // profile_id, which the catch below reports; a missing publisher_id or adunit_id
            // becomes an empty string.
            AdMobOpenWrapCustomEventAdPlacement placement = AdMobOpenWrapCustomEventAdPlacement.build(serverParameter);

            // Create PubMatic interstitial instance using pubId, profileId and adUnitId
            interstitial = new POBInterstitial(
                    context,
                    placement.getPubId(),
                    placement.getProfileId(),
                    placement.getAdUnitId()
            );

            // Set optional extras for ad request and impression.
            if (mediationExtras != null) {
                // The request and impression getters are null-checked separately, so a missing one
                // does not block the other.
                POBRequest request = interstitial.getAdRequest();
                if (request != null) {
                    AdMobOpenWrapCustomEventUtil.setAdRequestParameters(request, mediationExtras);
                }
                POBImpression impression = interstitial.getImpression();
                if (impression != null) {
                    AdMobOpenWrapCustomEventUtil.setImpressionParameters(impression, mediationExtras);
                }
            }

            // Set interstitial listener.
            interstitialListener = new InterstitialListener();
            interstitial.setListener(interstitialListener);
            // The listener is attached before loadAd, so no load outcome is reported before a
            // listener exists.
            interstitial.loadAd();
        } catch (Exception e) {
            // Covers parsing and SDK setup exceptions alike; the exception message is appended to
            // MSG_MISSING_PARAMS.
            POBError error = new POBError(1001,
                    AdMobOpenWrapCustomEventConstants.MSG_MISSING_PARAMS + e.getLocalizedMessage());
            AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapInterstitialCustomEventAdapter.class.getSimpleName(), error);
            AdMobOpenWrapCustomEventUtil.notifyLoadError(listener, error);
        }
    }

    @Override
    public void showInterstitial() {
        // Does nothing when no interstitial was created or after onDestroy.
        if (interstitial != null) {
            interstitial.show();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
        interstitialListener = null;
        mediationListener = null;
    }

    @Override
    public void onPause() {
        // Nothing to do for Pause
    }

    @Override
    public void onResume() {
        // Nothing to do for Resume
    }

    /**
     * Non-static inner class, so every callback reads the adapter's current mediationListener
     * field.
     */
    public class InterstitialListener extends POBInterstitial.POBInterstitialListener {

        @Override
        public void onAdReceived(@NonNull POBInterstitial pobInterstitial) {
            if (mediationListener != null) {
                mediationListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull POBInterstitial pobInterstitial, @NonNull POBError openWrapError) {
            AdMobOpenWrapCustomEventUtil.notifyLoadError(mediationListener, openWrapError);
        }

        @Override
        public void onAdFailedToShow(@NonNull POBInterstitial pobInterstitial, @NonNull POBError openWrapError) {
            // Show failures take the same notifyLoadError route as load failures, with the same
            // code conversion; for example, 1002 becomes AdMob code 9.
            AdMobOpenWrapCustomEventUtil.notifyLoadError(mediationListener, openWrapError);
        }

        @Override
        public void onAdOpened(@NonNull POBInterstitial pobInterstitial) {
            if (mediationListener != null) {
                mediationListener.onAdOpened();
            }
        }

        @Override
        public void onAdClosed(@NonNull POBInterstitial pobInterstitial) {
            if (mediationListener != null) {
                mediationListener.onAdClosed();
            }
        }

        @Override
        public void onAppLeaving(@NonNull POBInterstitial pobInterstitial) {
            if (mediationListener != null) {
                mediationListener.onAdLeftApplication();
            }
        }

        @Override
        public void onAdClicked(@NonNull POBInterstitial pobInterstitial) {
            if (mediationListener != null) {
                // Clicks are reported separately here, whereas the banner adapter reports a click
                // as part of onAdOpened.
                mediationListener.onAdClicked();
            }
        }
    }
}
