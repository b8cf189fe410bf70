/*
 * Loads native ads through a GalviZoNativeManager and turns the first response into a
 * UnifiedNativeAdMapper for AdMob. loadAd validates the place id, sets the test-flag extra and
 * passes this object as the listener. When responses arrive, the whole list is wrapped in a
 * GalviZoNativeWrapper. That wrapper and the load callback are handed to
 * GalviZoUnifiedNativeAdMapper, which maps the first response, so this class never calls onSuccess
 * itself. Every SDK failure path, including a failed video download, calls onFailure on the same
 * load callback.
 */
package com.google.ads.mediation.galvizo.adapter;

import androidx.annotation.NonNull;

import cc.galvizo.android.proxy.api.GalviZoNativeManager;
import cc.galvizo.android.proxy.api.NativeResponse;
import cc.galvizo.android.proxy.api.RequestParameters;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.GalviZoUtils;
import com.google.ads.mediation.galvizo.wrapper.GalviZoNativeWrapper;
import com.google.ads.mediation.galvizo.wrapper.GalviZoUnifiedNativeAdMapper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.List;

/**
 * Loads native ads through GalviZoNativeManager and maps the first response into a
 * UnifiedNativeAdMapper.
 */
public class GalviZoNativeAdLoader implements GalviZoNativeManager.NativeAdListener {
  private static final String TAG = "NativeCustomEventLoader";
  private final MediationNativeAdConfiguration mediationNativeAdConfiguration;
  private final MediationAdLoadCallback<UnifiedNativeAdMapper,
          MediationNativeAdCallback> mediationAdLoadCallback;
  /**
   * Created in loadAd; keeping it in a field keeps the manager referenced for as long as this
   * loader is.
   */
  private GalviZoNativeManager galviZoNativeManager;

  public GalviZoNativeAdLoader(
          @NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
          @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
    this.mediationNativeAdConfiguration = mediationNativeAdConfiguration;
    this.mediationAdLoadCallback = mediationAdLoadCallback;
  }

  public void loadAd() {
    String placeId = GalviZoUtils.getPlaceIdFromServerParameters(mediationNativeAdConfiguration);
    // A non-null error means the place id is unusable; the load fails immediately and no manager
    // is created.
    AdError adError = GalviZoUtils.validateAdLoadParams(placeId);
    if (null != adError) {
      mediationAdLoadCallback.onFailure(adError);
      return;
    }
    galviZoNativeManager = new GalviZoNativeManager(mediationNativeAdConfiguration.getContext(),
            placeId);
    // The test flag is sent in its string form under the KEY_TEST extra.
    RequestParameters params = new RequestParameters.Builder()
            .addExtra(GalviZoConstants.KEY_TEST,
                    GalviZoUtils.isTest(mediationNativeAdConfiguration) +
                            "")
            .build();
    galviZoNativeManager.setRequestParameters(params);
    galviZoNativeManager.loadNativeAd(this);
  }

  public void onNativeLoad(List<NativeResponse> list) {
    // An empty list fails the load with ERROR_RESPONSE_EMPTY (102). With a list of, say, three
    // responses, all three go into the wrapper, but only list.get(0) is mapped.
    if (list.isEmpty()) {
      AdError adError = new AdError(GalviZoConstants.ERROR_RESPONSE_EMPTY,
              "response is empty", "");
      mediationAdLoadCallback.onFailure(adError);
    } else {
      // 包装一层
      GalviZoNativeWrapper galviZoNativeWrapper = new GalviZoNativeWrapper(list);
      GalviZoUnifiedNativeAdMapper galviZoNativeAdMapper = new GalviZoUnifiedNativeAdMapper(galviZoNativeWrapper, mediationAdLoadCallback);
      galviZoNativeAdMapper.mapUnifiedNativeAd(mediationNativeAdConfiguration.getContext(), list.get(0));
    }
  }

  @Override
  public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
    // SDK errors keep their own code and message and are tagged with GALVIZO_SDK_DOMAIN; onNoAd
    // below does the same.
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

  /**
   * A failed video download is reported on the same load callback as the other failures, while a
   * successful download and a closed landing page report nothing.
   */
  @Override
  public void onVideoDownloadFailed() {
    AdError adError = new AdError(-101, "download fail", GalviZoConstants.GALVIZO_SDK_DOMAIN);
    mediationAdLoadCallback.onFailure(adError);
  }

  @Override
  public void onLpClosed() {
  }
}
