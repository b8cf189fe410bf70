/*
 * Adapter that the Google Mobile Ads SDK calls for this network. initialize reports success at
 * once. The two version methods turn dotted build-config strings into VersionInfo numbers. Each
 * load call builds a new loader for its format from the configuration and callback it is given,
 * and starts it; the adapter itself keeps no state between calls.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evnorio.google.custom.adapters.BuildConfig;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;

import java.util.List;

/**
 * The entry class that the Google Mobile Ads SDK creates: each load creates the format's loader and starts it.
 * The loaders initialise the SDK with the app id of their own server parameter, so initialize has nothing to do.
 */
public class EvnorioCustomEvent extends Adapter
{
    @Override
    public void initialize(@NonNull Context context,
                           @NonNull InitializationCompleteCallback initializationCompleteCallback,
                           @NonNull List<MediationConfiguration> mediationConfigurations)
    {
        // Succeeds without reading the configurations, so an empty list or one with bad parameters
        // still initialises; any bad server parameter only shows up later, when a load fails.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    /** VERSION_NAME "1.7.1.1" gives 1.7.101. */
    @NonNull
    @Override
    public VersionInfo getVersionInfo()
    {
        // The dot is escaped because split takes a regex and a bare "." would match every
        // character. The name needs at least four numeric parts, or the index or parseInt below
        // throws.
        String[] splits = BuildConfig.VERSION_NAME.split("\\.");
        return new VersionInfo(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]),
                Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]));
    }

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo()
    {
        // The SDK version uses only three parts, so "1.7.1" stays 1.7.1.
        String[] splits = BuildConfig.SDK_VERSION_NAME.split("\\.");
        return new VersionInfo(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]),
                Integer.parseInt(splits[2]));
    }

    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration configuration,
                             @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback)
    {
        // A fresh loader per request, so concurrent banner loads do not share state; the loader
        // reports success or failure through the callback.
        new EvnorioBannerCustomEventLoader(configuration, callback).loadAd();
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration configuration,
                                   @NonNull MediationAdLoadCallback<MediationInterstitialAd,
                                           MediationInterstitialAdCallback> callback)
    {
        // Same pattern as the banner: one loader per interstitial request, started straight away.
        new EvnorioInterstitialCustomEventLoader(configuration, callback).loadAd();
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration configuration,
                               @NonNull MediationAdLoadCallback<MediationRewardedAd,
                                       MediationRewardedAdCallback> callback)
    {
        // Rewarded requests get their own loader too, and it is the object later shown as the
        // rewarded ad.
        new EvnorioRewardedCustomEventLoader(configuration, callback).loadAd();
    }
}
