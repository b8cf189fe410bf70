package com.google.ads.mediation.unity;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public final static String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.unity";
    public final static String BUILD_TYPE = "release";
  public final static String ADAPTER_VERSION = "4.12.0.0";
}
