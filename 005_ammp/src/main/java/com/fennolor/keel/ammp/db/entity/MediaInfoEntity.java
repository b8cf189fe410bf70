/*
 * Maps one media_info row: a media's name and code, its media_category id, whether its marketing
 * API is integrated, and the developer app id, secret and redirect URI used for authorization.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 媒体信息表
 */
@Data
@TableName("media_info")
public class MediaInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key; material_media_mapping and system_user_media store this id as mediaId.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 媒体名称
     */
    private String mediaName;

    /**
     * 媒体代码
     */
    private String mediaCode;

    /**
     * 媒体大类ID（media_category.id）
     */
    private Long mediaCategory;

    /**
     * 是否对接媒体MAPI
     */
    private Boolean enableMapi;

    /**
     * 开发者应用ID
     */
    private String developerAppId;

    /**
     * 开发者应用密钥
     */
    private String developerAppSecret;

    /**
     * 授权回调地址
     */
    private String redirectUri;

    private String createUser;

    private String updateUser;
}
