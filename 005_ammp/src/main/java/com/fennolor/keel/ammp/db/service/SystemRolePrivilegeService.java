/*
 * MyBatis-Plus service for role-privilege rows that adds one query keyed by role.
 */
package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemRolePrivilegeEntity;
import com.fennolor.keel.ammp.model.dto.system.RolePrivilegeDTO;

import java.util.List;

/**
* @description: 系统角色权限表Service基类
*/
public interface SystemRolePrivilegeService extends IService<SystemRolePrivilegeEntity> {
    /**
     * Returns privilege DTOs for the given role ID.
     */
    List<RolePrivilegeDTO> getRolePrivilege(Long roleId);
}
