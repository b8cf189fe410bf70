// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk;

public class MBridgeConstans {
    /** The SDK logs more while set. */
    public static boolean DEBUG = false;
}
