/*
 * Static helpers shared by the Bigo adapter classes. They provide debug-gated logging, pull the
 * slot id out of the mediation server parameters, and translate Bigo errors into Google AdError
 * values. The debug flag is static state for the whole process and stays off until
 * setIsDebug(true) is called.
 */
package com.google.ads.mediation.bigoads;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import org.json.JSONObject;

public class BigoAdsHelper {

    private static boolean sIsDebug = false;

    public static void setIsDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    /**
     * Both log methods do nothing unless sIsDebug is set, and both use BigoAdsCustomEvent.TAG as
     * the tag.
     */
    public static void logIfDebug(String message) {
        if (sIsDebug) {
            Log.d(BigoAdsCustomEvent.TAG, message);
        }
    }

    public static void logErrorIfDebug(String message) {
        if (sIsDebug) {
            Log.e(BigoAdsCustomEvent.TAG, message);
        }
    }

    private static final String SLOT_ID_KEY = "slot_id";

    @Nullable
    public static String parseSlotFromServerParameter(MediationAdConfiguration
                                                              mediationRewardedAdConfiguration) {
        if (mediationRewardedAdConfiguration == null) {
            return null;
        }
        // The slot id sits inside a JSON string stored under the server parameter key "parameter".
        // A null configuration or a missing bundle gives null.
        Bundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
        if (serverParameters != null) {
            String parameter = serverParameters.getString("parameter");
            return parseSlotFromServerParameter(parameter);
        }
        return null;
    }

    @Nullable
    public static String parseSlotFromServerParameter(String parameter) {
        if (!TextUtils.isEmpty(parameter)) {
            try {
                JSONObject jsonObject = new JSONObject(parameter);
                // optString returns an empty string when "slot_id" is absent, which is why callers
                // treat empty like null. For example, {"slot_id":"A-B"} gives "A-B". Malformed
                // JSON is caught and gives null.
                return jsonObject.optString(SLOT_ID_KEY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * A null error becomes code 0 with the message "null error msg". Listed codes map to values
     * from 0 to 3, and any code not listed keeps errCode 0. The domain is always empty.
     */
    public static AdError convertToGoogleAdError(sg.bigo.ads.api.AdError error) {
        if (error == null) {
            return new AdError(0, "null error msg", "");
        }
        int errCode = 0;
        switch (error.getCode()) {
            case 1000:
                errCode = 0;
                break;
            case 1001:
                errCode = 1;
                break;
            case 1002:
                errCode = 0;
                break;
            case 1003:
                errCode = 2;
                break;
            case 1004:
                errCode = 3;
                break;
            case 1005:
                errCode = 0;
                break;
            case 1006:
                errCode = 0;
                break;
            case 2000:
                errCode = 0;
                break;
            case 2001:
                errCode = 0;
                break;
            case 2002:
                errCode = 0;
                break;
            case 2003:
                errCode = 0;
                break;
        }
        return new AdError(errCode, error.getMessage(), "");
    }
}
