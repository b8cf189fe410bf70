/*
 * Maps one media_category row, the top-level grouping that media_info.mediaCategory refers to; id
 * is generated by database auto-increment.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 媒体大类表
 */
@Data
@TableName("media_category")
public class MediaCategoryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 媒体大类名称
     */
    private String category;

    private String createUser;

    /**
     * updateUser is set by the caller; updateTime below it is written as now() only by
     * MyBatis-Plus generated updates, not by hand-written SQL.
     */
    private String updateUser;

    /**
     * 更新时由数据库写入当前时间
     */
    @TableField(update = "now()")
    private Date updateTime;
}
