/*
 * Reads ad settings from the mediation server parameters and checks the placement ID. Both readers
 * parse the "parameter" string as JSON and return a default on a JSON error, so callers get an
 * empty ID or a 0 test flag instead of an exception.
 */
package com.google.ads.mediation.galvizo.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.galvizo.GalviZoConstants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class GalviZoUtils {

    private static final String TAG = "Utils";

    public static AdError validateAdLoadParams(String placementId) {
        // TextUtils.isEmpty treats null and "" alike, so a missing ID or the empty default both
        // produce the code 101 error. A null return means the ID is valid.
        if (TextUtils.isEmpty(placementId)) {
            AdError error =
                    GalviZoConstants.createAdapterError(
                            101,
                            "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI.");
            Log.e(TAG, error.toString());
            return error;
        }
        return null;
    }

    public static boolean shouldMuteAudio(@NonNull Bundle networkExtras) {
        return networkExtras.getBoolean("mute_audio");
    }

    public static String getPlaceIdFromServerParameters(MediationAdConfiguration mediationAdConfiguration) {
        Bundle bundle = mediationAdConfiguration.getServerParameters();
        String parameter = bundle.getString("parameter");

        try {
            final JSONObject jsonObject = new JSONObject(parameter);
            // optString returns "" when ad_unit_id is absent, and validation then rejects that
            // value.
            return jsonObject.optString("ad_unit_id");
        } catch (JSONException e) {
            DebugLog.e(TAG, "getPlaceIdFromServerParameters exception", e);
        }
        return "";
    }

    public static int isTest(MediationAdConfiguration mediationAdConfiguration) {
        Bundle bundle = mediationAdConfiguration.getServerParameters();
        String parameter = bundle.getString("parameter");

        try {
            final JSONObject jsonObject = new JSONObject(parameter);
            // optInt returns 0 for a missing key or a non-numeric value, so only an explicit
            // number such as 1 marks a test request.
            return jsonObject.optInt("test");
        } catch (JSONException e) {
            DebugLog.e(TAG, "isTest exception", e);
        }
        return 0;
    }
}
