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
 * This class is used for Domob's mediation in the Google Mobile Ads SDK.
 * <p>
 * The mediation adapter maintains two listeners, MediationBannerListener and MediationInterstitialListener. These listeners are the interfaces between a mediation adapter and the Google Mobile 
 * Ads SDK, to which the adapter forwards the ad events of domob's SDK.
 */
public final class DomobAdapter implements MediationBannerAdapter<DomobAdapterExtras, DomobAdapterServerParameters> ,
		MediationInterstitialAdapter<DomobAdapterExtras, DomobAdapterServerParameters>,
		DomobAdEventListener, DomobInterstitialAdListener {

	/**
	 * the publisher id used for test requests
	 */
	private final String testPublisherId = "56OJyM1ouMGoaSnvCK";
	/**
	 * the inline placement id used for test requests
	 */
	private final String testInlinePlacementId = "16TLwebvAchksY6iO_8oSb-i";
	/**
	 * the interstitial placement id used for test requests
	 */
	private final String testInterstitialPlcaementId = "16TLwebvAchksY6iOa7F4DXs";
	
	/**
	 *  BannerListener used to return an ad from an adapter.
	 */
	private MediationBannerListener bannerListener;
	/**
	 *  InterstitialListener used to return an ad from an adapter.
	 */
	private MediationInterstitialListener interstitialListener;
	/**
	 * Domob's InterstitialAd, used by this adapter to display an interstitial ad to user.
	 */
	private DomobInterstitialAd domobInterstitial;
	/**
	 * the Activity of the last request, handed to domob's sdk to show ads
	 */
	private Activity context;
	/**
	 * Domob's inlineAd, used by this adapter to display an inline ad to user.
	 */
	private DomobAdView bannerView;

	
	/** Tells the SDK that the ad has been destroyed
	 */
	public void destroy() {
	}

	/** Gets the class used to specify additional parameters.
	 * @see com.google.ads.mediation.domob.DomobAdapterExtras
	 */
	public Class<DomobAdapterExtras> getAdditionalParametersType() {
		return DomobAdapterExtras.class;
	}
	
	/** Gets the class used to retrieve the necessary parameters for this mediation adapter. 
	 * @see com.google.ads.mediation.domob.DomobAdapterServerParameters
	 */
	public Class<DomobAdapterServerParameters> getServerParametersType() {
		return DomobAdapterServerParameters.class;
	}
	
	
	/**
	 * Returns null until a banner request has passed validation and size checks.
	 */
	public View getBannerView() {
		return bannerView;
	}

	/**
	 * Retrieves an ad from Domob's SDK.
	 */
	@Override
	public void requestBannerAd(MediationBannerListener bannerListener,
			Activity activity, DomobAdapterServerParameters serverParameter,
			AdSize adSize, MediationAdRequest adRequest,
			DomobAdapterExtras adapterExtras) {
		// Kept so that onDomobAdRequiresCurrentContext and showInterstitial can hand this Activity
		// back to Domob's SDK.
		context = activity;
		// Assign listeners, so we can forward ad events back to the Google Ads SDK
		this.bannerListener = bannerListener;
		String publisherId = serverParameter.publisherID;
		String placementId = serverParameter.placementID;
		// A missing or empty id fails with INVALID_REQUEST before any Domob object is created, so
		// bannerView keeps its previous value.
		if (publisherId==null||publisherId.length()==0){
			if (bannerListener != null)
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
			return;
		}
		if (placementId==null||placementId.length()==0){
			if (bannerListener != null)
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
			return;
		}
		// The test ids replace the server ids only after those ids pass validation, so a test
		// request still needs non-empty server parameters.
		if (adRequest.isTesting()) {
			publisherId = testPublisherId;
			placementId = testInlinePlacementId;
		}
		if (!isSizeSupported(adSize)) {
			// If we get this error, the AdSize isn't supported by Domob's SDK.
			if (bannerListener != null)
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
			return;
		}
		// The size is passed as "WxH", for example "320x50".
		bannerView = new DomobAdView(activity, publisherId, placementId,
				adSize.getWidth() + "x" + adSize.getHeight());
		if (adRequest.getBirthday() != null) {
			// Date.getYear counts from 1900 and getMonth starts at 0, and there is no zero
			// padding. For example, year 90, month 0, day 5 becomes "1990-1-5".
			bannerView.setUserBirthdayStr((adRequest.getBirthday().getYear() + 1900)
					+"-"
					+ (adRequest.getBirthday().getMonth() + 1)
					+"-"
					+ adRequest.getBirthday().getDate());
		}

		if (adRequest.getGender() != null) {
			String userGender = "";
			switch (adRequest.getGender()) {
			case MALE:
				userGender = "male";
				break;
			case FEMALE:
				userGender = "female";
				break;
			// Any gender other than MALE or FEMALE is sent as "unknown".
			default:
				userGender = "unknown";
				break;
			}
			bannerView.setUserGender(userGender);
		}
		if (adRequest.getKeywords() != null) {
			String key = "";
			for (String keyword : adRequest.getKeywords()) {
				// Each keyword is trimmed and followed by one space. For example, [" a", "b "]
				// becomes "a b ".
				key += keyword.trim() + " ";
			}
			bannerView.setKeyword(key);
		}
		// Extras are optional, and any null field is skipped.
		if (adapterExtras != null) {
			if (adapterExtras.getPostCode() != null) {
				bannerView.setUserPostcode(adapterExtras.getPostCode());
			}
			if (adapterExtras.getSpots() != null) {
				bannerView.setSpots(adapterExtras.getSpots());
			}
		}
		// The listener is registered before the request so that its results are delivered to this
		// adapter.
		bannerView.setAdEventListener(this);
		bannerView.requestAdForAggregationPlatform();
	}

	/**
	 * Retrieves an interstitial ad from Domob's SDK
	 */
	@Override
	public void requestInterstitialAd(
			MediationInterstitialListener interstitialListener,
			Activity activity, DomobAdapterServerParameters serverParameter,
			MediationAdRequest adRequest, DomobAdapterExtras adapterExtras) {
		this.interstitialListener = interstitialListener;
		// Must be set before getInterstitialAdSize below, which reads the display metrics from
		// this Activity.
		context = activity;
		String interstitialAdSize = null;
		String publisherId = serverParameter.publisherID;
		String placementId = serverParameter.placementID;
		if (publisherId==null||publisherId.length()==0){
			if (interstitialListener != null)
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
			return;
		}
		if (placementId==null||placementId.length()==0){
			if (interstitialListener != null)
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
			return;
		}
		if (adRequest.isTesting()) {
			publisherId = testPublisherId;
			placementId = testInterstitialPlcaementId;
		}
		// A size given in the extras takes precedence over the one computed from the screen.
		if(adapterExtras!=null){
			if(adapterExtras.getInterstitialAdSize()!=null){
				interstitialAdSize = adapterExtras.getInterstitialAdSize();
			}else{
				interstitialAdSize = getInterstitialAdSize();
			}
		}else{
			interstitialAdSize = getInterstitialAdSize();
		}
		domobInterstitial = new DomobInterstitialAd(activity, publisherId,
				placementId, interstitialAdSize);
		if (adRequest.getBirthday() != null) {
			domobInterstitial.setUserBirthdayStr((adRequest.getBirthday().getYear() + 1900)
					+"-"
					+ (adRequest.getBirthday().getMonth() + 1)
					+"-"
					+ adRequest.getBirthday().getDate());
		}
		if (adRequest.getGender() != null) {
			String userGender = "";
			switch (adRequest.getGender()) {
			case MALE:
				userGender = "male";
				break;
			case FEMALE:
				userGender = "female";
				break;
			default:
				userGender = "unknown";
				break;
			}
			domobInterstitial.setUserGender(userGender);
		}
		if (adRequest.getKeywords() != null) {
			String key = "";
			for (String keyword : adRequest.getKeywords()) {
				key += keyword.trim() + " ";
			}
			domobInterstitial.setKeyword(key);
		}
		if (adapterExtras != null) {
			if (adapterExtras.getPostCode() != null) {
				domobInterstitial.setUserPostcode(adapterExtras.getPostCode());
			}
		}
		domobInterstitial.setInterstitialAdListener(this);
		domobInterstitial.loadInterstitialAd();
	}

	
	/** Shows the loaded interstitial ad
	 */
	public void showInterstitial() {
		// Must follow requestInterstitialAd, which creates domobInterstitial and sets context.
		domobInterstitial.showInterstitialAd(context);
	}
	
	/////////////////////////////////////////////////////////////
	// InterstitialListener methods
	////////////////////////////////////////////////////////////
	

	@Override
	public void onInterstitialAdDismiss() {
		if (interstitialListener != null) {
			interstitialListener.onDismissScreen(this);
		}
	}

	/**
	 * Called when Domob's SDK fails to return an ad for interstitial
	 */
	@Override
	public void onInterstitialAdFailed(DomobAdManager.ErrorCode errorCode) {
		if (interstitialListener != null) {
			// Each Domob error code is mapped to the AdRequest error code with the same name.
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
				interstitialListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.NO_FILL);
				break;
			// Any other error code is dropped, and the listener gets no failure callback.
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
	 * Landing page events are not forwarded to the interstitial listener.
	 */
	@Override
	public void onLandingPageClose() {
	}

	@Override
	public void onLandingPageOpen() {
	}

	/////////////////////////////////////////////////////////////
	// DomobAdEventListener methods
	////////////////////////////////////////////////////////////
	@Override
	public void onDomobAdClicked(DomobAdView adView) {
		if (bannerListener != null) {
			bannerListener.onClick(this);
		}
	}

	/**
	 * Called when Domob's SDK fails to return an ad for inline ads
	 */
	@Override
	public void onDomobAdFailed(DomobAdView adView, DomobAdManager.ErrorCode errorCode) {
		if (bannerListener != null) {
			switch (errorCode) {
			case INTERNAL_ERROR:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INTERNAL_ERROR);
				break;
			case INVALID_REQUEST:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.INVALID_REQUEST);
				break;
			case NETWORK_ERROR:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.NETWORK_ERROR);
				break;
			case NO_FILL:
				bannerListener.onFailedToReceiveAd(this,
						AdRequest.ErrorCode.NO_FILL);
				break;
			// Any other error code is dropped, and the listener gets no failure callback.
			default:
				break;
			}
		}
	}

	@Override
	public void onDomobAdOverlayDismissed(DomobAdView adView) {
		if (bannerListener != null) {
			bannerListener.onDismissScreen(this);
		}
	}

	@Override
	public void onDomobAdOverlayPresented(DomobAdView adView) {
		if (bannerListener != null) {
			bannerListener.onPresentScreen(this);
		}
	}

	@Override
	public void onDomobAdReturned(DomobAdView adView) {
		if (bannerListener != null) {
			bannerListener.onReceivedAd(this);
		}
	}

	@Override
	public void onDomobLeaveApplication(DomobAdView adView) {
		if (bannerListener != null) {
			bannerListener.onLeaveApplication(this);
		}
	}

	@Override
	public Context onDomobAdRequiresCurrentContext() {
		// Returns the Activity of the most recent banner or interstitial request, or null if no
		// request has been made yet.
		return context;
	}

	/**
	 * helper method to check if domob's sdk supports the request ad size
	 * 
	 * @param adSize
	 *            requested ad size
	 * @return true if supported
	 */
	private boolean isSizeSupported(AdSize adSize) {

		if (adSize != null) {
			SparseIntArray supportedAdSizes = new SparseIntArray();
			supportedAdSizes.put(300, 250);
			// append is used because the widths are added in ascending order.
			supportedAdSizes.append(320, 50);
			supportedAdSizes.append(728, 90);
			// SparseIntArray.get returns 0 for a width that was never added. For example, 468x60
			// looks up 0 and is rejected, 320x50 matches, and 320x100 fails on height.
			int height = supportedAdSizes.get(adSize.getWidth());
			if (height != 0 && height == adSize.getHeight()) {
				return true;
			}

		}
		return false;

	}
	
	// Picks the larger interstitial size when the screen (in dp) has room for it
	private String getInterstitialAdSize(){
		// Used when the extras give no interstitial size.
		String result = "300x250";
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();  
        // Converts pixels to dp, with truncation. For example, 1280x800 px at density 2.0 gives
        // 640x400 dp; 400 is not over 500, so the result stays "300x250".
        int displayWidth = (int) (metrics.widthPixels / metrics.density);  
        int displayHeight = (int) (metrics.heightPixels / metrics.density);  
        // Both comparisons are strict, so a screen exactly 600 dp wide keeps the smaller size.
        if(displayWidth > 600 && displayHeight > 500){
        	result = "600x500";
        }
        return result;
	}

}
