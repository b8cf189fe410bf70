package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;

/**
 * 项目联运渠道，由 ProjectChannelEntity 同名属性复制（id 另存为 channelId）
 */
@Data
public class ProjectChannelVO {

    /**
     * 项目联运渠道ID
     */
    private Long channelId;

    private Integer projectId;

    private Integer platform;

    private String networkName;

    private String costAcquisitionType;

    /**
     * CPI价格（元），仅 CPI 渠道有值
     */
    private String cpiPrice;
}
