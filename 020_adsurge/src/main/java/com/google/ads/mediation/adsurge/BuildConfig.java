package com.google.ads.mediation.adsurge;

/**
 * 谷歌中介自定义事件的构建配置
 * <p>
 * 包含构建类型、调试标志、库包名等构建相关配置
 */
public final class BuildConfig {
    // 构建类型
    public static final String BUILD_TYPE = "prod";

    // 调试模式标志
    public static final boolean DEBUG = false;

    // 库包名
    public static final String LIBRARY_PACKAGE_NAME = "com.google.ads.mediation.adsurge";

    // 版本后缀
    public static final String Suffix = "0";
}
