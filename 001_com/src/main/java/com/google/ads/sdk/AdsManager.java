/*
 * Exposes AdHelper's interstitial and native calls through one shared instance, created on first
 * use. It adds counting wrappers that show the main or back interstitial only on every N-th click
 * or back press and otherwise let the app go on at once.
 */
package com.google.ads.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import ads.appopen.AdCallback;

@Keep
public class AdsManager extends AdHelper {

    public static AdsManager mInstance;

    /**
     * Created on the first call and the same object is returned after that.
     */
    public static AdsManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdsManager();
        }
        return mInstance;
    }

    public void showInterstitialOnSplash(Activity activity, AdCallback callback) {
        __showInterstitialAd_(activity, callback);
    }

    public void showInterstitialAd(final Activity activity, final AdCallback callback) {
        __showInterstitialAd_(activity, callback);
    }

    /**
     * Counts the app's clicks and shows the interstitial on every ADS_COUNT-th one.
     */
    public void showInterstitialAdExtra(final Activity activity, final AdCallback callback) {
        // With ADS_COUNT 10, clicks 1 to 9 complete at once and click 10 tries the ad. If no ad is
        // loaded, that still ends in complete.
        if (++CLICK_COUNT % ADS_COUNT == 0) __showInterstitialAd_(activity, callback);
        else complete(callback);
    }

    /**
     * Counts the app's back presses and shows the back interstitial on every ADS_BACK_COUNT-th one.
     */
    public void showOnbackPressAdExtra(final Activity activity, final AdCallback callback) {
        // Same counting as for clicks, but it uses ON_BACK_CLICK_COUNT against ADS_BACK_COUNT and
        // shows the back slot.
        if (++ON_BACK_CLICK_COUNT % ADS_BACK_COUNT == 0) __showInterstitialBackAd_(activity, callback);
        else complete(callback);
    }

    private void __loadInterstitialAd(String Domian) {
        __loadInterstitialAd_(Domian);
    }

    public void __loadInterstitialAd() {
        __loadInterstitialAd("F");
    }

    @Override
    public void __loadNativeAdsAdmob() {
        __loadNativeAdsAdmob("F");
    }

    public void showNativeSmall(ViewGroup adContainerNativeSmall, int layout) {
        __showNativeSmallAdsAdmob(adContainerNativeSmall, layout);
    }

}
