/*
 * Adapts mediation banner and interstitial requests to the Vserv SDK. Each request copies the
 * server zone id, the extras and the request's targeting into a Bundle of short keys. It then
 * starts a VservAdController whose callback reports the load result to the listener stored for
 * that ad type. Banners arrive as a WebView wrapped in a FrameLayout that getBannerView hands
 * back. Interstitials are shown later by showInterstitial, using the zone id saved at request
 * time. Present and dismiss events come in as broadcasts, through receivers that are registered
 * lazily and unregistered by themselves or by destroy.
 */
package com.google.ads.mediation.vserv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

import java.io.File;

import mobi.vserv.android.ads.IAddCallback;
import mobi.vserv.android.ads.VservAd;
import mobi.vserv.android.ads.VservAdController;
import mobi.vserv.org.ormma.controller.util.OrmmaPlayer;

public final class VservAdapter implements
        MediationBannerAdapter<VservAdapterExtras, VservAdapterServerParameters>,
        MediationInterstitialAdapter<VservAdapterExtras, VservAdapterServerParameters> {

    /**
     * Set by the matching request method; DismissScreenNotifier checks the interstitial listener
     * first, so when both are set only the interstitial one hears dismissals.
     */
    private MediationBannerListener bannerListener;
    private MediationInterstitialListener interstitialListener;

    /**
     * Only the request methods set this, so destroy, showInterstitial and ClickCallback's receiver
     * registration all depend on a request having run first.
     */
    private Activity activity;

    /**
     * Saved by requestInterstitialAd because showInterstitial builds a new VservAd and needs the
     * zone again.
     */
    private String zoneId;
    /**
     * Non-null exactly while a dismiss receiver is registered; a null check before registering
     * keeps a second one from being added.
     */
    private DismissScreenNotifier dismissScreenNotifier;
    private PresentScreenNotifier presentScreenNotifier;

    /**
     * Replaced on every successful banner load, and null until the first one.
     */
    private FrameLayout wrappedAdView;

    @Override
    public Class<VservAdapterExtras> getAdditionalParametersType() {
        return VservAdapterExtras.class;
    }

    @Override
    public Class<VservAdapterServerParameters> getServerParametersType() {
        return VservAdapterServerParameters.class;
    }

    /**
     * Listens for the present-screen broadcast registered in requestInterstitialAd. When an
     * interstitial listener exists it forwards one event, then unregisters and clears the field so
     * a later request can register afresh. With no interstitial listener it stays registered until
     * destroy.
     */
    class PresentScreenNotifier extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            if (interstitialListener != null) {
                interstitialListener.onPresentScreen(VservAdapter.this);
                if (presentScreenNotifier != null) {

                    activity.unregisterReceiver(presentScreenNotifier);
                    presentScreenNotifier = null;
                }
            }
        }
    }

    /**
     * Forwards the dismiss broadcast to the interstitial listener, or to the banner listener
     * otherwise. It always unregisters itself afterwards, so each registration delivers at most
     * one dismissal.
     */
    class DismissScreenNotifier extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (interstitialListener != null) {
                interstitialListener.onDismissScreen(VservAdapter.this);
            } else if (bannerListener != null) {
                bannerListener.onDismissScreen(VservAdapter.this);
            }
            // Clearing the field lets the next banner click or interstitial request register a new
            // receiver.
            if (dismissScreenNotifier != null) {
                activity.unregisterReceiver(dismissScreenNotifier);
                dismissScreenNotifier = null;
            }
        }
    }

    @Override
    public void requestBannerAd(MediationBannerListener bannerListener, final Activity activity,
            VservAdapterServerParameters serverParameters, AdSize adSize,
            MediationAdRequest mediationAdRequest,
            VservAdapterExtras networkExtra) {

        // A null extras object is replaced by a default one so the getters below never dereference
        // null.
        if (networkExtra == null)
            networkExtra = new VservAdapterExtras();
        this.activity = activity;
        this.bannerListener = bannerListener;
        Bundle adparams = new Bundle();

        // String concatenation turns a null ZoneID into the text "null" rather than throwing.
        adparams.putString("zoneId", serverParameters.ZoneID + "");
        if (!TextUtils.isEmpty(networkExtra.getEmail()))
            adparams.putString("em", networkExtra.getEmail());
        if (networkExtra.isTestMode()) 
            adparams.putString("tm", "true");
        
        adparams.putString("partnerid", "2987");
        if (!TextUtils.isEmpty(networkExtra.getStoreFrontId()))
            adparams.putString("sf", networkExtra.getStoreFrontId());
        // The birthday is sent in its toString form; without a birthday the "dob" key is simply
        // absent.
        if (mediationAdRequest.getBirthday() != null)
            adparams.putString("dob", mediationAdRequest.getBirthday().toString());
        if (!TextUtils.isEmpty(networkExtra.getAge()))
            adparams.putString("ag", networkExtra.getAge());
        // Only the three listed genders are mapped; any other value leaves "gn" unset.
        if (mediationAdRequest.getGender() != null) {
            if (mediationAdRequest.getGender() == AdRequest.Gender.MALE)
                adparams.putString("gn", "male");
            else if (mediationAdRequest.getGender() == AdRequest.Gender.FEMALE)
                adparams.putString("gn", "female");
            else if (mediationAdRequest.getGender() == AdRequest.Gender.UNKNOWN)
                adparams.putString("gn", "unknown");
        }

        if(!TextUtils.isEmpty(networkExtra.getCity()))
        	adparams.putString("ci", networkExtra.getCity());
        if(!TextUtils.isEmpty(networkExtra.getCountry()))
        	adparams.putString("co", networkExtra.getCountry());
        // Banners send "1" under "cf" and ask for a refresh interval, while interstitials send "2"
        // and an "adType" key instead.
        adparams.putString("cf", "1");
        adparams.putString("showAt", "inapp");
        adparams.putString("refreshInterval", "yes");

        VservAdController _VservAdController = new VservAdController(activity, adparams,
                new IAddCallback() {
                    @Override
                    public void onNoFill() {
                        // For banners a no-fill maps to NO_FILL and any other load failure to
                        // NETWORK_ERROR.
                        VservAdapter.this.bannerListener.onFailedToReceiveAd(VservAdapter.this,
                                AdRequest.ErrorCode.NO_FILL);
                    }

                    @Override
                    public void onLoadSuccess(View view) {
                        wrappedAdView = new FrameLayout(activity);
                        // The cast assumes the SDK hands back a WebView; any other view type would
                        // throw ClassCastException here.
                        WebView addsView = (WebView) view;
                        // The page script reaches ClickCallback under this name on API 17 and
                        // above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                            addsView.addJavascriptInterface(new ClickCallback(activity),
                                    "MediationAdapterInterface");
                        // The wrapper is filled before onReceivedAd so that getBannerView, called
                        // from the listener, already returns the ad.
                        wrappedAdView.addView(view);
                        VservAdapter.this.bannerListener.onReceivedAd(VservAdapter.this);
                    }

                    @Override
                    public void onLoadFailure() {
                        VservAdapter.this.bannerListener.onFailedToReceiveAd(VservAdapter.this,
                                AdRequest.ErrorCode.NETWORK_ERROR);
                    }

                    // Progress display is ignored for banners.
                    @Override
                    public void showProgressBar() {

                    }
                });
        _VservAdController.requestAddView();
        _VservAdController.stopRefresh();
    }

    // Exposed to the banner's web content, which calls it when the ad is clicked.
    class ClickCallback {
        
        /**
         * The activity passed at banner request time, used to register the dismiss receiver on the
         * same context the adapter later unregisters from.
         */
        Activity activity;
        
        public ClickCallback(Activity activity) {
        	this.activity = activity;
		}
        
        /**
         * Reports the click and then a present-screen event to the banner listener. It registers a
         * dismiss receiver only if none is active, so repeated clicks do not stack receivers.
         * Nothing happens when no banner was requested.
         */
        @JavascriptInterface
        public void sendClickNotification() {
            if (bannerListener != null) {
                bannerListener.onClick(VservAdapter.this);
                Log.i("ad", "Present screen");

                bannerListener.onPresentScreen(VservAdapter.this);

                if (dismissScreenNotifier == null) {

                    dismissScreenNotifier = new DismissScreenNotifier();
                    activity.registerReceiver(dismissScreenNotifier, new IntentFilter(
                            "mobi.vserv.ad.dismiss_screen"));
                }
            }
        }
    }

    /**
     * Wipes the SDK's session, cache and preference stores, its static play-duration map and its
     * cached ad file, then unregisters any live receivers. The activity field must already be set,
     * since every step dereferences it.
     */
    @SuppressLint({
        "InlinedApi", "NewApi"
    })
    @Override
    public void destroy() {
        Log.i("ads", "Calling onDestroy()");
        SharedPreferences sharedPreferences, cacheSharedpreference, gpHitPreference;
        // MODE_MULTI_PROCESS exists from API 11, which the lint suppression above covers; older
        // devices fall back to MODE_PRIVATE for the same three files.
        if (Build.VERSION.SDK_INT >= 11) {

            sharedPreferences = activity.getSharedPreferences("vserv_unique_add_app_session",
                    Context.MODE_MULTI_PROCESS);
            cacheSharedpreference = activity.getSharedPreferences("vserv_cached_ad",
                    Context.MODE_MULTI_PROCESS);

            gpHitPreference = activity.getSharedPreferences("vserv_gp_preference",
                    Context.MODE_MULTI_PROCESS);

        } else {

            sharedPreferences = activity.getSharedPreferences("vserv_unique_add_app_session",
                    Context.MODE_PRIVATE);
            cacheSharedpreference = activity.getSharedPreferences("vserv_cached_ad",
                    Context.MODE_PRIVATE);
            gpHitPreference = activity.getSharedPreferences("vserv_gp_preference",
                    Context.MODE_PRIVATE);
        }
        // commit writes synchronously, so the stores are empty before destroy returns.
        sharedPreferences.edit().clear().commit();
        cacheSharedpreference.edit().clear().commit();
        gpHitPreference.edit().clear().commit();
        // A static collection accessed through the class, so clearing it affects every user of
        // OrmmaPlayer in the process, not just this adapter.
        OrmmaPlayer.duration_played.clear();
        // The file lives in the app's internal files directory; a missing file is skipped rather
        // than treated as an error.
        File file = new File(activity.getFilesDir(), "getAdFile.txt");
        if (file.exists())
            file.delete();

        if (presentScreenNotifier != null) {
            activity.unregisterReceiver(presentScreenNotifier);
            presentScreenNotifier = null;
        }
        if (dismissScreenNotifier != null) {
            activity.unregisterReceiver(dismissScreenNotifier);
            dismissScreenNotifier = null;
        }
    }

    /**
     * Returns null until a banner has loaded successfully.
     */
    @Override
    public View getBannerView() {
        Log.i("ads", "Returning BannerView");
        return wrappedAdView;
    }

    @Override
    public void requestInterstitialAd(MediationInterstitialListener interstitialListener,
            Activity activity, VservAdapterServerParameters serverParameters,
            MediationAdRequest mediationAdRequest, VservAdapterExtras networkExtra) {

        // Both receivers are registered before the load starts, so present and dismiss broadcasts
        // sent during loading or showing are caught. The null checks prevent duplicates across
        // repeated requests.
        if (dismissScreenNotifier == null) {

            dismissScreenNotifier = new DismissScreenNotifier();
            activity.registerReceiver(dismissScreenNotifier, new IntentFilter(
                    "mobi.vserv.ad.dismiss_screen"));
        }
        if (presentScreenNotifier == null) {

            presentScreenNotifier = new PresentScreenNotifier();
            activity.registerReceiver(presentScreenNotifier, new IntentFilter(
                    "mobi.vserv.ad.present_screen"));
        }

        if (networkExtra == null)
            networkExtra = new VservAdapterExtras();

        this.activity = activity;
        this.interstitialListener = interstitialListener;
        // Kept for showInterstitial.
        this.zoneId = serverParameters.ZoneID;
        Bundle adparams = new Bundle();

        adparams.putString("zoneId", serverParameters.ZoneID + "");
        if (!TextUtils.isEmpty(networkExtra.getEmail()))
            adparams.putString("em", networkExtra.getEmail());
        if (networkExtra.isTestMode()) 
            adparams.putString("tm", "true");

        adparams.putString("partnerid", "2987");
        if (!TextUtils.isEmpty(networkExtra.getStoreFrontId()))
            adparams.putString("sf", networkExtra.getStoreFrontId());
        if (mediationAdRequest.getBirthday() != null)
            adparams.putString("dob", mediationAdRequest.getBirthday().toString());
        if (!TextUtils.isEmpty(networkExtra.getAge()))
            adparams.putString("ag", networkExtra.getAge());
        if (mediationAdRequest.getGender() != null) {
            if (mediationAdRequest.getGender() == AdRequest.Gender.MALE)
                adparams.putString("gn", "male");
            else if (mediationAdRequest.getGender() == AdRequest.Gender.FEMALE)
                adparams.putString("gn", "female");
            else if (mediationAdRequest.getGender() == AdRequest.Gender.UNKNOWN)
                adparams.putString("gn", "unknown");
        }
        if(!TextUtils.isEmpty(networkExtra.getCity()))
        	adparams.putString("ci", networkExtra.getCity());
        if(!TextUtils.isEmpty(networkExtra.getCountry()))
        	adparams.putString("co", networkExtra.getCountry());
        adparams.putString("showAt", "inapp");
        adparams.putString("adType", "getAd");
        adparams.putString("cf", "2");

        VservAdController _VservAdController = new VservAdController(activity, adparams,
                new IAddCallback() {
                    @Override
                    public void onNoFill() {
                        // For interstitials a no-fill maps to NO_FILL and any other failure to
                        // INTERNAL_ERROR.
                        VservAdapter.this.interstitialListener
                                .onFailedToReceiveAd(VservAdapter.this, AdRequest.ErrorCode.NO_FILL);
                    }

                    @Override
                    public void onLoadSuccess(View view) {

                        // The loaded view is not kept; showing goes through a separate VservAd in
                        // showInterstitial.
                        VservAdapter.this.interstitialListener.onReceivedAd(VservAdapter.this);
                    }

                    @Override
                    public void onLoadFailure() {
                        VservAdapter.this.interstitialListener.onFailedToReceiveAd(VservAdapter.this,
                                AdRequest.ErrorCode.INTERNAL_ERROR);
                    }

                    // Progress display is ignored for interstitials too.
                    @Override
                    public void showProgressBar() {

                    }
                });

        _VservAdController.requestAddView();
    }

    /**
     * Overlays a fresh VservAd for the saved zone on the saved activity. Calling it before
     * requestInterstitialAd leaves both fields null.
     */
    @Override
    public void showInterstitial() {
        VservAd ad = new VservAd();
        ad.setZoneId(zoneId);
        ad.overlay(activity);
    }

}
