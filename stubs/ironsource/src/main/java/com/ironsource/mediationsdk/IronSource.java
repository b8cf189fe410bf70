// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's entry. Ad units are initialised either for LevelPlay (init: the SDK runs the auction; one
 * interstitial, one rewarded video and banners at a time) or demand-only (initISDemandOnly: ads by instance
 * id). Answers come on the main thread. The stand-in's demand fills every ad at REVENUE per impression;
 * a load fails with 508 before its unit is initialised and with 501 for an instance id that is not a number.
 */
public class IronSource {
    /** Revenue (USD) of one impression of the stand-in's ads: a CPM of 2.5. */
    public static final double REVENUE = 0.0025;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final Set<AD_UNIT> LEVEL_PLAY_UNITS = EnumSet.noneOf(AD_UNIT.class);
    private static final Set<AD_UNIT> DEMAND_ONLY_UNITS = EnumSet.noneOf(AD_UNIT.class);
    private static final Map<String, String> META_DATA = new HashMap<>();
    private static final List<ImpressionDataListener> IMPRESSION_LISTENERS = new ArrayList<>();
    private static final Set<String> READY_INTERSTITIALS = new HashSet<>();
    private static final Set<String> READY_REWARDED_VIDEOS = new HashSet<>();
    private static final Map<String, ISDemandOnlyBannerLayout> DEMAND_ONLY_BANNERS = new HashMap<>();
    private static String userId;
    private static IronSourceSegment segment;
    private static Boolean consent;
    private static boolean adaptersDebug;
    private static LogListener logListener;
    private static ISDemandOnlyInterstitialListener demandOnlyInterstitialListener;
    private static ISDemandOnlyRewardedVideoListener demandOnlyRewardedVideoListener;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoManualListener rewardedVideoListener;
    private static AdInfo interstitial;
    private static AdInfo rewardedVideo;

    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setSegment(IronSourceSegment value) {
        segment = value;
    }

    /**
     * Consent, like the segment and the adapters-debug flag, is stored here, but no load or show
     * reads it, whereas the real SDK passes consent on to its ad networks.
     */
    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setMetaData(String key, String value) {
        META_DATA.put(key, value);
    }

    /** A list is kept as its values joined with ','. */
    public static void setMetaData(String key, List<String> values) {
        META_DATA.put(key, String.join(",", values));
    }

    /** The value set for a meta data key, null when none. */
    public static String getMetaData(String key) {
        return META_DATA.get(key);
    }

    public static void setAdaptersDebug(boolean debug) {
        adaptersDebug = debug;
    }

    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    /** Initialises LevelPlay for the ad units; an app key that is empty or not letters and digits is refused. */
    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... units) {
        // Init here succeeds locally for any key made of letters and digits, with no server
        // contact, unlike the real SDK, which initialises against its servers; a refused key only
        // logs, and the listener is never called back in this stub.
        MAIN.post(() -> {
            if (!isValidAppKey(appKey)) {
                log("Init failed: invalid app key " + appKey, IronSourceLogger.ERROR);
                return;
            }
            LEVEL_PLAY_UNITS.addAll(List.of(units));
            log("LevelPlay initialised for " + List.of(units) + (userId == null ? "" : " user " + userId), IronSourceLogger.INFO);
            listener.onInitializationComplete();
        });
    }

    public static void initISDemandOnly(Context context, String appKey, AD_UNIT... units) {
        if (isValidAppKey(appKey)) {
            DEMAND_ONLY_UNITS.addAll(List.of(units));
            log("Demand-only initialised for " + List.of(units), IronSourceLogger.INFO);
        } else {
            log("Demand-only init failed: invalid app key " + appKey, IronSourceLogger.ERROR);
        }
    }

    private static boolean isValidAppKey(String appKey) {
        return appKey != null && appKey.matches("[A-Za-z0-9]+");
    }

    /** Null when a demand-only load of the unit for the instance id can go ahead, else its error. */
    private static IronSourceError demandOnlyError(AD_UNIT unit, String instanceId) {
        if (!DEMAND_ONLY_UNITS.contains(unit)) {
            return new IronSourceError(508, "Demand-only " + unit + " is not initialized");
        }
        if (instanceId == null || !instanceId.matches("[0-9]+")) {
            return new IronSourceError(501, "Invalid instance id: " + instanceId);
        }
        return null;
    }

    private static IronSourceError levelPlayError(AD_UNIT unit) {
        return LEVEL_PLAY_UNITS.contains(unit) ? null : new IronSourceError(508, unit + " is not initialized");
    }

    private static AdInfo newAdInfo() {
        int n = COUNTER.incrementAndGet();
        // Every ad carries the same fixed REVENUE and network name; in the real SDK both come from
        // the winner of each auction.
        return new AdInfo(String.valueOf(n), "auction-" + n, "ironSource", REVENUE);
    }

    private static void log(String message, int level) {
        if (logListener != null) {
            logListener.onLog(IronSourceLogger.IronSourceTag.API, message, level);
        }
    }

    // Impressions

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        if (!IMPRESSION_LISTENERS.contains(listener)) {
            IMPRESSION_LISTENERS.add(listener);
        }
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        IMPRESSION_LISTENERS.remove(listener);
    }

    private static void reportImpression(AdInfo adInfo) {
        ImpressionData data = new ImpressionData(adInfo.getInstanceId(), adInfo.getRevenue(), "BID");
        for (ImpressionDataListener listener : new ArrayList<>(IMPRESSION_LISTENERS)) {
            listener.onImpressionSuccess(data);
        }
    }

    // Demand-only interstitials and rewarded videos

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        demandOnlyInterstitialListener = listener;
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return READY_INTERSTITIALS.contains(instanceId);
    }

    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        MAIN.post(() -> {
            IronSourceError error = demandOnlyError(AD_UNIT.INTERSTITIAL, instanceId);
            if (error != null) {
                demandOnlyInterstitialListener.onInterstitialAdLoadFailed(instanceId, error);
            } else {
                // Each valid load fills at once without any network request, so no-fill never
                // occurs in this stub, unlike the real SDK.
                READY_INTERSTITIALS.add(instanceId);
                demandOnlyInterstitialListener.onInterstitialAdReady(instanceId);
            }
        });
    }

    /** Shows on ContextProvider's activity: opened, then closed. */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        MAIN.post(() -> {
            if (ContextProvider.getInstance().getCurrentActiveActivity() == null || !READY_INTERSTITIALS.remove(instanceId)) {
                demandOnlyInterstitialListener.onInterstitialAdShowFailed(instanceId, new IronSourceError(509, "No ads to show"));
            } else {
                // Opened and closed fire back to back with nothing drawn on screen; in the real
                // SDK the ad shows full screen, and closed follows the user's dismissal.
                demandOnlyInterstitialListener.onInterstitialAdOpened(instanceId);
                demandOnlyInterstitialListener.onInterstitialAdClosed(instanceId);
            }
        });
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        demandOnlyRewardedVideoListener = listener;
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return READY_REWARDED_VIDEOS.contains(instanceId);
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        MAIN.post(() -> {
            IronSourceError error = demandOnlyError(AD_UNIT.REWARDED_VIDEO, instanceId);
            if (error != null) {
                demandOnlyRewardedVideoListener.onRewardedVideoAdLoadFailed(instanceId, error);
            } else {
                READY_REWARDED_VIDEOS.add(instanceId);
                demandOnlyRewardedVideoListener.onRewardedVideoAdLoadSuccess(instanceId);
            }
        });
    }

    /** Shows on ContextProvider's activity: opened, rewarded, then closed. */
    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        MAIN.post(() -> {
            if (ContextProvider.getInstance().getCurrentActiveActivity() == null || !READY_REWARDED_VIDEOS.remove(instanceId)) {
                demandOnlyRewardedVideoListener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(509, "No ads to show"));
            } else {
                demandOnlyRewardedVideoListener.onRewardedVideoAdOpened(instanceId);
                // The reward is granted at once with no video played, unlike the real SDK, where
                // it follows playback.
                demandOnlyRewardedVideoListener.onRewardedVideoAdRewarded(instanceId);
                demandOnlyRewardedVideoListener.onRewardedVideoAdClosed(instanceId);
            }
        });
    }

    // LevelPlay interstitial and rewarded video

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        MAIN.post(() -> {
            IronSourceError error = levelPlayError(AD_UNIT.INTERSTITIAL);
            if (error != null) {
                interstitialListener.onAdLoadFailed(error);
            } else {
                interstitial = newAdInfo();
                interstitialListener.onAdReady(interstitial);
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitial != null;
    }

    /** Opened, shown (the impression), then closed. */
    public static void showInterstitial(Activity activity) {
        MAIN.post(() -> {
            AdInfo ad = interstitial;
            interstitial = null;
            if (ad == null) {
                interstitialListener.onAdShowFailed(new IronSourceError(509, "No ads to show"), null);
                return;
            }
            interstitialListener.onAdOpened(ad);
            interstitialListener.onAdShowSucceeded(ad);
            reportImpression(ad);
            interstitialListener.onAdClosed(ad);
        });
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadRewardedVideo() {
        MAIN.post(() -> {
            IronSourceError error = levelPlayError(AD_UNIT.REWARDED_VIDEO);
            if (error != null) {
                rewardedVideoListener.onAdLoadFailed(error);
            } else {
                rewardedVideo = newAdInfo();
                rewardedVideoListener.onAdReady(rewardedVideo);
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideo != null;
    }

    /** Opened (the impression), played to its end (rewarded), then closed. */
    public static void showRewardedVideo(Activity activity) {
        MAIN.post(() -> {
            AdInfo ad = rewardedVideo;
            rewardedVideo = null;
            if (ad == null) {
                rewardedVideoListener.onAdShowFailed(new IronSourceError(509, "No ads to show"), null);
                return;
            }
            rewardedVideoListener.onAdOpened(ad);
            reportImpression(ad);
            rewardedVideoListener.onAdRewarded(new Placement("Reward", 1), ad);
            rewardedVideoListener.onAdClosed(ad);
        });
    }

    // Banners

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** Loaded, the banner shows its ad; shown on screen it counts an impression, and a click on it is an ad click. */
    public static void loadBanner(IronSourceBannerLayout layout) {
        MAIN.post(() -> {
            LevelPlayBannerListener listener = layout.getLevelPlayBannerListener();
            IronSourceError error = layout.isDestroyed() ? new IronSourceError(509, "Banner is destroyed") : levelPlayError(AD_UNIT.BANNER);
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdLoadFailed(error);
                return;
            }
            AdInfo ad = newAdInfo();
            fill(layout, layout.getSize(), "IronSource ad " + ad.getAuctionId());
            track(layout, () -> reportImpression(ad), () -> {
                if (layout.getLevelPlayBannerListener() != null) {
                    layout.getLevelPlayBannerListener().onAdClicked(ad);
                }
            });
            listener.onAdLoaded(ad);
        });
    }

    public static void destroyBanner(IronSourceBannerLayout layout) {
        layout.destroyed = true;
        layout.setLevelPlayBannerListener(null);
        layout.removeAllViews();
    }

    public static ISDemandOnlyBannerLayout createBannerForDemandOnly(Activity activity, ISBannerSize size) {
        return new ISDemandOnlyBannerLayout(activity, size);
    }

    public static void loadISDemandOnlyBanner(Activity activity, ISDemandOnlyBannerLayout layout, String instanceId) {
        MAIN.post(() -> {
            ISDemandOnlyBannerListener listener = layout.getBannerDemandOnlyListener();
            if (listener == null) {
                return;
            }
            IronSourceError error = demandOnlyError(AD_UNIT.BANNER, instanceId);
            if (error != null) {
                listener.onBannerAdLoadFailed(instanceId, error);
                return;
            }
            DEMAND_ONLY_BANNERS.put(instanceId, layout);
            fill(layout, layout.getSize(), "IronSource ad " + instanceId);
            track(layout, () -> {
                if (layout.getBannerDemandOnlyListener() != null) {
                    layout.getBannerDemandOnlyListener().onBannerAdShown(instanceId);
                }
            }, () -> {
                if (layout.getBannerDemandOnlyListener() != null) {
                    layout.getBannerDemandOnlyListener().onBannerAdClicked(instanceId);
                }
            });
            listener.onBannerAdLoaded(instanceId);
        });
    }

    public static void destroyISDemandOnlyBanner(String instanceId) {
        ISDemandOnlyBannerLayout layout = DEMAND_ONLY_BANNERS.remove(instanceId);
        if (layout != null) {
            layout.setBannerDemandOnlyListener(null);
            layout.removeAllViews();
        }
    }

    /** A solid block of the banner's size with the ad's name. */
    private static void fill(FrameLayout layout, ISBannerSize size, String text) {
        // The banner shows a plain coloured label rather than a creative downloaded from a
        // network, as the real SDK shows.
        TextView content = new TextView(layout.getContext());
        content.setText(text);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.rgb(230, 120, 20));
        content.setTextColor(Color.WHITE);
        float density = layout.getResources().getDisplayMetrics().density;
        layout.removeAllViews();
        layout.addView(content, new FrameLayout.LayoutParams(Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
    }

    private static void track(View view, Runnable onShown, Runnable onClick) {
        view.setOnClickListener(v -> onClick.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
