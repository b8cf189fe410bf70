/*
 * Material label slots, each with an Integer index and a Chinese description. When enableValidator
 * is true, a slot also has the fixed set of values it may take.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum MaterialLabelEnum {
    /**
     * Labels without validation carry Collections.EMPTY_SET, which is immutable, so add() on their
     * getOptionalValues() throws UnsupportedOperationException.
     */
    CATEGORY(2, "类别", Boolean.FALSE, Collections.EMPTY_SET),
    CONTENT(3, "内容", Boolean.FALSE, Collections.EMPTY_SET),
    /**
     * Validated labels hold a mutable HashSet shared by every caller. LAYOUT, for example, accepts
     * only 横 or 竖.
     */
    LAYOUT(4, "版式（横/竖）", Boolean.TRUE, new HashSet(Arrays.asList("横", "竖"))),
    PROJECT(5, "原（原创）/混（混剪）", Boolean.TRUE, new HashSet(Arrays.asList("原", "混")));

    private final Integer index;
    /**
     * 描述
     */
    private final String desc;

    /**
     * 是否开启可选校验
     */
    private final Boolean enableValidator;

    /**
     * 可选集合值
     */
    private final Set<String> optionalValues;

    MaterialLabelEnum(Integer index, String desc, Boolean enableValidator, Set<String> optionalValues) {
        this.index = index;
        this.desc = desc;
        this.enableValidator = enableValidator;
        this.optionalValues = optionalValues;
    }

    public Integer getIndex() {
        return index;
    }

    public Boolean getEnableValidator() {
        return enableValidator;
    }

    public Set<String> getOptionalValues() {
        return optionalValues;
    }
}
