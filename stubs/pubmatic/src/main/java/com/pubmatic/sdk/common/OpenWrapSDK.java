// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.common;

public class OpenWrapSDK {
    public static String getVersion() {
        return "3.0.0";
    }
}
