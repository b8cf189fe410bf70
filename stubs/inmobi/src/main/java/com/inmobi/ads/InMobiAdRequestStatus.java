// Stand-in for the InMobi SDK (plain: written from the project's callers, only what they use).
package com.inmobi.ads;

/** The outcome of an ad request: a status code and its message. */
public class InMobiAdRequestStatus {
    private final StatusCode statusCode;
    private final String message;

    public enum StatusCode {
        NO_FILL, AD_NO_LONGER_AVAILABLE, NETWORK_UNREACHABLE, REQUEST_INVALID, MISSING_REQUIRED_DEPENDENCIES,
        MONETIZATION_DISABLED, CALLED_FROM_WRONG_THREAD, CONFIGURATION_ERROR, INTERNAL_ERROR
    }

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
