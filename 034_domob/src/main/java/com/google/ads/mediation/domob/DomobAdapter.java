/*
 * Bridges mediation banner and interstitial requests to the Domob SDK and relays Domob's callbacks
 * back to mediation. Each request method stores the listener and Activity, rejects a missing
 * publisher ID, swaps in the test ID when testing, builds the Domob object, copies the targeting
 * data, registers this adapter as its listener and starts loading. Domob callbacks are then
 * forwarded to the stored banner or interstitial listener, with Domob error codes translated to
 * mediation codes. Banner and interstitial requests share one context field, which Domob,
 * showInterstitial and the interstitial size picker read.
 */
package com.google.ads.mediation.domob;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;
import cn.domob.android.ads.DomobInterstitialAd;
import cn.domob.android.ads.DomobInterstitialAdListener;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

/**
 * Mediation adapter that loads Domob banner and interstitial ads. The Domob ad network
 * requires an Activity context.
 */
public final class DomobAdapter implements
    MediationBannerAdapter<DomobAdapterExtras, DomobAdapterServerParameters>,
    MediationInterstitialAdapter<DomobAdapterExtras, DomobAdapterServerParameters>,
    DomobAdEventListener, DomobInterstitialAdListener {
  /**
   * Mediation banner listener.
   */
  private MediationBannerListener bannerListener;

  /**
   * Mediation interstitial listener.
   */
  private MediationInterstitialListener interstitialListener;

  /**
   * Domob banner view object.
   */
  private DomobAdView bannerView;

  /**
   * Domob interstitial object.
   */
  private DomobInterstitialAd domobInterstitial;

  /**
   * Activity instance.
   */
  private Activity context;

  /**
   * Publisher ID for testing. 
   */
  private final String testPublisherId = "YOUR_DOMOB_TEST_PUBLISHER_ID";
  
  /**
   * Releases nothing; the view, interstitial and listeners stay referenced after this call.
   */
  @Override
  public void destroy() {
  }

  @Override
  public Class<DomobAdapterExtras> getAdditionalParametersType() {
    return DomobAdapterExtras.class;
  }

  @Override
  public Class<DomobAdapterServerParameters> getServerParametersType() {
    return DomobAdapterServerParameters.class;
  }

  /**
   * Null until a banner request passes both checks and builds the view; after that, it returns the
   * most recently built view.
   */
  @Override
  public View getBannerView() {
    return bannerView;
  }

  @Override
  public void requestBannerAd(MediationBannerListener listener, Activity activity,
      DomobAdapterServerParameters serverParameter, AdSize size, MediationAdRequest adRequest,
      DomobAdapterExtras extras) {
    // Stored before validation, so onDomobAdRequiresCurrentContext returns this Activity even when
    // the request fails.
    context = activity;
    bannerListener = listener;
    String publisherID = serverParameter.publisherID;
    // A null or empty ID fails with INVALID_REQUEST before any Domob object exists. The test
    // substitution comes afterwards, so testing requests still need a non-empty server ID.
    if (publisherID == null || publisherID.length() == 0) {
      if (bannerListener != null) {
        bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
      }
      return;
    }
    if (adRequest.isTesting()) {
      publisherID = testPublisherId;
    }
    // Only the three sizes in isSizeSupported pass: 320x50 is accepted, but 320x100 fails with
    // INVALID_REQUEST.
    if (!isSizeSupported(size)) {
      if (bannerListener != null) {
        bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
      }
      return;
    }
    // Domob takes the size as a "WIDTHxHEIGHT" string, for example "728x90".
    bannerView = new DomobAdView(activity, publisherID, size.getWidth() + "x" + size.getHeight());
    if (adRequest.getBirthday() != null) {
      // Date.getYear counts from 1900 and getMonth from zero, so getYear 90, getMonth 2 and
      // getDate 5 produce "1990-3-5", with no zero padding.
      bannerView.setUserBirthdayStr((adRequest.getBirthday().getYear() + 1900) + "-"
          + (adRequest.getBirthday().getMonth() + 1) + "-"
          + adRequest.getBirthday().getDate());
    }
    if (adRequest.getGender() != null) {
      String gender = "";
      // UNKNOWN and any other enum value both map to "unknown".
      switch (adRequest.getGender()) {
      case MALE:
        gender = "male";
        break;
      case FEMALE:
        gender = "female";
        break;
      case UNKNOWN:
      default:
        gender = "unknown";
        break;
      }
      bannerView.setUserGender(gender);
    }
    if (adRequest.getKeywords() != null) {
      String keywords = "";
      // Each keyword is trimmed and followed by a space, so {" cars", "news"} gives "cars news ".
      // An empty set still calls setKeyword with "".
      for (String keyword : adRequest.getKeywords()) {
        keywords += keyword.trim() + " ";
      }
      bannerView.setKeyword(keywords);
    }
    if (extras != null) {
      if (extras.getPostCode() != null) {
        bannerView.setUserPostcode(extras.getPostCode());
      }
      // Spots are applied to banners only; the interstitial path reads just the post code from
      // extras.
      if (extras.getSpots() != null) {
        bannerView.setSpots(extras.getSpots());
      }
    }
    // The listener is registered before the request starts, so load callbacks reach this adapter.
    bannerView.setAdEventListener(this);
    bannerView.requestAdForAggregationPlatform();
  }

  @Override
  public void requestInterstitialAd(MediationInterstitialListener listener, Activity activity,
      DomobAdapterServerParameters serverParameter, MediationAdRequest adRequest,
      DomobAdapterExtras extras) {
    interstitialListener = listener;
    context = activity;
    String publisherID = serverParameter.publisherID;
    String InterstitialAdSize = null;
    if (publisherID == null || publisherID.length() == 0) {
      if (interstitialListener != null) {
        interstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
      }
      return;
    }
    if (adRequest.isTesting()) {
      publisherID = testPublisherId;
    }
    // An explicit size string in the extras wins. Otherwise, including when extras is null, the
    // size is chosen from the screen by getInterstitialAdSize, which reads context set just above.
    if (extras != null) {
      if (extras.getInterstitialAdSize() != null) {
        InterstitialAdSize = extras.getInterstitialAdSize();
      }
      else
      {
        InterstitialAdSize = getInterstitialAdSize();
      }
    }
    else
    {
      InterstitialAdSize = getInterstitialAdSize();
    }
    domobInterstitial = new DomobInterstitialAd(activity, publisherID, InterstitialAdSize);
    if (adRequest.getBirthday() != null) {
      domobInterstitial.setUserBirthdayStr((adRequest.getBirthday().getYear() + 1900) + "-"
          + (adRequest.getBirthday().getMonth() + 1) + "-"
          + adRequest.getBirthday().getDate());
    }
    if (adRequest.getGender() != null) {
      String gender = "";
      switch (adRequest.getGender()) {
      case MALE:
        gender = "male";
        break;
      case FEMALE:
        gender = "female";
        break;
      case UNKNOWN:
      default:
        gender = "unknown";
        break;
      }
      domobInterstitial.setUserGender(gender);
    }
    if (adRequest.getKeywords() != null) {
      String keywords = "";
      for (String keyword : adRequest.getKeywords()) {
        keywords += keyword.trim() + " ";
      }
      domobInterstitial.setKeyword(keywords);
    }
    if (extras != null) {
      if (extras.getPostCode() != null) {
        domobInterstitial.setUserPostcode(extras.getPostCode());
      }
    }
    domobInterstitial.setInterstitialAdListener(this);
    domobInterstitial.loadInterstitialAd();
  }

  @Override
  public void showInterstitial() {
    // Requires an earlier requestInterstitialAd that got past the publisher ID check; otherwise
    // domobInterstitial is null. The ad is shown in the Activity stored by the latest request.
    domobInterstitial.showInterstitialAd(context);
  }

  @Override
  public void onInterstitialAdDismiss() {
    if (interstitialListener != null) {
      interstitialListener.onDismissScreen(this);
    }
  }

  @Override
  public void onInterstitialAdFailed(DomobAdManager.ErrorCode errorCode) {
    if (interstitialListener != null) {
      // Only these four Domob codes are reported. Any other code reaches default and sends no
      // callback, so the listener hears nothing.
      switch (errorCode) {
        case INTERNAL_ERROR:
          interstitialListener.onFailedToReceiveAd(this,
              AdRequest.ErrorCode.INTERNAL_ERROR);
          break;
        case INVALID_REQUEST:
          interstitialListener.onFailedToReceiveAd(this,
              AdRequest.ErrorCode.INVALID_REQUEST);
          break;
        case NETWORK_ERROR:
          interstitialListener.onFailedToReceiveAd(this,
              AdRequest.ErrorCode.NETWORK_ERROR);
          break;
        case NO_FILL:
          interstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onInterstitialAdLeaveApplication() {
    if (interstitialListener != null) {
      interstitialListener.onLeaveApplication(this);
    }
  }

  @Override
  public void onInterstitialAdPresent() {
    if (interstitialListener != null) {
      interstitialListener.onPresentScreen(this);
    }
  }

  @Override
  public void onInterstitialAdReady() {
    if (interstitialListener != null) {
      interstitialListener.onReceivedAd(this);
    }
  }

  /**
   * Landing page events are not forwarded to mediation.
   */
  @Override
  public void onLandingPageClose() {
  }

  @Override
  public void onLandingPageOpen() {
  }

  @Override
  public void onDomobAdClicked(DomobAdView arg0) {
    if (bannerListener != null) {
      bannerListener.onClick(this);
    }
  }

  @Override
  public void onDomobAdFailed(DomobAdView arg0, DomobAdManager.ErrorCode errorCode) {
    if (bannerListener != null) {
      switch (errorCode) {
        case INTERNAL_ERROR:
          bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INTERNAL_ERROR);
          break;
        case INVALID_REQUEST:
          bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
          break;
        case NETWORK_ERROR:
          bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
          break;
        case NO_FILL:
          bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onDomobAdOverlayDismissed(DomobAdView arg0) {
    if (bannerListener != null) {
      bannerListener.onDismissScreen(this);
    }
  }

  @Override
  public void onDomobAdOverlayPresented(DomobAdView arg0) {
    if (bannerListener != null) {
      bannerListener.onPresentScreen(this);
    }
  }

  @Override
  public void onDomobAdReturned(DomobAdView arg0) {
    if (bannerListener != null) {
      bannerListener.onReceivedAd(this);
    }
  }

  @Override
  public void onDomobLeaveApplication(DomobAdView arg0) {
    if (bannerListener != null) {
      bannerListener.onLeaveApplication(this);
    }
  }

  /**
   * Domob calls this when it needs a Context. Because banners and interstitials share the field,
   * it returns the Activity from whichever request ran last.
   */
  @Override
  public Context onDomobAdRequiresCurrentContext() {
    return context;
  }

  /**
   * Determines if the requested AdSize is one Domob supports.
   * 
   * @param size The requested ad size.
   * @return true if the AdSize is valid.
   */
  private boolean isSizeSupported(AdSize size) {
    if (size != null) {
      // Maps each supported width to its only height. Because get returns 0 for an absent width,
      // the != 0 test rejects unknown widths: 468x60 yields 0 and fails, while 300x250 matches and
      // passes.
      SparseIntArray supportedSizeMap = new SparseIntArray();
      supportedSizeMap.put(300, 250);
      supportedSizeMap.append(320, 50);
      supportedSizeMap.append(728, 90);
      int supportedHeight = supportedSizeMap.get(size.getWidth());
      if (supportedHeight != 0 && supportedHeight == size.getHeight()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Picks the larger interstitial size when the screen is big enough for it.
   */
  private String getInterstitialAdSize()
  {
    String size = "300x250";
    // Converts pixels to dp by dividing by density and truncating. A 1200x1920 px screen at
    // density 2.0 is 600x960 dp; 600 is not greater than 600, so the result stays "300x250". It
    // needs context to be set first.
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    int widthInDp = (int) (dm.widthPixels / dm.density);
    int heightInDp = (int) (dm.heightPixels / dm.density);

    if (widthInDp > 600 && heightInDp > 500) {
      size = "600x500";
    }

    return size;
  }
}
