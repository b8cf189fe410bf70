/*
 * Adapts the AppTracker SDK to the mediation banner and interstitial interfaces, but serves only
 * interstitials. A request checks the server parameters, starts an AppTracker session the first
 * time, registers an inner listener and caches the module for the location code. The inner
 * listener turns SDK module events into mediation listener calls. showInterstitial then loads the
 * module, using the activity and location code saved by the request. A static flag shared by all
 * instances blocks new requests until the module fails, closes or the adapter is destroyed.
 */
package com.google.ads.mediation.appfireworks;

import android.app.Activity;
import android.view.View;

import com.appfireworks.android.listener.AppModuleListener;
import com.appfireworks.android.track.AppTracker;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

/**
 * Mediation adapter for the Appfireworks ad network. Only interstitial ads are supported;
 * banner requests always fail.
 */

public final class AppfireworksAdapter implements MediationBannerAdapter<AppfireworksExtras, AppfireworksServerParameters>, MediationInterstitialAdapter <AppfireworksExtras, AppfireworksServerParameters>
{
    private MediationInterstitialListener interstitialListener;
    private String apiKey;
    private String locationCode;
    private Activity activity;
    /**
     * Static, so it is shared by every adapter instance. It is set when a cache load starts and
     * cleared by failure, close or destroy; while it is true, any new interstitial request fails.
     */
    private static boolean isModuleStarted = false;
    /**
     * Static, so AppTracker.startSession runs only on the first request that passes validation,
     * not once per instance.
     */
    private static boolean startSession = false;

    @Override
    public Class<AppfireworksExtras> getAdditionalParametersType()
    {
        return AppfireworksExtras.class;
    }

    @Override
    public Class<AppfireworksServerParameters> getServerParametersType()
    {
        return AppfireworksServerParameters.class;
    }


    @Override
    public void requestBannerAd(MediationBannerListener listener,
                                Activity activity, AppfireworksServerParameters serverParameters,
                                AdSize adSize, MediationAdRequest mediationAdRequest,
                                AppfireworksExtras extras) {

        if (listener != null)
        {
            // Every banner request fails at once with INVALID_REQUEST; a null listener just gets
            // no callback.
            listener.onFailedToReceiveAd(this,ErrorCode.INVALID_REQUEST);
        }
    }



    /**
     * Requests an interstitial ad from this adapter. {@code serverParameters} holds the
     * Appfireworks API key and location code configured for the ad network. The ad is loaded
     * into the cache, and
     * {@link MediationInterstitialListener#onReceivedAd(MediationInterstitialAdapter)}
     * or
     * {@link MediationInterstitialListener#onFailedToReceiveAd(MediationInterstitialAdapter, ErrorCode)}
     * is called to report success or failure in fetching the ad.
     */
    @Override
    public void requestInterstitialAd(MediationInterstitialListener listener, Activity activity, AppfireworksServerParameters serverParameters, MediationAdRequest mediationAdRequest, AppfireworksExtras extras){

        // Validate input parameter from AdMob server except api_key and act accordingly
        if (serverParameters == null || serverParameters.location_code == null){
            if(listener != null)
               listener.onFailedToReceiveAd(this,ErrorCode.INVALID_REQUEST);
            return;
        }



        // Only one module may be in flight across all instances. A second request before failure,
        // close or destroy is refused without touching the stored listener.
        if (isModuleStarted){
            if(listener != null)
                listener.onFailedToReceiveAd(this,ErrorCode.INVALID_REQUEST);
            return;
        }


        apiKey = serverParameters.api_key;
        // A null or empty key is rejected. This check comes after the in-flight check, so a bad
        // key never sets isModuleStarted.
        if (apiKey == null || apiKey.isEmpty() || apiKey.equals("") || apiKey.length()==0){
            if(listener != null)
                listener.onFailedToReceiveAd(this,ErrorCode.INVALID_REQUEST);
            return;
        }

        if (!startSession){
            AppTracker.startSession(activity.getApplicationContext(), apiKey);
            startSession = true;
        }

        // The flag is set before the SDK is called, so the failure and close callbacks can reset
        // it.
        isModuleStarted = true;

        interstitialListener = listener;
        locationCode = serverParameters.location_code;
        this.activity = activity;

        // The listener is registered before the cache load, so cache results reach the listener
        // stored above.
        AppTracker.setModuleListener(new AppfireworksAppModuleListener());
        AppTracker.loadModuleToCache(activity.getApplicationContext(), locationCode);
    }

    private class AppfireworksAppModuleListener implements AppModuleListener{
        @Override
        public void onModuleLoaded(String placement) {
            // A loaded module is reported as the screen being presented, which follows
            // showInterstitial.
            if (interstitialListener != null)
                interstitialListener.onPresentScreen(AppfireworksAdapter.this);

        }

        @Override
        public void onModuleFailed(String placement, String error, boolean isCache) {
            if (interstitialListener != null)
                interstitialListener.onFailedToReceiveAd(AppfireworksAdapter.this, ErrorCode.NO_FILL);
            // Clearing the flag after a failure lets the next request go ahead.
            isModuleStarted = false;
        }

        @Override
        public void onModuleCached(String placement) {
            // A cached module is reported as a received ad, meaning it is ready for
            // showInterstitial.
            if (interstitialListener != null)
                interstitialListener.onReceivedAd(AppfireworksAdapter.this);

        }

        @Override
        public void onMediaFinished(boolean viewCompleted) {
        }

        @Override
        public void onModuleClicked(String placement) {
            // A click is reported as leaving the application.
            if (interstitialListener != null)
                interstitialListener.onLeaveApplication(AppfireworksAdapter.this);

        }

        @Override
        public void onModuleClosed(String placement) {
            if (interstitialListener != null)
                interstitialListener.onDismissScreen(AppfireworksAdapter.this);
            isModuleStarted = false;
        }
    }

    /**
     * Shows the interstitial ad.
     */
    @Override
    public void showInterstitial(){
        // This needs an earlier request that passed validation, because activity and locationCode
        // are only set there.
        AppTracker.loadModule(this.activity.getApplicationContext(), this.locationCode);
    }

    /**
     * Cleans up the adapter when it is removed.
     */
    @Override
    public void destroy(){
        interstitialListener = null;
        // Clearing the static flag lets a later adapter instance request again.
        AppTracker.destroyModule();
        isModuleStarted = false;
    }

    /**
     * Always null, matching the refused banner requests.
     */
    @Override
    public View getBannerView() {
        // Banners are not supported
        return null;
    }
}
