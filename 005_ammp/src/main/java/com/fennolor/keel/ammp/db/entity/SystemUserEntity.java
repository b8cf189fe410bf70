/*
 * Maps one system_user row: login account, password column, display name, department, role, user
 * type and a deleted flag. userId comes from the database's auto-increment on insert.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息表
 */
@Data
@TableName("system_user")
public class SystemUserEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    @TableId(value = "user_id", type = IdType.AUTO)
    private Long userId;

    /**
     * 登录账号
     */
    private String account;

    /**
     * 密码
     */
    private String password;

    /**
     * 用户名称
     */
    private String username;

    /**
     * 部门ID
     */
    private Long departmentId;

    /**
     * 角色ID
     */
    private Long roleId;

    /**
     * 用户类型，见 UserTypeEnum
     */
    private Integer userType;

    /**
     * 是否已删除
     */
    private Boolean deleted;

    private String createUser;

    private Date createTime;

    private String updateUser;

    /**
     * updateTime has no now() fragment here, so updates through this entity leave it as the caller
     * set it.
     */
    private Date updateTime;
}
