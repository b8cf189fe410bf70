/*
 * Loads and shows an AdSurge rewarded ad for the Google mediation SDK. loadAd reads the ad unit ID
 * and an optional mute flag from the server parameters, creates an AdSurge RewardedAd and
 * registers this object as its listener. A successful load passes this object to the mediation SDK
 * and stores the returned callback. showAd, and the impression, click, close and reward events,
 * all go through that stored callback, so each depends on a prior successful load.
 */
package com.google.ads.mediation.adsurge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adsurge.adn.ads.AdConfig;
import com.adsurge.adn.ads.AdSurgeAd;
import com.adsurge.adn.ads.AdSurgeAdError;
import com.adsurge.adn.ads.rewarded.RewardItem;
import com.adsurge.adn.ads.rewarded.RewardedAd;
import com.adsurge.adn.ads.rewarded.RewardedAdListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 谷歌激励广告自定义事件加载器
 * <p>
 * 实现 MediationRewardedAd 接口，集成 AdSurge SDK 的激励广告功能
 * 负责加载和展示激励广告，并处理广告事件和奖励回调
 */
public class AdSurgeRewardedCustomEventLoader implements MediationRewardedAd, RewardedAdListener {
    // 日志标签
    private static final String TAG = "RewardedCustomEvent";
    // 静音参数键名
    private static final String PARAM_IS_MUTED = "is_muted";

    // AdSurge 激励广告实例
    private RewardedAd mRewardedAd;
    // 谷歌 Mediation 激励广告配置
    private final MediationRewardedAdConfiguration mediationRewardedAdConfiguration;
    // 谷歌 Mediation 加载回调
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback;
    // 激励广告交互回调
    private MediationRewardedAdCallback rewardedAdCallback;

    /**
     * 构造函数
     *
     * @param mediationRewardedAdConfiguration 谷歌 Mediation 激励广告配置
     * @param mediationAdLoadCallback          谷歌 Mediation 加载回调
     */
    public AdSurgeRewardedCustomEventLoader(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
                                             @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        this.mediationRewardedAdConfiguration = mediationRewardedAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * 加载激励广告
     * <p>
     * 从服务端参数中解析广告单元 ID 和静音状态，初始化 AdSurge 实例并请求广告
     */
    public void loadAd() {
        Log.i(TAG, "Loading rewarded ad");

        // 获取广告单元 ID
        Bundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
        // The ad unit ID is read from a JSON string under "parameter"; for example
        // {"ad_unit_id":"abc"} yields "abc".
        String serverParameter = serverParameters.getString("parameter");
        String adUnitId = null;
        if (!TextUtils.isEmpty(serverParameter)) {
            try {
                JSONObject jsonObject = new JSONObject(serverParameter);
                // optString returns "" for a missing key, so a missing ID and a parse failure both
                // reach the empty check as empty or null.
                adUnitId = jsonObject.optString("ad_unit_id");
            } catch (JSONException e) {
                Log.w(TAG, "Failed to parse server parameter JSON: " + serverParameter, e);
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so each missing-ID case fails the load here.
        if (TextUtils.isEmpty(adUnitId)) {
            mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createCustomEventNoAdIdError());
            return;
        }

        Log.d(TAG, "Ad unit ID: " + adUnitId);

        // 初始化激励广告
        Context context = mediationRewardedAdConfiguration.getContext();
        // The RewardedAd exists only after a valid ID is found; on the early return mRewardedAd
        // stays null.
        mRewardedAd = new RewardedAd(context, adUnitId);

        // 获取静音配置
        Bundle config = mediationRewardedAdConfiguration.getServerParameters();
        // The same server Bundle is fetched again; a missing "is_muted" gives DEFAULT, true gives
        // MUTED and false gives UNMUTED.
        AdConfig.SoundState muteState = getMuteState(config);

        // 创建带静音状态的广告配置
        AdConfig adConfig = new AdConfig.Builder()
                .mute(muteState)
                .build();

        // 请求广告
        Log.i(TAG, "Requesting rewarded ad, muteState=" + muteState);
        // Passing this as the listener routes the result to onAdLoaded or onAdFailed.
        mRewardedAd.loadAd(adConfig, this);
    }

    /**
     * 展示激励广告
     *
     * @param context 展示广告的上下文
     */
    @Override
    public void showAd(@NonNull Context context) {
        Log.d(TAG, "Showing rewarded ad");
        // The ad is shown only when it exists and the AdSurge SDK reports it valid; the context
        // argument is not used.
        if (mRewardedAd != null && mRewardedAd.isValid()) {
            mRewardedAd.showAd();
        } else {
            if (rewardedAdCallback != null) {
                // rewardedAdCallback is set only after a successful load, so before that a failed
                // show reports nothing.
                rewardedAdCallback.onAdFailedToShow(AdSurgeCustomEventError.createCustomEventAdNotAvailableError());
            }
        }
    }

    /**
     * 广告加载成功回调
     *
     * @param ad 加载成功的广告
     */
    @Override
    public void onAdLoaded(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Rewarded ad loaded successfully");
        // onSuccess returns the callback used for every later event; this is its only assignment.
        rewardedAdCallback = mediationAdLoadCallback.onSuccess(this);
    }

    /**
     * 广告加载失败回调
     *
     * @param error 加载失败的错误信息
     */
    @Override
    public void onAdFailed(AdSurgeAdError error) {
        Log.e(TAG, "Rewarded ad failed to load: " + error);
        // Each AdSurge load failure is converted to a mediation error and reported through the
        // load callback.
        mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createAdSurgeSdkError(error));
    }

    /**
     * 广告展示成功回调
     * <p>
     * 触发谷歌广告打开和展示确认事件
     *
     * @param ad 展示的广告
     */
    @Override
    public void onAdImpression(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Rewarded ad impression recorded");
        if (rewardedAdCallback != null) {
            // onAdOpened is reported before the impression here, the reverse of the interstitial
            // loader's order.
            rewardedAdCallback.onAdOpened();
            rewardedAdCallback.reportAdImpression();
        }
    }

    /**
     * 广告点击回调
     *
     * @param ad 被点击的广告
     */
    @Override
    public void onAdClicked(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Rewarded ad clicked");
        if (rewardedAdCallback != null) {
            rewardedAdCallback.reportAdClicked();
        }
    }

    /**
     * 广告关闭回调
     *
     * @param ad 被关闭的广告
     */
    @Override
    public void onAdDismissed(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Rewarded ad dismissed");
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdClosed();
        }
    }

    /**
     * 用户获得奖励回调
     *
     * @param ad         展示的广告
     * @param rewardItem 用户获得的奖励项
     */
    @Override
    public void onUserEarnedReward(com.adsurge.adn.ads.AdSurgeAd ad, com.adsurge.adn.ads.rewarded.RewardItem rewardItem) {
        Log.d(TAG, "User earned reward");
        if (rewardedAdCallback != null) {
            // The no-argument form is used, so the AdSurge RewardItem's details are not passed to
            // the mediation callback.
            rewardedAdCallback.onUserEarnedReward();
        }
    }

    /**
     * 从服务端参数中获取声音静音状态
     *
     * @param config 服务端配置参数
     * @return 声音状态枚举
     */
    private AdConfig.SoundState getMuteState(@androidx.annotation.NonNull Bundle config) {
        AdConfig.SoundState muteState;
        // containsKey is true even for a non-boolean value, in which case getBoolean yields false
        // and the state is UNMUTED.
        if (config.containsKey(PARAM_IS_MUTED)) {
            muteState = config.getBoolean(PARAM_IS_MUTED)
                    ? AdConfig.SoundState.MUTED
                    : AdConfig.SoundState.UNMUTED;
        } else {
            muteState = AdConfig.SoundState.DEFAULT;
        }
        return muteState;
    }
}
