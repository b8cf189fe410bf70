/*
 * Online status with Integer codes 1 (online) and 2 (not yet online) and Chinese labels. It offers
 * lookup by code and a prebuilt EnumVO list holding both states.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import com.fennolor.keel.ammp.model.vo.EnumVO;

import java.util.ArrayList;
import java.util.List;

public enum OnlineEnum {

    OPEN(1, "已上线"),

    CLOSE(2, "未上线");

    private final Integer value;

    private final String desc;

    private static final List<EnumVO> list = new ArrayList<>();

    static {
        for (OnlineEnum type : values()) {
            EnumVO<Integer> vo = new EnumVO<>();
            vo.setCode(type.value).setDesc(type.desc);
            list.add(vo);
        }
    }

    OnlineEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * An Integer overload beside the built-in valueOf(String). Because matching uses equals on the
     * stored code, a null argument returns null instead of failing, as does any code other than 1
     * or 2.
     */
    public static OnlineEnum valueOf(Integer type) {
        for (OnlineEnum projectTypeEnum : OnlineEnum.values()) {
            if (projectTypeEnum.value.equals(type)) {
                return projectTypeEnum;
            }
        }
        return null;
    }

    /**
     * Returns the shared list built at class initialisation. Any modification by one caller is
     * seen on every later call.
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
