/*
 * Carries a user's account, name, department, role and user type as a Lombok data bean; the class
 * has no password field.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;

/**
 * 用户，由 SystemUserEntity 同名属性复制（不含密码）
 */
@Data
public class UserVO {

    private Long userId;

    private String account;

    private String username;

    private Long departmentId;

    private String departmentName;

    private Long roleId;

    private String roleName;

    private Integer userType;
}
