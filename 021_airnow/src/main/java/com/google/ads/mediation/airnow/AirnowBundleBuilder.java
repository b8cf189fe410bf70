package com.google.ads.mediation.airnow;

import android.os.Bundle;

/**
 * The {@link AirnowBundleBuilder} builds a {@link Bundle} containing parameters that can be passed
 * to the Airnow Media adapter as mediation extras.
 */
public class AirnowBundleBuilder {

    /**
     * Key read by AirnowMediationAdapter.loadRewardedAd to get the rewarded user id.
     */
    protected static final String AIRNOW_REWARDED_USER_ID = "airnow_rewarded_user_id";


    private String mUserId;

    /**
     * Sets a User ID to  Bundle.
     *
     * @param userId a User ID
     * @return {@code AirnowBundleBuilder} to continue building a bundle.
     */

    public AirnowBundleBuilder setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    /**
     * Builds the bundle with the value set in `setUserId` method to send it to Airnow SDK.
     *
     * @return A {@link Bundle}.
     */
    public Bundle build() {
        Bundle bundle = new Bundle();
        // An unset id is stored as null. loadRewardedAd ignores null or empty ids.
        bundle.putString(AIRNOW_REWARDED_USER_ID, mUserId);
        return bundle;
    }
}
