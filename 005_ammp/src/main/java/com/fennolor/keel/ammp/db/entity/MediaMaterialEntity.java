/*
 * Maps one media_material row: a material as it exists on a media under one ad account, keyed by
 * the three @MppMultiId string fields together. createTime is the media's own creation time kept
 * as text, not a database timestamp.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

/**
 * 广告平台素材表，素材ID、广告账户和媒体一起构成主键
 */
@Data
@TableName("media_material")
public class MediaMaterialEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    @MppMultiId
    private String materialId;

    /**
     * 广告账户ID
     */
    @MppMultiId
    private String advertiserId;

    /**
     * 媒体代码
     */
    @MppMultiId
    private String mediaCode;

    /**
     * 素材类型：1-视频，2-图片
     */
    private Integer materialType;

    /**
     * 素材MD5
     */
    private String materialMd5;

    /**
     * 素材在媒体的创建时间
     */
    private String createTime;
}
