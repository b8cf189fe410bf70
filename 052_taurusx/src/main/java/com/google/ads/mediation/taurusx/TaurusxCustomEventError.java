/*
 * Collects the adapter's error codes and messages behind static factories, so the adapter and its
 * loaders report each failure with the same text. Every factory returns a new AdError. The class
 * cannot be instantiated.
 */
package com.google.ads.mediation.taurusx;

import com.google.android.gms.ads.AdError;
import com.taurusx.tax.api.TaurusXAdError;

/**
 * Builds the AdError values this adapter reports. The adapter's own codes use its domain; an SDK load failure
 * keeps the SDK's code and message under the SDK's domain.
 */
public class TaurusxCustomEventError {

    public static final String ERROR_DOMAIN = "com.google.ads.mediation.taurusx";

    public static final String TAURUSX_SDK_ERROR_DOMAIN = "com.taurusx.tax";

    /**
     * Adapter codes 101 to 105 always pair with ERROR_DOMAIN, while SDK codes such as 1001 pass
     * through untouched. The domain, not the number, is what tells the two sources apart.
     */
    public static final int ERROR_MISSING_SERVER_PARAMETERS = 101;
    public static final int ERROR_MISSING_APP_ID = 102;
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 103;
    public static final int ERROR_MISSING_PID = 104;
    public static final int ERROR_AD_NOT_READY = 105;

    private TaurusxCustomEventError() {}

    public static AdError createMissingServerParametersError() {
        return new AdError(ERROR_MISSING_SERVER_PARAMETERS, "Missing server parameters.", ERROR_DOMAIN);
    }

    public static AdError createMissingAppIdError() {
        return new AdError(ERROR_MISSING_APP_ID, "Missing or empty appid in the server parameters.", ERROR_DOMAIN);
    }

    /**
     * The exception's message is appended by string concatenation, so a null message ends the text
     * with "null".
     */
    public static AdError createInvalidServerParametersError(Exception e) {
        return new AdError(ERROR_INVALID_SERVER_PARAMETERS, "Invalid server parameters: " + e.getMessage(),
                ERROR_DOMAIN);
    }

    public static AdError createMissingPidError() {
        return new AdError(ERROR_MISSING_PID, "Missing or empty pid in the server parameters.", ERROR_DOMAIN);
    }

    public static AdError createAdNotReadyError() {
        return new AdError(ERROR_AD_NOT_READY, "No ad is ready to show.", ERROR_DOMAIN);
    }

    /**
     * Code and message are copied as they are, and only the domain marks them as the SDK's. The
     * test's 1001 and 1002 failures arrive this way.
     */
    public static AdError createSdkError(TaurusXAdError error) {
        return new AdError(error.getCode(), error.getMessage(), TAURUSX_SDK_ERROR_DOMAIN);
    }
}
