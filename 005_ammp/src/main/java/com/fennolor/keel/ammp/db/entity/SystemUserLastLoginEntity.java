/*
 * MyBatis-Plus row type for the system_user_last_login table. Each row is keyed by a database
 * auto-increment ID and holds a user's login IP and time, and password-change IP and time, within
 * a project. Lombok generates the accessors, and the setters return this so calls can be chained.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户上次登录表
 */
@Data
@Accessors(chain = true)
@ToString
@TableName("system_user_last_login")
public class SystemUserLastLoginEntity implements Serializable {

    /**
     * The serialization version is fixed, so serialized forms stay readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @TableId(value = "user_last_login_id", type = IdType.AUTO)
    private Long userLastLoginId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 登录IP
     */
    private String loginIp;

    /**
     * 登录时间
     */
    private Date loginTime;

    /**
     * 修改密码IP
     */
    private String modifyPasswordIp;

    /**
     * 修改密码时间
     */
    private Date modifyPasswordTime;

}
