/*
 * MyBatis-Plus service for system users that adds two privilege queries.
 */
package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.model.vo.system.PageVO;

import java.util.List;

/**
* @description: 系统用户表Service基类
*/
public interface SystemUserService extends IService<SystemUserEntity> {
    /**
     * Returns the user's page data scope for one project as a string.
     */
    String getUserPageDataScope(Long userId, Long projectId);
    /**
     * Returns page views for the user's role privileges.
     */
    List<PageVO> getUserRolePrivilege(Long userId);
}
