package com.google.ads.mediation.airnow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airnow.AirnowBanner;
import com.airnow.AirnowBannerAdListener;
import com.airnow.AirnowInterstitial;
import com.airnow.AirnowInterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Serves banner and interstitial custom-event requests. One instance holds at most one banner and
 * one interstitial, and each is replaced by the next request of its kind.
 */
public class AirnowAdapter implements CustomEventBanner, CustomEventInterstitial {

    static final String TAG = AirnowAdapter.class.getSimpleName();

    // The banner ad view that is handed to google ads once loaded.
    private AirnowBanner mAirnowBanner = null;
    // The interstitial ad requested for google ads.
    private AirnowInterstitial mAirnowInterstitial;


    @Override
    public void requestBannerAd(@NonNull Context context,
                                @NonNull CustomEventBannerListener customEventBannerListener,
                                @Nullable String serverParameter, @NonNull AdSize adSize,
                                @NonNull MediationAdRequest mediationAdRequest,
                                @Nullable Bundle customEventExtras) {
        // serverParameter is a JSON object string that may carry appId, apiKey and placementName.
        // The credentials are only read while the SDK is not yet initialized.
        boolean isSdkInitialized =
                AirnowUtils.checkAndInitializeSdk(context, serverParameter);
        // On failure no banner view is created, so onDestroy has nothing from this request to
        // release.
        if (!isSdkInitialized) {
            final AdError sdkNotInitializedError = new AdError(AirnowMediationAdapter.ERROR_SDK_NOT_INITIALIZED, "Airnow Media SDK is not initialized: Missing or Invalid Airnow Media App Id or Api Key.", AirnowUtils.DOMAIN);
            customEventBannerListener.onAdFailedToLoad(sdkNotInitializedError);
            return;
        }

        // A missing placement name is allowed for banners. The view is then loaded without one
        // rather than failing the request.
        String placementName = AirnowUtils.getStringFromServerParameter(serverParameter, AirnowUtils.AIRNOW_PLACEMENT_NAME);
        mAirnowBanner = new AirnowBanner(context);
        if (!TextUtils.isEmpty(placementName)) {
            mAirnowBanner.setPlacementName(placementName);
        }

        // Forwards each SDK event to the listener that came with this request.
        AirnowBannerAdListener airnowBannerAdListener = new AirnowBannerAdListener() {
            @Override
            public void onAdLoadSuccess() {
                // Callback that the ad has been loaded and delivers request to the parent view.
                customEventBannerListener.onAdLoaded(mAirnowBanner);
            }

            @Override
            public void onAdLoadFailure(@NonNull String reason) {
                final AdError adLoadError = new AdError(AirnowMediationAdapter.ERROR_AD_LOAD_FAILURE, reason, AirnowUtils.DOMAIN);
                customEventBannerListener.onAdFailedToLoad(adLoadError);
            }

            // Completion has no banner counterpart in the custom-event listener, so it is ignored.
            @Override
            public void onAdCompleted() {
            }

            @Override
            public void onAdClicked() {
                // Callback that the ad has been clicked.
                customEventBannerListener.onAdClicked();
                // Every banner click is also reported as leaving the application, besides any
                // separate onAdLeaveApplication from the SDK.
                customEventBannerListener.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                // Callback that the ad has been opened to give a full-screen experience to the user.
                customEventBannerListener.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                // Callback that the ad has been closed and returned to the app from a full-screen experience.
                customEventBannerListener.onAdClosed();
            }

            @Override
            public void onAdLeaveApplication() {
                // Callback that the ad has been clicked opened a full-screen experience outside of the app.
                customEventBannerListener.onAdLeftApplication();
            }
        };
        // The listener is attached before load() so no load outcome is raised while none is set.
        mAirnowBanner.setBannerAdListener(airnowBannerAdListener);

        // Passes the requested width and height through unchanged, in the units AdSize reports
        // them.
        mAirnowBanner.setSize(adSize.getWidth(), adSize.getHeight());
        mAirnowBanner.setRequestAgent("AdMob");
        mAirnowBanner.load();
    }

    /**
     * Releases whatever this adapter still holds. Afterwards showInterstitial does nothing until a
     * new interstitial is requested.
     */
    @Override
    public void onDestroy() {
        if (mAirnowBanner != null) {
            mAirnowBanner.destroy();
            mAirnowBanner.setBannerAdListener(null);
            // Nulling the field makes a repeated onDestroy a no-op.
            mAirnowBanner = null;
        }
        if (mAirnowInterstitial != null) {
            mAirnowInterstitial.destroy();
            mAirnowInterstitial.setInterstitialAdListener(null);
            mAirnowInterstitial = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Unlike rewarded loading, a missing placement name does not fail this request.
     */
    @Override
    public void requestInterstitialAd(@NonNull Context context,
                                      @NonNull CustomEventInterstitialListener customEventInterstitialListener,
                                      @Nullable String serverParameter,
                                      @NonNull MediationAdRequest mediationAdRequest,
                                      @Nullable Bundle customEventExtras) {
        boolean isSdkInitialized =
                AirnowUtils.checkAndInitializeSdk(context, serverParameter);
        if (!isSdkInitialized) {
            final AdError sdkNotInitializedError = new AdError(AirnowMediationAdapter.ERROR_SDK_NOT_INITIALIZED, "Airnow Media SDK is not initialized: Missing or Invalid Airnow Media App Id or Api Key.", AirnowUtils.DOMAIN);
            customEventInterstitialListener.onAdFailedToLoad(sdkNotInitializedError);
            return;
        }

        String placementName = AirnowUtils.getStringFromServerParameter(serverParameter, AirnowUtils.AIRNOW_PLACEMENT_NAME);
        // An empty or absent placement name selects the constructor without one.
        mAirnowInterstitial = TextUtils.isEmpty(placementName) ? new AirnowInterstitial(context) : new AirnowInterstitial(context, placementName);

        AirnowInterstitialAdListener airnowInterstitialAdListener = new AirnowInterstitialAdListener() {

            @Override
            public void onAdLoadSuccess() {
                customEventInterstitialListener.onAdLoaded();
            }

            @Override
            public void onAdLoadFailure(@NonNull String reason) {
                // Callback that the ad has failed to load.
                final AdError adLoadError = new AdError(AirnowMediationAdapter.ERROR_AD_LOAD_FAILURE, reason, AirnowUtils.DOMAIN);
                customEventInterstitialListener.onAdFailedToLoad(adLoadError);
            }

            @Override
            public void onAdClicked() {
                // Callback that the ad has been clicked.
                customEventInterstitialListener.onAdClicked();
            }

            @Override
            public void onAdOpened() {
                // Callback that the ad has been opened to give a full-screen experience to the user.
                customEventInterstitialListener.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                // Callback that the ad has been closed and returned to the app from a full-screen experience.
                customEventInterstitialListener.onAdClosed();
            }

            @Override
            public void onAdShowFailure(@NonNull String reason) {
                // A failure to show is reported as the ad being closed.
                customEventInterstitialListener.onAdClosed();
            }

            @Override
            public void onAdCompleted() {
                //Callback that the ad has been completed watched on a full screen experience on the user.
            }

            @Override
            public void onAdLeaveApplication() {
                // Callback that the ad has been clicked opened a full-screen experience outside of the app.
                customEventInterstitialListener.onAdLeftApplication();
            }
        };
        // The request agent and listener are set before load() so the load outcome reaches
        // airnowInterstitialAdListener.
        mAirnowInterstitial.setRequestAgent("AdMob");
        mAirnowInterstitial.setInterstitialAdListener(airnowInterstitialAdListener);
        mAirnowInterstitial.load();
    }

    /**
     * Shows only an interstitial that has loaded. Otherwise it returns silently, because no
     * failure is reported through the custom-event listener here.
     */
    @Override
    public void showInterstitial() {
        if (mAirnowInterstitial != null && mAirnowInterstitial.isLoaded()) {
            mAirnowInterstitial.show();
        }
    }

}
