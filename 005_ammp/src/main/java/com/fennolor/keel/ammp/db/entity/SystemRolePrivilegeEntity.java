/*
 * Maps one system_role_privilege row granting a role a page with a data scope. No field is marked
 * as an id, so wrapper conditions are needed to target rows.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 角色页面权限表，每个角色每个页面一行
 */
@Data
@TableName("system_role_privilege")
public class SystemRolePrivilegeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 角色ID
     */
    private Long roleId;

    /**
     * 页面ID
     */
    private Long pageId;

    /**
     * 数据权限范围：RolePrivilegeScopeEnum 的名称（APP_GROUP/DEPARTMENT/PERSONAL）
     */
    private String dataScope;
}
