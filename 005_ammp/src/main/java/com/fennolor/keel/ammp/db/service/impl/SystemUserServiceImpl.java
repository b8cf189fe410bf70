/*
 * Spring service for SystemUserEntity that inherits MyBatis-Plus CRUD and adds two lookups, each
 * handing its arguments unchanged to the SystemUserDao mapper through baseMapper.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemUserDao;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.db.service.SystemUserService;
import com.fennolor.keel.ammp.model.vo.system.PageVO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SystemUserServiceImpl extends ServiceImpl<SystemUserDao, SystemUserEntity> implements SystemUserService {
    /**
     * Returns the mapper's result as is; a null in either ID goes straight to the query with no
     * check here.
     */
    @Override
    public String getUserPageDataScope(Long userId, Long pageId) {
        return this.baseMapper.getUserPageDataScope(userId, pageId);
    }

    @Override
    public List<PageVO> getUserRolePrivilege(Long userId) {
        return this.baseMapper.getUserRolePrivilege(userId);
    }
}
