/*
 * Bridges the AdMob mediation layer to the Domob SDK for banner and interstitial ads. Each request
 * method checks the server-supplied publisher and placement ids and swaps in fixed test ids when
 * the request is marked as testing. It then copies birthday, gender, keywords and extras onto a
 * new Domob ad object, registers this adapter as that object's listener and starts loading. Domob
 * callbacks arrive on the listener methods here and are passed to the mediation listener stored by
 * the latest banner or interstitial request. The activity field is shared by both ad kinds, and
 * showInterstitial depends on requestInterstitialAd having run first.
 */
package com.google.ads.mediation.domob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.domob.android.ads.AdEventListener;
import cn.domob.android.ads.AdManager;
import cn.domob.android.ads.AdView;
import cn.domob.android.ads.InterstitialAd;
import cn.domob.android.ads.InterstitialAdListener;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

public final class DomobAdapter implements
		MediationBannerAdapter<DomobAdapterExtras, DomobAdapterServerParameters>,
		MediationInterstitialAdapter<DomobAdapterExtras, DomobAdapterServerParameters>,
		AdEventListener,
		InterstitialAdListener {

	/**
	 * Fixed ids used in place of the server ids whenever the mediation request is marked as
	 * testing; the publisher id is shared by both ad kinds.
	 */
	private final String testPublisherId = "56OJyM1ouMGoaSnvCK";
	private final String testInlinePlacementId = "16TLwebvAchksY6iO_8oSb-i";
	private final String testInterstitialPlcaementId = "16TLwebvAchksY6iOa7F4DXs";
	
	/**
	 * Created anew by each requestBannerAd call that passes validation; until then it is null, and
	 * getBannerView returns it as is.
	 */
	private AdView bannerView;
	/**
	 * Set by both request methods, so it holds the activity of whichever request ran last; it is
	 * handed to Domob from onAdRequiresCurrentContext and used to show the interstitial.
	 */
	private Activity context;
	private MediationBannerListener bannerListener;
	private MediationInterstitialListener interstitialListener;
	private InterstitialAd domobInterstitial;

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

	public View getBannerView() {
		return bannerView;
	}

	/**
	 * Fails with INVALID_REQUEST, without creating a view, when either server id is empty or the
	 * size is not one of the three supported sizes; the id check runs before test substitution, so
	 * a test request still needs non-empty server ids.
	 */
	public void requestBannerAd(MediationBannerListener listener,
			Activity activity, DomobAdapterServerParameters serverParameter,
			AdSize size, MediationAdRequest adRequest, DomobAdapterExtras extras) {

		context = activity;
		bannerListener = listener;
		String publisherId = serverParameter.publisherID;
		String placementId = serverParameter.placementID;
		
		if (TextUtils.isEmpty(publisherId) || TextUtils.isEmpty(placementId)) {
			if (null != bannerListener) {
				bannerListener
						.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
			}
			return;
		}
		
		if (adRequest.isTesting()) {
			publisherId = testPublisherId;
			placementId = testInlinePlacementId;
		}

		if (!isSizeSupported(size)) {
			if (null != bannerListener) {
				bannerListener
						.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
			}
			return;
		}
		
		bannerView = new AdView(activity, publisherId, placementId);
		// Domob takes the size as a "WxH" string, so a 320x50 AdSize becomes "320x50".
		bannerView.setAdSize(size.getWidth() + "x" + size.getHeight());
		
		// Date.getYear counts from 1900 and getMonth counts from zero, so year 90, month 0, day 5
		// becomes "1990-1-5", with no zero padding.
		if (null != adRequest.getBirthday()) {
			bannerView.setUserBirthdayStr((adRequest.getBirthday().getYear() + 1900)
					+ "-" + (adRequest.getBirthday().getMonth() + 1) + "-"
					+ adRequest.getBirthday().getDate());
		}
		if (null != adRequest.getGender()) {
			String domobGender = "";
			switch (adRequest.getGender()) {
			case MALE:
				domobGender = "male";
				break;
			case FEMALE:
				domobGender = "female";
				break;
			// Any gender other than male or female is sent as "unknown".
			case UNKNOWN:
			default:
				domobGender = "unknown";
			}
			bannerView.setUserGender(domobGender);
		}

		// Each keyword is trimmed and followed by one space, so [" car", "bike "] becomes "car
		// bike " with a trailing space.
		if (null != adRequest.getKeywords()) {
			String keyword = "";
			for (String k : adRequest.getKeywords()) {
				keyword += (k.trim() + " ");
			}
			bannerView.setKeyword(keyword);
		}
		
		// Postcode and spots are passed on only when the publisher attached Domob extras and set
		// those values.
		if (null != extras) {
			if (null != extras.getPostCode()) {
				bannerView.setUserPostcode(extras.getPostCode());
			}
			if (null != extras.getSpots()) {
				bannerView.setSpots(extras.getSpots());
			}
		}
		
		// The listener is set before the request starts, so callbacks for this load reach the
		// adapter.
		bannerView.setAdEventListener(this);
		bannerView.requestAdForAggregationPlatform();
	}

	/**
	 * Follows the same validation, test-id and targeting steps as requestBannerAd, but it has no
	 * size check and does not pass on the spots extra.
	 */
	public void requestInterstitialAd(MediationInterstitialListener listener,
			Activity activity, DomobAdapterServerParameters serverParameter,
			MediationAdRequest adRequest, DomobAdapterExtras extras) {

		interstitialListener = listener;
		context = activity;
		String publisherId = serverParameter.publisherID;
		String placementId = serverParameter.placementID;
		
		if (TextUtils.isEmpty(publisherId) || TextUtils.isEmpty(placementId)) {
			if (null != interstitialListener) {
				interstitialListener
						.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
			}
			return;
		}
		
		if (adRequest.isTesting()) {
			publisherId = testPublisherId;
			placementId = testInterstitialPlcaementId;
		}

		domobInterstitial = new InterstitialAd(activity, publisherId, placementId);
		if (null != adRequest.getBirthday()) {
			domobInterstitial.setUserBirthdayStr((adRequest.getBirthday()
					.getYear() + 1900)
					+ "-"
					+ (adRequest.getBirthday().getMonth() + 1)
					+ "-"
					+ adRequest.getBirthday().getDate());
		}
		if (null != adRequest.getGender()) {
			String domobGender = "";
			switch (adRequest.getGender()) {
			case MALE:
				domobGender = "male";
				break;
			case FEMALE:
				domobGender = "female";
				break;
			case UNKNOWN:
			default:
				domobGender = "unknown";
			}
			domobInterstitial.setUserGender(domobGender);
		}

		if (null != adRequest.getKeywords()) {
			String keyword = "";
			for (String k : adRequest.getKeywords()) {
				keyword += (k.trim() + " ");
			}
			domobInterstitial.setKeyword(keyword);
		}
		
		if (null != extras && null != extras.getPostCode()) {
			domobInterstitial.setUserPostcode(extras.getPostCode());
		}

		domobInterstitial.setInterstitialAdListener(this);
		domobInterstitial.loadInterstitialAd();
	}

	/**
	 * Shows the ad loaded by requestInterstitialAd, using the activity stored by the most recent
	 * request of either kind.
	 */
	public void showInterstitial() {
		domobInterstitial.showInterstitialAd(context);
	}

	public void onInterstitialAdDismiss() {
		if (null != interstitialListener) {
			interstitialListener.onDismissScreen(this);
		}
	}

	/**
	 * Each of the four Domob error codes is mapped to the mediation code of the same name; any
	 * other value sends no callback.
	 */
	public void onInterstitialAdFailed(AdManager.ErrorCode errorCode) {
		if (null != interstitialListener) {
			switch (errorCode) {
			case INVALID_REQUEST:
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
				break;
			case NETWORK_ERROR:
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.NETWORK_ERROR);
				break;
			case NO_FILL:
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.NO_FILL);
				break;
			case INTERNAL_ERROR:
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INTERNAL_ERROR);
				break;
			}
		}
	}

	public void onInterstitialAdLeaveApplication() {
		if (null != interstitialListener) {
			interstitialListener.onLeaveApplication(this);
		}
	}

	public void onInterstitialAdPresent() {
		if (null != interstitialListener) {
			interstitialListener.onPresentScreen(this);
		}
	}

	/**
	 * Domob's ready signal is reported to mediation as a received ad, after which showInterstitial
	 * can display it.
	 */
	public void onInterstitialAdReady() {
		if (null != interstitialListener) {
			interstitialListener.onReceivedAd(this);
		}
	}

	public void onLandingPageClose() {
	}

	public void onLandingPageOpen() {
	}

	public void onAdClicked(AdView arg0) {
		if (null != bannerListener) {
			bannerListener.onClick(this);
		}
	}

	/**
	 * Uses the same one-to-one error mapping as onInterstitialAdFailed, but reports to the banner
	 * listener.
	 */
	public void onAdFailed(AdView arg0, AdManager.ErrorCode errorCode) {
		if (null != bannerListener) {
			switch (errorCode) {
			case INVALID_REQUEST:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
				break;
			case NETWORK_ERROR:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.NETWORK_ERROR);
				break;
			case NO_FILL:
				bannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
				break;
			case INTERNAL_ERROR:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INTERNAL_ERROR);
				break;
			}
		}
	}

	public void onAdOverlayDismissed(AdView arg0) {
		if (null != bannerListener) {
			bannerListener.onDismissScreen(this);
		}
	}

	public void onAdOverlayPresented(AdView arg0) {
		if (null != bannerListener) {
			bannerListener.onPresentScreen(this);
		}
	}

	/**
	 * A returned banner is reported to mediation as received; the view is then available from
	 * getBannerView.
	 */
	public void onEventAdReturned(AdView arg0) {
		if (null != bannerListener) {
			bannerListener.onReceivedAd(this);
		}
	}

	public void onLeaveApplication(AdView arg0) {
		if (null != bannerListener) {
			bannerListener.onLeaveApplication(this);
		}
	}

	/**
	 * Domob calls this when it needs a context and receives the activity from the latest banner or
	 * interstitial request.
	 */
	public Context onAdRequiresCurrentContext() {
		return context;
	}

	// Only 320x50, 300x250 and 728x90 banners are accepted.
	private boolean isSizeSupported(AdSize adSize) {
		// A null size stays invalid and is rejected.
		boolean isValid = false;
		if (null != adSize) {
			int width = adSize.getWidth();
			int height = adSize.getHeight();
			if (320 == width && 50 == height) {
				isValid = true;
			} else if (300 == width && 250 == height) {
				isValid = true;
			} else if (728 == width && 90 == height) {
				isValid = true;
			}
		}
		return isValid;
	}

	public void onInterstitialAdClicked(InterstitialAd inter) {
	}
}
