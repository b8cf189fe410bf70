/*
 * Media channels identified by a code and a display name. Either one can be looked up through two
 * maps filled once when the enum class initialises.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum ForbidUploadCostMediaEnum {
    /* 今日头条 */
    TOUTIAO("toutiao", "今日头条"),
    /* 腾讯 */
    TENCENT("tencent", "腾讯"),
    /* 快手 */
    KUAISHOU("kuaishou", "快手"),
    /* 微博 */
    WEIBO("weibo", "微博"),
    /* B站 */
    BILIBILI("bilibili", "B站"),
    /* TapTap */
    TAPTAP("taptap", "TapTap"),
    /* 百度搜索 */
    BAIDU("baidu", "百度搜索"),
    /* ASA */
    ASA("asa", "Apple Search Ads"),
    /* 爱奇艺 */
    IQIYI("iqiyi", "爱奇艺"),
    /* 网易云音乐 */
    NETEASE_MUSIC("neteaseMusic", "网易云音乐"),
    /* UC汇川 */
    UC("uc", "UC汇川")
, ;

    private final String mediaCode;

    private final String desc;

    /**
     * Keyed by mediaCode. The static block runs after every constant exists, so all of them are
     * present before any lookup.
     */
    private static final Map<String, ForbidUploadCostMediaEnum> enumMap = new HashMap<>();
    private static final Map<String, ForbidUploadCostMediaEnum> enumDescMap = new HashMap<>();

    static {
        for (ForbidUploadCostMediaEnum forbidUploadCostMedia : ForbidUploadCostMediaEnum.values()) {
            enumMap.put(forbidUploadCostMedia.mediaCode, forbidUploadCostMedia);
            // Display names must stay unique: a duplicate desc would overwrite the earlier entry,
            // leaving only the last constant reachable by getEnumByDesc.
            enumDescMap.put(forbidUploadCostMedia.desc, forbidUploadCostMedia);
        }
    }

    ForbidUploadCostMediaEnum(String mediaCode, String desc) {
        this.mediaCode = mediaCode;
        this.desc = desc;
    }

    /**
     * Returns null for an unknown code. HashMap accepts a null key, so null input also yields null
     * rather than throwing.
     */
    public static ForbidUploadCostMediaEnum getEnumByCode(String mediaCode) {
        return enumMap.get(mediaCode);
    }

    public static ForbidUploadCostMediaEnum getEnumByDesc(String desc) {
        return enumDescMap.get(desc);
    }

}
