/*
 * Takes raw SQL strings; two methods return rows as maps, two return an int.
 */
package com.fennolor.keel.ammp.db.service;

import java.util.List;
import java.util.Map;

public interface ImpalaService {

    List<Map<String, Object>> listMaps(String sql);

    int insertRecords(String sql);

    int deleteRecords(String sql);

    List<Map<String, Object>> selectMaps(String sql);
}
