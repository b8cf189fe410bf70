/*
 * Loads native ads for AdMob's NativeAdMapper request path, mirroring GalviZoNativeAdLoader step
 * for step. loadAd validates the place id, builds a GalviZoNativeManager with the test-flag extra
 * and registers this object as its listener. On a non-empty response, the list is wrapped in a
 * GalviZoNativeWrapper, and a GalviZoNativeAdMapper receives the wrapper and the load callback and
 * maps the first response. Failures and no-fill go straight to onFailure. The trackViews and
 * untrackView overrides only delegate to the base class.
 */
package com.google.ads.mediation.galvizo.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cc.galvizo.android.proxy.api.GalviZoNativeManager;
import cc.galvizo.android.proxy.api.NativeResponse;
import cc.galvizo.android.proxy.api.RequestParameters;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.GalviZoUtils;
import com.google.ads.mediation.galvizo.wrapper.GalviZoNativeAdMapper;
import com.google.ads.mediation.galvizo.wrapper.GalviZoNativeWrapper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.List;
import java.util.Map;

/**
 * Counterpart of GalviZoNativeAdLoader for the NativeAdMapper path. It extends
 * UnifiedNativeAdMapper, but the ad handed to AdMob is built by a separate GalviZoNativeAdMapper,
 * not by this instance.
 */
public class GalviZoNativeAdMapperAdLoader extends UnifiedNativeAdMapper implements GalviZoNativeManager.NativeAdListener {
  private static final String TAG = "NativeCustomEventLoader";
  /**
   * Supplies the place id and the test flag, plus the context used both to create the manager and
   * to map the response.
   */
  private final MediationNativeAdConfiguration configuration;
  private final MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback;
  /**
   * Package-private and set in loadAd; it stays null if validation fails.
   */
  GalviZoNativeManager galviZoNativeManager;
  private MediationNativeAdCallback mediationNativeAdCallback;

  public GalviZoNativeAdMapperAdLoader(
          @NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
          @NonNull MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback) {
    this.configuration = mediationNativeAdConfiguration;
    this.mediationAdLoadCallback = callback;
  }

  public void loadAd() {
    // Validation runs before any SDK object is created, so a bad place id ends the request with a
    // single onFailure.
    String placeId = GalviZoUtils.getPlaceIdFromServerParameters(configuration);
    AdError adError = GalviZoUtils.validateAdLoadParams(placeId);
    if (null != adError) {
      mediationAdLoadCallback.onFailure(adError);
      return;
    }
    Context context = configuration.getContext();
    galviZoNativeManager = new GalviZoNativeManager(context,
            placeId);
    RequestParameters requestParameters = new RequestParameters.Builder()
            .addExtra(GalviZoConstants.KEY_TEST,
                    GalviZoUtils.isTest(configuration) +
                            "")
            .build();
    galviZoNativeManager.setRequestParameters(requestParameters);
    // Passing this object as the listener routes the result to onNativeLoad or to one of the
    // failure callbacks below.
    galviZoNativeManager.loadNativeAd(this);
  }

  @Override
  public void trackViews(@NonNull View view, @NonNull Map<String, View> map, @NonNull Map<String, View> map1) {
    super.trackViews(view, map, map1);
  }

  @Override
  public void untrackView(@NonNull View view) {
    super.untrackView(view);
  }

  public void onNativeLoad(List<NativeResponse> list) {
    // An empty list fails with ERROR_RESPONSE_EMPTY (102). With two responses, both go into the
    // wrapper but only list.get(0) is mapped, and the mapper, not this method, holds the callback
    // that reports the result.
    if (list.isEmpty()) {
      AdError adError = new AdError(GalviZoConstants.ERROR_RESPONSE_EMPTY,
              "response is empty", "");
      mediationAdLoadCallback.onFailure(adError);
    } else {
      // 包装一层
      GalviZoNativeWrapper galviZoNativeWrapper = new GalviZoNativeWrapper(list);
      GalviZoNativeAdMapper galviZoNativeAdMapper = new GalviZoNativeAdMapper(galviZoNativeWrapper, mediationAdLoadCallback);
      galviZoNativeAdMapper.mapUnifiedNativeAd(configuration.getContext(), list.get(0));
    }
  }


  @Override
  public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
    // onNativeFail and onNoAd report the SDK's code and message unchanged under
    // GALVIZO_SDK_DOMAIN.
    AdError adError = new AdError(i, s, GalviZoConstants.GALVIZO_SDK_DOMAIN);
    mediationAdLoadCallback.onFailure(adError);
  }

  @Override
  public void onNoAd(int i, String s, NativeResponse nativeResponse) {
    AdError adError = new AdError(i, s, GalviZoConstants.GALVIZO_SDK_DOMAIN);
    mediationAdLoadCallback.onFailure(adError);
  }

  @Override
  public void onVideoDownloadSuccess() {

  }

  @Override
  public void onVideoDownloadFailed() {
    // A failed video download also fails the load callback, with code -101, while a video download
    // success and a closed landing page report nothing.
    AdError adError = new AdError(-101, "download fail", GalviZoConstants.GALVIZO_SDK_DOMAIN);
    mediationAdLoadCallback.onFailure(adError);
  }

  @Override
  public void onLpClosed() {

  }
}
