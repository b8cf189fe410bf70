/*
 * Writes values from a Properties object into each non-static field declared on a bean's class,
 * reading the key built from the prefix and the field name. Each field goes to one of three field
 * strategies. The primitive one takes primitives, the seven boxed types and String. A collection
 * one, chosen by assignability to List, Set or Map, also receives a default implementation class.
 * The object one takes everything else. The constructor fills the lookup tables from the factory
 * methods, so each instance has its own maps.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.bean;

import com.fennolor.keel.ammp.config.refresh.strategy.field.RefreshByProperty;
import com.fennolor.keel.ammp.config.refresh.strategy.field.RefreshListField;
import com.fennolor.keel.ammp.config.refresh.strategy.field.RefreshMapField;
import com.fennolor.keel.ammp.config.refresh.strategy.field.RefreshObjectField;
import com.fennolor.keel.ammp.config.refresh.strategy.field.RefreshPrimitiveField;
import com.fennolor.keel.ammp.config.refresh.strategy.field.RefreshSetField;
import com.fennolor.keel.ammp.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cglib.proxy.Enhancer;

/**
 * 以properties资源为参数,对bean进行刷新
 */
public class RefreshByPropertyStrategy implements BeanRefreshStrategy<Properties, String>{
    private static final Logger log = LoggerFactory.getLogger(RefreshByPropertyStrategy.class);
    /**
     * 泛型字段的默认实现类
     */
    Map<Class,Class> fieldDefaultInstanceClassMap;
    /**
     * 复杂类型字段的刷新策略
     */
    Map<Class,RefreshByProperty> fieldTypeRefreshStrategyMap;
    /**
     * 原始类型字段刷新策略
     */
    RefreshByProperty refreshPrimitiveFieldStrategy;
    /**
     * 对象字段刷新策略
     */
    RefreshByProperty refreshObjectFieldStrategy;
    /**
     * 待刷新字段可否为空,true时，设置字段为null，为false时，设置该字段为该类型的默认值
     */
    boolean fieldCanBeNull;
    public RefreshByPropertyStrategy() {
        this.fieldDefaultInstanceClassMap = getDefaultFieldDefaultInstanceClassMap();
        this.fieldTypeRefreshStrategyMap = getDefaultFieldTypeRefreshStrategyMap();
        this.refreshPrimitiveFieldStrategy = getDefaultRefreshPrimitiveFieldStrategy();
        this.refreshObjectFieldStrategy = getDefaultRefreshObjectFieldStrategy();
        this.fieldCanBeNull = true;
    }
    public static Map<Class,Class> getDefaultFieldDefaultInstanceClassMap(){
        //初始化没有构造方法时，属性初始化的默认值
        Map<Class, Class> fieldDefaultInstanceClassMap = new HashMap<>();
        fieldDefaultInstanceClassMap.put(List.class, ArrayList.class);
        fieldDefaultInstanceClassMap.put(Set.class, LinkedHashSet.class);
        fieldDefaultInstanceClassMap.put(Map.class, LinkedHashMap.class);
        return fieldDefaultInstanceClassMap;
    }
    public static Map<Class,RefreshByProperty> getDefaultFieldTypeRefreshStrategyMap(){
        Map<Class,RefreshByProperty> fieldTypeRefreshStrategyMap = new HashMap<>();
        //类型以及刷新该字段所用的策略映射
        fieldTypeRefreshStrategyMap.put(List.class, new RefreshListField());
        fieldTypeRefreshStrategyMap.put(Set.class, new RefreshSetField());
        fieldTypeRefreshStrategyMap.put(Map.class, new RefreshMapField());
        return fieldTypeRefreshStrategyMap;
    }
    public static RefreshByProperty getDefaultRefreshPrimitiveFieldStrategy(){
        return new RefreshPrimitiveField<>();
    }
    /**
     * Unlike the other factories this is an instance method, so a subclass can override it; the
     * constructor calls it.
     */
    public RefreshByProperty getDefaultRefreshObjectFieldStrategy(){
        return new RefreshObjectField();
    }


    @Override
    public <T> T refresh(T bean,Properties properties,String prefix) throws Exception {
        Class beanClass = bean.getClass();
        // CGLIB proxy classes declare their own generated fields, so the user class is scanned
        // instead; fields inherited from that class's superclasses are not visited.
        if(Enhancer.isEnhanced(beanClass))
        {
            beanClass = beanClass.getSuperclass();
        }
        Field[] fields = beanClass.getDeclaredFields();
        RefreshByProperty propertyRefresh;
        Class strategyKey;
        //逐个刷新非静态字段
        for(Field field : fields){
               if(!ReflectionUtil.isStatic(field)) {
                   String fieldName = field.getName();
                   // With prefix "app.db", a field named url is read from key "app.db.url"; a null
                   // prefix uses the bare field name.
                   if(prefix!=null){
                       fieldName = prefix+"."+fieldName;
                   }
                   Class fieldType = field.getType();
                   // char is primitive and is handled here, but Character is not in
                   // isObjectPrimitive, so it falls through findStrategyKey to the object
                   // strategy.
                   if (fieldType.isPrimitive() || isObjectPrimitive(fieldType)||fieldType==String.class) {
                       refreshPrimitiveFieldStrategy.refreshField(properties, fieldName, field,bean,true,this.fieldCanBeNull,null);
                   } else if (null != (propertyRefresh = fieldTypeRefreshStrategyMap.get(strategyKey = findStrategyKey(fieldType)))) {
                       // Also passes the matching default implementation, such as ArrayList for a
                       // List field, or the field's own type when that default does not fit it.
                       Class defaultClass = fieldDefaultInstanceClassMap.get(strategyKey);
                       // For a LinkedList field the key is List and ArrayList does not fit, so
                       // LinkedList itself is passed; a plain List field keeps ArrayList.
                       if (defaultClass != null && !fieldType.isAssignableFrom(defaultClass)) {
                           defaultClass = fieldType;
                       }
                       propertyRefresh.refreshField(properties, fieldName, field,bean,true,this.fieldCanBeNull,defaultClass);
                   } else {
                       // This branch covers any other type, such as BigDecimal or a nested
                       // configuration class.
                       refreshObjectFieldStrategy.refreshField(properties, fieldName, field,bean,true,this.fieldCanBeNull,null);
                   }
               }
        }
        log.info("refresh success,bean={}", this);
        return bean;
    }

    /**
     * Tries an exact match first, then the first registered supertype in HashMap order. An
     * ArrayList field maps to List, a TreeMap field maps to Map, and an unrelated type gives null,
     * which the caller's map lookup sends to the object branch.
     */
    private Class findStrategyKey(Class fieldType) {
        if (fieldTypeRefreshStrategyMap.containsKey(fieldType)) {
            return fieldType;
        }
        for (Class key : fieldTypeRefreshStrategyMap.keySet()) {
            if (key.isAssignableFrom(fieldType)) {
                return key;
            }
        }
        return null;
    }

    /**
    * 判断是否是对象包装的七种原始基本类型
    * 包括Long,Integer,Short,Byte,Boolean,Float,Double七种
    */
    public static boolean isObjectPrimitive(Class c)
    {
        // Matches exactly seven wrapper classes by identity; Character and Number subclasses such
        // as BigInteger return false.
        return c==Long.class||c==Integer.class||c==Short.class||c==Byte.class||c==Boolean.class||c==Float.class||c==Double.class;
    }
}
