// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    public enum IronSourceTag { API, NATIVE }

    /** Log levels of LogListener.onLog. */
    public static final int INFO = 1;
    public static final int ERROR = 3;
}
