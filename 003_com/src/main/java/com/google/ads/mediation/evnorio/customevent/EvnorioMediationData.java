/*
 * Holds the app id and placement id read from AdMob's server parameters, where the "parameter"
 * entry is a JSON object string.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class EvnorioMediationData
{

    private static final String KEY_PLACEMENT_ID = "placement_id";
    private static final String KEY_APP_ID = "app_id";

    public final String appId;
    public final String placementId;

    public static EvnorioMediationData parseFromMediationAdConfiguration(
            MediationAdConfiguration mediationAdConfig)
    {
        // Every failure path (null configuration or bundle, blank or malformed parameter) ends at
        // the empty result below, so callers never receive null.
        if (mediationAdConfig != null)
        {
            Bundle bundle = mediationAdConfig.getServerParameters();
            if (bundle != null)
            {
                String param = bundle.getString("parameter");
                if (param != null && param.trim().length() > 0)
                {
                    try {
                        JSONObject params = new JSONObject(param);
                        // optString gives an empty string for a missing key, so {"app_id":"a"}
                        // yields appId "a" and placementId "".
                        return new EvnorioMediationData(
                                params.optString(KEY_APP_ID),
                                params.optString(KEY_PLACEMENT_ID));
                    }catch (JSONException exception)
                    {
                        // The parse error is only printed; control then falls through to the empty
                        // result.
                        exception.printStackTrace();
                    }
                }

            }

        }

        return new EvnorioMediationData("", "");
    }

    private EvnorioMediationData(String appId, String placementId)
    {
        this.appId = appId;
        this.placementId = placementId;
    }
}
