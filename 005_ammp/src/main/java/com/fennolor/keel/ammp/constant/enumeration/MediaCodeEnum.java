/*
 * Advertising media codes, each pairing a lowercase value with a descriptive name.
 */
package com.fennolor.keel.ammp.constant.enumeration;

public enum MediaCodeEnum {

    ASA("asa", "Apple Search Ads"),
    Google("google", "googleadwords_int"),
    Facebook("facebook", "Facebook Ads"),

    TikTok("tiktok", "bytedanceglobal_int"),

    AppsFlyer("appsflyer", "AppsFlyer"),
    ;

    private final String value;
    private final String desc;

    MediaCodeEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Requires an exact, case-sensitive match. Unlike the null-returning lookups in this package,
     * an unknown or null value throws IllegalArgumentException, e.g. fromValue("Google") throws
     * because the value is google.
     */
    public static MediaCodeEnum fromValue(String value) {
        for (MediaCodeEnum mediaCode : MediaCodeEnum.values()) {
            if (mediaCode.value.equals(value)) {
                return mediaCode;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public String getValue() {
        return value;
    }
}
