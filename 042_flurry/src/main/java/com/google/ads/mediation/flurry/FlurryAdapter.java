package com.google.ads.mediation.flurry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.flurry.android.ads.FlurryAdNative;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.NetworkExtras;
import com.google.ads.mediation.flurry.impl.FlurrySessionManager;
import com.google.ads.mediation.flurry.impl.NativeAdFetchListener;
import com.google.ads.mediation.flurry.internal.banner.BannerAd;
import com.google.ads.mediation.flurry.internal.log.AdLog;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;

/**
 * <p>
 * The Flurry adapter that the host loads: banners through the AdMob mediation
 * API (<code>com.google.ads.mediation</code>), native app install and content
 * ads through the native mediation API. Both take the project's API key and the
 * ad space's name as server parameters.
 * </p>
 */
public final class FlurryAdapter implements MediationBannerAdapter<NetworkExtras, FlurryServerParameters>,
	MediationNativeAdapter
{
    /** Log tag. */
    static final String LOG_TAG = FlurryAdapter.class.getSimpleName();

    /** The host's banner listener, until destroy(). */
    MediationBannerListener bannerListener;

    /** The view that the banner shows in, until destroy(). */
    FrameLayout adView;

    /** Main thread handler, until destroy(). */
    Handler handler;

    /** Maps the session's error codes for the banner listener. */
    final ErrorCodeMapper errorCodeMapper = new ErrorCodeMapper();

    /** The requested banner, until destroy(). */
    BannerAd bannerAd;

    /** The context of the native request, whose Flurry session destroy() ends. */
    private Context nativeContext;

    /**
     * The log tag, for the classes of the impl package.
     */
    public static String a()
    {
	return LOG_TAG;
    }

    public void requestBannerAd( final MediationBannerListener listener , final Activity activity ,
				 final FlurryServerParameters serverParameters , final AdSize adSize ,
				 final MediationAdRequest mediationAdRequest , final NetworkExtras extras )
    {
	AdLog.log( LOG_TAG , "requestBannerAd for ad space " + serverParameters.adSpaceName );

	final float density = activity.getResources().getDisplayMetrics().density;
	bannerListener = listener;
	handler = new Handler( Looper.getMainLooper() );
	adView = new FrameLayout( activity );
	adView.setLayoutParams( new FrameLayout.LayoutParams( Math.round( adSize.getWidth() * density ) ,
							      Math.round( adSize.getHeight() * density ) ) );
	bannerAd = new BannerAd( activity , serverParameters.projectApiKey , serverParameters.adSpaceName ,
				 adView , new BannerForwarder( this ) );
	bannerAd.start();
    }

    public View getBannerView()
    {
	return adView;
    }

    public void requestNativeAd( final Context context , final MediationNativeListener listener ,
				 final Bundle serverParameters , final NativeMediationAdRequest mediationAdRequest ,
				 final Bundle mediationExtras )
    {
	final String adSpace = serverParameters.getString( "adSpaceName" );
	AdLog.log( LOG_TAG , "requestNativeAd for ad space " + adSpace );

	nativeContext = context;
	FlurrySessionManager.getInstance().startSession( context , serverParameters.getString( "projectApiKey" ) );

	final FlurryAdNative nativeAd = new FlurryAdNative( context , adSpace );
	nativeAd.setListener( new NativeAdFetchListener( context.getContentResolver() ,
		!mediationAdRequest.getNativeAdRequestOptions().shouldReturnUrlsForImageAssets() , listener , this ) );
	nativeAd.fetchAd();
    }

    public void destroy()
    {
	AdLog.log( LOG_TAG , "destroy" );

	if ( null != bannerAd )
	{
	    bannerAd.stop();
	    bannerAd = null;
	}
	if ( null != handler )
	{
	    handler.removeCallbacksAndMessages( null );
	    handler = null;
	}
	if ( null != nativeContext )
	{
	    FlurrySessionManager.getInstance().endSession( nativeContext );
	    nativeContext = null;
	}
	bannerListener = null;
	adView = null;
    }

    public Class<NetworkExtras> getAdditionalParametersType()
    {
	return NetworkExtras.class;
    }

    public Class<FlurryServerParameters> getServerParametersType()
    {
	return FlurryServerParameters.class;
    }
}
