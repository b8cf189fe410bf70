// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialisation with the app id, consent, and the full-screen loads. Everything answers on the main thread; a
 * load fails before initialisation or for a placement id that is empty or holds other characters than letters,
 * digits, '-' and '_'; so does init for such an app id.
 */
public class BlueseasxSDK {
    public static final int ERROR_NOT_INITIALIZED = 2001;
    public static final int ERROR_INVALID_ID = 2002;
    public static final int ERROR_AD_SHOWN = 2003;

    private static volatile String appId;

    public interface OnInitListener {
        void onInitialized();

        void onInitFailed(int code, String msg);
    }

    public static void init(Context context, String appId, OnInitListener listener) {
        post(() -> {
            if (!isValid(appId)) {
                listener.onInitFailed(ERROR_INVALID_ID, "Invalid app id: " + appId);
            } else {
                BlueseasxSDK.appId = appId;
                listener.onInitialized();
            }
        });
    }

    /** The stand-in's ads are made from the request alone, personal data or not, so consent changes none. */
    public static void setUserConsent(Context context, Consent consent, boolean value) {
    }

    public static void loadInterstitialAd(String placementId, MediationInfo mediationInfo,
                                          AdLoadCallback<InterstitialAd> callback) {
        post(() -> {
            AdError error = check(placementId);
            if (error != null) {
                callback.onAdLoadError(error);
            } else {
                callback.onAdLoaded(new InterstitialAd(false));
            }
        });
    }

    public static void loadRewordVideoAd(String placementId, MediationInfo mediationInfo,
                                         AdLoadCallback<RewardVideoAd> callback) {
        post(() -> {
            AdError error = check(placementId);
            if (error != null) {
                callback.onAdLoadError(error);
            } else {
                callback.onAdLoaded(new RewardedInterstitialAd());
            }
        });
    }

    /** The SDK's rewarded videos are played as full-screen ads that reward. */
    private static class RewardedInterstitialAd extends InterstitialAd implements RewardVideoAd {
        RewardedInterstitialAd() {
            super(true);
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Why a load for this placement id fails, or null when it can be served. */
    static AdError check(String placementId) {
        if (appId == null) {
            return error(ERROR_NOT_INITIALIZED, "Blueseasx SDK is not initialized.");
        }
        return isValid(placementId) ? null : error(ERROR_INVALID_ID, "Invalid placement id: " + placementId);
    }

    static AdError error(int code, String message) {
        return new AdError() {
            @Override
            public int getCode() { return code; }

            @Override
            public String getMessage() { return message; }
        };
    }

    private static boolean isValid(String id) {
        return id != null && id.matches("[A-Za-z0-9_-]+");
    }
}
