/*
 * Adds map loading from Properties to property-based refresh, and pulls the bracketed part out of
 * an indexed key.
 */
package com.fennolor.keel.ammp.config.refresh.strategy.field;

import com.fennolor.keel.ammp.config.refresh.LoadMapFromProperties;

public interface RefreshByMap<T> extends RefreshByProperty<T>, LoadMapFromProperties {

    default String getCoreKeyFromPropertiesKey(String key) {
        // Example: "a.b[k1].c" gives "k1". A key without "[" throws
        // ArrayIndexOutOfBoundsException.
        key = key.split("\\[")[1];
        key = key.split("]")[0];
        return key;
    }

}
