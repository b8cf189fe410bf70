/*
 * Loads an AdSurge banner view for Google mediation and relays its events. loadAd pulls the ad
 * unit id out of the JSON custom-event parameter, builds the SDK view with this object as its
 * listener and starts the request. onAdLoaded then passes this object to mediation, which reads
 * the view through getView. The callback returned on success is the only channel for impression,
 * click and dismiss events, so those are forwarded only after a successful load.
 */
package com.google.ads.mediation.adsurge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.adsurge.adn.ads.AdConfig;
import com.adsurge.adn.ads.AdSurgeAd;
import com.adsurge.adn.ads.AdSurgeAdError;
import com.adsurge.adn.ads.banner.AdView;
import com.adsurge.adn.ads.banner.BannerAdListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSurgeBannerCustomEventLoader implements MediationBannerAd, BannerAdListener {
    private static final String TAG = "BannerCustomEvent";

    @NonNull
    private final MediationBannerAdConfiguration mediationBannerAdConfiguration;

    @NonNull
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;

    /**
     * Set in onAdLoaded; null before that, which makes the event methods skip forwarding.
     */
    private MediationBannerAdCallback bannerAdCallback;

    /**
     * Null when loadAd returned early for a missing ad unit id; otherwise the view that was
     * requested and is returned by getView.
     */
    private AdView mAdView;

    public AdSurgeBannerCustomEventLoader(
            @NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        this.mediationBannerAdConfiguration = mediationBannerAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    public void loadAd() {
        Log.i(TAG, "Loading banner ad");

        String serverParameter = mediationBannerAdConfiguration.getServerParameters()
                .getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);

        // An empty or unparseable parameter leaves this null, and a JSON object without the key
        // gives an empty string, so both fail the check below with the no-ad-id error.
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

        Context context = mediationBannerAdConfiguration.getContext();

        mAdView = new AdView(context, adUnitId);
        // The listener is attached before loadAd so the outcome of this request is delivered to
        // onAdLoaded or onAdFailed here.
        mAdView.setListener(this);

        AdConfig adConfig = new AdConfig.Builder().build();
        Log.i(TAG, "Requesting banner ad");
        mAdView.loadAd(adConfig);
    }

    @NonNull
    @Override
    public View getView() {
        return mAdView;
    }

    @Override
    public void onAdLoaded(AdSurgeAd ad) {
        Log.d(TAG, "Banner ad loaded successfully");
        // Mediation obtains the view from getView after this call, so mAdView already holds the
        // loaded view by then.
        bannerAdCallback = mediationAdLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdFailed(AdSurgeAdError error) {
        Log.e(TAG, "Banner ad failed to load: " + error);
        mediationAdLoadCallback.onFailure(AdSurgeCustomEventError.createAdSurgeSdkError(error));
    }

    @Override
    public void onAdImpression(AdSurgeAd ad) {
        Log.d(TAG, "Banner ad impression recorded");
        if (bannerAdCallback != null) {
            bannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked(AdSurgeAd ad) {
        Log.d(TAG, "Banner ad clicked");
        if (bannerAdCallback != null) {
            bannerAdCallback.reportAdClicked();
            bannerAdCallback.onAdOpened();
            // A banner click is reported as a click, an opened ad and leaving the app, in that
            // order.
            bannerAdCallback.onAdLeftApplication();
        }
    }

    @Override
    public void onAdDismissed(AdSurgeAd ad) {
        Log.d(TAG, "Banner ad dismissed");
        if (bannerAdCallback != null) {
            bannerAdCallback.onAdClosed();
        }
    }
}
