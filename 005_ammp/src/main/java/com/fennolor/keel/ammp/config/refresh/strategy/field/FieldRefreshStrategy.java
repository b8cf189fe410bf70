/*
 * Generic contract for refreshing one reflected field of a bean from a resource R under a name P,
 * returning the new value T.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import java.lang.reflect.Field;

public interface FieldRefreshStrategy<R,T,P> {
    T refreshField(R resource, P fieldName, Field field, Object originalBean, boolean setToOriginalBean, boolean canBeNull,Class fieldDefaultInstance) throws Exception;
}
