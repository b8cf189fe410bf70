/*
 * Serves AdMob banner requests through PubMatic OpenWrap. requestBannerAd parses the server
 * parameter JSON into a placement, builds a POBBannerView sized to the AdMob request, applies
 * optional extras, attaches a BannerListener and starts the load. BannerListener relays OpenWrap
 * events to the CustomEventBannerListener stored in mediationListener, and hands the banner view
 * itself to AdMob when an ad arrives. Each setup failure is logged and reported as a load error
 * with OpenWrap code 1001. onDestroy releases the view and clears both listener fields, after
 * which relayed events are dropped.
 */
package com.google.ads.mediation.openwrap;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.banner.POBBannerView;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;

/**
 * <code>AdMobOpenWrapBannerCustomEventAdapter</code> will be loaded by Google Mobile Ads SDK in
 * order to request ads from PubMatic OpenWrap SDK.
 * Based on server response, PubMatic banner ad will be rendered.
 */
public class AdMobOpenWrapBannerCustomEventAdapter implements CustomEventBanner {

    /**
     * Target of every relayed event; it is set at the start of each request and cleared in
     * onDestroy, so BannerListener skips calls that arrive after destruction.
     */
    @Nullable
    public CustomEventBannerListener mediationListener;

    @Nullable
    public POBBannerView bannerView;

    /**
     * Kept in a field so the adapter holds a reference to the listener it gave the banner view.
     */
    @Nullable
    public BannerListener bannerListener;

    @Override
    public void requestBannerAd(@NonNull Context context,
                                @NonNull CustomEventBannerListener listener,
                                @Nullable String serverParameter,
                                @NonNull AdSize adSize,
                                @NonNull MediationAdRequest mediationAdRequest,
                                @Nullable Bundle mediationExtras) {
        mediationListener = listener;
        // Verify the server parameters are present
        if (serverParameter == null) {
            // Code 1001 becomes AdMob error code 1 in convertToAdError; the listener argument is
            // passed directly, and notifyLoadError ignores it when null.
            POBError error = new POBError(1001, AdMobOpenWrapCustomEventConstants.MSG_MISSING_AD_DATA);
            AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapBannerCustomEventAdapter.class.getSimpleName(), error);
            AdMobOpenWrapCustomEventUtil.notifyLoadError(listener, error);
            return;
        }

        try {
            // Throws JSONException when the string is not a JSON object or profile_id is missing
            // or not an integer; publisher_id and adunit_id default to empty strings.
            AdMobOpenWrapCustomEventAdPlacement placement = AdMobOpenWrapCustomEventAdPlacement.build(serverParameter);

            // Create PubMatic banner instance using pubId, profileId and adUnitId
            bannerView = new POBBannerView(
                    context,
                    placement.getPubId(),
                    placement.getProfileId(),
                    placement.getAdUnitId(),
                    new POBAdSize[]{new POBAdSize(adSize.getWidth(), adSize.getHeight())}
            );

            // Set optional extras for ad request and impression.
            if (mediationExtras != null) {
                // Either getter may return null, so each group of extras is applied only when its
                // target exists.
                POBRequest request = bannerView.getAdRequest();
                if (request != null) {
                    AdMobOpenWrapCustomEventUtil.setAdRequestParameters(request, mediationExtras);
                }
                POBImpression impression = bannerView.getImpression();
                if (impression != null) {
                    AdMobOpenWrapCustomEventUtil.setImpressionParameters(impression, mediationExtras);
                }
            }

            // Set listener and view id.
            bannerListener = new BannerListener();
            bannerView.setListener(bannerListener);
            bannerView.setId(R.id.pubmatic_ad);
            // Load ad, then pause auto-refresh.
            bannerView.loadAd();
            // Refresh is paused straight after the load starts; the banner view reaches AdMob only
            // from onAdReceived.
            bannerView.pauseAutoRefresh();
        } catch (Exception e) {
            // Any exception from parsing, view creation or loading lands here, and its message is
            // appended, so the text reads MSG_MISSING_PARAMS followed by, for example, the JSON
            // parser's message.
            POBError error = new POBError(1001,
                    AdMobOpenWrapCustomEventConstants.MSG_MISSING_PARAMS + e.getLocalizedMessage());
            AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapBannerCustomEventAdapter.class.getSimpleName(), error);
            AdMobOpenWrapCustomEventUtil.notifyLoadError(listener, error);
        }
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        bannerListener = null;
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
     * Inner class, so it reads the adapter's current mediationListener on each event rather than a
     * copy taken when it was created.
     */
    public class BannerListener extends POBBannerView.POBBannerViewListener {

        @Override
        public void onAdReceived(@NonNull POBBannerView bannerView) {
            if (mediationListener != null) {
                mediationListener.onAdLoaded(bannerView);
            }
        }

        @Override
        public void onAdFailed(@NonNull POBBannerView bannerView, @NonNull POBError openWrapError) {
            AdMobOpenWrapCustomEventUtil.notifyLoadError(mediationListener, openWrapError);
        }

        @Override
        public void onAdOpened(@NonNull POBBannerView bannerView) {
            if (mediationListener != null) {
                // An open is reported to AdMob as a click followed by an open, in that order.
                mediationListener.onAdClicked();
                mediationListener.onAdOpened();
            }
        }

        @Override
        public void onAdClosed(@NonNull POBBannerView bannerView) {
            if (mediationListener != null) {
                mediationListener.onAdClosed();
            }
        }

        @Override
        public void onAppLeaving(@NonNull POBBannerView bannerView) {
            if (mediationListener != null) {
                mediationListener.onAdLeftApplication();
            }
        }
    }
}
