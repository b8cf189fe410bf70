/*
 * Adapts the proxy SDK's splash ad to the Google mediation app open interface. loadAd validates
 * the placement ID, builds a SplashAd with the test flag in its request parameters, and registers
 * this object as the listener. onADLoaded then reports success and stores the returned callback.
 * showAd adds a new RelativeLayout to the activity's content view for the SDK to draw into.
 * onAdDismissed reports the close, destroys the SDK ad and removes that layout.
 */
package com.google.ads.mediation.galvizo.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.galvizo.android.proxy.api.RequestParameters;
import cc.galvizo.android.proxy.api.SplashAd;
import cc.galvizo.android.proxy.api.SplashInteractionListener;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.GalviZoUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

/**
 * customEvent open 广告加载类，主要用来加载广告，广告加载成功后，缓存广告，当有播放请求时，播放广告
 */
public class GalviZoSplashAdLoader  implements MediationAppOpenAd, SplashInteractionListener {

  private static final String TAG = "SplashAdCustomEventLoad";

  @Nullable
  private MediationAppOpenAdCallback appOpenAdCallback;
  @NonNull
  private final MediationAppOpenAdConfiguration configuration;

  @NonNull
  private final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback;

  private SplashAd splashAd;
  @Nullable
  private RelativeLayout container;
  public GalviZoSplashAdLoader(
      @NonNull MediationAppOpenAdConfiguration adConfiguration,
      @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
          callback) {
    configuration = adConfiguration;
    this.callback = callback;
  }

  public void loadAd() {
    Context context = configuration.getContext();
    String placementId = GalviZoUtils.getPlaceIdFromServerParameters(configuration);
    AdError error = GalviZoUtils.validateAdLoadParams(placementId);
    if (error != null) {
      callback.onFailure(error);
      return;
    }
    RequestParameters requestParameters = new RequestParameters.Builder()
            .addExtra("test", GalviZoUtils.isTest(configuration) + "" )
            .build();
    splashAd = new SplashAd(context, placementId, requestParameters, this);
    // This object is passed both to the constructor and to setListener, so both paths register the
    // same listener.
    splashAd.setListener(this);
    splashAd.load();
  }

  @Override
  public void showAd(@NonNull Context context) {
    if (splashAd != null) {
      // The cast requires the context to be an Activity; any other Context throws
      // ClassCastException here.
      Activity activity = (Activity) context;
      container = new RelativeLayout(activity);
      // android.R.id.content is the window's content frame, so the splash layout is stacked on top
      // of the app's own views.
      ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      rootView.addView(container);
      splashAd.show(container);
    }
  }

  @Override
  public void onADLoaded() {
    appOpenAdCallback = callback.onSuccess(this);
  }

  @Override
  public void onAdFailed(String msg) {
    // Failures after load success are show failures. Earlier ones are load failures.
    // This SDK callback gives no code, so the adapter's ERROR_GALVIZO_SDK (100) is used.
    AdError error = GalviZoConstants.createSdkError(GalviZoConstants.ERROR_GALVIZO_SDK, msg);
    Log.w(TAG, error.toString());
    if (appOpenAdCallback != null) {
      appOpenAdCallback.onAdFailedToShow(error);
    } else {
      callback.onFailure(error);
    }
  }

  @Override
  public void onAdExposed() {

  }

  @Override
  public void onAdClick() {
    if (appOpenAdCallback != null) {
      appOpenAdCallback.reportAdClicked();
    }
  }

  @Override
  public void onAdSkip() {

  }

  @Override
  public void onAdDismissed() {
    if (appOpenAdCallback != null) {
      appOpenAdCallback.onAdClosed();
    }
    // The close is reported first, and only then is the SDK ad destroyed and its view removed.
    if (splashAd != null) {
      splashAd.destroy();
    }
    // The layout is removed only while it is still attached to a ViewGroup parent.
    if (container != null && container.getParent() instanceof ViewGroup) {
      ((ViewGroup) container.getParent()).removeView(container);
    }
    container = null;
  }

  @Override
  public void onAdPresent() {
    if (appOpenAdCallback != null) {
      appOpenAdCallback.onAdOpened();
      appOpenAdCallback.reportAdImpression();
    }
  }

  @Override
  public void onAdCacheSuccess() {

  }

  @Override
  public void onAdCacheFailed() {

  }

  @Override
  public void onLpClosed() {

  }
}
