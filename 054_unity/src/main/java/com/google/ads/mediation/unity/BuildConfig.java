package com.google.ads.mediation.unity;

/**
 * Constant fields for the Unity Ads adapter.
 */
public final class BuildConfig {
    public static final String ADAPTER_VERSION = "4.12.2.0";

    // Fields from build type: release
    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.unity";

    public static final boolean DEBUG = false;
}
