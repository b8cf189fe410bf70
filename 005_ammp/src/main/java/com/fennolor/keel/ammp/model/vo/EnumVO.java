/*
 * Code and text pair of one enum value, set with chained setters.
 */
package com.fennolor.keel.ammp.model.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 枚举的代码与描述，供前端下拉选项使用
 */
@Data
@Accessors(chain = true)
public class EnumVO<T> {

    private T code;

    private String desc;
}
