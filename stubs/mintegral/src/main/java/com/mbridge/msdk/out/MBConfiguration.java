// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

public class MBConfiguration {
    public static final String SDK_VERSION = "MAL_16.5.31";
}
