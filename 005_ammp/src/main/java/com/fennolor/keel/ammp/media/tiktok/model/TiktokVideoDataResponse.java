/*
 * Data part of the TikTok video info reply: a list of video materials. Snake_case JSON keys are
 * mapped through JsonProperty. Size, duration and dimensions are boxed numbers that stay null when
 * omitted.
 */
package com.fennolor.keel.ammp.media.tiktok.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

/**
 * 视频素材信息
 */
@Data
public class TiktokVideoDataResponse {

    List<MaterialInfo> list;

    @Data
    public static class MaterialInfo {
        /**
         * 唯一素材标识
         */
        @JsonProperty("material_id")
        private String materialId;
        /**
         * 视频MD5
         */
        private String signature;
        @JsonProperty("file_name")
        private String fileName;
        /**
         * 创建时间，如 2023-01-01T00:00:00Z
         */
        @JsonProperty("create_time")
        private String createTime;
        /**
         * 时长（秒）
         */
        private Double duration;
        /**
         * 文件大小（字节）
         */
        private Long size;
        /**
         * Video width and height, null when the reply leaves them out.
         */
        private Integer width;
        private Integer height;
        /**
         * 预览地址
         */
        @JsonProperty("preview_url")
        private String previewUrl;
        /**
         * 封面地址
         */
        @JsonProperty("video_cover_url")
        private String videoCoverUrl;
    }
}
