package com.google.ads.mediation.bidmachine;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.google.ads.mediation.bidmachine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 100000001;
  public static final String VERSION_NAME = "1.3.0.2";
  public static final boolean DEBUG = false;
}
