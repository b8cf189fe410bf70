/*
 * Spring's AbstractRoutingDataSource asks determineCurrentLookupKey for a key whenever a
 * connection is fetched, and this class answers with the key the calling thread last set, so
 * setCurrentDataSource must run on that same thread beforehand.
 */
package com.fennolor.keel.ammp.db;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 动态数据源：按当前线程设置的key（项目ID或 ammp/impala）路由到对应连接池
 */
public class DynamicDataSource extends AbstractRoutingDataSource {

    /**
     * 当前线程使用的数据源key
     */
    private static final ThreadLocal<String> CURRENT_DATA_SOURCE = new ThreadLocal<>();

    /**
     * 请求可切换到的数据源key
     */
    private static final Set<String> DATASOURCE_KEYS = ConcurrentHashMap.newKeySet();

    public static String getCurrentDataSource() {
        return CURRENT_DATA_SOURCE.get();
    }

    public static void setCurrentDataSource(String dataSource) {
        CURRENT_DATA_SOURCE.set(dataSource);
    }

    /**
     * Returns the live shared set, so callers add and check keys in place.
     */
    public static Set<String> getDatasourceKeys() {
        return DATASOURCE_KEYS;
    }

    @Override
    protected Object determineCurrentLookupKey() {
        return getCurrentDataSource();
    }
}
