/*
 * Maps one material_collection row recording that a user collected a material; the pair of
 * @MppMultiId fields, not a single id, identifies the row.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

/**
 * 素材库收藏表，素材ID与用户ID构成主键
 */
@Data
@TableName("material_collection")
public class MaterialCollectionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    @MppMultiId
    private Long materialId;

    /**
     * 用户ID
     */
    @MppMultiId
    private Long userId;
}
