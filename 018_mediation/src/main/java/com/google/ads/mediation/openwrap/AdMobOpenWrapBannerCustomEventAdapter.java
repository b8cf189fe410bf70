/*
 * Bridges an AdMob custom-event banner request to a PubMatic OpenWrap banner view. requestBannerAd
 * parses the server parameter string into publisher, profile and ad unit ids, builds the view at
 * the AdMob size, applies any extras bundle to its request and impression, then starts the load.
 * The inner listener forwards the view's callbacks to the AdMob listener kept in
 * mediationListener, and onDestroy clears it along with the view. A null parameter string, or any
 * exception during setup, is reported to AdMob as error 1001 instead of loading.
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
 * Adapter class that handles loading of POBBannerView and holds the references to it.
 */
public class AdMobOpenWrapBannerCustomEventAdapter implements CustomEventBanner {

    /**
     * Set at the start of each request and read by the inner listener. Once onDestroy nulls it,
     * the listener callbacks that check it do nothing.
     */
    @Nullable
    public CustomEventBannerListener mediationListener;
    @Nullable
    public BannerViewListener listener;
    /**
     * Non-null only after the parameters parsed and the view was built. This same view is handed
     * to AdMob when an ad arrives.
     */
    @Nullable
    public POBBannerView bannerView;

    @Override
    public void requestBannerAd(@NonNull Context context,
                                @NonNull CustomEventBannerListener customEventBannerListener,
                                @Nullable String serverParameterString, @NonNull AdSize adSize, @NonNull MediationAdRequest mediationAdRequest,
                                @Nullable Bundle bundle) {

        mediationListener = customEventBannerListener;

        if (serverParameterString != null) {
            // Anything thrown while parsing parameters or building the view lands in the catch
            // below and becomes a load error rather than propagating out of this method.
            try {
                // AdMobOpenWrapCustomEventAdPlacement is a util class for converting serverParameter string to object
                AdMobOpenWrapCustomEventAdPlacement placement = AdMobOpenWrapCustomEventAdPlacement.build(serverParameterString);

                String pubId = placement.getPubId();
                int profId = placement.getProfileId();
                String adUnitId = placement.getAdUnitId();
                // The AdMob size is copied as width and height, so a 320x50 banner asks OpenWrap
                // for a 320x50 slot.
                POBAdSize pobAdSize = new POBAdSize(adSize.getWidth(), adSize.getHeight());

                // Instantiate POB BannerView
                bannerView = new POBBannerView(context, pubId, profId, adUnitId, pobAdSize);

                // Update Ad request and impression params with POB Bid Info
                if (bundle != null) {
                    // Request and impression are each checked for null before the extras bundle is
                    // applied to them.
                    POBRequest adRequest = bannerView.getAdRequest();
                    if (adRequest != null) {
                        AdMobOpenWrapCustomEventUtil.setAdRequestParameters(adRequest, bundle);
                    }

                    POBImpression impression = bannerView.getImpression();
                    if (impression != null) {
                        AdMobOpenWrapCustomEventUtil.setImpressionParameters(impression, bundle);
                    }
                }

                // Set listener for POBBannerView to receive callbacks
                listener = new BannerViewListener();
                // The listener is attached before loadAd so that the load's result is forwarded to
                // AdMob.
                bannerView.setListener(listener);
                bannerView.setId(R.id.pubmatic_ad);
                // Load the banner ad
                bannerView.loadAd();
                // Pause auto refresh of the banner view
                bannerView.pauseAutoRefresh();
            } catch (Exception e) {
                POBError error = new POBError(1001, "Exception occurred due to missing/wrong parameters. Exception: " + e.getLocalizedMessage());
                AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOpenWrapBannerCustomEventAdapter", error);
                // The error paths report to the listener argument directly, not through the field.
                AdMobOpenWrapCustomEventUtil.notifyLoadError(customEventBannerListener, error);
            }
        } else {
            POBError error = new POBError(1001, "Missing ad data. Please review the AdMob setup.");
            AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOpenWrapBannerCustomEventAdapter", error);
            // Invoke callback saying ad data is not available
            AdMobOpenWrapCustomEventUtil.notifyLoadError(customEventBannerListener, error);
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the view and dropping every reference means callbacks arriving later find a
        // null mediationListener.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        listener = null;
        mediationListener = null;
    }

    /**
     * Pause and resume are not forwarded to the banner view.
     */
    @Override
    public void onPause() {
        // no-op
    }

    @Override
    public void onResume() {
        // no-op
    }

    public class BannerViewListener extends POBBannerView.POBBannerViewListener {
        public final AdMobOpenWrapBannerCustomEventAdapter adapter;

        public BannerViewListener() {
            // Holds the enclosing adapter so each callback reads its current mediationListener
            // rather than a copy taken at creation.
            adapter = AdMobOpenWrapBannerCustomEventAdapter.this;
        }

        @Override
        public void onAdReceived(@NonNull POBBannerView pobBannerView) {
            // Notify success when POBBannerView successfully receives an ad
            if (adapter.mediationListener != null) {
                // The OpenWrap view itself is given to AdMob as the loaded banner.
                adapter.mediationListener.onAdLoaded(pobBannerView);
            }
        }

        /**
         * The stored listener and the view's own error are passed unchanged to the shared util.
         */
        @Override
        public void onAdFailed(@NonNull POBBannerView pobBannerView, @NonNull POBError error) {
            // Notify AdMob about the failure.
            AdMobOpenWrapCustomEventUtil.notifyLoadError(adapter.mediationListener, error);
        }

        @Override
        public void onAdOpened(@NonNull POBBannerView pobBannerView) {
            if (adapter.mediationListener != null) {
                adapter.mediationListener.onAdOpened();
            }
        }

        @Override
        public void onAdClicked(@NonNull POBBannerView pobBannerView) {
            if (adapter.mediationListener != null) {
                adapter.mediationListener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed(@NonNull POBBannerView pobBannerView) {
            if (adapter.mediationListener != null) {
                adapter.mediationListener.onAdClosed();
            }
        }

        @Override
        public void onAppLeaving(@NonNull POBBannerView pobBannerView) {
            if (adapter.mediationListener != null) {
                // OpenWrap's app-leaving event maps to AdMob's left-application callback.
                adapter.mediationListener.onAdLeftApplication();
            }
        }
    }
}
