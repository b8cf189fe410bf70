/*
 * Adapts AMoAd banner ads to the Google mediation banner and interstitial interfaces.
 * requestBannerAd stores the listener, checks the size and builds an AMoAdView with the
 * server-supplied sid. The shared callback relays AMoAd events to that listener. Interstitial
 * requests always fail at once. destroy clears the listener and view, so later callbacks do
 * nothing and getBannerView returns null.
 */
package com.google.ads.mediation.amoad;

import android.app.Activity;
import android.view.View;

import com.amoad.AMoAdView;
import com.amoad.AdCallback2;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

public final class AMoAdAdapter implements
		MediationBannerAdapter<AMoAdExtras, AMoAdServerParameters>,
		MediationInterstitialAdapter<AMoAdExtras, AMoAdServerParameters> {

	@Override
	public Class<AMoAdExtras> getAdditionalParametersType() {
		return AMoAdExtras.class;
	}

	@Override
	public Class<AMoAdServerParameters> getServerParametersType() {
		return AMoAdServerParameters.class;
	}

	private MediationBannerListener mBannerListener;

	@Override
	public void requestBannerAd(
		MediationBannerListener bannerListener,
		Activity activity,
		AMoAdServerParameters serverParameters,
		AdSize adSize,
		MediationAdRequest mediationAdRequest,
		AMoAdExtras amoadExtras
	) {
		// The listener is stored first so the size rejection below and later callbacks both report
		// through it.
		mBannerListener = bannerListener;

		// The request proceeds only if the size fits at least one of the four listed sizes;
		// otherwise INVALID_REQUEST is reported and no view is created.
		if (
			! adSize.isSizeAppropriate(320, 50)  &&
			! adSize.isSizeAppropriate(320, 100) &&
			! adSize.isSizeAppropriate(300, 250) &&
			! adSize.isSizeAppropriate(728, 90)
		) {
			mBannerListener.onFailedToReceiveAd(this, ErrorCode.INVALID_REQUEST);
			return;
		}
		
		mAdView = new AMoAdView(activity);
		// Without this callback, no load result, click or screen event from the view would reach
		// mBannerListener.
		mAdView.setCallback(mAdCallback2);
		mAdView.setSid(serverParameters.sid);
	}

	@Override
	public void requestInterstitialAd(
		MediationInterstitialListener interstitialListener,
		Activity activity,
		AMoAdServerParameters serverParameters,
		MediationAdRequest mediationAdRequest,
		AMoAdExtras amoadExtras
	) {
		// No interstitial is ever loaded; every request is answered with INVALID_REQUEST.
		if (interstitialListener != null) {
			interstitialListener.onFailedToReceiveAd(this, ErrorCode.INVALID_REQUEST);
		}
	}

	@Override
	public void showInterstitial() {
		// Because no interstitial load succeeds, any call here throws.
		throw new UnsupportedOperationException();
	}

	@Override
	public void destroy() {
		// With the listener cleared, each callback's null check turns it into a no-op.
		mBannerListener = null;
		mAdView = null;
	}

	private AMoAdView mAdView;

	public View getBannerView() {
		return mAdView;
	}

	/**
	 * An empty ad and a load error are both reported as NETWORK_ERROR, so the listener cannot tell
	 * them apart.
	 */
	private AdCallback2 mAdCallback2 = new AdCallback2() {

		@Override
		public void didReceiveEmptyAd() {
			if (mBannerListener != null) {
				mBannerListener.onFailedToReceiveAd(
					AMoAdAdapter.this,
					ErrorCode.NETWORK_ERROR
				);
			}
		}

		@Override
		public void didReceiveAd() {
			if (mBannerListener != null) {
				mBannerListener.onReceivedAd(AMoAdAdapter.this);
			}
		}

		@Override
		public void didFailToReceiveAdWithError() {
			if (mBannerListener != null) {
				mBannerListener.onFailedToReceiveAd(
					AMoAdAdapter.this,
					ErrorCode.NETWORK_ERROR
				);
			}
		}

		@Override
		public void didClick() {
			if (mBannerListener != null) {
				mBannerListener.onClick(AMoAdAdapter.this);
			}
		}

		@Override
		public void didPresentScreen() {
			if (mBannerListener != null) {
				mBannerListener.onPresentScreen(AMoAdAdapter.this);
			}
		}

		@Override
		public void didDismissScreen() {
			if (mBannerListener != null) {
				mBannerListener.onDismissScreen(AMoAdAdapter.this);
			}
		}

		@Override
		public void didLeaveApplication() {
			if (mBannerListener != null) {
				mBannerListener.onLeaveApplication(AMoAdAdapter.this);
			}
		}
	};
}
