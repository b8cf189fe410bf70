/*
 * Runtime annotation for fields with a single required name element, read through reflection while
 * running.
 */
package com.fennolor.keel.ammp.util.chart;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 流向性接口抽象类
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ChartFlow {

    String name();

}
