/*
 * Configures and starts the Bigo SDK from the mediation configurations. It scans each
 * configuration's JSON server parameter for an app id and takes channel and debug from that same
 * JSON object. It then sets the global debug flag in BigoAdsHelper and starts the SDK with the
 * application context, reporting completion to Google through the callback.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

public class BigoAdsInitializer {

    private static final String APP_KEY = "app_key";
    private static final String CHANNEL_KEY = "channel";
    private static final String DEBUG_KEY = "debug";

    public static void initialize(Context context, final InitializationCompleteCallback completeCallback, List<MediationConfiguration> configurations) {
        // With no context the SDK is not started, yet the callback still reports success.
        if (context == null) {
            Log.e(BigoAdsCustomEvent.TAG, "Unable to init bigo ads sdk due to null context.");
            if (completeCallback != null) {
                completeCallback.onInitializationSucceeded();
            }
            return;
        }
        String appId = null;
        String channel = null;
        String debug = null;
        if (configurations != null && configurations.size()>0) {
            // The first configuration whose JSON has a non-empty app_key wins, and channel and
            // debug are read from that same object, so values from different configurations are
            // never mixed. Malformed JSON is printed and that configuration is skipped.
            for (MediationConfiguration mediationConfiguration : configurations) {
                Bundle bundle = mediationConfiguration.getServerParameters();

                if(bundle != null) {
                    final String paramJson = bundle.getString("parameter");
                    if (!TextUtils.isEmpty(paramJson)) {
                        try {
                            JSONObject jsonObject = new JSONObject(paramJson);
                            String tmpAppId = jsonObject.optString(APP_KEY);
                            String tmpChannel = jsonObject.optString(CHANNEL_KEY);
                            String tmpDebug = jsonObject.optString(DEBUG_KEY);
                            if (!TextUtils.isEmpty(tmpAppId)) {
                                appId = tmpAppId;
                                channel = tmpChannel;
                                debug = tmpDebug;
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // Without a usable app id, success is reported and the SDK is not started.
        if (TextUtils.isEmpty(appId)) {
            if (completeCallback != null) {
                completeCallback.onInitializationSucceeded();
            }
            return;
        }

        AdConfig.Builder adConfigBuilder = new AdConfig.Builder();
        adConfigBuilder.setAppId(appId);
        adConfigBuilder.setChannel(channel);

        // Only the exact string true turns debug on; optString gives an empty string for a missing
        // key, which yields false.
        boolean isDebug = "true".equals(debug);
        adConfigBuilder.setDebug(isDebug);

        // 全局打印使用
        BigoAdsHelper.setIsDebug(isDebug);

        AdConfig adConfig = adConfigBuilder.build();

        BigoAdSdk.InitListener initListener = null;
        // The listener is only built when there is a callback, so a null callback starts the SDK
        // with a null listener; success is reported from onInitialized, not when initialize
        // returns.
        if (completeCallback != null) {
            initListener = new BigoAdSdk.InitListener() {
                @Override
                public void onInitialized() {
                    BigoAdsHelper.logIfDebug("Succeed to init bigo ads sdk.");
                    if (completeCallback != null) {
                        completeCallback.onInitializationSucceeded();
                    }
                }
            };
        }
        // The SDK receives the application context rather than whatever context the caller passed
        // in.
        BigoAdSdk.initialize(context.getApplicationContext(), adConfig, initListener);
    }
}
