/*
 * Carries one media record as a Lombok data bean: its name and code, the id in mediaCategory, the
 * enableMapi flag and the developer app fields.
 */
package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;

/**
 * 媒体信息，由 MediaInfoEntity 同名属性复制
 */
@Data
public class MediaInfoVO {

    private Long id;

    private String mediaName;

    private String mediaCode;

    private Long mediaCategory;

    private Boolean enableMapi;

    private String developerAppId;

    private String developerAppSecret;

    private String redirectUri;
}
