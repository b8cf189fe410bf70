/*
 * Bridges the Bigo ads SDK into Google mobile ads mediation: it is a custom event for banner,
 * interstitial and native ads, and an adapter for rewarded ads and SDK setup. Each request method
 * reads a slot id from the server parameter through BigoAdsHelper and builds a Bigo request and
 * loader. It also passes in a forwarder subclass that sends SDK events to the Google listener and
 * then keeps the loaded ad in a field. Those fields are the state shared with showInterstitial and
 * onDestroy, while initialize hands SDK setup to BigoAdsInitializer.
 */
package com.google.ads.mediation.bigoads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNative;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;

import java.lang.ref.WeakReference;
import java.util.List;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.api.RewardVideoAd;

@Keep
public class BigoAdsCustomEvent extends Adapter implements CustomEventBanner, CustomEventInterstitial, CustomEventNative {

    /**
     * Log tag that BigoAdsHelper and BigoAdsInitializer also use, so all adapter logs share one
     * tag.
     */
    protected static final String TAG = BigoAdsCustomEvent.class.getSimpleName();

    // 广告对象引用
    private BannerAd mBannerAd;
    /**
     * Each field holds the most recent ad of its kind, set by the load callbacks so that onDestroy
     * can release it; a later load of the same kind replaces the reference.
     */
    private NativeAd mNativeAd;
    private CustomInterstitialAd mInterstitialAd;
    private RewardVideoAd mRewardVideoAd;

    /**
     * Pairs a loaded interstitial with the context it was requested from; the context is held
     * weakly, so keeping the ad does not stop that Activity from being garbage-collected.
     */
    static class CustomInterstitialAd {
        WeakReference<Context> reference;
        InterstitialAd interstitialAd;

        public CustomInterstitialAd(Context context, InterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
            this.reference = new WeakReference<>(context);
        }

        /**
         * The ad is nulled after it is destroyed, so a repeated destroy or a later show does
         * nothing.
         */
        public void destroy() {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        }

        /**
         * Shows against the requesting Activity while it is still reachable and really is an
         * Activity; otherwise it uses the no-argument show.
         */
        public void show() {
            if(interstitialAd != null) {
                Activity act = null;
                if(reference != null) {
                    Context context = reference.get();
                    if(context instanceof Activity) {
                        act = (Activity)context;
                    }
                }
                if(act != null) {
                    // NoSuchMethodError means the SDK present at runtime lacks show(Activity), so
                    // the no-argument form is the fallback.
                    try {
                        interstitialAd.show(act);
                    } catch (NoSuchMethodError e) {
                        e.printStackTrace();
                        interstitialAd.show();
                    }
                } else {
                    interstitialAd.show();
                }
            }

        }
    }

    /**
     * Destroys and clears each held ad; every field is null-checked, so calling this before any
     * load or a second time does no further work.
     */
    @Override
    public void onDestroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        if(mRewardVideoAd != null){
           mRewardVideoAd.destroy();
           mRewardVideoAd = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter, AdSize size, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        // BANNER、LARGE_BANNER、MEDIUM_RECTANGLE、LARGE_RECTANGLE。
        // 根据 dp 尺寸来确定使用的 Ad size
        BannerAdRequest.Builder adRequestBuilder = new BannerAdRequest.Builder();
        // 在 admob 服务器配置
        adRequestBuilder.withSlotId(BigoAdsHelper.parseSlotFromServerParameter(serverParameter));
        // Converts the requested size to dp with the system display density: for example, 960x150
        // px at density 3.0 gives 320x50 dp, and Math.round keeps fractional densities from
        // truncating.
        int widthInPixels = size.getWidthInPixels(context);
        int heightInPixels = size.getHeightInPixels(context);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInDp = Math.round(widthInPixels / displayMetrics.density);
        int heightInDp = Math.round(heightInPixels / displayMetrics.density);
        // Only the dp height decides which Bigo size is requested, as fromBigoAdSize shows.
        adRequestBuilder.withAdSizes(fromBigoAdSize(widthInDp, heightInDp));
        // 加载广告请求
        BannerAdLoader loader = new BannerAdLoader.Builder()
                .withAdLoadListener(new BigoBannerEventForwarder(listener) {
                    // super first attaches the interaction listener and hands the view to the
                    // Google listener; the ad is then kept for onDestroy.
                    @Override
                    public void onAdLoaded(@NonNull BannerAd ad) {
                        super.onAdLoaded(ad);
                        mBannerAd = ad;
                    }
                }).build();
        loader.loadAd(adRequestBuilder.build());
    }

    /**
     * Tests the heights from tallest to shortest and returns the largest Bigo size whose height
     * fits the requested dp height, without looking at the width. Any height below LARGE_BANNER's
     * height, including 0, falls through to BANNER.
     */
    private sg.bigo.ads.api.AdSize fromBigoAdSize(int widthInDp, int heightInDp) {
        if (heightInDp >= sg.bigo.ads.api.AdSize.LARGE_RECTANGLE.getHeight()) {
            return sg.bigo.ads.api.AdSize.LARGE_RECTANGLE;
        } else if (heightInDp >= sg.bigo.ads.api.AdSize.MEDIUM_RECTANGLE.getHeight()) {
            return sg.bigo.ads.api.AdSize.MEDIUM_RECTANGLE;
        } else if (heightInDp >= sg.bigo.ads.api.AdSize.LARGE_BANNER.getHeight()) {
            return sg.bigo.ads.api.AdSize.LARGE_BANNER;
        } else {
            return sg.bigo.ads.api.AdSize.BANNER;
        }
    }

    @Override
    public void requestInterstitialAd(final Context context, CustomEventInterstitialListener listener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        InterstitialAdRequest.Builder adRequestBuilder = new InterstitialAdRequest.Builder();
        // 在 admob 服务器配置
        adRequestBuilder.withSlotId(BigoAdsHelper.parseSlotFromServerParameter(serverParameter));
        // 加载广告请求
        InterstitialAdLoader loader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(new BigoInterstitialEventForwarder(listener) {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        // Wraps the ad with the requesting context so that showInterstitial can
                        // later show it against that Activity.
                        mInterstitialAd = new CustomInterstitialAd(context, ad);
                    }
                }).build();
        loader.loadAd(adRequestBuilder.build());
    }

    @Override
    public void showInterstitial() {
        // Does nothing if no interstitial has loaded yet, or after onDestroy has cleared it.
        if (mInterstitialAd != null) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void requestNativeAd(Context context, final CustomEventNativeListener customEventNativeListener, String serverParameter, NativeMediationAdRequest nativeMediationAdRequest, Bundle extras) {
        // Without a context, the method logs and returns before any request is built or any
        // listener is called.
        if (context == null) {
            Log.e(TAG, "Context is invalid while requesting native ad");
            return;
        }
        NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder()
                .withSlotId(BigoAdsHelper.parseSlotFromServerParameter(serverParameter))
                .build();

        // Only unified native requests are served; any other request fails with code 1 and no Bigo
        // load starts, even though the request above has already been built.
        if (!nativeMediationAdRequest.isUnifiedNativeAdRequested()) {
            Log.e(TAG, "Failed to load ad. Request must be for unified native ads.");
            customEventNativeListener.onAdFailedToLoad(1);
            return;
        }
        NativeAdLoader nativeAdLoader = new NativeAdLoader.Builder()
                .withAdLoadListener(new BigoNativeEventForwarder(context, customEventNativeListener, nativeMediationAdRequest.getNativeAdRequestOptions()) {
                    @Override
                    public void onAdLoaded(@NonNull NativeAd ad) {
                        super.onAdLoaded(ad);
                        mNativeAd = ad;
                    }
                })
                .build();
        nativeAdLoader.loadAd(nativeAdRequest);
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> list) {
        BigoAdsInitializer.initialize(context, initializationCompleteCallback, list);
    }

    @Override
    public VersionInfo getVersionInfo() {
        String versionString = "4.6.1.0";
        String[] splits = versionString.split("\\.");

        if(splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);
            return new VersionInfo(major, minor, micro);
        }

        return new VersionInfo(0, 0, 0);
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        String versionString  = BigoAdSdk.getSDKVersionName();
        // The first three dot-separated parts of the SDK version name become major, minor and
        // micro, and any further parts are ignored. Each of those three must parse as an int or
        // parseInt throws NumberFormatException, and fewer than three parts gives 0.0.0.
        String[] splits = versionString.split("\\.");

        if(splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            return new VersionInfo(major, minor, micro);
        }

        return new VersionInfo(0, 0, 0);
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> rewardedAdLoadCallback) {
        // Each request gets a fresh loader that serves as both the Bigo load listener and the
        // MediationRewardedAd handed to Google; the override keeps the ad so that onDestroy can
        // release it.
        BigoEventRewardedAdLoader rewardedAdLoader = new BigoEventRewardedAdLoader(mediationRewardedAdConfiguration, rewardedAdLoadCallback) {
            @Override
            public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
                super.onAdLoaded(rewardVideoAd);
                mRewardVideoAd = rewardVideoAd;
            }
        };
        rewardedAdLoader.load();
    }
}
