/*
 * Multi-key IMppService for user-app rows that adds one query keyed by user.
 */
package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.SystemUserAppEntity;
import com.fennolor.keel.ammp.model.vo.system.UserAppVO;

import java.util.List;

/**
 * @description: 用户APP关系表Service基类
 */
public interface SystemUserAppService extends IMppService<SystemUserAppEntity> {
    /**
     * Returns UserAppVO rows for the given user ID.
     */
    List<UserAppVO> getOwnedProjectByUserId(Long userId);
}
