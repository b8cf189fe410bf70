/*
 * Data part of the TikTok image info reply: a list of image materials, with snake_case JSON keys
 * mapped through JsonProperty.
 */
package com.fennolor.keel.ammp.media.tiktok.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

/**
 * 图片素材信息
 */
@Data
public class TiktokImageDataResponse {

    List<MaterialInfo> list;

    @Data
    public static class MaterialInfo {
        /**
         * 唯一素材标识
         */
        @JsonProperty("material_id")
        private String materialId;
        /**
         * 图片MD5
         */
        private String signature;
        @JsonProperty("file_name")
        private String fileName;
        @JsonProperty("create_time")
        private String createTime;
        /**
         * Width and height are boxed, so they stay null when the reply omits them.
         */
        private Integer width;
        private Integer height;
        /**
         * 图片地址
         */
        @JsonProperty("image_url")
        private String imageUrl;
    }
}
