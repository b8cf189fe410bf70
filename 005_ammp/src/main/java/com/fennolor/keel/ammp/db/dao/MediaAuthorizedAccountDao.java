package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;

/**
 * 媒体达认证账户信息表 dao
 */
public interface MediaAuthorizedAccountDao extends BaseMapper<MediaAuthorizedAccountEntity> {
	
}
