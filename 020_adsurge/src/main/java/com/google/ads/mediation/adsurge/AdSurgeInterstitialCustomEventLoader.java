/*
 * Loads an AdSurge interstitial for the Google mediation SDK and bridges its events back. loadAd
 * reads the ad unit ID and mute flag from the server parameters, builds an AdSurge InterstitialAd
 * and registers this object as its listener. The AdSurge result arrives in onAdLoaded or
 * onAdFailed, and a success hands this object to the mediation SDK and keeps the returned
 * MediationInterstitialAdCallback. showAd, impression, click and dismiss events then go through
 * that stored callback, so loadAd must run and succeed before any event is reported.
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
import com.adsurge.adn.ads.interstitial.InterstitialAd;
import com.adsurge.adn.ads.interstitial.InterstitialAdListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 谷歌插屏广告自定义事件加载器
 * <p>
 * 实现 MediationInterstitialAd 接口，集成 AdSurge SDK 的插屏广告功能
 * 负责加载和展示插屏广告，并处理广告事件回调
 */
public class AdSurgeInterstitialCustomEventLoader implements MediationInterstitialAd, InterstitialAdListener {
    // 日志标签
    private static final String TAG = "InterstitialCustomEvent";
    // 静音参数键名
    private static final String PARAM_IS_MUTED = "is_muted";

    // 谷歌 Mediation 广告配置
    private final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration;
    // 谷歌 Mediation 加载回调
    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback;
    // AdSurge 插屏广告实例
    private InterstitialAd mInterstitialAd;
    // 插屏广告交互回调
    private MediationInterstitialAdCallback interstitialAdCallback;

    /**
     * 构造函数
     *
     * @param mediationInterstitialAdConfiguration 谷歌 Mediation 广告配置，包含广告请求参数
     * @param mediationAdLoadCallback              谷歌 Mediation 加载回调，用于接收加载结果
     */
    public AdSurgeInterstitialCustomEventLoader(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
                                                 @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        this.mediationInterstitialAdConfiguration = mediationInterstitialAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * 加载插屏广告
     * <p>
     * 从服务端参数中解析广告单元 ID 和静音状态，初始化 AdSurge 实例并请求广告
     */
    public void loadAd() {
        // All inputs come from this one Bundle: a JSON string under "parameter" for the ad unit
        // ID, and an optional "is_muted" entry for sound.
        Bundle serverParams = mediationInterstitialAdConfiguration.getServerParameters();
        String serverParamStr = serverParams.getString("parameter");
        boolean isMutedParam = serverParams.getBoolean(PARAM_IS_MUTED, false);
        // hasMuteKey lets the log tell an absent key from an explicit false, since getBoolean
        // returns false in both cases.
        boolean hasMuteKey = serverParams.containsKey(PARAM_IS_MUTED);

        // adUnitId stays null when "parameter" is missing or empty, or when its JSON fails to
        // parse; for example {"ad_unit_id":"abc"} yields "abc", while {} yields "" because
        // optString returns an empty string for a missing key.
        String adUnitId = null;
        if (!TextUtils.isEmpty(serverParamStr)) {
            try {
                JSONObject json = new JSONObject(serverParamStr);
                adUnitId = json.optString("ad_unit_id");
            } catch (JSONException e) {
                // A parse error is only logged; adUnitId stays null and the empty check below
                // turns it into a load failure.
                Log.w(TAG, "Failed to parse server parameter JSON: " + serverParamStr, e);
            }
        }

        Context loadContext = mediationInterstitialAdConfiguration.getContext();
        Log.i(TAG, "loadAd() called"
                + " | adUnitId=" + adUnitId
                + " | is_muted=" + (hasMuteKey ? isMutedParam : "<not set, use DEFAULT>")
                + " | context.class=" + loadContext.getClass().getName()
                + " | context=" + loadContext
                + " | fullServerParams=" + serverParams);

        // TextUtils.isEmpty covers both null and "", so every missing-ID case above ends here.
        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, "loadAd() failed: ad unit ID (ad_unit_id) is empty or missing");
            mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createCustomEventNoAdIdError());
            // Returning before the InterstitialAd is built leaves mInterstitialAd null, so a later
            // showAd finds no ad.
            return;
        }

        Context context = mediationInterstitialAdConfiguration.getContext();
        mInterstitialAd = new InterstitialAd(context, adUnitId);
        // Reads the same Bundle again; getMuteState turns the optional flag into one of three
        // sound states.
        AdConfig.SoundState muteState = getMuteState(serverParams);
        AdConfig adConfig = new AdConfig.Builder()
                .mute(muteState)
                .build();

        Log.i(TAG, "loadAd() requesting ad"
                + " | adUnitId=" + adUnitId
                + " | muteState=" + muteState);
        // Passing this as the listener routes the result to onAdLoaded or onAdFailed below.
        mInterstitialAd.loadAd(adConfig, this);
    }

    /**
     * 展示插屏广告
     *
     * @param context 展示广告的上下文（仅用于日志输出）
     */
    @Override
    public void showAd(@NonNull Context context) {
        // An ad counts as ready only when one was created and the AdSurge SDK reports it valid;
        // the context parameter is used only for logging.
        boolean adReady = mInterstitialAd != null && mInterstitialAd.isValid();
        Log.i(TAG, "showAd() called"
                + " | adReady=" + adReady
                + " | context.class=" + context.getClass().getName()
                + " | context=" + context);
        if (adReady) {
            mInterstitialAd.showAd();
        } else {
            Log.e(TAG, "showAd() failed: ad is null or not valid");
            // interstitialAdCallback is assigned only in onAdLoaded, so a show attempt before a
            // successful load is only logged and nothing is reported to the mediation SDK.
            if (interstitialAdCallback != null) {
                interstitialAdCallback.onAdFailedToShow(AdSurgeCustomEventError.createCustomEventAdNotAvailableError());
            }
        }
    }

    /**
     * 广告加载成功回调
     *
     * @param ad 加载成功的广告实例
     */
    @Override
    public void onAdLoaded(AdSurgeAd ad) {
        Log.i(TAG, "onAdLoaded()"
                + " | ad=" + ad);
        // onSuccess returns the callback used for all later show, impression, click and close
        // events; this is the only place it is assigned.
        interstitialAdCallback = mediationAdLoadCallback.onSuccess(this);
    }

    /**
     * 广告加载失败回调
     *
     * @param error AdSurge SDK 返回的错误信息
     */
    @Override
    public void onAdFailed(AdSurgeAdError error) {
        Log.e(TAG, "onAdFailed()"
                + " | code=" + (error != null ? error.getErrorCode() : "null")
                + " | message=" + (error != null ? error.getErrorMsg() : "null"));
        // error may be null, as the log guards show; createAdSurgeSdkError then reports a generic
        // not-available error.
        mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createAdSurgeSdkError(error));
    }

    /**
     * 广告展示成功回调
     * <p>
     * 触发谷歌广告展示确认和打开事件
     *
     * @param ad 展示的广告实例
     */
    @Override
    public void onAdImpression(AdSurgeAd ad) {
        Log.i(TAG, "onAdImpression()"
                + " | ad=" + ad);
        if (interstitialAdCallback != null) {
            // The impression is reported before onAdOpened, and both come from the single AdSurge
            // impression event.
            interstitialAdCallback.reportAdImpression();
            interstitialAdCallback.onAdOpened();
        }
    }

    /**
     * 广告点击回调
     *
     * @param ad 被点击的广告实例
     */
    @Override
    public void onAdClicked(AdSurgeAd ad) {
        Log.i(TAG, "onAdClicked()"
                + " | ad=" + ad);
        if (interstitialAdCallback != null) {
            interstitialAdCallback.reportAdClicked();
        }
    }

    /**
     * 广告关闭回调
     *
     * @param ad 被关闭的广告实例
     */
    @Override
    public void onAdDismissed(AdSurgeAd ad) {
        Log.i(TAG, "onAdDismissed()"
                + " | ad=" + ad);
        if (interstitialAdCallback != null) {
            // Dismissal maps to onAdClosed; without a stored callback the event is dropped.
            interstitialAdCallback.onAdClosed();
        }
    }

    /**
     * 从服务端参数中获取声音静音状态
     *
     * @param serverParams 服务端配置参数
     * @return 声音状态枚举
     */
    private AdConfig.SoundState getMuteState(@androidx.annotation.NonNull Bundle serverParams) {
        // containsKey is true even when the stored value is not a boolean; getBoolean then yields
        // false, giving UNMUTED. For example is_muted=true gives MUTED, is_muted=false gives
        // UNMUTED, and no key gives DEFAULT.
        if (serverParams.containsKey(PARAM_IS_MUTED)) {
            return serverParams.getBoolean(PARAM_IS_MUTED)
                    ? AdConfig.SoundState.MUTED
                    : AdConfig.SoundState.UNMUTED;
        }
        return AdConfig.SoundState.DEFAULT;
    }
}
