/*
 * Runtime field annotation carrying a required name and key, plus optional multiByFiled and
 * legendPrefix; both optional elements default to empty.
 */
package com.fennolor.keel.ammp.util.chart;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 单接口抽象类（无多个chartData）
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ChartData1 {

    String name();

    int key();

    /**
     * Unlike ChartData2 and ChartData3, this may be omitted.
     */
    String multiByFiled() default "";

    /**
     * Map前缀 如所有数据都属于plain，则legendPrefix=plain
     * Value 150，&& legendPrefix=plain --> plain:150
     * value 150，&& legendPrefix= --> 150
     */
    String legendPrefix() default "";

}
