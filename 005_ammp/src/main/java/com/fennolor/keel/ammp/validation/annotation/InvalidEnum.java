/*
 * Bean Validation constraint for fields and parameters, checked by EnumValidator, which receives
 * the target enum classes; message, groups and payload are the three members the javax.validation
 * spec requires of every constraint.
 */
package com.fennolor.keel.ammp.validation.annotation;

import com.fennolor.keel.ammp.validation.validator.EnumValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 校验值是否为 target 枚举的某个 getValue()
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidator.class)
public @interface InvalidEnum {

    // The message reported when the check fails, unless a use of the annotation overrides it.
    String message() default "枚举值不正确";

    // An empty array puts the constraint in the Default validation group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * 允许的枚举类
     */
    Class<?>[] target() default {};
}
