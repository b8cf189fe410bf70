/*
 * Runs an agent_info list query against the AMMP data source, then puts back whatever data source
 * the caller had selected, so code working on another source can read agent rows without losing
 * its own selection.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从AMMP库读取代理商信息，读完切回调用方的数据源
 */
@Service
public class AgentInfoDataAccess {

    @Autowired
    AgentInfoService agentInfoService;

    public List<AgentInfoEntity> getAgentInfoList(QueryWrapper<AgentInfoEntity> queryWrapper) {
        // Captured before the switch so the finally block can restore it even when the query
        // throws.
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            return agentInfoService.list(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }
}
