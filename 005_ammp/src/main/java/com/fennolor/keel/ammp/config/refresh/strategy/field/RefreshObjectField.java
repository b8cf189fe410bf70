/*
 * Refreshes a nested bean field by walking its declared fields and sending each to a strategy.
 * Primitive, boxed and String fields go to the primitive strategy, and types registered in the
 * type-strategy map go to that strategy. Any other type comes back into this method with a longer
 * dotted prefix. The strategies and default classes are taken from RefreshByPropertyStrategy when
 * the object is created. The bean is kept only if some child refresh returned a value.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import com.fennolor.keel.ammp.config.refresh.strategy.bean.RefreshByPropertyStrategy;
import com.fennolor.keel.ammp.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;

import lombok.extern.slf4j.Slf4j;
import org.springframework.cglib.proxy.Enhancer;

@Slf4j
public class RefreshObjectField implements RefreshByMap<Object> {

    /**
     * Maps an exact declared field type to a concrete class, passed as fieldDefaultInstance so
     * collection strategies can instantiate interface-typed fields.
     */
    Map<Class, Class> fieldDefaultInstanceClassMap = RefreshByPropertyStrategy.getDefaultFieldDefaultInstanceClassMap();
    Map<Class, RefreshByProperty> fieldTypeRefreshStrategyMap = RefreshByPropertyStrategy.getDefaultFieldTypeRefreshStrategyMap();
    RefreshByProperty refreshPrimitiveFieldStrategy = RefreshByPropertyStrategy.getDefaultRefreshPrimitiveFieldStrategy();

    @Override
    public Object refreshField(Properties resource, String prefix, Field targetField, Object originalBean, boolean setToOriginalBean, boolean canBeNull, Class fieldDefaultInstance) throws Exception {
        boolean notNull = false;
        Class<?> beanClass = targetField.getType();
        if (Enhancer.isEnhanced(beanClass)) { // 本身是CGLIB生成的子类
            beanClass = beanClass.getSuperclass(); // 获取父类
        }
        // A platform type such as Character, BigDecimal or Date is one value under its own key,
        // converted like a primitive; its private fields are no bean properties.
        if (beanClass.getName().startsWith("java.")) {
            return refreshPrimitiveFieldStrategy.refreshField(resource, prefix, targetField, originalBean, setToOriginalBean, canBeNull, null);
        }
        targetField.setAccessible(true);
        // With no key under this prefix nothing below it can be found, so the field is cleared as
        // an empty bean would be; this also ends a bean that refers to its own class.
        if (canBeNull && load(resource, prefix + ".").isEmpty()) {
            targetField.set(originalBean, null);
            return null;
        }
        // An existing nested instance is reused and refreshed in place. Otherwise the class needs
        // an accessible no-arg constructor for newInstance.
        Object fieldBean = targetField.get(originalBean);
        if(fieldBean == null){
            fieldBean = beanClass.newInstance();
        }

        // Only fields declared on this class are visited, so inherited fields are not refreshed.
        Field[] fields = beanClass.getDeclaredFields();
        for (Field field : fields) {
            if (ReflectionUtil.isStatic(field)) {
                continue;
            }
            String fieldName = field.getName();
            // A null prefix leaves the field name alone as the key. With a prefix, "db" and field
            // "url" give "db.url".
            if(prefix != null){
                fieldName = prefix + "." + fieldName;
            }
            Class fieldType = field.getType();
            Object val = null;
            if (fieldType.isPrimitive() || RefreshByPropertyStrategy.isObjectPrimitive(fieldType) || fieldType == String.class) {
                // The primitive strategy returns null unless a value exists and setToOriginalBean
                // is true. So when setToOriginalBean is false, no primitive child marks the bean
                // as populated.
                val = refreshPrimitiveFieldStrategy.refreshField(resource, fieldName, field, fieldBean, setToOriginalBean, canBeNull, null);
                if(val != null){
                    notNull = true;
                }
            } else {
                RefreshByProperty propertyRefresh = fieldTypeRefreshStrategyMap.get(fieldType);
                if (propertyRefresh == null) {
                    val = refreshField(resource, fieldName, field, fieldBean, setToOriginalBean, canBeNull, null);
                    if(val != null){
                        notNull = true;
                    }
                } else {
                    val = propertyRefresh.refreshField(resource, fieldName, field,
                            fieldBean, setToOriginalBean, canBeNull, fieldDefaultInstanceClassMap.get(fieldType));
                    if(val != null){
                        notNull = true;
                    }
                }

            }
        }

        // The field is written here whatever setToOriginalBean says, and an all-null result
        // replaces even an existing instance with null.
        if(notNull){
            targetField.set(originalBean, fieldBean);
            return fieldBean;
        }else{
            targetField.set(originalBean, null);
            return null;
        }


    }


}
