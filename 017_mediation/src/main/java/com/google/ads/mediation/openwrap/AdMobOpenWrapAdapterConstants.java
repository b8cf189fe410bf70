/*
 * Names the optional mediation-extras Bundle keys that AdMobOpenWrapCustomEventUtil reads to
 * configure OpenWrap requests and impressions.
 */
package com.google.ads.mediation.openwrap;

public class AdMobOpenWrapAdapterConstants {

    public static final String ENABLE_TEST_MODE_KEY = "test_mode";

    public static final String ENABLE_RESPONSE_DEBUGGING_KEY = "enable_response_debugging";

    public static final String VERSION_ID_KEY = "version_id";

    /**
     * Read only when the test mode key is true; that string then becomes the ad server URL.
     */
    public static final String SERVER_URL_KEY = "server_url";

    public static final String NETWORK_TIMEOUT_KEY = "network_timeout";

    public static final String PMZONE_ID = "zone_id";

    public static final String TEST_CREATIVE_ID = "test_creative_id";
}
