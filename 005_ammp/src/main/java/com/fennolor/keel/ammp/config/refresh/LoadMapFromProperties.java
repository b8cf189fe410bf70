/*
 * Copies the Properties entries whose keys start with a given prefix into an insertion-ordered map
 * of string values.
 */
package com.fennolor.keel.ammp.config.refresh;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public interface LoadMapFromProperties extends LoadDataFromResource<Map,Properties,String>{
    @Override
    default Map load( Properties resource, String prefixWithDot){
        LinkedHashMap<String,String> valMap = new LinkedHashMap<>();
        resource.forEach((key , val) -> {
            String strKey = (String)key;
            // This is a literal startsWith match, so prefix "db." keeps "db.url" but drops
            // "dbx.url".
            if(strKey.startsWith(prefixWithDot)){
                valMap.put(strKey, val.toString());
            }
        });
        return valMap;
    }
}
