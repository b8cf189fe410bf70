/*
 * MyBatis-Plus mapper for the system_role_privilege table, extended with one annotated query that
 * lists a role's page privileges together with their page and model names.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemRolePrivilegeEntity;
import com.fennolor.keel.ammp.model.dto.system.RolePrivilegeDTO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface SystemRolePrivilegeDao extends BaseMapper<SystemRolePrivilegeEntity> {

    /**
     * The role filter runs first, then left joins attach page and model, so a privilege whose page
     * is missing still comes back with null page and model fields.
     */
    @Select("select p.page_id, p.page_name, r.data_scope, m.model_id, m.model_name from (select page_id, data_scope from system_role_privilege where role_id = #{roleId})r " +
            "left join system_page p on r.page_id = p.page_id " +
            "left join system_model m on p.model_id = m.model_id")
    List<RolePrivilegeDTO> getRolePrivilege(Long roleId);
}
