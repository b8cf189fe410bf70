package com.google.ads.mediation.mintegral;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.mintegral";
  public static final String ADAPTER_VERSION = "16.4.81.0";
  public static final String BUILD_TYPE = "release";
}
