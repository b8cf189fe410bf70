/*
 * Plugs OpenWrap into AdMob mediation as an Adapter. Initialization reports success at once,
 * without setting anything up. The two version getters take a version string and convert it
 * through the same AdMobOpenWrapCustomEventUtil.getVersionInfo helper. One gives the adapter's own
 * version and the other the OpenWrap SDK's.
 */
package com.google.ads.mediation.openwrap;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.pubmatic.sdk.common.OpenWrapSDK;

import java.util.List;

/** AdMob mediation adapter for OpenWrap. */
public class AdMobOpenWrapAdapter extends Adapter {

  /**
   * {@inheritDoc}
   */
  @Override
  public void initialize(
      @NonNull Context context,
      @NonNull InitializationCompleteCallback initializationCompleteCallback,
      @NonNull List<MediationConfiguration> list) {
    // Success is reported without reading the context or the mediation configurations, so
    // initialization cannot fail here.
    initializationCompleteCallback.onInitializationSucceeded();
  }

  /**
   * {@inheritDoc}
   *
   * @return The version of the mediation adapter.
   */
  @NonNull
  @Override
  public VersionInfo getVersionInfo() {
    // The adapter version is the ADAPTER_VERSION constant, so changing that constant changes what
    // AdMob reports.
    String version = AdMobOpenWrapCustomEventConstants.ADAPTER_VERSION;
    return AdMobOpenWrapCustomEventUtil.getVersionInfo(version);
  }

  /**
   * {@inheritDoc}
   *
   * @return The version of the SDK underlying the mediation adapter.
   */
  @NonNull
  @Override
  public VersionInfo getSDKVersionInfo() {
    // The SDK version is read from OpenWrapSDK at run time rather than from a constant, so it
    // follows whichever SDK build is linked.
    String version = OpenWrapSDK.getVersion();
    return AdMobOpenWrapCustomEventUtil.getVersionInfo(version);
  }
}
