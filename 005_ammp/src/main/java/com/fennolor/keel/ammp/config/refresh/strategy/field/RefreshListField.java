/*
 * Rebuilds a List field from the values loaded under a property name, converting each value to the
 * list's element class. When nothing is loaded it returns null only if canBeNull holds; otherwise
 * it builds an empty list and stores it like any other.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import com.fennolor.keel.ammp.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class RefreshListField implements RefreshByMap<List> {

    @Override
    public List refreshField(Properties resource, String fieldName, Field field, Object originalBean, boolean setToOriginalBean, boolean canBeNull, Class fieldDefaultInstance) throws Exception {
        Map<String, String> valMap = load(resource, fieldName);
        if(valMap.isEmpty() && canBeNull){
            return null;
        }

        Class listClass = ReflectionUtil.getFieldType(field, originalBean);
        List list = null;
        // An interface type such as List cannot be instantiated, so the caller's
        // fieldDefaultInstance class is used, and it must be non-null on this path.
        if(listClass.isInterface()){
            list = (List)fieldDefaultInstance.newInstance();
        }else{
            list = (List)listClass.newInstance();
        }

        Class entityClass = ReflectionUtil.getSingleEntityClass(field);
        // Elements follow the loaded map's iteration order, and its keys are discarded.
        for(String val : valMap.values()){
           Object entity = convert(val,entityClass);
           list.add(entity);
        }

        if(setToOriginalBean){
            field.setAccessible(true);
            field.set(originalBean, list);
        }
        return list;
    }


}
