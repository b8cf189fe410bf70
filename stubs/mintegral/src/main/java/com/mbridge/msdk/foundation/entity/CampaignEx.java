// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.foundation.entity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.mbridge.msdk.out.Campaign;

/**
 * The campaigns the SDK loads: made from the unit they were loaded for, with solid-colour icon and image
 * and no remote assets (no icon, image or video address).
 */
public class CampaignEx extends Campaign {
    private String videoUrlEncode = "";

    public CampaignEx(String unitId) {
        appName = "Mintegral ad " + unitId;
        appDesc = "Native ad for unit " + unitId;
        adCall = "Install";
        rating = 4.5;
        numberRating = 120;
        iconDrawable = new ColorDrawable(Color.rgb(255, 140, 0));
        bigDrawable = new ColorDrawable(Color.rgb(0, 120, 200));
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }
}
