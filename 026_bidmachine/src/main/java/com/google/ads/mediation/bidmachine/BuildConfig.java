package com.google.ads.mediation.bidmachine;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.bidmachine";
  public static final String VERSION_NAME = "2.3.3.29";
}
