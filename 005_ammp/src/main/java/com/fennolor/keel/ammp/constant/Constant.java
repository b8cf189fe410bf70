/*
 * Collects shared string constants. They cover operator identity, names for the trace id, user id
 * and token, datasource property keys, charset and time-zone names, local material directories,
 * proxy property names and Google asset type values.
 */
package com.fennolor.keel.ammp.constant;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants inlined
 * into callers, and changing one requires recompiling them.
 */
public interface Constant {
    /**
     * 操作人标识-英文
     */
    String OPERATOR_IDENTITY = "ammp";

    /**
     * 操作人标识-中文
     */
    String OPERATOR_IDENTITY_CN = "示例广告平台（AMMP_OS）";

    /**
     * 跟踪号
     */
    String TRACE_ID = "traceId";


    String AMMP_AUTH_USER_ID = "userId";
    String AMMP_AUTH_TOKEN = "token";
    /**
     * 默认projectID
     */
    String DEFAULT_PROJECT_ID = "-1";

    /**
     * 标准时区
     */
    String TIMEZONE = "Asia/Shanghai";

    /**
     * 字符编码UTF-8
     */
    String CHARSET_UTF8 = "UTF-8";

    /**
     * 字符编码GBK
     */
    String CHARSET_GBK = "GBK";

    /**
     * Content-Type
     */
    String HTTP_CONTENT_TYPE_APPLICATION_JSON = "application/json";

    /**
     * Header 参数名称——请求是否成功
     */
    String HTTP_HEADER_NAME_SUCCESS = "isSuccess";

    /**
     * 数据源-连接地址
     */
    String DATASOURCE_JDBC_URL = "jdbc-url";

    /**
     * 数据源-用户名
     */
    String DATASOURCE_USERNAME = "username";

    /**
     * 数据源-密码
     */
    String DATASOURCE_PASSWORD = "password";

    /**
     * 数据源-projectId
     */
    String DATASOURCE_PROJECT_ID = "project-id";


    /**
     * 素材本地临时目录
     */
    String LINUX_MATERIAL_PATH = "/export/material/";
    /**
     * 素材访问本地临时目录
     */
    String LINUX_VISIT_MATERIAL_PATH = "/watchMaterial/";

    /**
     * These two names match the JDK's HTTPS proxy system properties, so they can be passed
     * straight to System.setProperty.
     */
    String HTTP_PROXY_HOST = "https.proxyHost";

    String HTTP_PROXY_PORT = "https.proxyPort";

    /**
     * GOOGLE视频类型
     */
    String GOOGLE_VIDEO_TYPE = "YOUTUBE_VIDEO";

    /**
     * GOOGLE图片类型
     */
    String GOOGLE_IMAGE_TYPE = "IMAGE";

    String APPSFLYER_REPORT_NONE = "N/A";
}
