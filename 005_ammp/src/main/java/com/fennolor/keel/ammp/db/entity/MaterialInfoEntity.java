/*
 * Maps one material_info row describing an uploaded video or image: its project, size, storage
 * location, access address and, for videos, a cover image with its own MD5. materialId comes from
 * the database's auto-increment on insert.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 素材库表，列与 MaterialManagementVO 的字段对应（select mi.* 直接映射到该 VO）
 */
@Data
@TableName("material_info")
public class MaterialInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    @TableId(value = "material_id", type = IdType.AUTO)
    private Long materialId;

    /**
     * 项目ID
     */
    private Integer projectId;

    /**
     * 素材名称
     */
    private String materialName;

    /**
     * 素材类型：1-视频，2-图片
     */
    private Integer materialType;

    /**
     * Unannotated fields map by name; under MyBatis-Plus's default underscore rule materialMd5
     * reads material_md5.
     */
    private String materialMd5;

    /**
     * Duration is kept as text, not as a number.
     */
    private String duration;

    private Integer height;

    private Integer width;

    private Long storage;

    private String storageFormat;

    private String saveAddress;

    private String visitAddress;

    private String videoCoverSaveAddress;

    private String videoCoverVisitAddress;

    private String videoCoverMd5;

    private Date createTime;
}
