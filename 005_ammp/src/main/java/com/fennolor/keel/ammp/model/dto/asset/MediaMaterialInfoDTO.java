package com.fennolor.keel.ammp.model.dto.asset;

import lombok.Data;

@Data
public class MediaMaterialInfoDTO {

    // 媒介 上传和查询 都会返回
    private String materialId; // 素材ID

    private String materialName; // 素材名称

    private Integer materialType; // 素材类型

    // 业务属性 -- 媒介上传之后的返回
    private String materialMd5; // 图片md5，图片返回有效，视频只用于上传视频时返回
}
