/*
 * Rebuilds a Map field from the entries loaded under a property name, converting keys and values
 * to the map's declared generic types. The declared types come as a Pair from ReflectionUtil. When
 * nothing is loaded and canBeNull holds, it returns null without touching the field.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import com.fennolor.keel.ammp.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;

import javafx.util.Pair;

public class RefreshMapField implements RefreshByMap<Map> {

    @Override
    public Map refreshField(Properties resource, String fieldName, Field field, Object originalBean, boolean setToOriginalBean, boolean canBeNull, Class fieldDefaultInstance) throws Exception {

        Map<String, String> valMap = load(resource, fieldName);
        if(valMap.isEmpty() && canBeNull){
            return null;
        }

        Class mapClass = ReflectionUtil.getFieldType(field, originalBean);
        Map map = null;
        if(mapClass.isInterface()){
            map = (Map)fieldDefaultInstance.newInstance();
        }else{
            map = (Map)mapClass.newInstance();
        }

        Pair<Class, Class> mapEntityClass = ReflectionUtil.getDoubleEntityClass(field);
        Class keyClass = mapEntityClass.getKey();
        Class valueClass = mapEntityClass.getValue();

        for(Map.Entry<String, String> entry : valMap.entrySet()){
           Object key = entry.getKey();
           // An Object key type keeps the full loaded key. Any other key type takes only the
           // bracketed part and converts it: a loaded key such as "limits[5]" with Integer keys
           // becomes 5. Keys that convert to the same value overwrite earlier entries.
           if(keyClass != Object.class){
               key = getCoreKeyFromPropertiesKey((String) key);
               key =  convert(key,keyClass);
           }
           Object value = entry.getValue();
           if(valueClass != Object.class){
               value =  convert(value,valueClass);
           }
           map.put(key,value);
        }

        if(setToOriginalBean){
            field.setAccessible(true);
            field.set(originalBean, map);
        }
        return map;
    }
}
