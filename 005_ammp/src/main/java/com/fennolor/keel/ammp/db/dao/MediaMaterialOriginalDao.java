package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.MediaMaterialOriginalEntity;

/**
 * 广告平台上传的原始素材 dao
 */
public interface MediaMaterialOriginalDao extends BaseMapper<MediaMaterialOriginalEntity> {
	
}
