// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "7.5.1";
    }
}
