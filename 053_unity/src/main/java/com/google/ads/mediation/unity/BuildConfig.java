package com.google.ads.mediation.unity;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.unity";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_VERSION = "4.15.1.0";
}
