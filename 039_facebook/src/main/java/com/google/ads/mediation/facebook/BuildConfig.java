package com.google.ads.mediation.facebook;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.facebook";
  public static final String ADAPTER_VERSION = "6.2.1.0";
  @Deprecated
  public static final String APPLICATION_ID = "com.google.ads.mediation.facebook";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6020100;
  public static final String VERSION_NAME = "6.2.1.0";
}
