/*
 * Loads one GalviZo banner for an AdMob banner request and exposes it as a MediationBannerAd.
 * loadAd validates the place id, sizes a GalviZo AdView to the requested AdSize in pixels,
 * registers this object as the view's listener and starts the load. After that, SDK callbacks
 * drive the AdMob side. A successful load stores the banner callback returned by onSuccess, and
 * impression, click and close events are forwarded only once that callback exists.
 */
package com.google.ads.mediation.galvizo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.galvizo.android.proxy.api.ADMBannerViewListener;
import cc.galvizo.android.proxy.api.AdView;
import cc.galvizo.android.proxy.api.RequestParameters;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.GalviZoUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.json.JSONObject;

/**
 * One instance per banner load. It is both the mediated banner handed to AdMob and the listener
 * for the GalviZo view.
 */
public class GalviZoBannerAdLoader implements MediationBannerAd, ADMBannerViewListener {
  @NonNull private final MediationBannerAdConfiguration configuration;
  @NonNull private final MediationAdLoadCallback<MediationBannerAd,
          MediationBannerAdCallback> mediationAdLoadCallback;

  /**
   * Created in loadAd and returned by getView; it stays null when place-id validation fails.
   */
  private AdView adView;
  /**
   * Set only when the SDK reports a successful load; while it is null the banner counts as not
   * loaded, which gates every later event.
   */
  private MediationBannerAdCallback mediationBannerAdCallback;

  public GalviZoBannerAdLoader(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
                                @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callabck) {
    configuration = mediationBannerAdConfiguration;
    this.mediationAdLoadCallback = callabck;
  }

  public void loadAd() {
    Context context = configuration.getContext();
    // The place id is read and checked first, so a missing or invalid id fails the request before
    // any GalviZo view is built.
    String placeId = GalviZoUtils.getPlaceIdFromServerParameters(configuration);
    AdError adError = GalviZoUtils.validateAdLoadParams(placeId);
    if (null != adError) {
      mediationAdLoadCallback.onFailure(adError);
      return;
    }
    // The pixel size comes from the AdMob AdSize and the screen density; for example, a 320x50 dp
    // size on a 2.0 density screen gives w = 640 and h = 100.
    AdSize size = configuration.getAdSize();
    int w = size.getWidthInPixels(context);
    int h = size.getHeightInPixels(context);
    adView = new AdView(context, placeId);
    // The test flag travels as a string extra, because concatenating isTest's result with "" turns
    // it into its text form, such as "true".
    RequestParameters params = new RequestParameters.Builder()
            .addExtra(GalviZoConstants.KEY_TEST,
                    GalviZoUtils.isTest(configuration) +
                            "")
            .build();
    adView.setRequestParameters(params);
    adView.setAutoPlay(false);
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(w, h);
    adView.setLayoutParams(layoutParams);
    // The listener is registered before loadAd so that every callback from this load reaches this
    // instance.
    adView.setListener(this);
    adView.loadAd();
  }

  @NonNull
  @Override
  public View getView() {
    return adView;
  }

  @Override
  public void bannerViewDidLoadAd(AdView adView) {
    // onSuccess returns the callback used for all later banner events. Storing it also makes
    // didFailToLoadAdWithError ignore any further failures.
    mediationBannerAdCallback = mediationAdLoadCallback.onSuccess(this);
  }

  @Override
  public void bannerViewDidImpression(JSONObject info) {
    if (mediationBannerAdCallback != null) {
      mediationBannerAdCallback.reportAdImpression();
    }
  }

  @Override
  public void bannerViewDidClick(JSONObject info) {
    // A click is reported to AdMob as opened, then left application, then clicked, in that order.
    if (mediationBannerAdCallback != null) {
      mediationBannerAdCallback.onAdOpened();
      mediationBannerAdCallback.onAdLeftApplication();
      mediationBannerAdCallback.reportAdClicked();
    }
  }

  @Override
  public void didFailToLoadAdWithError(int errorCode, String msg) {
    // A load failure is only reported while the ad has not loaded yet
    if (mediationBannerAdCallback == null) {
      AdError adError = new AdError(errorCode, msg, GalviZoConstants.GALVIZO_SDK_DOMAIN);
      mediationAdLoadCallback.onFailure(adError);
    }
  }

  @Override
  public void bannerViewDidClose(JSONObject info) {
    if (mediationBannerAdCallback != null) {
      mediationBannerAdCallback.onAdClosed();
    }
  }
}
