/*
 * Spring service for SystemUserAppEntity rows on MppServiceImpl, with one extra lookup of projects
 * by user id.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.SystemUserAppDao;
import com.fennolor.keel.ammp.db.entity.SystemUserAppEntity;
import com.fennolor.keel.ammp.db.service.SystemUserAppService;
import com.fennolor.keel.ammp.model.vo.system.UserAppVO;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SystemUserAppServiceImpl extends MppServiceImpl<SystemUserAppDao, SystemUserAppEntity>
        implements SystemUserAppService {
    @Override
    public List<UserAppVO> getOwnedProjectByUserId(Long userId) {
        // The userId is forwarded unchanged and the mapper's UserAppVO list is returned as is,
        // with no further filtering here.
        return this.baseMapper.getOwnedProjectByUserId(userId);
    }
}
