/*
 * Maps one system_user_app row granting a user an app within a project; userId, projectId and
 * appKey are all @MppMultiId, so one app key under two projects makes two rows.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户分配应用表，用户、项目和应用一起构成主键
 */
@Data
@TableName("system_user_app")
public class SystemUserAppEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    @MppMultiId
    private Long userId;

    /**
     * 项目ID
     */
    @MppMultiId
    private Integer projectId;

    /**
     * 应用key
     */
    @MppMultiId
    private String appKey;

    private String createUser;
}
