/*
 * Adapts the AdFalcon SDK to the Google mediation banner and interstitial interfaces. For each
 * request, the shared Convertor turns the mediation request into ADFTargetingParams (and, for
 * banners, an ADFAdSize). The adapter then builds an ADFView or ADFInterstitial and gives it an
 * AdFalconListener that relays SDK callbacks to the mediation listener. The created view and
 * interstitial are kept in fields that getBannerView, showInterstitial and destroy read later. Any
 * exception thrown while building a request is reported to the mediation listener as NO_FILL.
 */
package com.google.ads.mediation.adfalcon;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;
import com.noqoush.adfalcon.android.sdk.ADFAd;
import com.noqoush.adfalcon.android.sdk.ADFInterstitial;
import com.noqoush.adfalcon.android.sdk.ADFListener;
import com.noqoush.adfalcon.android.sdk.ADFTargetingParams;
import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

/**
 * One instance serves both formats, and each request overwrites the field for its own format.
 */
public class AdFalconAdapter implements MediationBannerAdapter<AdFalconNetworkExtras, AdFalconServerParameters>,
		MediationInterstitialAdapter<AdFalconNetworkExtras, AdFalconServerParameters> {

	/**
	 * Stays null until requestBannerAd runs, so getBannerView returns null before a banner
	 * request.
	 */
	private ADFView adfView;

	/**
	 * Set by requestInterstitialAd and read by showInterstitial and destroy.
	 */
	private ADFInterstitial adfInterstitial;

	@Override
	public void destroy() {
		// Only the banner view is destroyed; the interstitial just has its listener detached.
		// Exceptions are swallowed so destroy never throws.
		try {
			if (adfView != null) {
				adfView.destroy();
			}

			if (adfInterstitial != null) {
				adfInterstitial.setListener(null);
			}
		} catch (Exception e) {
			// cleanup failures are ignored
		}
	}

	@Override
	public Class<AdFalconNetworkExtras> getAdditionalParametersType() {
		return AdFalconNetworkExtras.class;
	}

	@Override
	public Class<AdFalconServerParameters> getServerParametersType() {
		return AdFalconServerParameters.class;
	}

	@Override
	public View getBannerView() {
		return adfView;
	}

	@Override
	public void requestBannerAd(MediationBannerListener mediationBannerListener, Activity activity,
			AdFalconServerParameters mediationParam, AdSize adSize, MediationAdRequest adRequest,
			AdFalconNetworkExtras extraParam) {
		try {
			// A null adSize fails here with an exception, which the catch turns into NO_FILL.
			Log.i("AdFalconSDK", "Mediation Requests Banner Ad: " + adSize.toString());

			Convertor convertor = Convertor.getSharedInstance();

			ADFTargetingParams adfTargetingParams = convertor.getTargetingParams(adRequest);

			// Throws for any size outside the supported list, for example 320x100, so such a
			// request is reported as NO_FILL rather than as an invalid request.
			ADFAdSize adfAdSize = convertor.getADFAdSize(adSize);

			AdFalconListener adFalconFinalListener = new AdFalconListener(this, mediationBannerListener);

			adfView = new ADFView(activity);
			adfView.setTestMode(adRequest.isTesting());
			// Success or failure arrives later through the listener's onLoadAd or onError, not
			// from this call.
			adfView.initialize(mediationParam.siteID, adfAdSize, adfTargetingParams, adFalconFinalListener, false);

		} catch (Exception e) {
			mediationBannerListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
			Log.e("AdFalconSDK", e.getMessage());
		}

	}

	@Override
	public void requestInterstitialAd(MediationInterstitialListener mediationInterstitialListener, Activity activity,
			AdFalconServerParameters mediationParam, MediationAdRequest adRequest, AdFalconNetworkExtras extraParam) {

		try {

			Log.i("AdFalconSDK", "Mediation Requests Interstitial Ad");

			AdFalconListener adFalconFinalListener = new AdFalconListener(this, mediationInterstitialListener);

			Convertor convertor = Convertor.getSharedInstance();

			ADFTargetingParams adfTargetingParams = convertor.getTargetingParams(adRequest);

			adfInterstitial = new ADFInterstitial(activity, mediationParam.siteID, adFalconFinalListener,
					adfTargetingParams, adRequest.isTesting());

			// Loading is asynchronous; showInterstitial checks readiness before showing.
			adfInterstitial.loadInterstitialAd();

		} catch (Exception e) {
			mediationInterstitialListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
			Log.e("AdFalconSDK", e.getMessage());
		}

	}

	@Override
	public void showInterstitial() {
		// If nothing has been requested or the ad has not loaded yet, the call does nothing.
		if (adfInterstitial != null && adfInterstitial.isReady()) {
			adfInterstitial.showInterstitialAd();
		}
	}

	/**
	 * Exactly one of the two mediation listeners is set, depending on which constructor built it.
	 * Most callbacks choose a branch by checking whether the ad is an ADFView, while
	 * onLeaveApplication checks which listener is non-null.
	 */
	private class AdFalconListener implements ADFListener {

		private MediationBannerListener mediationBannerListener;
		private MediationInterstitialListener mediationInterstitialListener;

		private AdFalconAdapter mediationAdapter;

		// set once an ad is loaded, so the first screen presentation of a banner counts as a click
		private boolean canCallClickCallback = false;

		public AdFalconListener(AdFalconAdapter mediationAdapter,
				MediationInterstitialListener mediationInterstitialListener) {

			this.mediationAdapter = mediationAdapter;
			this.mediationInterstitialListener = mediationInterstitialListener;
		}

		public AdFalconListener(AdFalconAdapter mediationAdapter, MediationBannerListener mediationBannerListener) {

			this.mediationAdapter = mediationAdapter;
			this.mediationBannerListener = mediationBannerListener;
		}

		@Override
		public void onDismissAdScreen(ADFAd view) {
			// Any ad that is not an ADFView is treated as the interstitial.
			if (view instanceof ADFView) {
				mediationBannerListener.onDismissScreen(mediationAdapter);
			} else {
				mediationInterstitialListener.onDismissScreen(mediationAdapter);
			}
		}

		@Override
		public void onError(ADFAd view, ADFErrorCode error, String description) {

			// Clearing the flag keeps a later screen presentation after a failed load from being
			// reported as a click.
			canCallClickCallback = false;

			Convertor convertor = Convertor.getSharedInstance();

			if (view instanceof ADFView) {
				mediationBannerListener.onFailedToReceiveAd(mediationAdapter, convertor.getErrorCode(error));
			} else {
				mediationInterstitialListener.onFailedToReceiveAd(mediationAdapter, convertor.getErrorCode(error));
			}

		}

		@Override
		public void onLeaveApplication() {

			// This callback receives no ad object, so the branch depends on which listener this
			// instance was built with.
			if (mediationBannerListener != null) {
				mediationBannerListener.onLeaveApplication(mediationAdapter);
			} else {
				mediationInterstitialListener.onLeaveApplication(mediationAdapter);
			}

		}

		@Override
		public void onLoadAd(ADFAd view) {

			// Arms the click report for the next banner screen presentation.
			canCallClickCallback = true;

			if (view instanceof ADFView) {
				mediationBannerListener.onReceivedAd(mediationAdapter);
			} else {
				mediationInterstitialListener.onReceivedAd(mediationAdapter);
			}
		}

		@Override
		public void onPresentAdScreen(ADFAd view) {

			// Example: load, present (onPresentScreen and onClick), then present again
			// (onPresentScreen only) until the next load re-arms the flag.
			if (view instanceof ADFView) {
				mediationBannerListener.onPresentScreen(mediationAdapter);

				if (canCallClickCallback) {
					mediationBannerListener.onClick(mediationAdapter);
				}
			} else {
				mediationInterstitialListener.onPresentScreen(mediationAdapter);
			}
			
			// Reset after every presentation, including interstitial ones, so one load yields at
			// most one click report.
			canCallClickCallback = false;
		}

	}

	private static class Convertor {

		/**
		 * Created lazily on first use without synchronization. Convertor holds no state, so a
		 * second instance would behave the same.
		 */
		private static Convertor convertor;

		public static Convertor getSharedInstance() {

			if (convertor == null) {
				convertor = new Convertor();
			}

			return convertor;
		}

		public ADFAdSize getADFAdSize(AdSize admobSize) throws Exception {

			Log.i("AdFalconSDK", "AdSize: " + admobSize.getWidth() + "x" + admobSize.getHeight());

			// Only exact dimension matches are accepted; for example, 300x250 maps to
			// AD_UNIT_300x250.
			if (admobSize.getWidth() == 320 && admobSize.getHeight() == 50) {

				return ADFAdSize.AD_UNIT_320x50;

			} else if (admobSize.getWidth() == 468 && admobSize.getHeight() == 60) {

				return ADFAdSize.AD_UNIT_468x60;

			} else if (admobSize.getWidth() == 728 && admobSize.getHeight() == 90) {

				return ADFAdSize.AD_UNIT_728x90;

			} else if (admobSize.getWidth() == 300 && admobSize.getHeight() == 250) {

				return ADFAdSize.AD_UNIT_300x250;

			} else if (admobSize.getWidth() == 120 && admobSize.getHeight() == 600) {

				return ADFAdSize.AD_UNIT_120x600;

			} else if (admobSize.getWidth() <= 0 && admobSize.getHeight() <= 0) {

				return ADFAdSize.AD_UNIT_AUTO_BANNER;

			} else {
				throw new Exception("Not supported Ad Unit Size: " + admobSize.toString());
			}
		}

		/**
		 * Error codes that are not listed here, including null, default to INTERNAL_ERROR.
		 */
		public AdRequest.ErrorCode getErrorCode(ADFErrorCode error) {

			if (error == ADFErrorCode.GENERIC_SDK_ERROR) {

				return AdRequest.ErrorCode.INTERNAL_ERROR;
			} else if (error == ADFErrorCode.COMMUNICATION_ERROR) {

				return AdRequest.ErrorCode.NETWORK_ERROR;
			} else if (error == ADFErrorCode.INTERNAL_SERVER_ERROR) {

				return AdRequest.ErrorCode.INTERNAL_ERROR;
			} else if (error == ADFErrorCode.INVALID_PARAM) {

				return AdRequest.ErrorCode.INVALID_REQUEST;
			} else if (error == ADFErrorCode.MISSING_PARAM) {

				return AdRequest.ErrorCode.INVALID_REQUEST;
			} else if (error == ADFErrorCode.NO_AVAILABLE_AD) {

				return AdRequest.ErrorCode.NO_FILL;
			}

			return AdRequest.ErrorCode.INTERNAL_ERROR;

		}

		public ADFTargetingParams getTargetingParams(MediationAdRequest adRequest) {

			// Stays null when there is no mediation request, and that null is passed on to the
			// SDK.
			ADFTargetingParams adfTargetingParams = null;

			if (adRequest != null) {

				adfTargetingParams = new ADFTargetingParams();

				if (adRequest.getBirthday() != null) {
					adfTargetingParams.setBirthdate(adRequest.getBirthday());
				}

				if (adRequest.getGender() != null) {
					// Every non-MALE value maps to 2, so FEMALE and any other gender are sent
					// alike.
					adfTargetingParams.setGender(adRequest.getGender() == AdRequest.Gender.MALE ? 1 : 2);
				}

				if (adRequest.getLocation() != null) {
					double lat = adRequest.getLocation().getLatitude();
					double lng = adRequest.getLocation().getLongitude();

					adfTargetingParams.setLocationLatitude(lat);
					adfTargetingParams.setLocationLongitude(lng);
				}

				// Keywords are appended to the list returned by the SDK's getKeywords, one by one
				// and in iteration order.
				if (adRequest.getKeywords() != null) {
					for (String keyword : adRequest.getKeywords()) {
						adfTargetingParams.getKeywords().add(keyword);
					}
				}
			}

			return adfTargetingParams;
		}
	}
}
