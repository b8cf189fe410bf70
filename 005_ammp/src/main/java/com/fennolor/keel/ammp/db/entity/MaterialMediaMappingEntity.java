/*
 * Maps one material_media_mapping row recording a material against a media_info id; the two
 * @MppMultiId fields together form the key for by-id operations.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

/**
 * 素材上传媒体表，素材ID与媒体ID构成主键
 */
@Data
@TableName("material_media_mapping")
public class MaterialMediaMappingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    @MppMultiId
    private Long materialId;

    /**
     * 媒体ID（media_info.id）
     */
    @MppMultiId
    private Long mediaId;
}
