package com.jirbo.adcolony;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "com.jirbo.adcolony";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 3031100;
  public final static String VERSION_NAME = "3.3.11.0";
}
