/*
 * On/off switch with Integer codes 1 (open) and 2 (close) and Chinese labels. It offers lookup by
 * code and a prebuilt EnumVO list holding both options.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import com.fennolor.keel.ammp.model.vo.EnumVO;

import java.util.ArrayList;
import java.util.List;

public enum OnOffEnum {

    OPEN(1, "打开"),

    CLOSE(2, "关闭");

    private final Integer value;

    private final String desc;

    private static final List<EnumVO> list = new ArrayList<>();

    static {
        for (OnOffEnum type : values()) {
            EnumVO<Integer> vo = new EnumVO<>();
            vo.setCode(type.value).setDesc(type.desc);
            list.add(vo);
        }
    }

    OnOffEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * An Integer overload beside the built-in valueOf(String) that scans the constants. Unknown or
     * null codes give null, e.g. valueOf(0) is null and valueOf(2) is CLOSE.
     */
    public static OnOffEnum valueOf(Integer value) {
        for (OnOffEnum projectTypeEnum : OnOffEnum.values()) {
            if (projectTypeEnum.value.equals(value)) {
                return projectTypeEnum;
            }
        }
        return null;
    }

    /**
     * Returns the same list instance on every call. The list is filled once by the static block,
     * so changes made through it persist for all callers.
     */
    public static List<EnumVO> getList() {
        return list;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
