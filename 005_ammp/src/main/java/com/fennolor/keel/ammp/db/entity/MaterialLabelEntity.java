/*
 * Maps one material_label row, a named tag that material_label_mapping rows attach to materials;
 * labelId is generated by database auto-increment on insert.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 素材库标签表
 */
@Data
@TableName("material_label")
public class MaterialLabelEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标签ID
     */
    @TableId(value = "label_id", type = IdType.AUTO)
    private Long labelId;

    /**
     * 标签名称
     */
    private String labelName;
}
