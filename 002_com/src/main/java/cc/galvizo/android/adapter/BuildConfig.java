package cc.galvizo.android.adapter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cc.galvizo.android.adapter";
  public static final String BUILD_TYPE = "release";
  public static final int SDK_VERSION_CODE = 1;
  public static final String SDK_VERSION_NAME = "0.0.1";
}
