package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;

/**
* @description: 代理商信息主体Service
*/
public interface AgentInfoService extends IService<AgentInfoEntity> {
}
