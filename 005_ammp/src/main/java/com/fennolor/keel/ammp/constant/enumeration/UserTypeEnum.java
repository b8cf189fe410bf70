/*
 * The single constant, ADMIN, holds the integer 1, which getValue returns.
 */
package com.fennolor.keel.ammp.constant.enumeration;

/**
 * 用户类型，值存于 system_user.user_type
 */
public enum UserTypeEnum {

    /* 管理员 */
    ADMIN(1);

    private final Integer value;

    UserTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
