/*
 * Runs caller-supplied SQL strings through ImpalaDao while the current data source is switched to
 * Impala; reads, inserts and deletes all pass through onImpala, and listMaps and selectMaps both
 * run impalaDao.selectMaps.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.dao.ImpalaDao;
import com.fennolor.keel.ammp.db.service.ImpalaService;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Runs the caller's SQL on the Impala data source, then switches back to the caller's source.
 */
@Service
public class ImpalaServiceImpl implements ImpalaService {

    @Autowired
    ImpalaDao impalaDao;

    @Override
    public List<Map<String, Object>> listMaps(String sql) {
        return onImpala(() -> impalaDao.selectMaps(sql));
    }

    @Override
    public int insertRecords(String sql) {
        return onImpala(() -> impalaDao.insertRecords(sql));
    }

    @Override
    public int deleteRecords(String sql) {
        return onImpala(() -> impalaDao.deleteRecords(sql));
    }

    @Override
    public List<Map<String, Object>> selectMaps(String sql) {
        return onImpala(() -> impalaDao.selectMaps(sql));
    }

    /**
     * Saves the current data source key, switches to the Impala key, runs the query and returns
     * its result; nested calls unwind correctly because each puts back exactly what it found.
     */
    private <T> T onImpala(Supplier<T> query) {
        String dataSource = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.IMPALA.getDesc());
        try {
            return query.get();
        } finally {
            // Restoring in finally means a failing query still hands the caller its own data
            // source back instead of leaving later queries on Impala.
            DynamicDataSource.setCurrentDataSource(dataSource);
        }
    }
}
