/*
 * Reads agent return-point rows from the AMMP data source, either through the service's
 * media-and-agent lookup or through a caller-built lambda query. Both methods save the caller's
 * current data source, switch to AMMP for one service call, and restore the saved one in finally,
 * so an exception from the query still leaves the caller's selection in place.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.service.AgentReturnPointService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从AMMP库读取代理商返点，读完切回调用方的数据源
 */
@Service
public class AgentReturnDataAccess {

    @Autowired
    AgentReturnPointService agentReturnPointService;

    /**
     * 查询某天生效的媒体+代理商返点（每个国家一条）
     *
     * @param day       查询日期 yyyy-MM-dd
     * @param mediaCode 媒体编码
     * @param agentName 代理商名称
     */
    public List<AgentReturnPointEntity> getAgentReturnPointByMediaAndAgent(String day, String mediaCode, String agentName) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // The service takes the arguments in a different order from this method's signature:
            // mediaCode, agentName, then day.
            return agentReturnPointService.getAgentReturnPointByMediaAndAgent(mediaCode, agentName, day);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }

    public List<AgentReturnPointEntity> getAgentReturnPointList(LambdaQueryWrapper<AgentReturnPointEntity> queryWrapper) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // With no matching rows MyBatis-Plus list returns an empty list, not null.
            return agentReturnPointService.list(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }
}
