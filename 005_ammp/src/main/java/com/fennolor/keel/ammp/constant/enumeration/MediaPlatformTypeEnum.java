/*
 * Two media platform categories keyed by an uppercase string value. They are also exposed as a
 * list of EnumVO pairs, built once at class initialisation in declaration order.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import com.fennolor.keel.ammp.model.vo.EnumVO;

import java.util.ArrayList;
import java.util.List;

public enum MediaPlatformTypeEnum {

    COMMON("COMMON", "普通类"),
    KEY("KEY", "密钥类");

    private final String value;
    private final String desc;

    private static final List<EnumVO<String>> voList = new ArrayList<>();

    static {
        for (MediaPlatformTypeEnum mediaPlatformType : MediaPlatformTypeEnum.values()) {
            EnumVO<String> vo = new EnumVO<>();
            voList.add(vo);
            vo.setCode(mediaPlatformType.value).setDesc(mediaPlatformType.desc);
        }
    }

    MediaPlatformTypeEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the shared list itself, so any change a caller makes is visible to every later
     * caller.
     */
    public static List<EnumVO<String>> getVoList() {
        return voList;
    }
}
