// Stand-in for the Domob SDK (plain: written from the project's callers, only what they use).
package cn.domob.android.ads;

public class DomobAdManager {
    public enum ErrorCode { INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL }
}
