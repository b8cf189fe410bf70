/*
 * Acts as the Google Mobile Ads SDK for a single adapter under Robolectric. One dynamic proxy
 * stands in for every callback and listener interface of the new, older and custom-event APIs. It
 * prints each call and remembers the object reported as loaded. The adapter's type picks the
 * request method for the chosen format. After the main looper is drained, that remembered object
 * decides which show call, if any, is made. Adapters of the oldest com.google.ads.mediation API
 * branch off into runOlderApi and never reach the switch.
 */
package com.fennolor.keel.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationServerParameters;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNative;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the Google Mobile Ads SDK's part for one adapter: creates it by class name, initialises it, loads one
 * format with the server parameter (and shows it if it is full-screen), and prints every callback.
 * The older interstitial and rewarded-video adapter API gets the parameter under "parameter" and, for a JSON
 * parameter, each of its keys.
 * Run: mvn -q -pl examples -am test -Dtest=HostExample -Dadapter=CLASS -Dformat=banner|interstitial|rewarded|native|app_open_ad -Dparameter=JSON
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Holds the first argument of the last onSuccess, onAdLoaded or onReceivedAd, or "" when that
     * call had no arguments. A null value means no load was reported, and its type chooses how the
     * ad is shown.
     */
    private Object loaded;

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() throws Exception {
        String adapterClass = System.getProperty("adapter", "com.google.ads.mediation.bigoads.BigoAdsCustomEvent");
        String format = System.getProperty("format", "banner");
        // This default only suits the default adapter; other adapters need their own JSON through
        // -Dparameter.
        String parameter = System.getProperty("parameter", "{\"app_key\":\"10086\",\"slot_id\":\"10086-20001\"}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle server = new Bundle();
        // The raw parameter string goes under the custom-event key; the Bundle is shared by
        // initialisation and every later request.
        server.putString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD, parameter);
        // A single object implements all these interfaces, so whatever listener type an adapter
        // expects, the same printer can be cast to it.
        Object callbacks = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{
                InitializationCompleteCallback.class, MediationAdLoadCallback.class, MediationBannerAdCallback.class,
                MediationInterstitialAdCallback.class, MediationRewardedAdCallback.class, MediationNativeAdCallback.class,
                MediationAppOpenAdCallback.class, CustomEventBannerListener.class,
                CustomEventInterstitialListener.class, CustomEventNativeListener.class, MediationBannerListener.class,
                com.google.ads.mediation.MediationInterstitialListener.class, MediationInterstitialListener.class,
                MediationRewardedVideoAdListener.class, MediationNativeListener.class}, (proxy, method, args) -> {
            // Object methods are not ad callbacks: toString names the proxy, and equals and
            // hashCode are run on the test instance so the proxy behaves as a normal key.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("toString") ? "callbacks" : method.invoke(this, args);
            }
            List<String> shown = new ArrayList<>();
            // Reflection passes null for methods without parameters, hence the empty array.
            for (Object arg : args == null ? new Object[0] : args) {
                shown.add(describe(arg));
            }
            System.out.println("callback " + method.getName() + "(" + String.join(", ", shown) + ")");
            // matches tests the whole method name, so only these three exact names mark a load.
            if (method.getName().matches("onSuccess|onAdLoaded|onReceivedAd")) {
                // The "" keeps loaded non-null for an argument-less onAdLoaded, such as the
                // custom-event interstitial listener's, so the show step below still runs.
                loaded = args == null ? "" : args[0];
            }
            // onSuccess must return the callback for the loaded ad; returning the proxy sends
            // those later events to the same printer. Every other call returns null.
            return method.getName().equals("onSuccess") ? proxy : null;
        });

        // The adapter needs a no-argument constructor.
        Object adapter = Class.forName(adapterClass).getDeclaredConstructor().newInstance();
        MediationAdLoadCallback callback = (MediationAdLoadCallback) callbacks;
        // The oldest API has its own parameter and request types, so it is handled entirely apart.
        if (adapter instanceof com.google.ads.mediation.MediationAdapter) {
            runOlderApi((com.google.ads.mediation.MediationAdapter) adapter, format, parameter, activity, callbacks);
            return;
        }
        if (adapter instanceof Adapter) {
            Adapter a = (Adapter) adapter;
            System.out.println(adapterClass + " " + a.getVersionInfo() + ", SDK " + a.getSDKVersionInfo());
            // toUpperCase maps each format to its AdFormat constant, e.g. "app_open_ad" to
            // APP_OPEN_AD. A format with no constant fails here with IllegalArgumentException
            // before the switch's default is reached.
            a.initialize(activity, (InitializationCompleteCallback) callbacks, Collections.singletonList(
                    new MediationConfiguration(AdFormat.valueOf(format.toUpperCase()), server)));
            // Lets initialisation callbacks run before any load.
            idle();
        }
        if (adapter instanceof MediationAdapter && parameter.startsWith("{")) {
            // the older adapter API reads each server parameter under its own key: those of a JSON parameter
            JSONObject json = new JSONObject(parameter);
            // These keys go into the same Bundle, so the configurations built below also see them.
            json.keys().forEachRemaining(key -> server.putString(key, json.optString(key)));
        }
        switch (format) {
            case "banner":
                // Custom-event adapters take the parameter as a plain string, not the Bundle.
                if (adapter instanceof CustomEventBanner) {
                    ((CustomEventBanner) adapter).requestBannerAd(activity, (CustomEventBannerListener) callbacks,
                            parameter, AdSize.BANNER, new MediationAdRequest() {}, null);
                } else {
                    ((Adapter) adapter).loadBannerAd(new MediationBannerAdConfiguration(
                            activity, server, new Bundle(), -1, AdSize.BANNER), callback);
                }
                break;
            case "interstitial":
                // The older interstitial API gets the Bundle with the JSON keys added above; the
                // custom-event variant gets the string.
                if (adapter instanceof MediationInterstitialAdapter) {
                    ((MediationInterstitialAdapter) adapter).requestInterstitialAd(activity,
                            (MediationInterstitialListener) callbacks, server, new MediationAdRequest() {}, null);
                } else if (adapter instanceof CustomEventInterstitial) {
                    ((CustomEventInterstitial) adapter).requestInterstitialAd(activity,
                            (CustomEventInterstitialListener) callbacks, parameter, new MediationAdRequest() {}, null);
                } else {
                    ((Adapter) adapter).loadInterstitialAd(new MediationInterstitialAdConfiguration(
                            activity, server, new Bundle(), -1), callback);
                }
                break;
            case "rewarded":
                if (adapter instanceof MediationRewardedVideoAdAdapter) {
                    MediationRewardedVideoAdAdapter a = (MediationRewardedVideoAdAdapter) adapter;
                    a.initialize(activity, new MediationAdRequest() {}, null,
                            (MediationRewardedVideoAdListener) callbacks, server, null);
                    // A load is only sent when initialisation has already finished at this point;
                    // an adapter that reports it later is never asked for an ad.
                    if (a.isInitialized()) {
                        a.loadAd(new MediationAdRequest() {}, server, null);
                    }
                    // Leaves the switch so the newer rewarded path below is skipped.
                    break;
                }
                ((Adapter) adapter).loadRewardedAd(new MediationRewardedAdConfiguration(
                        activity, server, new Bundle(), -1), callback);
                break;
            case "native":
                // getMethod finds the most derived public loadNativeAdMapper. If that is still
                // Adapter's own, the adapter has not overridden it and gets loadNativeAd instead.
                if (adapter instanceof CustomEventNative) {
                    ((CustomEventNative) adapter).requestNativeAd(activity, (CustomEventNativeListener) callbacks,
                            parameter, nativeRequest(), null);
                } else if (adapter.getClass().getMethod("loadNativeAdMapper", MediationNativeAdConfiguration.class,
                        MediationAdLoadCallback.class).getDeclaringClass() != Adapter.class) {
                    ((Adapter) adapter).loadNativeAdMapper(new MediationNativeAdConfiguration(
                            activity, server, new Bundle(), -1), callback);
                } else {
                    ((Adapter) adapter).loadNativeAd(new MediationNativeAdConfiguration(
                            activity, server, new Bundle(), -1), callback);
                }
                break;
            // App-open ads exist only in the newer Adapter API.
            case "app_open_ad":
                ((Adapter) adapter).loadAppOpenAd(new MediationAppOpenAdConfiguration(
                        activity, server, new Bundle(), -1), callback);
                break;
            default:
                throw new IllegalArgumentException("format: banner, interstitial, rewarded, native or app_open_ad");
        }
        // Runs the load work queued on the main looper so that loaded is set before it is
        // inspected.
        idle();
        // The newer API hands over ad objects that show themselves. The older API reports the
        // adapter itself as loaded. The format checks keep an adapter that implements several ad
        // types from being shown as an interstitial after a banner load.
        if (loaded instanceof MediationInterstitialAd) {
            ((MediationInterstitialAd) loaded).showAd(activity);
        } else if (loaded instanceof MediationRewardedAd) {
            ((MediationRewardedAd) loaded).showAd(activity);
        } else if (loaded instanceof MediationAppOpenAd) {
            ((MediationAppOpenAd) loaded).showAd(activity);
        } else if (loaded instanceof MediationInterstitialAdapter && format.equals("interstitial")) {
            ((MediationInterstitialAdapter) loaded).showInterstitial();
        } else if (loaded instanceof MediationRewardedVideoAdAdapter) {
            ((MediationRewardedVideoAdAdapter) loaded).showVideo();
        } else if (loaded != null && adapter instanceof CustomEventInterstitial && format.equals("interstitial")) {
            ((CustomEventInterstitial) adapter).showInterstitial();
        }
        // Runs what the show call posted, so its callbacks are printed.
        idle();
    }

    /**
     * The older AdMob API: server parameters filled by their @Parameter names from the JSON, no extras set. A native
     * ad goes to the older native API with the JSON's keys in a Bundle; its mapper is built here, not in the background.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void runOlderApi(com.google.ads.mediation.MediationAdapter adapter, String format, String parameter,
                             Activity activity, Object callbacks) throws Exception {
        // The adapter names its own server-parameter class, which is created empty and then
        // filled. Here the parameter must be a JSON object, since JSONObject throws for anything
        // else.
        MediationServerParameters serverParameters = (MediationServerParameters)
                adapter.getServerParametersType().getDeclaredConstructor().newInstance();
        Map<String, String> values = new HashMap<>();
        JSONObject json = new JSONObject(parameter);
        json.keys().forEachRemaining(key -> values.put(key, json.optString(key)));
        serverParameters.load(values);
        System.out.println(adapter.getClass().getName() + " " + adapter.getServerParametersType().getSimpleName()
                + " " + values + ", extras " + adapter.getAdditionalParametersType().getSimpleName() + ": none");
        // A request with every field null and false.
        com.google.ads.mediation.MediationAdRequest request =
                new com.google.ads.mediation.MediationAdRequest(null, null, null, null, false);
        if (format.equals("native")) {
            Bundle server = new Bundle();
            values.forEach(server::putString);
            // Makes AsyncTasks run at once on this thread, so the native callbacks arrive during
            // requestNativeAd.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            ((MediationNativeAdapter) adapter).requestNativeAd(activity, (MediationNativeListener) callbacks, server,
                    nativeRequest(), new Bundle());
        } else if (format.equals("banner")) {
            ((MediationBannerAdapter) adapter).requestBannerAd((MediationBannerListener) callbacks, activity,
                    serverParameters, new com.google.ads.AdSize(320, 50), request, null);
        } else {
            ((com.google.ads.mediation.MediationInterstitialAdapter) adapter).requestInterstitialAd(
                    (com.google.ads.mediation.MediationInterstitialListener) callbacks,
                    activity, serverParameters, request, null);
        }
        idle();
        // loaded is only set when the adapter reported a load, so a failed request is not shown.
        if (loaded != null && format.equals("interstitial")) {
            ((com.google.ads.mediation.MediationInterstitialAdapter) adapter).showInterstitial();
            idle();
        }
        // The adapter is destroyed after any show has been idled.
        adapter.destroy();
    }

    /**
     * Turns a callback argument into a short text; for banners it goes from the ad or adapter to
     * its view.
     */
    private static String describe(Object arg) {
        if (arg instanceof MediationBannerAd) {
            arg = ((MediationBannerAd) arg).getView();
        } else if (arg instanceof com.google.ads.mediation.MediationAdapter) {
            View view = arg instanceof MediationBannerAdapter
                    ? ((MediationBannerAdapter<?, ?>) arg).getBannerView() : null;
            // An older adapter without a banner view is shown by its class name.
            arg = view != null ? view : arg.getClass().getSimpleName();
        }
        if (arg instanceof View) {
            View view = (View) arg;
            // Sizes are the layout parameters in pixels; e.g. a FrameLayout with MATCH_PARENT
            // width and a height of 150 prints "FrameLayout -1x150px", because MATCH_PARENT is
            // kept as -1.
            return view.getLayoutParams() == null ? view.getClass().getSimpleName() : view.getClass().getSimpleName()
                    + " " + view.getLayoutParams().width + "x" + view.getLayoutParams().height + "px";
        } else if (arg instanceof NativeAdMapper) {
            NativeAdMapper mapper = (NativeAdMapper) arg;
            return "headline=" + mapper.getHeadline() + ", body=" + mapper.getBody()
                    + ", callToAction=" + mapper.getCallToAction();
        } else if (arg instanceof MediationAdapter) {
            return arg.getClass().getSimpleName();
        } else if (arg instanceof RewardItem) {
            return ((RewardItem) arg).getAmount() + " " + ((RewardItem) arg).getType();
        }
        // Any other argument, including null, goes through String.valueOf.
        return String.valueOf(arg);
    }

    private static NativeMediationAdRequest nativeRequest() {
        // Asks for unified native ads with default NativeAdOptions.
        return new NativeMediationAdRequest() {
            @Override
            public boolean isUnifiedNativeAdRequested() { return true; }

            @Override
            public NativeAdOptions getNativeAdRequestOptions() { return new NativeAdOptions(); }
        };
    }

    private static void idle() {
        // Runs every task now queued on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
