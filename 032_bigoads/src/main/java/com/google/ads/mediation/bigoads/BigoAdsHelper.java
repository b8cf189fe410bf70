/*
 * Holds static helpers shared by every ad format: a debug flag that gates log output, slot-id
 * parsing from the JSON server parameter, and translation of Bigo errors into Google AdError.
 * BigoAdsInitializer sets the flag once it reads the SDK config, and each request path calls the
 * slot parsers.
 */
package com.google.ads.mediation.bigoads;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import org.json.JSONObject;

public class BigoAdsHelper {

    private static final String SLOT_ID_KEY = "slot_id";

    /**
     * Set by BigoAdsInitializer from the debug key; it stays false until then, so logs written
     * before initialization are dropped.
     */
    private static boolean sIsDebug = false;

    public static void setIsDebug(boolean debug) {
        sIsDebug = debug;
    }

    public static void logIfDebug(String msg) {
        if (sIsDebug) {
            Log.d(BigoAdsCustomEvent.TAG, msg);
        }
    }

    public static void logErrorIfDebug(String msg) {
        if (sIsDebug) {
            Log.e(BigoAdsCustomEvent.TAG, msg);
        }
    }

    /**
     * Reads the JSON string stored under the parameter key of the rewarded configuration's server
     * parameters and passes it to the string overload; a null configuration or bundle gives null.
     */
    @Nullable
    public static String parseSlotFromServerParameter(MediationRewardedAdConfiguration mediationRewardedAdConfiguration) {
        if (mediationRewardedAdConfiguration == null) {
            return null;
        }
        Bundle bundle = mediationRewardedAdConfiguration.getServerParameters();
        if(bundle != null) {
            String str = bundle.getString("parameter");
            return parseSlotFromServerParameter(str);
        }
        return null;
    }

    /**
     * Returns null for a null, empty or malformed JSON parameter, and optString gives an empty
     * string when slot_id is absent, so callers may get null or an empty string. For
     * {"slot_id":"abc"} the result is abc.
     */
    @Nullable
    public static String parseSlotFromServerParameter(String serverParameter) {
        if (TextUtils.isEmpty(serverParameter)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(serverParameter);
            return jsonObject.optString(SLOT_ID_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null error becomes an internal error with a fixed message and an empty domain.
     */
    public static AdError convertToGoogleAdError(sg.bigo.ads.api.AdError bigoAdError) {
        if(bigoAdError == null) {
            return new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "null error msg", "");
        }

        int errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
        // Only codes 1001, 1003 and 1004 change the result, mapping to invalid request, network
        // error and no fill. Every other code, whether listed or not, stays an internal error, and
        // the Bigo message is carried over.
        switch (bigoAdError.getCode()) {
            case 1000:
                errorCode  = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 1001:
                errorCode = AdRequest.ERROR_CODE_INVALID_REQUEST;
                break;
            case 1002:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 1003:
                errorCode = AdRequest.ERROR_CODE_NETWORK_ERROR;
                break;
            case 1004:
                errorCode = AdRequest.ERROR_CODE_NO_FILL;
                break;
            case 1005:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 1006:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 2000:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 2001:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 2002:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            case 2003:
                errorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                break;
            default:
                break;
        }
        return new AdError(errorCode, bigoAdError.getMessage(), "");
    }
}
