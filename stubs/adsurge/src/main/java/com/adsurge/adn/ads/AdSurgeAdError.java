// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads;

public class AdSurgeAdError {
    public static final int NOT_STARTED = 1001;
    public static final int INVALID_AD_UNIT = 1002;
    public static final int INVALID_APP_ID = 1003;

    private final int errorCode;
    private final String errorMsg;

    public AdSurgeAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMsg() { return errorMsg; }

    @Override
    public String toString() {
        return "AdSurgeAdError{" + errorCode + ", " + errorMsg + "}";
    }
}
