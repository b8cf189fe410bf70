/*
 * Mapper methods that each take one complete SQL text, bound as parameter sql; reads return rows
 * as maps.
 */
package com.fennolor.keel.ammp.db.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ImpalaDao {

    List<Map<String, Object>> selectMaps(@Param("sql") String sql);

    int insertRecords(@Param("sql") String sql);

    int deleteRecords(@Param("sql") String sql);
}
