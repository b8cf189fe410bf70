/*
 * Shows an app-open ad each time the whole process comes to the foreground. Activity lifecycle
 * callbacks keep track of the activity to show it in. The constructor registers the object with
 * both the application and the process lifecycle, so creating it is all the wiring needed. On each
 * process start it shows the held ad if one is ready and none is showing; otherwise it starts a
 * load, trying "F" and then "S".
 */
package com.google.ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

import ads.appopen.AppOpenCallback;

public class AppOpen implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final AppManager appManager;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public static boolean isShowing = false;

    public AppOpen(AppManager appManager) {
        this.appManager = appManager;
        appManager.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // An ad that finishes loading is shown only at a later foreground start, not as soon as it
        // arrives.
        if (!isShowing && isAdAvailable()) {

            AppOpenCallback fullScreenContentCallback = new AppOpenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            loadAd("F");
        }
    }

    /**
     * "F" selects unit o2 only when it is not "F": "F" uses o1 and anything else uses o2, with a
     * portrait ad loaded through the application context. The callback field is replaced on every
     * call.
     */
    public final void loadAd(String domain) {
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // An exception raised during the fallback is rethrown as a
                        // NullPointerException without a message.
                        try {
                            // A failure on the "F" unit retries once with "S"; any other failure
                            // leaves no ad loaded until the next load.
                            if (domain.equals("F")) {
                                loadAd("S");
                            } else {
                                appOpenAd = null;
                            }
                        } catch (Exception exception) {
                            throw new NullPointerException();
                        }
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                appManager,
                Objects.requireNonNull(domain.equals("F") ? AppManager.getString("o1") : AppManager.getString("o2")), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume, so the ad is shown in the most recently started or
        // resumed activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears the field, even when another activity was the latest one
        // started.
        currentActivity = null;
    }
}
