/*
 * A runtime class-level marker that names a configuration file and the key prefix whose values are
 * written into the annotated bean's fields.
 */
package com.fennolor.keel.ammp.config.refresh.annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自动按文件的配置刷新注解
 * 此注解只能添加在类上
 * filePath为配置文件的路径
 * prefix为要生效的前缀
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RefreshByFile {
    String filePath();
    String prefix();
}
