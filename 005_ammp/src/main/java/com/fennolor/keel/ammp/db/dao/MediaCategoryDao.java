package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.MediaCategoryEntity;

/**
 * 媒体大类表 dao
 */
public interface MediaCategoryDao extends BaseMapper<MediaCategoryEntity> {
	
}
