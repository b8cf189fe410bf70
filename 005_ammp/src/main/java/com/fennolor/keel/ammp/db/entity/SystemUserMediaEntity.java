/*
 * Maps one system_user_media row assigning a media_info id to a user, keeping the user's id and
 * account together; no key field is declared, so rows are matched by wrapper conditions.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户分配媒体表
 */
@Data
@TableName("system_user_media")
public class SystemUserMediaEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 被分配的用户ID
     */
    private Long assignedUserId;

    /**
     * 被分配的用户账号
     */
    private String account;

    /**
     * 媒体ID（media_info.id）
     */
    private Long mediaId;

    private String createUser;
}
