package com.google.ads.mediation.bigoads;

/**
 * Build configuration for the mediation adapter.
 */
public final class BuildConfig {
  public static final String ADAPTER_VERSION = "5.2.1.0";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.bigoads";
  public static final String BUILD_TYPE = "release";
}
