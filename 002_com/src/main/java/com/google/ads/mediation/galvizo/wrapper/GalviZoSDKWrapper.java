package com.google.ads.mediation.galvizo.wrapper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cc.galvizo.android.adapter.BuildConfig;
import cc.galvizo.android.proxy.api.GalviZoSDK;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.ads.mediation.galvizo.utils.DebugLog;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The adapter's side of the GalviZo SDK: the adapter's and the SDK's versions, and the SDK's initialisation with
 * the app id of the configured ad sources (server parameter "parameter" = JSON {"app_id": ...}).
 */
public class GalviZoSDKWrapper {
    private static final String TAG = "SDKWrapper";

    /** This adapter's version, from its BuildConfig. */
    public VersionInfo getVersion() {
        return toVersionInfo(BuildConfig.SDK_VERSION_NAME);
    }

    /** The version that the GalviZo SDK reports. */
    public VersionInfo getSDKVersion() {
        return toVersionInfo(GalviZoSDK.getSDKVersion());
    }

    /**
     * Initialises the SDK with the first app id among the configurations; with none, initialisation fails at once.
     * The callback hears the SDK's answer.
     */
    public void init(Context context, final InitializationCompleteCallback initializationCompleteCallback,
            List<MediationConfiguration> mediationConfigurations) {
        String appId = "";
        for (MediationConfiguration configuration : mediationConfigurations) {
            appId = getAppId(configuration.getServerParameters());
            if (!TextUtils.isEmpty(appId)) {
                break;
            }
        }
        if (TextUtils.isEmpty(appId)) {
            initializationCompleteCallback.onInitializationFailed(GalviZoConstants.createAdapterError(
                    GalviZoConstants.ERROR_INVALID_SERVER_PARAMETERS,
                    "Missing or invalid App ID configured for this ad source instance.").toString());
            return;
        }
        GalviZoSDK.init(context, appId, new GalviZoSDK.InitListener() {
            @Override
            public void onInitSuccess() {
                initializationCompleteCallback.onInitializationSucceeded();
            }

            @Override
            public void onInitFail(int code, String msg) {
                initializationCompleteCallback.onInitializationFailed(
                        GalviZoConstants.createSdkError(code, msg).toString());
            }
        });
    }

    private static String getAppId(Bundle serverParameters) {
        String parameter = serverParameters == null ? null
                : serverParameters.getString(GalviZoConstants.KEY_PARAMETER);
        if (parameter == null) {
            return "";
        }
        try {
            return new JSONObject(parameter).optString(GalviZoConstants.KEY_APPSID);
        } catch (JSONException e) {
            DebugLog.e(TAG, "getAppId exception", e);
        }
        return "";
    }

    /** "1.2.3" gives 1.2.3; a version of fewer parts gives 0.0.0. */
    private static VersionInfo toVersionInfo(String version) {
        String[] splits = version.split("\\.");
        if (splits.length >= 3) {
            return new VersionInfo(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]),
                    Integer.parseInt(splits[2]));
        }
        return new VersionInfo(0, 0, 0);
    }
}
