/*
 * Checks a constrained value against what getValue returns on the constants of the enums named in
 * InvalidEnum's target. initialize stores those classes, so it must run before isValid, which
 * scans each class in order and accepts on the first match. Null always fails, and an empty target
 * list accepts every other value.
 */
package com.fennolor.keel.ammp.validation.validator;

import com.fennolor.keel.ammp.validation.annotation.InvalidEnum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumValidator implements ConstraintValidator<InvalidEnum, Object> {
    private static final Logger log= LoggerFactory.getLogger(EnumValidator.class);

    /**
     * Enum classes from the annotation's target, set once in initialize.
     */
    Class<?>[] cls;
    @Override
    public void initialize(InvalidEnum constraintAnnotation) {
        cls = constraintAnnotation.target();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        //验证字符串是否在指定枚举值里面
        if(value==null) return false;

        // Classes that are not enums are skipped silently by the isEnum check below.
        if(cls.length>0){
            for(Class<?> obj:cls){
                try {
                    if(obj.isEnum()){
                        Object[] objs= obj.getEnumConstants();
                        Method method= obj.getMethod("getValue");
                        for(Object object:objs) {
                            Object objValue = method.invoke(object);
                            // String results compare by text, so an Integer 5 value matches a "5"
                            // constant.
                            if (objValue instanceof String) {
                                if (value.toString().equals(objValue.toString())) {
                                    return true;
                                }
                            } else if (objValue instanceof Integer) {
                                // Integer results need an equal Integer; a Long 5 or String "5"
                                // fails.
                                if (value.equals(objValue)) {
                                    return true;
                                }
                            } else {
                                // Any other result type rejects at once, even if a later enum
                                // would match.
                                log.error("unknown enum value type,enum={},valueType={},value={}",obj.getName(),objValue.getClass().getSimpleName(),value);
                                return false;
                            }

                        }
                    }
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    // A reflection failure on one class is logged and the scan moves to the next
                    // class.
                    log.error("valid enum exception,enum={},value={}",obj.getSimpleName(),value, e);
                }
            }

            // Reached when no constant in any target matched.
            return false;
        }

        // An empty target array accepts any non-null value.
        return true;
    }
}
