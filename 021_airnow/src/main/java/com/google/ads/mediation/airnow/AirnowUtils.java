/*
 * Reads values from the JSON server parameter string and lazily initializes the Airnow SDK from
 * them, giving banner, interstitial and rewarded loads one shared initialization path.
 */
package com.google.ads.mediation.airnow;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airnow.AirnowSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class AirnowUtils {

    private AirnowUtils() {
    }

    protected static final String TAG = AirnowUtils.class.getSimpleName();
    protected static final String AIRNOW_APP_ID = "appId";
    protected static final String AIRNOW_API_KEY = "apiKey";
    protected static final String AIRNOW_PLACEMENT_NAME = "placementName";
    protected static final String DOMAIN = "com.google.ads.mediation.airnow";

    /**
     * Skips parsing once the SDK is initialized; otherwise both api key and app id must be
     * non-empty before init runs, and a failure is only logged, leaving the caller to report it.
     */
    protected static boolean checkAndInitializeSdk(@NonNull Context context, @Nullable String adUnitName) {
        if(!AirnowSdk.isInited()) {
            String apiKey = getStringFromServerParameter(adUnitName, AIRNOW_API_KEY);
            if (TextUtils.isEmpty(apiKey)) {
                Log.w(TAG, "Airnow Media SDK is not initialized: Invalid Airnow Media Api Key.");
                return false;
            }
            String appId = getStringFromServerParameter(adUnitName, AIRNOW_APP_ID);
            if (TextUtils.isEmpty(appId)) {
                Log.w(TAG, "Airnow Media SDK is not initialized: Invalid Airnow Media App Id.");
                return false;
            }
            AirnowSdk.init(context, apiKey, appId);
        }
        return true;
    }

    /**
     * For example, {"placementName":"home"} with key placementName gives home; null input,
     * malformed JSON or an absent key give an empty string, so callers test emptiness rather than
     * null.
     */
    protected static String getStringFromServerParameter(@Nullable String adUnitName, @NonNull String key) {
        if (adUnitName == null) {
            return "";
        }

        String result = "";
        try {
            JSONObject json = new JSONObject(adUnitName);
            result = json.getString(key);
        } catch (JSONException e) {
            // Malformed JSON or a missing key yields an empty string.
        }
        return result;
    }
}
