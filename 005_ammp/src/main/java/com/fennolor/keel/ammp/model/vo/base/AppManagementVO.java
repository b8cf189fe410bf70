/*
 * App record sent to the client. Platform is a code and platformText its description, listed
 * alongside online state, online day, install window and the af fields.
 */
package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;

/**
 * 应用，由 AppManagementEntity 同名属性复制
 */
@Data
public class AppManagementVO {

    private Long appId;

    private Integer projectId;

    private String appName;

    private String appKey;

    private Integer platform;

    /**
     * 平台描述
     */
    private String platformText;

    private Integer onlineState;

    private String onlineDay;

    private Integer installWindow;

    private String afAppid;

    private String afDevKey;

    private String afTimezone;
}
