/*
 * Maps one system_department row; departments form a tree through parentId, so walking upward
 * stops at a row whose parentId is empty. departmentId comes from database auto-increment.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 部门信息表
 */
@Data
@TableName("system_department")
public class SystemDepartmentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 部门ID
     */
    @TableId(value = "department_id", type = IdType.AUTO)
    private Long departmentId;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 上级部门ID，顶级部门为空
     */
    private Long parentId;
}
