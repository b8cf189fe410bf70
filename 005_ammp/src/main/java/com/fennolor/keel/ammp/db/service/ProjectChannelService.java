package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.ProjectChannelEntity;

/**
 * @description: 项目渠道包表Service基类
 */
public interface ProjectChannelService extends IService<ProjectChannelEntity> {
}
