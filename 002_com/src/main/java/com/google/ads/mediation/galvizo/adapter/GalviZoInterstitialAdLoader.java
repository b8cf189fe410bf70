/*
 * Loads and shows one GalviZo express interstitial for an AdMob interstitial request. loadAd
 * validates the place id, creates the ExpressInterstitialAd with a test-flag extra, registers this
 * object as its load listener and starts loading. onADLoaded stores the callback returned by
 * onSuccess, and that stored callback decides where later SDK events go. Before it exists,
 * failures fail the load; after it exists, failures become show failures, and exposure, click and
 * close events are reported. showAd only triggers the SDK's show on the ad created in loadAd.
 */
package com.google.ads.mediation.galvizo.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cc.galvizo.android.proxy.api.ExpressInterstitialAd;
import cc.galvizo.android.proxy.api.ExpressInterstitialListener;
import cc.galvizo.android.proxy.api.RequestParameters;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.GalviZoUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

/**
 * One instance per interstitial load, acting as both the mediated ad and the GalviZo listener.
 */
public class GalviZoInterstitialAdLoader
        implements MediationInterstitialAd, ExpressInterstitialListener {
  private final MediationInterstitialAdConfiguration configuration;
  private final MediationAdLoadCallback<MediationInterstitialAd,
          MediationInterstitialAdCallback> loadCallback;
  private MediationInterstitialAdCallback interstitialAdCallback;

  /**
   * Built in loadAd; it stays null when the place id fails validation, and then showAd does
   * nothing.
   */
  private ExpressInterstitialAd expressInterstitialAd;

  public GalviZoInterstitialAdLoader(
          MediationInterstitialAdConfiguration adConfiguration,
          MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback
  ) {
    this.configuration = adConfiguration;
    this.loadCallback = callback;
  }

  @Override
  public void showAd(@NonNull Context context) {
    // The context AdMob passes in is not used here; only the ad's own show() is called.
    if (null != expressInterstitialAd) {
      expressInterstitialAd.show();
    }
  }

  public void loadAd() {
    String placeId = GalviZoUtils.getPlaceIdFromServerParameters(configuration);
    // A validation error is reported on the load callback and stops the load before any SDK object
    // exists.
    AdError adError = GalviZoUtils.validateAdLoadParams(placeId);
    if (null != adError) {
      loadCallback.onFailure(adError);
      return;
    }
    Context context = configuration.getContext();
    expressInterstitialAd = new ExpressInterstitialAd(context, placeId);
    RequestParameters requestParameters = new RequestParameters.Builder()
            .addExtra(GalviZoConstants.KEY_TEST,
                    GalviZoUtils.isTest(configuration) +
                            "")
            .build();
    expressInterstitialAd.setRequestParameters(requestParameters);
    // The listener is set before load() so that the load outcome reaches onADLoaded or one of the
    // failure callbacks of this instance.
    expressInterstitialAd.setLoadListener(this);
    expressInterstitialAd.load();
  }

  @Override
  public void onADLoaded() {
    // Later show events are gated on this stored callback and are dropped before a successful load.
    interstitialAdCallback = loadCallback.onSuccess(this);
  }

  @Override
  public void onAdClick() {
    if (null != interstitialAdCallback) {
      interstitialAdCallback.reportAdClicked();
    }
  }

  /**
   * Closing the landing page is not forwarded to AdMob.
   */
  @Override
  public void onLpClosed() {
  }

  @Override
  public void onAdClose() {
    if (null != interstitialAdCallback) {
      interstitialAdCallback.onAdClosed();
    }
  }

  @Override
  public void onAdFailed(int errorCode, String errorMsg) {
    // SDK failures before a successful load fail loadCallback; after it they are forwarded as
    // show failures.
    AdError adError = new AdError(errorCode, errorMsg, GalviZoConstants.GALVIZO_SDK_DOMAIN);
    if (null != interstitialAdCallback) {
      interstitialAdCallback.onAdFailedToShow(adError);
    } else {
      loadCallback.onFailure(adError);
    }
  }

  @Override
  public void onNoAd(int i, String s) {
    // No-fill is routed exactly like onAdFailed: it fails the load before a successful load and
    // becomes a show failure after one.
    AdError adError = new AdError(i, s, GalviZoConstants.GALVIZO_SDK_DOMAIN);
    if (null != interstitialAdCallback) {
      interstitialAdCallback.onAdFailedToShow(adError);
    } else {
      loadCallback.onFailure(adError);
    }
  }

  @Override
  public void onADExposed() {
    // An exposure counts as both the impression and the ad opening, reported in that order.
    if (null != interstitialAdCallback) {
      interstitialAdCallback.reportAdImpression();
      interstitialAdCallback.onAdOpened();
    }
  }

  @Override
  public void onADExposureFailed() {
    // An exposure failure is forwarded only after a successful load, as a show failure with code
    // -100 and an empty message; before that it is dropped.
    if (null != interstitialAdCallback) {
      AdError adError = new AdError(-100, "", GalviZoConstants.GALVIZO_SDK_DOMAIN);
      interstitialAdCallback.onAdFailedToShow(adError);
    }
  }

  @Override
  public void onAdCacheSuccess() {
  }

  @Override
  public void onAdCacheFailed() {
    // A cache failure likewise becomes a show failure, with code -101, and only after load; a
    // cache success reports nothing.
    if (null != interstitialAdCallback) {
      AdError adError = new AdError(-101, "", GalviZoConstants.GALVIZO_SDK_DOMAIN);
      interstitialAdCallback.onAdFailedToShow(adError);
    }
  }
}
