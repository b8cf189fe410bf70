/*
 * Fixes the field strategy to a Properties resource and a String property key as the name.
 * Conversion goes through Spring's shared DefaultConversionService, so every implementation
 * converts strings the same way. The method-level type parameter of convert is independent of the
 * interface's T.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import com.fennolor.keel.ammp.config.refresh.strategy.convert.ConvertService;

import java.lang.reflect.Field;
import java.util.Properties;

import org.springframework.core.convert.support.DefaultConversionService;

public interface RefreshByProperty<T> extends FieldRefreshStrategy<Properties, T, String>, ConvertService{
    @Override
    T refreshField(Properties resource, String fieldName, Field field, Object originalBean, boolean setToOriginalBean, boolean canBeNull, Class fieldDefaultInstance) throws Exception;

    @Override
    default <T> T convert(Object source, Class<T> targetType){
        return DefaultConversionService.getSharedInstance().convert(source, targetType);
    }
}
