/*
 * Sets one field from the property stored under its full key, converting non-String values to the
 * field's declared type. For example, "8080" for an int field becomes 8080.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import java.lang.reflect.Field;
import java.util.Properties;

public class RefreshPrimitiveField<T> implements RefreshByProperty<T> {
    @Override
    public T refreshField(Properties resource, String key, Field field, Object originalBean, boolean setToOriginalBean, boolean canBeNull, Class fieldDefaultInstance) throws Exception {
        String val = resource.getProperty(key);
        // Returns null and leaves the field untouched when the key is absent or setToOriginalBean
        // is false.
        if(val != null && setToOriginalBean){
            field.setAccessible(true);
           if(field.getType()==String.class){
               field.set(originalBean,val);
               return (T)val;
           }else{
               T t = (T) convert(val, field.getType());
               field.set(originalBean,t);
               return t;
           }
        }
         return null;
    }
}
