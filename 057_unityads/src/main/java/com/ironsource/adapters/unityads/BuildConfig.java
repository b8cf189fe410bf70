package com.ironsource.adapters.unityads;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.ironsource.adapters.unityads";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String GitHash = "96dc10a";
  // Version of the adapter:
  public static final String VERSION_NAME = "5.15.0";
}
