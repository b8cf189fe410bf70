/*
 * Rebuilds a Set field from the values loaded under a property name, in the same way as the list
 * strategy. It returns null when nothing loads and canBeNull holds. Otherwise it builds a set of
 * converted elements and stores it when setToOriginalBean is true.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import com.fennolor.keel.ammp.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class RefreshSetField implements RefreshByMap<Set> {
    @Override
    public Set refreshField(Properties resource, String fieldName, Field field, Object originalBean, boolean setToOriginalBean, boolean canBeNull, Class fieldDefaultInstance) throws Exception {
        Map<String, String> valMap = load(resource, fieldName);
        if(valMap.isEmpty() && canBeNull){
            return null;
        }
        Class setClass = ReflectionUtil.getFieldType(field, originalBean);
        Set set = null;
        // An interface-typed field needs a non-null fieldDefaultInstance to instantiate.
        if(setClass.isInterface()){
            set = (Set)fieldDefaultInstance.newInstance();
        }else{
            set = (Set)setClass.newInstance();
        }
        Class entityClass = ReflectionUtil.getSingleEntityClass(field);
        // Values that convert to equal elements collapse, so loaded values "a" and "a" give a
        // one-element set.
        for(String val : valMap.values()){
           Object entity = convert(val,entityClass);
           set.add(entity);
        }

        if(setToOriginalBean){
            field.setAccessible(true);
            field.set(originalBean, set);
        }
        return set;
    }
}
