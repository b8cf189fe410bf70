/*
 * MyBatis-Plus mapper for SystemUserMediaEntity that offers only the inherited BaseMapper
 * operations.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemUserMediaEntity;

public interface SystemUserMediaDao extends BaseMapper<SystemUserMediaEntity> {}
