/*
 * Holds key names for the placement JSON and the rewarded server bundle, plus the message texts
 * that the adapters put into POBError objects when they report failures.
 */
package com.google.ads.mediation.openwrap;

/**
 *
 * A helper class that contains convenience constants associated with Custom Events.
 *
 */
public class AdMobOpenWrapCustomEventConstants {

    public static final String ADAPTER_VERSION = "1.0.0";

    public static final String PUB_ID = "publisher_id";

    public static final String PROFILE_ID = "profile_id";

    public static final String ADUNIT_ID = "adunit_id";

    public static final String SERVER_PARAM_KEY = "parameter";

    public static final String MSG_MISSING_AD_DATA = "Missing ad data. Please review the AdMob setup.";

    public static final String MSG_MISSING_PARAMS = "Exception occurred due to missing/wrong parameters. Exception: ";

    /**
     * Prefix used by logAdapterError, followed by the POBError's string form.
     */
    public static final String MSG_FAILED_TO_LOAD = "Failed to receive ad with error - ";

    public static final String OPENWRAP_ERROR_DOMAIN = "OpenWrap";
}
