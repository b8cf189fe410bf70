package com.google.ads.mediation.airnow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.airnow.AirnowRewarded;
import com.airnow.AirnowRewardedAdListener;
import com.airnow.AirnowSdk;
import com.airnow.internal.ads.types.rewarded.AirnowReward;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.List;
import java.util.Locale;

/**
 * Adapter for rewarded ads. The same instance is handed to the load callback as the
 * MediationRewardedAd, so one instance serves one rewarded ad at a time.
 */
public class AirnowMediationAdapter extends Adapter implements MediationRewardedAd, MediationExtrasReceiver {

    static final String TAG = AirnowMediationAdapter.class.getSimpleName();

    // The callback returned by the Google load callback once the rewarded ad is loaded.
    private MediationRewardedAdCallback mRewardedAdCallback;
    // A rewarded ad which is listed by airnow.
    private AirnowRewarded mAirnowRewarded;


    @NonNull
    public VersionInfo getVersionInfo() {
        // "11.4.3" splits into major 11, minor 4, micro 3.
        String versionString = "11.4.3";
        // split takes a regular expression, so the dot must be escaped. An unescaped "." would
        // match every character.
        String[] splits = versionString.split("\\.");
        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            return new VersionInfo(major, minor, micro);
        }
        String logMessage = String.format(
                "Unexpected adapter version format: %s. Returning 0.0.0 for adapter version.",
                versionString);
        Log.w(TAG, logMessage);
        return new VersionInfo(0, 0, 0);
    }

    @NonNull
    public VersionInfo getSDKVersionInfo() {
        String versionString = AirnowSdk.getSDKVersion();
        // The SDK version may have only two parts: "2.5" gives 2.5.0. Fewer than two parts gives
        // 0.0.0 and a warning.
        String[] splits = versionString.split("\\.");
        if (splits.length >= 2) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = splits.length >= 3 ? Integer.parseInt(splits[2]) : 0;
            return new VersionInfo(major, minor, micro);
        }
        String logMessage = String.format(
                "Unexpected SDK version format: %s. Returning 0.0.0 for SDK version.",
                versionString);
        Log.w(TAG, logMessage);
        return new VersionInfo(0, 0, 0);
    }

    // Error codes reported by this adapter.
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
    public static final int ERROR_AD_NOT_READY = 102;
    public static final int ERROR_AD_LOAD_FAILURE = 103;
    public static final int ERROR_SDK_NOT_INITIALIZED = 104;
    public static final int ERROR_AD_SHOW_FAILURE = 105;

    /**
     * Example: code 101 and "Missing key" give "101: Missing key".
     */
    public static String createErrorMessage(int adapterErrorCode, String error) {
        return String.format(Locale.getDefault(), "%d: %s", adapterErrorCode, error);
    }

    /**
     * Looks for credentials only in rewarded configurations. Banner and interstitial credentials
     * are read per request by AirnowUtils.checkAndInitializeSdk.
     */
    public void initialize(@NonNull Context context,
                           @NonNull InitializationCompleteCallback initializationCompleteCallback,
                           @NonNull List<MediationConfiguration> mediationConfigurations) {
        // Once initialized, you don't need to do it again.
        if (AirnowSdk.isInited()) {
            initializationCompleteCallback.onInitializationSucceeded();
            return;
        }

        // Find the app id and api key among the rewarded configurations.
        String apiKey = "";
        String appId = "";
        // Stops at the first rewarded configuration that has both a non-empty api key and a
        // non-empty app id. A configuration without the key is skipped, and one without the id
        // lets the search go on. Each pass overwrites apiKey and appId.
        for (MediationConfiguration configuration : mediationConfigurations) {
            if (configuration.getFormat() != AdFormat.REWARDED) {
                continue;
            }

            Bundle serverParameters = configuration.getServerParameters();
            // "parameter" holds the JSON string that AirnowUtils.getStringFromServerParameter
            // parses.
            String adUnitName = serverParameters.getString("parameter");
            apiKey = AirnowUtils.getStringFromServerParameter(adUnitName, AirnowUtils.AIRNOW_API_KEY);
            if (TextUtils.isEmpty(apiKey)) {
                continue;
            }
            appId = AirnowUtils.getStringFromServerParameter(adUnitName, AirnowUtils.AIRNOW_APP_ID);
            if (!TextUtils.isEmpty(appId)) {
                break;
            }
        }
        // The app id is checked first, so when both values are missing the app id message is the
        // one reported.
        if (TextUtils.isEmpty(appId)) {
            String errorMessage = createErrorMessage(ERROR_INVALID_SERVER_PARAMETERS, "Initialization failed: Missing or Invalid Airnow Media App Id.");
            initializationCompleteCallback.onInitializationFailed(errorMessage);
            return;
        }
        if (TextUtils.isEmpty(apiKey)) {
            String errorMessage = createErrorMessage(ERROR_INVALID_SERVER_PARAMETERS, "Initialization failed: Missing or Invalid Airnow Media Api Key.");
            initializationCompleteCallback.onInitializationFailed(errorMessage);
            return;
        }

        // Success is reported right after init is called. No result from init is checked here.
        AirnowSdk.init(context, apiKey, appId);
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {

        Context context = mediationRewardedAdConfiguration.getContext();
        Bundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
        String adUnitName = serverParameters.getString("parameter");

        // Initializes from this ad unit's own JSON if initialize() has not already done so.
        boolean isSdkInitialized =
                AirnowUtils.checkAndInitializeSdk(context, adUnitName);
        if (!isSdkInitialized) {
            final AdError sdkNotInitializedError = new AdError(ERROR_SDK_NOT_INITIALIZED, "Airnow Media SDK is not initialized: Missing or Invalid Airnow Media App Id or Api Key.", AirnowUtils.DOMAIN);
            mediationAdLoadCallback.onFailure(sdkNotInitializedError);
            return;
        }

        // Rewarded ads require a placement name, unlike banners and interstitials.
        String placementName = AirnowUtils.getStringFromServerParameter(adUnitName, AirnowUtils.AIRNOW_PLACEMENT_NAME);
        if (TextUtils.isEmpty(placementName)) {
            String errorMessage = "Failed to request ad from Airnow Media: Missing or Invalid Airnow Media Placement name.";
            final AdError placementNameError = new AdError(ERROR_INVALID_SERVER_PARAMETERS, errorMessage, AirnowUtils.DOMAIN);
            Log.w(TAG, errorMessage);
            mediationAdLoadCallback.onFailure(placementNameError);
            return;
        }

        Bundle mediationExtras = mediationRewardedAdConfiguration.getMediationExtras();
        // The user id comes from extras built by AirnowBundleBuilder.
        String userId = mediationExtras.getString(AirnowBundleBuilder.AIRNOW_REWARDED_USER_ID);

        // Replaces any earlier rewarded ad held by this instance.
        mAirnowRewarded = new AirnowRewarded(context, placementName);

        if (!TextUtils.isEmpty(userId)) {
            mAirnowRewarded.setUserId(userId);
        }

        mAirnowRewarded.setRequestAgent("AdMob");
        AirnowRewardedAdListener airnowRewardedAdListener = new AirnowRewardedAdListener() {
            @Override
            public void onReceivedReward(AirnowReward reward) {
                // mRewardedAdCallback stays null until onAdLoadSuccess, so events that arrive
                // before a successful load are dropped.
                if (mRewardedAdCallback != null) {
                    // Callback that the ad has been completed watched on a full screen experience and mediation ad loader delivers it to the parent view.
                    mRewardedAdCallback.onVideoComplete();
                    // The reward label and amount are passed through unchanged as the type and the
                    // amount.
                    RewardItem rewardItem = new RewardItem() {
                        @NonNull
                        @Override
                        public String getType() {
                            return reward.getLabel();
                        }

                        @Override
                        public int getAmount() {
                            return reward.getAmount();
                        }
                    };
                    mRewardedAdCallback.onUserEarnedReward(rewardItem);
                }
            }

            @Override
            public void onRewardedAdStarted() {
                //Callback that the ad has been started.
                if (mRewardedAdCallback != null) {
                    // impression has to be reported and mediation ad loader delivers it to the parent view.
                    mRewardedAdCallback.reportAdImpression();
                    mRewardedAdCallback.onVideoStart();
                }
            }

            // The returned callback is stored and used by all later show-time events.
            @Override
            public void onAdLoadSuccess() {
                // Callback that the ad has been loaded and mediation ad loader delivers it to the parent view.
                mRewardedAdCallback = mediationAdLoadCallback.onSuccess(AirnowMediationAdapter.this);
            }

            @Override
            public void onAdLoadFailure(@NonNull String reason) {
                // Callback that the ad has failed to load.
                final AdError adLoadError = new AdError(ERROR_AD_LOAD_FAILURE, reason, AirnowUtils.DOMAIN);
                mediationAdLoadCallback.onFailure(adLoadError);
            }

            @Override
            public void onAdCompleted() {
            }

            @Override
            public void onAdClicked() {
                // Callback that the ad has been clicked.
                if (mRewardedAdCallback != null) {
                    //  click has to be reported and mediation ad loader delivers it to the parent view.
                    mRewardedAdCallback.reportAdClicked();
                }
            }

            @Override
            public void onAdOpened() {
                // Callback that the ad has been opened to give a full-screen experience to the user.
                if (mRewardedAdCallback != null) {
                    mRewardedAdCallback.onAdOpened();
                }
            }

            @Override
            public void onAdClosed() {
                // Callback that the ad has been closed and returned to the app from a full-screen experience.
                if (mRewardedAdCallback != null) {
                    mRewardedAdCallback.onAdClosed();
                }
            }

            @Override
            public void onAdLeaveApplication() {
                // Callback that the ad has been clicked opened a full-screen experience outside of the app.
                // Rewarded callbacks have no such event; the close follows from onAdClosed.
            }

            @Override
            public void onAdShowFailure(@NonNull String reason) {
                // Callback that the ad has failed to show on a full-screen experience.
                if (mRewardedAdCallback != null) {
                    // The SDK reason is not forwarded. A fixed message is used instead.
                    final AdError error = new AdError(ERROR_AD_SHOW_FAILURE, "Airnow Media SDK: Failure while showing the ad.", AirnowUtils.DOMAIN);
                    mRewardedAdCallback.onAdFailedToShow(error);
                }
            }
        };

        mAirnowRewarded.setRewardedAdListener(airnowRewardedAdListener);
        mAirnowRewarded.load();
    }

    /**
     * When nothing is loaded, reports ERROR_AD_NOT_READY through the rewarded callback. If no load
     * ever succeeded there is no callback, and nothing is reported.
     */
    @Override
    public void showAd(@NonNull Context context) {
        // This will  be called when user needs to show a ad listed by airnow.
        if (mAirnowRewarded != null && mAirnowRewarded.isLoaded()) {
            mAirnowRewarded.show();
        } else {
            final AdError adNotReadyError = new AdError(AirnowMediationAdapter.ERROR_AD_NOT_READY, "Airnow Media SDK does not have a rewarded ad available", AirnowUtils.DOMAIN);
            if (mRewardedAdCallback != null) {
                mRewardedAdCallback.onAdFailedToShow(adNotReadyError);
            }
        }
    }

}
