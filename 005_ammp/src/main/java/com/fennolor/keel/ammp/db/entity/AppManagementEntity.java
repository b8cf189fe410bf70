/*
 * Maps one app_management row describing an app within a project, with its platform, online state,
 * attribution window and AppsFlyer settings; appId comes from the database's auto-increment on
 * insert. platform and onlineState hold enum codes as plain Integers, so nothing here checks that
 * a stored value is a known code.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 游戏产品（应用）信息表
 */
@Data
@TableName("app_management")
public class AppManagementEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 应用ID
     */
    @TableId(value = "app_id", type = IdType.AUTO)
    private Long appId;

    /**
     * 所属项目ID
     */
    private Integer projectId;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 应用key
     */
    private String appKey;

    /**
     * 平台，见 PlatformEnum
     */
    private Integer platform;

    /**
     * 上线状态，见 OnlineEnum
     */
    private Integer onlineState;

    /**
     * 上线时间
     */
    private String onlineDay;

    /**
     * 归因窗口期
     */
    private Integer installWindow;

    /**
     * AppsFlyer AppId
     */
    private String afAppid;

    /**
     * AppsFlyer Dev key
     */
    private String afDevKey;

    /**
     * AppsFlyer应用时区
     */
    private String afTimezone;

    private String createUser;

    /**
     * Set by whoever inserts the row; no fill annotation is declared for it.
     */
    private Date createTime;

    private String updateUser;
}
