/*
 * Runtime annotation for fields carrying a required name and an int key, read through reflection
 * while running.
 */
package com.fennolor.keel.ammp.util.chart;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 选择（样式表接口抽象类）
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ChartSelect {

    String name();

    int key();

}
