package com.google.ads.mediation.ironsource;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.ironsource";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String ADAPTER_VERSION = "7.4.0.0";
}
