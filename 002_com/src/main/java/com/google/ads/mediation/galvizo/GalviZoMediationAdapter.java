/*
 * Entry point that the Google Mobile Ads mediation layer calls to initialize the GalviZo SDK and
 * to load each ad format. Version queries and initialization go through one GalviZoSDKWrapper held
 * for the adapter's lifetime. Every load request instead builds a fresh format-specific loader
 * from the configuration and load callback, then calls its loadAd at once. From there the loader
 * owns the flow: it validates the place id, talks to the GalviZo SDK and reports success or
 * failure on the callback it was given. Banner, interstitial, rewarded and app open loaders are
 * kept in fields, while both native loaders live only as locals.
 */
package com.google.ads.mediation.galvizo;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.ads.mediation.galvizo.adapter.GalviZoBannerAdLoader;
import com.google.ads.mediation.galvizo.adapter.GalviZoInterstitialAdLoader;
import com.google.ads.mediation.galvizo.adapter.GalviZoNativeAdLoader;
import com.google.ads.mediation.galvizo.adapter.GalviZoNativeAdMapperAdLoader;
import com.google.ads.mediation.galvizo.adapter.GalviZoRewardedAdLoader;
import com.google.ads.mediation.galvizo.adapter.GalviZoSplashAdLoader;
import com.google.ads.mediation.galvizo.utils.DebugLog;
import com.google.ads.mediation.galvizo.wrapper.GalviZoSDKWrapper;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.List;

@Keep
public class GalviZoMediationAdapter extends Adapter {
    private static final String TAG = "Adapter";
    /**
     * Created along with the adapter and used by initialize and by both version methods; none of
     * the loaders built here receive it.
     */
    private final GalviZoSDKWrapper sdkWrapper = new GalviZoSDKWrapper();

    /**
     * Each field holds the loader from the most recent request of its format, and a new request of
     * that format replaces it, so only the latest loader of each kind stays reachable from the
     * adapter.
     */
    private GalviZoSplashAdLoader splashAdLoader;
    private GalviZoInterstitialAdLoader interstitialAdLoader;
    private GalviZoBannerAdLoader bannerAdLoader;
    private GalviZoRewardedAdLoader rewardedAdLoader;

    /**
     * Version of the GalviZo SDK, as reported by the wrapper.
     */
    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        return sdkWrapper.getSDKVersion();
    }

    /**
     * The adapter's own version is also taken from the wrapper, not read from BuildConfig here.
     */
    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        return sdkWrapper.getVersion();
    }

    @Override
    public void initialize(
            @NonNull Context context,
            @NonNull InitializationCompleteCallback initializationCompleteCallback,
            @NonNull List<MediationConfiguration> mediationConfiguration) {
        // The adapter never calls initializationCompleteCallback itself; it passes the callback to
        // the wrapper together with the context and configurations. The hash in the log identifies
        // which adapter instance was initialized.
        DebugLog.i(TAG, "initialize" + DebugLog.hashCode(this));
        sdkWrapper.init(context, initializationCompleteCallback, mediationConfiguration);
    }

    @Override
    public void loadAppOpenAd(
            @NonNull MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
                    mediationAdLoadCallback) {
        DebugLog.i(TAG, "loadAppOpenAd");
        // App open ads are served by the GalviZo splash loader.
        splashAdLoader = new GalviZoSplashAdLoader(mediationAppOpenAdConfiguration,
                mediationAdLoadCallback);
        // Loading starts only after the loader is fully built, and its result, including a
        // place-id validation failure, reaches AdMob through the callback passed to the
        // constructor.
        splashAdLoader.loadAd();
    }

    @Override
    public void loadInterstitialAd(
            @NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
            @NonNull
            MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
                    mediationAdLoadCallback) {
        DebugLog.i(TAG, "loadInterstitialAd");
        // Replaces any previous interstitial loader; the new instance is both the GalviZo listener
        // and the MediationInterstitialAd that AdMob later asks to show.
        interstitialAdLoader = new GalviZoInterstitialAdLoader(
                mediationInterstitialAdConfiguration,
                mediationAdLoadCallback);
        interstitialAdLoader.loadAd();
    }

    @Override
    public void loadRewardedInterstitialAd(
            @NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
                    mediationAdLoadCallback) {
        DebugLog.i(TAG,"loadRewardedInterstitialAd");
        // No GalviZo loader handles rewarded interstitials, so the request goes to the base
        // Adapter implementation.
        super.loadRewardedInterstitialAd(
                mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void loadNativeAdMapper(
            @NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
            @NonNull
                    MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback>
                            mediationAdLoadCallback)
            throws RemoteException {
        DebugLog.i(TAG, "loadNativeAdMapper");
        // This loader serves the NativeAdMapper callback type and is kept only in a local
        // variable, unlike the banner, interstitial, rewarded and app open loaders.
        GalviZoNativeAdMapperAdLoader galviZoNativeAdMapperAdLoader = new GalviZoNativeAdMapperAdLoader(
                mediationNativeAdConfiguration, mediationAdLoadCallback);
        galviZoNativeAdMapperAdLoader.loadAd();
    }

    @Override
    public void loadNativeAd(
            @NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
            @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
                    mediationAdLoadCallback) {
        DebugLog.i(TAG, "loadNativeAd");
        // Same pattern as loadNativeAdMapper, but for the UnifiedNativeAdMapper callback type, so
        // the mapped ad is built by GalviZoUnifiedNativeAdMapper instead of GalviZoNativeAdMapper.
        GalviZoNativeAdLoader galviZoNativeAdLoader = new GalviZoNativeAdLoader(
                mediationNativeAdConfiguration, mediationAdLoadCallback);
        galviZoNativeAdLoader.loadAd();
    }

    @Override
    public void loadBannerAd(
            @NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
                    mediationAdLoadCallback) {

        DebugLog.i(TAG, "loadBannerAd");
        // The banner loader is itself the MediationBannerAd, so the field also keeps the view it
        // creates referenced from the adapter.
        bannerAdLoader = new GalviZoBannerAdLoader(mediationBannerAdConfiguration, mediationAdLoadCallback);
        bannerAdLoader.loadAd();
    }

    @Override
    public void loadRewardedAd(
            @NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
                    mediationAdLoadCallback) {
        rewardedAdLoader = new GalviZoRewardedAdLoader(mediationRewardedAdConfiguration,
                mediationAdLoadCallback);
        rewardedAdLoader.loadAd();
        // Unlike the other formats, the log comes after loadAd and includes the loader's hash.
        DebugLog.i(TAG, "loadRewardedAd " + DebugLog.hashCode(rewardedAdLoader));
    }
}
