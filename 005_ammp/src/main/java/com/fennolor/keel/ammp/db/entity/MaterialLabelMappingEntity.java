/*
 * Maps one material_label_mapping row joining a material to a label; both ids carry @MppMultiId,
 * so by-id lookups and updates need the pair.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

/**
 * 素材关联标签表，素材ID与标签ID构成主键
 */
@Data
@TableName("material_label_mapping")
public class MaterialLabelMappingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    @MppMultiId
    private Long materialId;

    /**
     * 标签ID
     */
    @MppMultiId
    private Long labelId;
}
