package com.google.ads.mediation.taurusx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.taurusx";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.16.3.1";
}
