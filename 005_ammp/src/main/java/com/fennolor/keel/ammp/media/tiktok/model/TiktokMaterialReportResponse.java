/*
 * Reply of the TikTok material report call: status code, message, request id and the report data.
 */
package com.fennolor.keel.ammp.media.tiktok.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * 素材数据报表接口的返回
 */
@Data
public class TiktokMaterialReportResponse {
    /**
     * 0 表示成功，40001 表示未开通此权限
     */
    private Integer code;

    private String message;

    @JsonProperty("request_id")
    private String requestId;

    private TiktokMaterialReportDataResponse data;
}
