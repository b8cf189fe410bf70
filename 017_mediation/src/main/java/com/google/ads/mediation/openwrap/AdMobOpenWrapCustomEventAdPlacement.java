package com.google.ads.mediation.openwrap;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <code>AdMobOpenWrapCustomEventAdPlacement</code> holds PubMatic OpenWrap Ad placement parameters:
 * <ul>
 *     <li>pubID
 *     <li>profileId
 *     <li>adUnitId
 * </ul>
 */
public class AdMobOpenWrapCustomEventAdPlacement {

    /**
     * PubMatic publisher id.
     */
    @NonNull
    public final String pubId;

    /**
     * PubMatic OpenWrap profile id.
     */
    public final int profileId;

    /**
     * Ad unit for PubMatic OpenWrap.
     */
    @NonNull
    public final String adUnitId;

    /**
     * Builds PubMatic OpenWrap ad placement parameters using parameters.
     *
     * @param pubId     PubID received from PubMatic OpenWrap.
     * @param profileId Profile Id received from PubMatic OpenWrap.
     * @param adUnitId  Ad unit Id received from PubMatic OpenWrap.
     */
    public AdMobOpenWrapCustomEventAdPlacement(@NonNull String pubId,
                                               int profileId,
                                               @NonNull String adUnitId) {
        // Values are stored as given, with no validation.
        this.pubId = pubId;
        this.profileId = profileId;
        this.adUnitId = adUnitId;
    }

    /**
     * Builds PubMatic OpenWrap ad placement parameters using server parameters.
     *
     * @param serverParameter is a string representation of the JSON object that contains the required parameters to make an ad request.
     * @return The ad placement parameters used to make an ad request.
     */
    @NonNull
    public static AdMobOpenWrapCustomEventAdPlacement build(@NonNull String serverParameter) throws JSONException {
        // Throws JSONException for malformed text or a missing or non-integer profile_id.
        // publisher_id and adunit_id default to an empty string when absent. For example,
        // {"publisher_id":"p","profile_id":10,"adunit_id":"u"} gives pubId "p", profileId 10 and
        // adUnitId "u".
        JSONObject serverParamsJson = new JSONObject(serverParameter);
        String pubId = serverParamsJson.optString(AdMobOpenWrapCustomEventConstants.PUB_ID, "");
        int profileId = serverParamsJson.getInt(AdMobOpenWrapCustomEventConstants.PROFILE_ID);
        String adUnitId = serverParamsJson.optString(AdMobOpenWrapCustomEventConstants.ADUNIT_ID, "");
        return new AdMobOpenWrapCustomEventAdPlacement(pubId, profileId, adUnitId);
    }

    /**
     * Gets the PubId for ad placement.
     *
     * @return PubId
     */
    @NonNull
    public String getPubId() {
        return pubId;
    }

    /**
     * Gets the ProfileId for ad placement.
     *
     * @return ProfileId
     */
    public int getProfileId() {
        return profileId;
    }

    /**
     * Gets the AdUnitId for ad placement.
     *
     * @return AdUnitId
     */
    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }
}
