package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;

/**
 * 媒体信息表 dao
 */
public interface MediaInfoDao extends BaseMapper<MediaInfoEntity> {
	
}
