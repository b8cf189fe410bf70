package com.evnorio.google.custom.adapters;

/**
 * Automatically generated file. DO NOT MODIFY
 */

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.evnorio.google.custom.adapters";
    public static final String BUILD_TYPE = "release";
    public static final int SDK_VERSION_CODE = 10701;
    public static final String SDK_VERSION_NAME = "1.7.1";
    public static final int VERSION_CODE = 1070101;
    public static final String VERSION_NAME = "1.7.1.1";
}
