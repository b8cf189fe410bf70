/*
 * Return-point record sent to the client; rates come out as Doubles, while the request DTO takes
 * discount as a string.
 */
package com.fennolor.keel.ammp.model.vo;

import lombok.Data;

/**
 * 代理商返点，由 AgentReturnPointEntity 同名属性复制
 */
@Data
public class AgentReturnPointVO {

    private Long id;

    private String mediaName;

    private String agentName;

    private String countryCode;

    private Double returnPoint;

    private Double paymentRate;

    private Double taxPoint;

    private Double discount;

    private String startTime;

    private String endTime;
}
