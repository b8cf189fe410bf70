/*
 * Maps one project_channel row: a channel of a project on one platform, tied to an AppsFlyer
 * network, with how its cost is obtained and, for CPI channels, a price in cents.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品渠道表
 */
@Data
@TableName("project_channel")
public class ProjectChannelEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 项目联运渠道ID
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 项目ID
     */
    private Integer projectId;

    /**
     * CMDB项目ID
     */
    private Integer pid;

    /**
     * 平台ID
     */
    private Integer platform;

    /**
     * AppsFlyer媒体渠道ID
     */
    private String networkName;

    /**
     * 消耗获取方式，见 CostAcquisitionType
     */
    private String costAcquisitionType;

    /**
     * CPI价格（分）。更新时 null 也写入，非 CPI 渠道的旧价格由此清空
     */
    @TableField(updateStrategy = FieldStrategy.ALWAYS)
    private Long cpiPrice;

    /**
     * Under MyBatis-Plus's default strategy, updateById with cpiPrice null and updateUser null
     * clears cpi_price but leaves update_user unchanged; updateTime is set to now() by generated
     * updates.
     */
    private String createUser;

    private String updateUser;

    /**
     * 更新时由数据库写入当前时间
     */
    @TableField(update = "now()")
    private Date updateTime;
}
