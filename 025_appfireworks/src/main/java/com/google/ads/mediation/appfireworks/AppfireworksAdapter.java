/*
 * Connects the Google Mobile Ads mediation interstitial and rewarded-video adapter interfaces to
 * the AppTracker SDK. An interstitial request or a rewarded initialize() reads a key from the
 * server parameters and starts one SDK session per process with a shared module listener. A load
 * then asks the SDK to cache a module at a fixed location code, and showInterstitial() or
 * showVideo() displays that cached module. The inner listener routes SDK callbacks by placement
 * id, sending "reward" to the rewarded listener and any other id to the interstitial listener.
 * Listeners, adapters and flags are static and shared by every instance, and isModuleStarted
 * blocks a second cache request until the SDK reports the module cached, failed or closed, or
 * until destroy() runs.
 */
package com.google.ads.mediation.appfireworks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

public final class AppfireworksAdapter implements MediationInterstitialAdapter,
        MediationRewardedVideoAdAdapter
{
    private static final String TAG                        = AppfireworksAdapter.class.getSimpleName();
    private final static boolean enableLog = false;
    /**
     * Static, so each new request overwrites the one before, and the module listener always
     * reports to the latest listener and adapter stored here.
     */
    private static MediationInterstitialListener interstitialListener;
    private static MediationRewardedVideoAdListener rewardedListener;
    private static AppfireworksAdapter interstitialAdapter;
    private static AppfireworksAdapter rewardedAdapter;
    private Context context;
    /**
     * Guards the one-time setFramework, setModuleListener and startSession sequence that both
     * request paths share.
     */
    private static boolean startSession = false;
    // Shared by interstitial and rewarded loads: only one module request may be in flight.
    private static boolean isModuleStarted = false;
    /**
     * Set only by initialize(), and returned by isInitialized().
     */
    private static boolean mIsRewardedVideoInitialized = false;

    /**
     * enableLog is a compile-time false constant, so this never writes to Logcat unless that
     * constant is changed.
     */
    private static void log(String tag, String msg){
        if(enableLog) {
            Log.d(tag, msg);
        }
    }

    private static final String KEY_LOCATION_CODE = "location_code";
    private static final String KEY_API_KEY = "api_key";

    /**
     * Overwritten by every interstitial request and every rewarded initialize(), but it is only
     * passed to startSession, so values that arrive after the session has started never reach the
     * SDK.
     */
    private static String apiKey;
    /**
     * The callbacks compare the placement id against this value to route events, so only "reward"
     * counts as rewarded and every other id goes to the interstitial path.
     */
    private String rewardedLocationCode = "reward";
    private String inappLocationCode = "inapp";

    @Override
    public void requestInterstitialAd(Context context, MediationInterstitialListener listener,
                              Bundle serverParameters, MediationAdRequest mediationAdRequest,
                              Bundle customEventExtras)
    {
        log(TAG, "requestInterstitialAd");
        // Only the presence of location_code is checked; its value is never read, and interstitial
        // loads always use inappLocationCode.
        if(serverParameters !=null && serverParameters.getString(KEY_LOCATION_CODE) != null){
            // Another cache request from either ad type is still pending, so this one fails at
            // once without touching the SDK.
            if(isModuleStarted) {
                if (listener != null)
                    listener.onAdFailedToLoad(this, AdRequest.ERROR_CODE_INVALID_REQUEST);
                return;
            }
            apiKey = serverParameters.getString(KEY_API_KEY);
            if(apiKey==null || apiKey.isEmpty() || apiKey.equals("") || apiKey.length()==0){
                if ( listener != null ) {
                    listener.onAdFailedToLoad( this, AdRequest.ERROR_CODE_INVALID_REQUEST );
                }
                return;
            }

            // The SDK session and its module listener are set up once per process, by whichever of
            // this method or initialize() runs first. Its callbacks report the adapter stored by the
            // latest request of each kind.
            if(!startSession) {
                AppTracker.setFramework("admob");
                AppTracker.setModuleListener(new AppTrackerAppModuleListener());
                AppTracker.startSession(context, apiKey);
                startSession = true;
            }
            // Set before loadModuleToCache so that any request arriving before the SDK callback is
            // rejected.
            isModuleStarted = true;
            log(TAG, "isModuleStarted:requestInterstitialAd:"+isModuleStarted);
            this.interstitialListener=listener;
            interstitialAdapter = this;
            this.context = context;
            // The result comes back asynchronously through onModuleCached, which reports
            // onAdLoaded, or through onModuleFailed.
            AppTracker.loadModuleToCache(context, inappLocationCode);
        }
        else{
            if ( listener != null ) {
                listener.onAdFailedToLoad( this, AdRequest.ERROR_CODE_INVALID_REQUEST );
            }
        }
    }
    @Override
    public void showInterstitial()
    {
        log(TAG, "showInterstitial");
        // Displays the module cached at "inapp" using the context stored by the last request; the
        // SDK's onModuleLoaded then reports onAdOpened.
        AppTracker.loadModule(context, inappLocationCode);
    }

    @Override
    public void onDestroy()
    {
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void destroy()
    {
        // Clearing the shared interstitial listener means later non-reward callbacks are dropped,
        // and resetting the flag lets a new load start.
        this.interstitialListener=null;
        AppTracker.destroyModule();
        isModuleStarted = false;
        log(TAG, "isModuleStarted:destroy:"+isModuleStarted);
    }

    /**
     * This is an inner class, so it reads rewardedLocationCode from the adapter instance that
     * started the session, while the listeners and adapters it reports to are the static ones.
     */
    private class AppTrackerAppModuleListener implements AppModuleListener{

        @Override
        public void onModuleClosed(String placementId, boolean reward) {
            log(TAG, "onModuleClosed:"+placementId);
            if(rewardedLocationCode.equals(placementId)){
                if(rewardedListener!=null) {
                    log(TAG, "rewardedListener onModuleClosed:"+placementId);
                    rewardedListener.onAdClosed(rewardedAdapter);
                }
            }else{
                if (interstitialListener != null) {
                    log(TAG, "interstitialListener onModuleClosed:"+placementId);
                    interstitialListener.onAdClosed(interstitialAdapter);
                }
            }
            // Closing frees the shared flag whichever ad type closed, so another load can begin.
            isModuleStarted = false;
            log(TAG, "isModuleStarted:onModuleClosed:"+isModuleStarted);
            // The reward is reported after onAdClosed and passes a null reward item.
            if(reward){
                log(TAG, "onReward");
                if(rewardedListener!=null) {
                    rewardedListener.onRewarded(rewardedAdapter, null);
                }
            }
        }

        @Override
        public void onModuleLoaded(String placementId) {
            log(TAG, "onModuleLoaded:"+placementId);
            // The SDK reports a shown module as loaded, so this maps to onAdOpened, plus
            // onVideoStarted for the rewarded placement.
            if(rewardedLocationCode.equals(placementId)){
                if(rewardedListener!=null) {
                    rewardedListener.onAdOpened(rewardedAdapter);
                    rewardedListener.onVideoStarted(rewardedAdapter);
                }
            }else{
                if (interstitialListener != null) {
                    interstitialListener.onAdOpened(interstitialAdapter);
                }
            }
        }

        @Override
        public void onModuleFailed(String placementId, String msg, boolean isPreCache) {
            log(TAG, "onModuleFailed:"+placementId);
            if(rewardedLocationCode.equals(placementId)){
                if(rewardedListener!=null) {
                    rewardedListener.onAdFailedToLoad(rewardedAdapter, AdRequest.ERROR_CODE_NO_FILL);
                }
            }else{
                if (interstitialListener != null) {
                    interstitialListener.onAdFailedToLoad(interstitialAdapter, AdRequest.ERROR_CODE_NO_FILL);
                }
            }
            isModuleStarted = false;
            log(TAG, "isModuleStarted:onModuleFailed:"+isModuleStarted);
        }

        @Override
        public void onModuleCached(final String placementId) {
            // The flag is cleared on the callback thread right away, while the listener call is
            // posted to the main looper and runs later.
            isModuleStarted = false;
            log(TAG, "isModuleStarted:onModuleCached:"+isModuleStarted);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    if(rewardedLocationCode.equals(placementId)){
                        if(rewardedListener!=null) {
                            rewardedListener.onAdLoaded(rewardedAdapter);
                            log(TAG, "rewardedListener onModuleCached:"+placementId);
                        }else{
                            log(TAG, "rewardedListener null onModuleCached");
                        }
                    }else{
                        if (interstitialListener != null) {
                            interstitialListener.onAdLoaded(interstitialAdapter);
                            log(TAG, "interstitialListener onModuleCached:"+placementId);
                        }else{
                            log(TAG, "interstitialListener null onModuleCached");
                        }
                    }
                }
            });
        }

        @Override
        public void onModuleClicked(String placementId) {
            log(TAG, "onModuleClicked:"+placementId);
            // A click is reported as both onAdClicked and onAdLeftApplication.
            if(rewardedLocationCode.equals(placementId)){
                if(rewardedListener!=null) {
                    rewardedListener.onAdClicked(rewardedAdapter);
                    rewardedListener.onAdLeftApplication(rewardedAdapter);
                }
            }else{
                if (interstitialListener != null) {
                    interstitialListener.onAdClicked(interstitialAdapter);
                    interstitialListener.onAdLeftApplication(interstitialAdapter);
                }
            }
        }
    }

        /**
         * The listener and adapter are stored before validation, so a failure is still reported to
         * this caller; the API key comes from the "parameter" key, not from "api_key".
         */
        @Override
        public void initialize(Context context,
                               MediationAdRequest mediationAdRequest,
                               String userId,
                               MediationRewardedVideoAdListener mediationRewardedVideoAdListener,
                               Bundle serverParameters,
                               Bundle networkExtras){
            log(TAG, "rewarded video initialize called");

            this.context  = context;
            rewardedListener = mediationRewardedVideoAdListener;
            rewardedAdapter = this;
            // A missing or empty "parameter" fails initialization and leaves isInitialized()
            // false.
            if ( serverParameters == null || ( serverParameters.getString("parameter")==null) || "".equals(serverParameters.getString("parameter"))) {
                if (rewardedListener != null) {
                    rewardedListener.onInitializationFailed(this, AdRequest.ERROR_CODE_INVALID_REQUEST);
                }
                mIsRewardedVideoInitialized = false;
            }
            else{
                String parameter = serverParameters.getString("parameter");
                AppfireworksAdapter.apiKey = parameter;
                log(TAG, "Custom rewardedVideo parameter:"+parameter);
                if(!startSession) {
                    AppTracker.setFramework("admob");
                    AppTracker.setModuleListener(new AppTrackerAppModuleListener());
                    AppTracker.startSession(context, apiKey);
                    startSession = true;
                }
                mIsRewardedVideoInitialized = true;
                // Success is reported as soon as the session is started or found already started;
                // no SDK callback confirms it.
                rewardedListener.onInitializationSucceeded(this);
            }
        }
        @Override
        public void loadAd(MediationAdRequest mediationAdRequest, Bundle serverParameters, Bundle networkExtras){
            log(TAG, "loadAd:"+isModuleStarted);
            // serverParameters is ignored; a pending cache request from either ad type makes this
            // load fail at once.
            if(isModuleStarted) {
                if (rewardedListener != null)
                    rewardedListener.onAdFailedToLoad(this, AdRequest.ERROR_CODE_INVALID_REQUEST);
                return;
            }
            isModuleStarted = true;
            log(TAG, "isModuleStarted:loadAd:"+isModuleStarted);
            // Uses the context stored by initialize(); the outcome arrives through onModuleCached
            // or onModuleFailed on the "reward" placement.
            AppTracker.loadModuleToCache(context, rewardedLocationCode);
        }
        @Override
        public boolean isInitialized(){
            return mIsRewardedVideoInitialized;
        }

        @Override
        public void showVideo(){
            // Shows the module cached at "reward"; onModuleLoaded then reports opened and video
            // started, and onModuleClosed reports closed and possibly rewarded.
            AppTracker.loadModule(context, rewardedLocationCode);
        }

    }
