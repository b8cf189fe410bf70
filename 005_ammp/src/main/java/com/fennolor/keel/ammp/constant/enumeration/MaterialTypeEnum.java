/*
 * Two material kinds with Integer codes (1 video, 2 image) and Chinese labels. They are also
 * offered as a list of EnumVO code/label pairs, built once in declaration order.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import com.fennolor.keel.ammp.model.vo.EnumVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 素材类型
 */
public enum MaterialTypeEnum {

    VIDEO(1, "视频"),
    IMAGE(2, "图片");

    private final Integer materialType;

    private final String desc;

    private static final List<EnumVO> ALL = new ArrayList<>();

    static {
        for (MaterialTypeEnum type : values()) {
            EnumVO<Integer> vo = new EnumVO<>();
            vo.setCode(type.materialType).setDesc(type.desc);
            ALL.add(vo);
        }
    }

    MaterialTypeEnum(Integer materialType, String desc) {
        this.materialType = materialType;
        this.desc = desc;
    }

    /**
     * Returns the same ArrayList on every call, so entries a caller adds or removes are seen by
     * all later callers.
     */
    public static List<EnumVO> getList() {
        return ALL;
    }

    public Integer getMaterialType() {
        return materialType;
    }

    public String getDesc() {
        return desc;
    }
}
