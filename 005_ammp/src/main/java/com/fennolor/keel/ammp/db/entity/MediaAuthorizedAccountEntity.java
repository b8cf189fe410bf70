/*
 * Maps one media_authorized_account row for an account authorized on a media, with its permission
 * data kept as JSON. autoResultMap = true makes MyBatis-Plus build a result map, so its generated
 * queries decode that JSON column on reads.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import lombok.Data;

import java.io.Serializable;

/**
 * 媒体认证账户信息表
 */
@Data
@TableName(value = "media_authorized_account", autoResultMap = true)
public class MediaAuthorizedAccountEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key, separate from authorizedAccountId.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 媒体代码
     */
    private String mediaCode;

    /**
     * 授权账号ID
     */
    private String authorizedAccountId;

    /**
     * 权限信息（token 等），以 JSON 存储
     */
    @TableField(typeHandler = JacksonTypeHandler.class)
    private MediaAuthorizedAccountPermissonVO permissionInfo;

    /**
     * 备注
     */
    private String remark;

    /**
     * User audit columns only.
     */
    private String createUser;

    private String updateUser;
}
