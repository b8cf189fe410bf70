/*
 * Two ways cost figures are obtained, each keyed by an uppercase string value with a Chinese
 * description.
 */
package com.fennolor.keel.ammp.constant.enumeration;

/**
 * How costs are acquired.
 */
public enum CostAcquisitionType {
    API("API", "通过API从AppsFlyer后台获取"),
    CPI("CPI", "按安装结算"),
    ;
    private final String value;
    private final String desc;

    CostAcquisitionType(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Scans the constants for an exact, case-sensitive match. Unknown or null input returns null,
     * e.g. fromValue("cpi") gives null while fromValue("CPI") gives CPI.
     */
    public static CostAcquisitionType fromValue(String value) {
        for (CostAcquisitionType enumObj : CostAcquisitionType.values()) {
            if (enumObj.value.equals(value)) {
                return enumObj;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
