// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

public class TaurusXAdError {
    public static final int NOT_INITIALIZED = 1001;
    public static final int INVALID_PLACEMENT = 1002;

    private final int code;
    private final String message;

    public TaurusXAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
