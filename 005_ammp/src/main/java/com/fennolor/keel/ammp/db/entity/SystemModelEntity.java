/*
 * Maps one system_model row, a module that system_page rows belong to through modelId; sortId
 * gives display order and location is a plain string. modelId is generated by the database.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 系统模块表
 */
@Data
@TableName("system_model")
public class SystemModelEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 模块ID
     */
    @TableId(value = "model_id", type = IdType.AUTO)
    private Long modelId;

    /**
     * 模块名称
     */
    private String modelName;

    /**
     * 排序ID
     */
    private Integer sortId;

    /**
     * 模块位置
     */
    private String location;
}
