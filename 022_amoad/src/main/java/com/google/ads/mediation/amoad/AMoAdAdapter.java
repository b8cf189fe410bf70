/*
 * Connects the AMoAd SDK to the AdMob mediation banner and interstitial adapter interfaces. A
 * banner request checks the requested size, builds an AMoAdView wired to the shared callback
 * object, and exposes that view through getBannerView. The callback then forwards each SDK banner
 * event to the stored banner listener. An interstitial request stores its listener and parameters,
 * registers the sid and starts a load; the load listener reports the outcome, and showInterstitial
 * reuses the stored sid, so it must follow requestInterstitialAd. destroy nulls the listeners,
 * after which the null checks in every callback drop late SDK events.
 */
package com.google.ads.mediation.amoad;

import android.app.Activity;
import android.view.View;

import com.amoad.AMoAdError;
import com.amoad.AMoAdView;
import com.amoad.AdCallback2;
import com.amoad.AdLoadListener;
import com.amoad.AdResult;
import com.amoad.InterstitialAd;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

/**
 * AMoAd adapter for AdMob Mediation allows loading and showing of AMoAd ads both interstitial and
 * banner type ads.
 */
public final class AMoAdAdapter implements
    MediationBannerAdapter<AMoAdExtras, AMoAdServerParameters>,
    MediationInterstitialAdapter<AMoAdExtras, AMoAdServerParameters> {

  private AMoAdView mAdView;
  private MediationInterstitialListener mInterstitialListener;
  private AMoAdServerParameters mParameters;
  private MediationBannerListener mBannerListener;

  @Override
  public Class<AMoAdExtras> getAdditionalParametersType() {
    return AMoAdExtras.class;
  }

  @Override
  public Class<AMoAdServerParameters> getServerParametersType() {
    return AMoAdServerParameters.class;
  }

  @Override
  public void requestBannerAd(MediationBannerListener listener,
      Activity activity,
      AMoAdServerParameters serverParameters,
      AdSize adSize,
      MediationAdRequest mediationAdRequest,
      AMoAdExtras extras) {

    mBannerListener = listener;

    // Fails with INVALID_REQUEST unless the requested size fits 320x50, 320x100, 300x250 or
    // 728x90; no view is created in that case, so getBannerView returns whatever mAdView held
    // before.
    if ( !adSize.isSizeAppropriate(320, 50)
        && !adSize.isSizeAppropriate(320, 100)
        && !adSize.isSizeAppropriate(300, 250)
        && !adSize.isSizeAppropriate(728, 90)) {
      mBannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
      return;
    }

    mAdView = new AMoAdView(activity);
    // The style follows the requested height, not the matched fixed size; see isResponsiveStyle.
    mAdView.setResponsiveStyle(isResponsiveStyle(adSize));
    mAdView.setCallback(mAdCallback2);
    mAdView.setSid(serverParameters.sid);
  }

  @Override
  public void requestInterstitialAd(MediationInterstitialListener listener,
      Activity activity,
      AMoAdServerParameters serverParameters,
      MediationAdRequest mediationAdRequest,
      AMoAdExtras extras) {
    mInterstitialListener = listener;
    mParameters = serverParameters;

    InterstitialAd.register(serverParameters.sid);
    InterstitialAd.setAutoReload(serverParameters.sid, false);
    InterstitialAd.load(activity, serverParameters.sid, mAdLoadListener);
  }

  @Override
  public void showInterstitial() {
    // mParameters is null before any interstitial request and after destroy, so calling this then
    // throws a NullPointerException.
    InterstitialAd.show(mParameters.sid, mOnCloseListener);
  }

  @Override
  public void destroy() {
    mBannerListener = null;
    mAdView = null;
    mInterstitialListener = null;
    mParameters = null;
  }

  @Override
  public View getBannerView() {
    return mAdView;
  }

  /**
   * Leaderboard sizes are never responsive; otherwise only heights in the gaps between the fixed
   * heights count, e.g. 60 gives true (56 < 60 < 100), 50 or 250 give false, 300 gives true.
   */
  private static boolean isResponsiveStyle(AdSize size) {
    if (size.isSizeAppropriate(728, 90)) {
      return false;
    }
    int height = size.getHeight();
    if ((56 < height && height < 100)
        || (112 < height && height < 250)
        || (281 < height)) {
      return true;
    }
    return false;
  }

  /**
   * Both an empty ad and a load error are reported as NETWORK_ERROR here, unlike the interstitial
   * path, which reports empty as NO_FILL.
   */
  private AdCallback2 mAdCallback2 = new AdCallback2() {
    public void didReceiveEmptyAd() {
      if (mBannerListener != null) mBannerListener.onFailedToReceiveAd(AMoAdAdapter.this, AdRequest.ErrorCode.NETWORK_ERROR);
    }

    public void didReceiveAd() {
      if (mBannerListener != null) mBannerListener.onReceivedAd(AMoAdAdapter.this);
    }

    public void didFailToReceiveAdWithError() {
      if (mBannerListener != null) mBannerListener.onFailedToReceiveAd(AMoAdAdapter.this, AdRequest.ErrorCode.NETWORK_ERROR);
    }

    public void didClick() {
      if (mBannerListener != null) mBannerListener.onClick(AMoAdAdapter.this);
    }

    public void didPresentScreen() {
      if (mBannerListener != null) mBannerListener.onPresentScreen(AMoAdAdapter.this);
    }

    public void didDismissScreen() {
      if (mBannerListener != null) mBannerListener.onDismissScreen(AMoAdAdapter.this);
    }

    public void didLeaveApplication() {
      if (mBannerListener != null) mBannerListener.onLeaveApplication(AMoAdAdapter.this);
    }
  };

  private AdLoadListener mAdLoadListener = new AdLoadListener() {
    @Override
    public void onLoaded(String sid, AdResult result, AMoAdError error) {
      if (mInterstitialListener == null) return;
      // Any result other than these three cases sends nothing to the listener.
      switch (result) {
        case Success:
          mInterstitialListener.onReceivedAd(AMoAdAdapter.this);
          break;
        case Failure:
          mInterstitialListener.onFailedToReceiveAd(AMoAdAdapter.this, AdRequest.ErrorCode.NETWORK_ERROR);
          break;
        case Empty:
          mInterstitialListener.onFailedToReceiveAd(AMoAdAdapter.this, AdRequest.ErrorCode.NO_FILL);
          break;
      }
    }
  };

  private InterstitialAd.OnCloseListener mOnCloseListener = new InterstitialAd.OnCloseListener() {
    public void onClose(InterstitialAd.Result result) {
      if (mInterstitialListener == null) return;
      switch (result) {
        // A click both closes the ad and leaves the app, so dismiss is reported before leave
        // application.
        case Click:
          mInterstitialListener.onDismissScreen(AMoAdAdapter.this);
          mInterstitialListener.onLeaveApplication(AMoAdAdapter.this);
          break;
        case Close:
          mInterstitialListener.onDismissScreen(AMoAdAdapter.this);
          break;
      }
    }
  };
}
