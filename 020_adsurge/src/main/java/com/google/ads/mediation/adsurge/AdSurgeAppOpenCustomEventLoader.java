/*
 * Loads and shows one app-open ad through the AdSurge SDK for Google mediation. loadAd reads the
 * ad unit id from the JSON custom-event parameter, creates the SDK ad and passes this object as
 * its listener. The SDK then calls onAdLoaded or onAdFailed, which settle the mediation load
 * callback. The show callback returned on success is stored and used by showAd and by the later
 * impression, click and dismiss events, so those events reach mediation only after a successful
 * load.
 */
package com.google.ads.mediation.adsurge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adsurge.adn.ads.AdConfig;
import com.adsurge.adn.ads.AdSurgeAd;
import com.adsurge.adn.ads.AdSurgeAdError;
import com.adsurge.adn.ads.appopen.AppOpenAd;
import com.adsurge.adn.ads.appopen.AppOpenAdListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSurgeAppOpenCustomEventLoader implements MediationAppOpenAd, AppOpenAdListener {
    private static final String TAG = "AppOpenCustomEvent";

    @NonNull
    private final MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration;

    @NonNull
    private final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> mediationAdLoadCallback;

    /**
     * Null until onAdLoaded hands this object to mediation; every forwarding method checks it, so
     * SDK events that arrive before a successful load are dropped.
     */
    private MediationAppOpenAdCallback appOpenAdCallback;

    /**
     * Created by loadAd; stays null when the ad unit id is missing.
     */
    private AppOpenAd mAppOpenAd;

    public AdSurgeAppOpenCustomEventLoader(
            @NonNull MediationAppOpenAdConfiguration adConfiguration,
            @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        this.mediationAppOpenAdConfiguration = adConfiguration;
        this.mediationAdLoadCallback = callback;
    }

    public void loadAd() {
        Log.i(TAG, "Loading app open ad");
        String serverParameter = mediationAppOpenAdConfiguration.getServerParameters()
                .getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);

        // Stays null if the parameter is empty or is not valid JSON, and optString yields an empty
        // string for a missing key, so each of these cases reaches the no-ad-id failure below.
        String adUnitId = null;
        if (!TextUtils.isEmpty(serverParameter)) {
            try {
                JSONObject jsonObject = new JSONObject(serverParameter);
                adUnitId = jsonObject.optString(AdSurgeCustomEvent.KEY_AD_UNIT_ID);
            } catch (JSONException e) {
                Log.w(TAG,
                        "Failed to parse server parameter JSON: " + serverParameter,
                        e);
            }
        }

        if (TextUtils.isEmpty(adUnitId)) {
            mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createCustomEventNoAdIdError());
            return;
        }

        Log.d(TAG, "Ad unit ID: " + adUnitId);

        Context context = mediationAppOpenAdConfiguration.getContext();
        mAppOpenAd = new AppOpenAd(context, adUnitId);

        AdConfig adConfig = new AdConfig.Builder().build();
        Log.i(TAG, "Requesting app open ad");
        // The default AdConfig carries no request-specific options; the result arrives
        // asynchronously through onAdLoaded or onAdFailed on this object.
        mAppOpenAd.loadAd(adConfig, this);
    }

    public void showAd(@NonNull Context context) {
        Log.d(TAG, "Showing app open ad");

        // isValid keeps an ad the SDK no longer considers usable from being shown; if the ad is
        // not usable and no callback exists yet, nothing is reported.
        if (mAppOpenAd != null && mAppOpenAd.isValid()) {
            mAppOpenAd.showAd();
        } else if (appOpenAdCallback != null) {
            appOpenAdCallback.onAdFailedToShow(
                    AdSurgeCustomEventError.createCustomEventAdNotAvailableError());
        }
    }

    @Override
    public void onAdLoaded(AdSurgeAd ad) {
        Log.d(TAG, "App open ad loaded successfully");
        // onSuccess returns the callback used for all later show-time events, and storing it here
        // is what lets them be forwarded.
        appOpenAdCallback = mediationAdLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdFailed(AdSurgeAdError error) {
        Log.e(TAG, "App open ad failed to load: " + error);
        mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createAdSurgeSdkError(error));
    }

    @Override
    public void onAdImpression(AdSurgeAd ad) {
        Log.d(TAG, "App open ad impression recorded");
        if (appOpenAdCallback != null) {
            appOpenAdCallback.reportAdImpression();
            // The impression also counts as the ad opening, so mediation hears onAdOpened from
            // here rather than from showAd.
            appOpenAdCallback.onAdOpened();
        }
    }

    @Override
    public void onAdClicked(AdSurgeAd ad) {
        Log.d(TAG, "App open ad clicked");
        if (appOpenAdCallback != null) {
            appOpenAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed(AdSurgeAd ad) {
        Log.d(TAG, "App open ad dismissed");
        if (appOpenAdCallback != null) {
            appOpenAdCallback.onAdClosed();
        }
    }
}
