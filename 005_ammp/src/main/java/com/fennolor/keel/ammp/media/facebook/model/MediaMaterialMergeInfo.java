/*
 * Serializable holder for one Facebook media material merged from several sources: ids, file name,
 * type code, MD5, duration, size, pixel dimensions, URLs and timestamps, all kept as strings
 * except the type. Lombok generates getters, chainable setters that return this, a no-arg
 * constructor and toString, while equals and hashCode are written by hand.
 */
package com.fennolor.keel.ammp.media.facebook.model;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Description: fb素材合并信息
 */
@Getter
@Setter
@NoArgsConstructor
@Accessors(chain = true)
@ToString
public class MediaMaterialMergeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    private String materialId;

    /**
     * 广告主id
     */
    private String advertiserId;

    /**
     * 投放平台
     */
    private String mediaCode;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 素材类型:1-video,2-pic
     */
    private Integer materialType;

    /**
     * 视频id
     */
    private String imageVideoId;

    /**
     * MD5
     */
    private String materialMd5;

    /**
     * 时长
     */
    private String duration;

    /**
     * 大小
     */
    private String size;

    /**
     * 像素（宽x高）
     */
    private String store;

    /**
     * 图片、视频URL
     */
    private String url;

    /**
     * 视频封面图
     */
    private String videoCoverUrl;

    /**
     * 修改时间
     */
    private String updateTime;

    /** 创建时间 */
    private String createTime;

    /**
     * Two instances are equal when materialId, advertiserId and mediaCode all match, compared
     * null-safely. Every other field is ignored, so a set keyed by this class keeps one entry per
     * material of an advertiser on a media even when URLs or sizes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaMaterialMergeInfo that = (MediaMaterialMergeInfo) o;
        return Objects.equals(materialId, that.materialId) &&
                       Objects.equals(advertiserId, that.advertiserId) &&
                       Objects.equals(mediaCode, that.mediaCode);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always hash alike;
     * changing one of them after insertion into a hash set leaves the entry under its old bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(materialId, advertiserId, mediaCode);
    }
}
