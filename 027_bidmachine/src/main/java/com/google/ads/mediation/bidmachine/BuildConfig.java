package com.google.ads.mediation.bidmachine;

public final class BuildConfig
{
  public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.bidmachine";
  
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.0.37";

  public static final boolean DEBUG = false;
}
