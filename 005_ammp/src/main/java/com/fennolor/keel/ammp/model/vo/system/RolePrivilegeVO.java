/*
 * Pairs a page id with the data scope a role has on that page, as a Lombok data bean.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;

/**
 * 角色的一个页面权限（system_role_privilege 一行，不含角色ID）
 */
@Data
public class RolePrivilegeVO {

    private Long pageId;

    /**
     * 数据权限范围：APP_GROUP/DEPARTMENT/PERSONAL
     */
    private String dataScope;
}
