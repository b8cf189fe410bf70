package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;

/**
 * 媒体含广告账户表 dao
 */
public interface MediaAdvertiserDao extends BaseMapper<MediaAdvertiserEntity> {
	
}
