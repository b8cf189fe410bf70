/*
 * Loads an AdSurge native ad for the Google mediation SDK. loadAd reads the ad unit ID from the
 * server parameters, creates an AdSurge NativeAd and listens for its result. On success the stored
 * ad is wrapped in an AdSurgeNativeAdMapper and passed to the mediation SDK, whose returned
 * callback then receives impression, click and close events.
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
import com.adsurge.adn.ads.nativead.NativeAd;
import com.adsurge.adn.ads.nativead.NativeAdListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 谷歌原生广告自定义事件加载器
 * <p>
 * 实现 NativeAdListener 接口，集成 AdSurge SDK 的原生广告功能
 * 负责加载广告并处理事件回调
 */
public class AdSurgeNativeCustomEventLoader implements NativeAdListener {
    private static final String TAG = "NativeCustomEvent";

    // 谷歌 Mediation 原生广告配置
    private final MediationNativeAdConfiguration mediationNativeAdConfiguration;
    // 谷歌 Mediation 加载回调
    private final MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback;
    // AdSurge 原生广告实例
    private NativeAd mNativeAd;
    // 原生广告交互回调
    private MediationNativeAdCallback mediationNativeAdCallback;

    /**
     * 构造函数
     *
     * @param mediationNativeAdConfiguration 谷歌 Mediation 原生广告配置
     * @param mediationAdLoadCallback        谷歌 Mediation 加载回调
     */
    public AdSurgeNativeCustomEventLoader(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
                                           @NonNull MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        this.mediationNativeAdConfiguration = mediationNativeAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * 加载原生广告
     * <p>
     * 从服务端参数中解析广告单元 ID，创建 AdSurge 实例并请求广告
     */
    public void loadAd() {
        Log.i(TAG, "Loading native ad");

        // 获取广告单元 ID
        Bundle serverParameters = mediationNativeAdConfiguration.getServerParameters();
        // The ad unit ID comes only from the JSON string under "parameter"; unlike the
        // interstitial and rewarded loaders, no mute flag is read.
        String serverParameter = serverParameters.getString("parameter");
        String adUnitId = null;
        if (!TextUtils.isEmpty(serverParameter)) {
            try {
                JSONObject jsonObject = new JSONObject(serverParameter);
                // optString yields "" when the key is absent, so both a missing key and a failed
                // parse end in the empty check below.
                adUnitId = jsonObject.optString("ad_unit_id");
            } catch (JSONException e) {
                Log.w(TAG, "Failed to parse server parameter JSON: " + serverParameter, e);
            }
        }
        if (TextUtils.isEmpty(adUnitId)) {
            // The load fails before any AdSurge object is created, so mNativeAd stays null.
            mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createCustomEventNoAdIdError());
            return;
        }

        Log.d(TAG, "Ad unit ID: " + adUnitId);

        // 初始化原生广告
        Context context = mediationNativeAdConfiguration.getContext();
        mNativeAd = new NativeAd(context, adUnitId);

        // 创建默认广告配置
        AdConfig adConfig = new AdConfig.Builder().build();

        // 加载广告
        Log.i(TAG, "Requesting native ad");
        // A default AdConfig is used, and this object receives the result in onAdLoaded or
        // onAdFailed.
        mNativeAd.loadAd(adConfig, this);
    }

    /**
     * 广告加载成功回调
     *
     * @param ad 加载成功的广告
     */
    @Override
    public void onAdLoaded(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Native ad loaded successfully");
        // The mapper is built from the stored mNativeAd, not from the ad argument, using the
        // configuration's context for its MediaView.
        AdSurgeNativeAdMapper nativeAdMapper = new AdSurgeNativeAdMapper(mediationNativeAdConfiguration.getContext(), mNativeAd);
        // The returned callback is the only target for the event reports below; it is assigned
        // only here.
        mediationNativeAdCallback = mediationAdLoadCallback.onSuccess(nativeAdMapper);
    }

    /**
     * 广告加载失败回调
     *
     * @param error 加载失败的错误信息
     */
    @Override
    public void onAdFailed(AdSurgeAdError error) {
        // String concatenation prints "null" when error is null, and the not-available error is
        // then reported.
        Log.e(TAG, "Native ad failed to load: " + error);
        // Every AdSurge load failure is converted to a mediation error and reported once through
        // the load callback.
        mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createAdSurgeSdkError(error));
    }

    /**
     * 广告展示回调
     *
     * @param ad 展示的广告
     */
    @Override
    public void onAdImpression(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Native ad impression recorded");
        // Events arriving before a successful load are dropped because the callback is still null.
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.reportAdImpression();
        }
    }

    /**
     * 广告点击回调
     *
     * @param ad 被点击的广告
     */
    @Override
    public void onAdClicked(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Native ad clicked");
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.reportAdClicked();
        }
    }

    /**
     * 广告关闭回调
     *
     * @param ad 被关闭的广告
     */
    @Override
    public void onAdDismissed(com.adsurge.adn.ads.AdSurgeAd ad) {
        Log.d(TAG, "Native ad dismissed");
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onAdClosed();
        }
    }

}
