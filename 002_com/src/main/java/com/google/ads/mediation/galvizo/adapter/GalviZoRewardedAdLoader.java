/*
 * Adapts the proxy SDK's rewarded video ad to the Google mediation rewarded interface. loadAd
 * reads the placement ID and test flag from the server parameters, creates a RewardVideoAd with
 * this object as its listener, and starts the load. The SDK then drives everything through the
 * listener methods. Load success is reported when the video download finishes, and the callback
 * returned at that point is stored. Later events are forwarded through that callback, and the same
 * null check decides whether an SDK failure counts as a load failure or a show failure.
 */
package com.google.ads.mediation.galvizo.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cc.galvizo.android.proxy.api.RequestParameters;
import cc.galvizo.android.proxy.api.RewardVideoAd;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.GalviZoUtils;
import com.google.ads.mediation.galvizo.utils.DebugLog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * customEvent rewarded 广告加载类，主要用来加载广告，广告加载成功后，缓存广告，当有播放请求时，播放广告
 */
public class GalviZoRewardedAdLoader
        implements MediationRewardedAd, RewardVideoAd.RewardVideoAdListener {

    private static final String TAG = "RewardedAdLoader";
    protected final MediationRewardedAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
            adLoadCallback;
    /**
     * Stays null until onVideoDownloadSuccess, so each forwarding listener method checks it before
     * use.
     */
    protected MediationRewardedAdCallback rewardedAdCallback;
    private RewardVideoAd rewardVideoAd;

    public GalviZoRewardedAdLoader(
            MediationRewardedAdConfiguration adConfiguration,
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    /**
     * 加载广告 回调onAdLoaded
     */
    public void loadAd() {
        DebugLog.i(TAG, "loadAd");
        // If the parameter is missing or cannot be parsed, the ID is empty. Validation then
        // returns an error and the load fails before any SDK object exists, leaving rewardVideoAd
        // null.
        String placementId = GalviZoUtils.getPlaceIdFromServerParameters(adConfiguration);
        AdError error = GalviZoUtils.validateAdLoadParams(placementId);
        if (error != null) {
            adLoadCallback.onFailure(error);
            return;
        }
        Context context = adConfiguration.getContext();
        rewardVideoAd = new RewardVideoAd(context, placementId, this, false);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .addExtra("test", GalviZoUtils.isTest(adConfiguration) + "" )
                .build();
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
        DebugLog.i(TAG, "loadAd complete " + DebugLog.hashCode(this) + " " + DebugLog.hashCode(rewardVideoAd));
    }

    @Override
    public void showAd(@NonNull Context context) {
        DebugLog.i(TAG, "showAd " + DebugLog.hashCode(this) + " " + DebugLog.hashCode(rewardVideoAd) + " " + context);
        // Null when loadAd failed validation or was never called; in that case showing does
        // nothing.
        if (rewardVideoAd!=null){
            rewardVideoAd.show(context);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        DebugLog.e(TAG, "onVideoDownloadSuccess");
        // Success is reported here, after the video has downloaded, rather than in onAdLoaded. The
        // returned callback enables all later event forwarding.
        rewardedAdCallback = adLoadCallback.onSuccess(this);
    }

    @Override
    public void onVideoDownloadFailed() {
        DebugLog.e(TAG, "onVideoDownloadFailed");
        // A video that cannot be downloaded fails the load with code -101, as on the native path.
        adLoadCallback.onFailure(new AdError(-101, "download fail", GalviZoConstants.GALVIZO_SDK_DOMAIN));
    }

    @Override
    public void playCompletion() {
        DebugLog.e(TAG, "playCompletion");
        if (rewardedAdCallback!=null){
            // If the no-argument reward call throws, the reward is retried with
            // RewardItem.DEFAULT_REWARD. A second throw is only logged, so no exception reaches
            // the SDK.
            try {
                rewardedAdCallback.onUserEarnedReward();
            }catch (Throwable e){
                DebugLog.e(TAG, "onUserEarnedReward");
                try {
                    rewardedAdCallback.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
                }catch (Throwable err){
                    DebugLog.e(TAG, "onUserEarnedReward(item)");
                }
            }
        }
    }

    @Override
    public void onAdShow() {
        DebugLog.i(TAG, "onAdShow");
        if (rewardedAdCallback!=null){
            // Both the opening and the impression are reported from the single show event.
            rewardedAdCallback.onAdOpened();
            rewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClose(float closeTime) {
        DebugLog.i(TAG, "onAdClose: " + closeTime);
        if (rewardedAdCallback==null){
            return;
        }
        rewardedAdCallback.onAdClosed();
    }

    @Override
    public void onAdClick() {
        DebugLog.i(TAG, "onAdClick");
        if (rewardedAdCallback!=null){
            rewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdFailed(int code, String s) {
        AdError sdkError = GalviZoConstants.createSdkError(code, s);
        DebugLog.e(TAG, "code:" + code + " msg:" + sdkError);
        // After load success, SDK failures are reported as show failures. Before it, they fail the
        // load.
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdFailedToShow(sdkError);
        } else {
            adLoadCallback.onFailure(sdkError);
        }
    }

    @Override
    public void onAdSkip(float v) {
        DebugLog.e(TAG, "onAdSkip :"+v);
    }

    @Override
    public void onAdLoaded() {
        DebugLog.e(TAG, "onAdLoaded");
    }
}
