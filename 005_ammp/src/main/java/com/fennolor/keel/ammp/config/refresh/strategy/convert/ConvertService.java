/*
 * Declares one generic conversion from any source object to a requested target class.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.convert;

public interface ConvertService {

    <T> T convert(Object source, Class<T> targetType);

}
