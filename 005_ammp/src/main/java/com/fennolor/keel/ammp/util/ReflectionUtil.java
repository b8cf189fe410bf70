/*
 * Reads generic type arguments from a class's parameterized superclass or from a field's declared
 * generic type, and reports a field's runtime type and static modifier.
 */
package com.fennolor.keel.ammp.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javafx.util.Pair;

public class ReflectionUtil {

    /**
     * 获取单个接口泛型类
     */
    public static Class getSingleEntityClass(Class cls) {
        // Needs cls to extend a parameterized type with class arguments, e.g. A extends Base<User>
        // gives User; a raw superclass or a type-variable argument throws ClassCastException.
        Type[] params = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments();
        return (Class) params[0];
    }

    /**
     * 获取两个接口泛型类
     */
    public static Pair<Class, Class> getDoubleEntityClass(Class cls) {
        Type[] params = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments();
        // With fewer than two type arguments, params[1] throws ArrayIndexOutOfBoundsException.
        return new Pair<>((Class) params[0], (Class) params[1]);
    }

    /**
     * 获取字段的实体类
     */
    public static Class getSingleEntityClass(Field field) {
        return (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }


    /**
     * 获取字段的实体类
     */
    public static Pair<Class, Class> getDoubleEntityClass(Field field) {
        Type[] params = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
        return new Pair<>((Class) params[0], (Class) params[1]);
    }

    /**
     * 获取字段类型（字段可能为父类）
     */
    public static Class getFieldType(Field field, Object bean) throws IllegalAccessException {
        // 获取字段的真实类型
        field.setAccessible(true);
        // A non-null value gives its runtime class, so an Object field holding a String gives
        // String; null falls back to the declared type.
        Object fieldInstance = field.get(bean);
        if (fieldInstance != null) {
            return fieldInstance.getClass();
        }
        return field.getType();
    }

    /**
     * 判断字段是否是静态字段
     */
    public static boolean isStatic(Field field) {
        return Modifier.isStatic(field.getModifiers());
    }
}
