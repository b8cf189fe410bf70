/*
 * Maps one media_material_original row, the source file behind a media material, with its name,
 * ids, type, duration, size, storage, URLs and image or video id. The MD5 is the primary key, and
 * IdType.INPUT means the database does not generate it, so it must be set before insert, and a
 * second insert with the same MD5 conflicts on the key.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 广告平台上传的原始素材（素材库）表，按素材MD5唯一
 */
@Data
@TableName("media_material_original")
public class MediaMaterialOriginalEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材MD5
     */
    @TableId(value = "material_md5", type = IdType.INPUT)
    private String materialMd5;

    /**
     * 素材名称
     */
    private String materialName;

    /**
     * 素材ID
     */
    private String materialId;

    /**
     * 广告账户ID
     */
    private String advertiserId;

    /**
     * 媒体代码
     */
    private String mediaCode;

    /**
     * 素材类型：1-视频，2-图片
     */
    private Integer materialType;

    /**
     * 视频时长
     */
    private String duration;

    /**
     * 尺寸
     */
    private String size;

    /**
     * 存储大小
     */
    private String store;

    /**
     * 素材地址
     */
    private String url;

    /**
     * 视频封面地址
     */
    private String videoCoverUrl;

    /**
     * 图片/视频ID
     */
    private String imageVideoId;
}
