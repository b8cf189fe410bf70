/*
 * MyBatis-Plus mapper for SystemUserAgentEntity that offers only the inherited BaseMapper
 * operations.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemUserAgentEntity;

public interface SystemUserAgentDao extends BaseMapper<SystemUserAgentEntity> {

}
