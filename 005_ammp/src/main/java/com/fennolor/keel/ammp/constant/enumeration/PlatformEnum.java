/*
 * Client platforms with Integer codes 2 to 5 and display names. A platform can be looked up by its
 * code given either as an Integer or as its decimal string.
 */
package com.fennolor.keel.ammp.constant.enumeration;

public enum PlatformEnum {

    IOS(2, "iOS"),
    ANDROID(3, "Android"),
    PC(4, "PC"),
    HARMONY(5,"Harmony");

    private final Integer value;
    private final String desc;

    PlatformEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Returns null for null and for any code outside 2 to 5, including 1.
     */
    public static PlatformEnum fromValue(Integer value) {
        for (PlatformEnum platform : PlatformEnum.values()) {
            if (platform.value.equals(value)) {
                return platform;
            }
        }
        return null;
    }

    /**
     * Compares against the code's toString, so "3" gives ANDROID. However, " 3", "03", null or an
     * out-of-range code give null.
     */
    public static PlatformEnum fromValue(String value) {
        for (PlatformEnum platform : PlatformEnum.values()) {
            if (platform.value.toString().equals(value)) {
                return platform;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
