package com.google.ads.mediation.facebook;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.google.ads.mediation.facebook";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5030102;
  public static final String VERSION_NAME = "5.3.1.2";
  // Field from build type: release
  public static final String BUILD_TYPE = "release";
}
