package com.fennolor.keel.ammp.constant.enumeration;

/**
 * 角色页面数据权限范围，按名称存于 system_role_privilege.data_scope
 */
public enum RolePrivilegeScopeEnum {

    /* 应用组 */
    APP_GROUP,

    /* 部门 */
    DEPARTMENT,

    /* 个人 */
    PERSONAL
}
