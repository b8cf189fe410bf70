package com.google.ads.mediation.facebook;

public final class BuildConfig {
  public static final String ADAPTER_VERSION = "6.7.0.0";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.facebook";
  public static final boolean DEBUG = false;
}
