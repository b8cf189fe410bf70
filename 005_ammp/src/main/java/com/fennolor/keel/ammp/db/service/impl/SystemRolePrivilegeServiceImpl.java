/*
 * Spring service for SystemRolePrivilegeEntity rows with the generic ServiceImpl CRUD plus one
 * role-privilege lookup by role id.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemRolePrivilegeDao;
import com.fennolor.keel.ammp.db.entity.SystemRolePrivilegeEntity;
import com.fennolor.keel.ammp.db.service.SystemRolePrivilegeService;
import com.fennolor.keel.ammp.model.dto.system.RolePrivilegeDTO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SystemRolePrivilegeServiceImpl extends ServiceImpl<SystemRolePrivilegeDao, SystemRolePrivilegeEntity>
        implements SystemRolePrivilegeService {
    @Override
    public List<RolePrivilegeDTO> getRolePrivilege(Long roleId) {
        // The role id is forwarded unchanged and the mapper's RolePrivilegeDTO list is returned as
        // is; no mapping or filtering happens here.
        return this.baseMapper.getRolePrivilege(roleId);
    }
}
