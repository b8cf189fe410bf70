/*
 * Builds the AdError values reported to Google mediation and splits them by domain. Adapter-side
 * problems carry the custom-event domain and codes 101 to 103, while failures from the AdSurge SDK
 * keep their own codes under the SDK domain.
 */
package com.google.ads.mediation.adsurge;

import com.adsurge.adn.ads.AdSurgeAdError;
import com.google.android.gms.ads.AdError;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdSurgeCustomEventError {

    /**
     * Private constructor: the class is used only through its static factories.
     */
    private AdSurgeCustomEventError() {}

    /**
     * Lets callers tell SDK errors from adapter errors even when the numeric codes coincide, since
     * SDK codes are copied unchanged.
     */
    public static final String ADSURGE_SDK_DOMAIN = "com.adsurge.adn";

    public static final String CUSTOM_EVENT_ERROR_DOMAIN = "com.google.ads.mediation.adsurge";

    public static final int ERROR_NO_AD_UNIT_ID = 101;
    public static final int ERROR_AD_NOT_AVAILABLE = 102;
    public static final int ERROR_NO_ACTIVITY_CONTEXT = 103;

    @Retention(RetentionPolicy.SOURCE)
    public @interface AdSurgeCustomEventErrorCode {
    }

    /**
     * Returned by the loaders when the JSON parameter yields no ad unit id.
     */
    public static AdError createCustomEventNoAdIdError() {
        return new AdError(ERROR_NO_AD_UNIT_ID, "Ad unit id is empty",
                CUSTOM_EVENT_ERROR_DOMAIN);
    }

    /**
     * Also returned for a null SDK error and when a show request finds no usable ad.
     */
    public static AdError createCustomEventAdNotAvailableError() {
        return new AdError(ERROR_AD_NOT_AVAILABLE, "No ads to show",
                CUSTOM_EVENT_ERROR_DOMAIN);
    }

    public static AdError createCustomEventNoActivityContextError() {
        return new AdError(ERROR_NO_ACTIVITY_CONTEXT,
                "An activity context is required to show the ad",
                CUSTOM_EVENT_ERROR_DOMAIN);
    }

    /**
     * Keeps the SDK's own code and message, tagged with the SDK domain. A null error gives the
     * not-available error.
     */
    public static AdError createAdSurgeSdkError(AdSurgeAdError error) {
        if (error == null) {
            return createCustomEventAdNotAvailableError();
        }
        return new AdError(error.getErrorCode(), error.getErrorMsg(), ADSURGE_SDK_DOMAIN);
    }
}
