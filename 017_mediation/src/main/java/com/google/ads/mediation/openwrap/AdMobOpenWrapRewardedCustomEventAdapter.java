/*
 * Serves AdMob rewarded ads through PubMatic OpenWrap using the MediationRewardedAd API rather
 * than the custom-event interfaces, and inherits initialization and version reporting from
 * AdMobOpenWrapAdapter. loadRewardedAd reads the placement JSON from the server-parameter bundle,
 * obtains a POBRewardedAd, applies optional extras, attaches a RewardedListener and starts
 * loading. When an ad arrives, the listener hands this adapter to loadCallback.onSuccess and keeps
 * the returned MediationRewardedAdCallback in mediationCallback, which carries every later show,
 * click and reward event. Each failure before that point is logged and sent to
 * loadCallback.onFailure.
 */
package com.google.ads.mediation.openwrap;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;
import com.pubmatic.sdk.openwrap.core.POBReward;
import com.pubmatic.sdk.rewardedad.POBRewardedAd;

/**
 * <code>AdMobOpenWrapRewardedCustomEventAdapter</code> will be loaded by Google Mobile Ads SDK
 * in order to request rewarded ads from PubMatic OpenWrap SDK.
 * Based on server response, PubMatic rewarded ad will be rendered.
 */
public class AdMobOpenWrapRewardedCustomEventAdapter extends AdMobOpenWrapAdapter implements MediationRewardedAd {

    /**
     * Null until getRewardedAd returns an instance; showAd ignores its context and does nothing
     * while this is null.
     */
    @Nullable
    public POBRewardedAd rewardedAd;

    /**
     * Kept so RewardedListener can report the asynchronous load outcome after loadRewardedAd has
     * returned.
     */
    @Nullable
    public MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> loadCallback;

    @Nullable
    public POBRewardedAd.POBRewardedAdListener rewardedListener;

    /**
     * Stays null until onAdReceived, so show-time events that arrive before a successful load are
     * dropped.
     */
    @Nullable
    public MediationRewardedAdCallback mediationCallback;

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration adConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        loadCallback = callback;
        // Either bundle may be null; a null server bundle fails straight away with the
        // missing-ad-data error.
        Bundle serverParameters = adConfiguration.getServerParameters();
        Bundle mediationExtras = adConfiguration.getMediationExtras();

        if (serverParameters != null) {
            try {
                // A missing parameter key yields an empty string, and new JSONObject on it throws
                // JSONException, so the catch block reports code 1001; profile_id must also be a
                // JSON integer.
                AdMobOpenWrapCustomEventAdPlacement placement = AdMobOpenWrapCustomEventAdPlacement
                        .build(serverParameters.getString(AdMobOpenWrapCustomEventConstants.SERVER_PARAM_KEY, ""));

                // Create PubMatic rewarded-ad instance using pubId, profileId and adUnitId
                rewardedAd = POBRewardedAd.getRewardedAd(
                        adConfiguration.getContext(),
                        placement.getPubId(),
                        placement.getProfileId(),
                        placement.getAdUnitId()
                );

                // getRewardedAd can return null, which is handled as missing ad data instead of
                // being dereferenced.
                if (rewardedAd != null) {
                    // Set optional extras for ad request and impression.
                    if (mediationExtras != null) {
                        POBRequest request = rewardedAd.getAdRequest();
                        if (request != null) {
                            AdMobOpenWrapCustomEventUtil.setAdRequestParameters(request, mediationExtras);
                        }
                        POBImpression impression = rewardedAd.getImpression();
                        if (impression != null) {
                            AdMobOpenWrapCustomEventUtil.setImpressionParameters(impression, mediationExtras);
                        }
                    }

                    //Set listener
                    rewardedListener = new RewardedListener();
                    // The listener is attached before loadAd, so the load outcome is delivered to
                    // it.
                    rewardedAd.setListener(rewardedListener);
                    // load Ad with configured params
                    rewardedAd.loadAd();
                } else {
                    // No rewarded-ad instance could be created
                    POBError error = new POBError(1001, AdMobOpenWrapCustomEventConstants.MSG_MISSING_AD_DATA);
                    AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapRewardedCustomEventAdapter.class.getSimpleName(), error);
                    if (loadCallback != null) {
                        // Error 1001 converts to an AdError with code 1 and domain OpenWrap.
                        AdError adError = AdMobOpenWrapCustomEventUtil.convertToAdError(error);
                        loadCallback.onFailure(adError);
                    }
                }
            } catch (Exception e) {
                // Any exception from parsing or SDK calls is reported with its message appended to
                // MSG_MISSING_PARAMS.
                POBError error = new POBError(1001,
                        AdMobOpenWrapCustomEventConstants.MSG_MISSING_PARAMS + e.getLocalizedMessage());
                AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapRewardedCustomEventAdapter.class.getSimpleName(), error);
                if (loadCallback != null) {
                    AdError adError = AdMobOpenWrapCustomEventUtil.convertToAdError(error);
                    loadCallback.onFailure(adError);
                }
            }
        } else {
            // Reached when the configuration has no server-parameter bundle; this follows the same
            // failure path as a null rewarded-ad instance.
            POBError error = new POBError(1001, AdMobOpenWrapCustomEventConstants.MSG_MISSING_AD_DATA);
            AdMobOpenWrapCustomEventUtil.logAdapterError(AdMobOpenWrapRewardedCustomEventAdapter.class.getSimpleName(), error);
            if (loadCallback != null) {
                AdError adError = AdMobOpenWrapCustomEventUtil.convertToAdError(error);
                loadCallback.onFailure(adError);
            }
        }
    }

    //region MediationRewardedAd

    @Override
    public void showAd(@NonNull Context context) {
        if (rewardedAd != null) {
            rewardedAd.show();
        }
    }

    //endregion

    public class RewardedListener extends POBRewardedAd.POBRewardedAdListener {

        @Override
        public void onAdReceived(@NonNull POBRewardedAd rewardedAd) {
            if (loadCallback != null) {
                // onSuccess returns the callback AdMob uses for ad events; storing it enables all
                // the show-time relays below.
                mediationCallback = loadCallback.onSuccess(AdMobOpenWrapRewardedCustomEventAdapter.this);
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull POBRewardedAd rewardedAd, @NonNull POBError openWrapError) {
            if (loadCallback != null) {
                AdError adError = AdMobOpenWrapCustomEventUtil.convertToAdError(openWrapError);
                loadCallback.onFailure(adError);
            }
        }

        @Override
        public void onAdFailedToShow(@NonNull POBRewardedAd rewardedAd, @NonNull POBError openWrapError) {
            // Show failures go to the show callback, not loadCallback, because the load has
            // already succeeded.
            if (mediationCallback != null) {
                AdError adError = AdMobOpenWrapCustomEventUtil.convertToAdError(openWrapError);
                mediationCallback.onAdFailedToShow(adError);
            }
        }

        @Override
        public void onAdOpened(@NonNull POBRewardedAd rewardedAd) {
            // One open is reported as an open, an impression and a video start, in that order.
            if (mediationCallback != null) {
                mediationCallback.onAdOpened();
                mediationCallback.reportAdImpression();
                mediationCallback.onVideoStart();
            }
        }

        @Override
        public void onAdClosed(@NonNull POBRewardedAd rewardedAd) {
            if (mediationCallback != null) {
                mediationCallback.onAdClosed();
            }
        }

        @Override
        public void onAdClicked(@NonNull POBRewardedAd rewardedAd) {
            if (mediationCallback != null) {
                // A click is reported only through reportAdClicked; no separate open or leave
                // event is sent.
                mediationCallback.reportAdClicked();
            }
        }

        @Override
        public void onReceiveReward(@NonNull POBRewardedAd rewardedAd, @NonNull final POBReward reward) {
            if (mediationCallback != null) {
                // Video completion is reported before the reward is granted.
                mediationCallback.onVideoComplete();
                // The anonymous RewardItem reads the currency type and amount from the captured
                // final reward each time they are asked for, rather than copying them.
                mediationCallback.onUserEarnedReward(new RewardItem() {
                    @NonNull
                    @Override
                    public String getType() {
                        return reward.getCurrencyType();
                    }

                    @Override
                    public int getAmount() {
                        return reward.getAmount();
                    }
                });
            }
        }
    }
}
