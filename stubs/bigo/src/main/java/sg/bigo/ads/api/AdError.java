// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

public class AdError {
    public static final int ERROR_CODE_INTERNAL = 1000;
    /** The request is unusable (e.g. an empty or malformed slot id). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1001;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
