/*
 * Maps one project_management row: a project's name, hive database, BI and CMDB ids, icon and site
 * URLs, and a timezone given as an integer hour offset from UTC, for example 8 for UTC+8.
 * projectId is generated by auto-increment.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 产品信息管理表，project_id 也是该项目数据源的 key
 */
@Data
@TableName("project_management")
public class ProjectManagementEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    @TableId(value = "project_id", type = IdType.AUTO)
    private Integer projectId;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * hive库名
     */
    private String hiveName;

    /**
     * BI项目ID
     */
    private Integer biProjectId;

    /**
     * iconUrl地址
     */
    private String iconUrl;

    /**
     * CMDB项目ID
     */
    private Integer pid;

    /**
     * 项目地址
     */
    private String projectUrl;

    /**
     * 时区（相对UTC的小时数）
     */
    private Integer timezone;

    private String createUser;

    private Date createTime;

    private String updateUser;

    /**
     * Unlike several other entities, updateTime here has no now() update fragment, so it changes
     * only when the caller sets it.
     */
    private Date updateTime;
}
