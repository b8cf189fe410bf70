package com.google.ads.mediation.bigoads;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.bigoads";
   public static final String BUILD_TYPE = "release";
   public static final String ADAPTER_VERSION = "4.6.1.0";
}
