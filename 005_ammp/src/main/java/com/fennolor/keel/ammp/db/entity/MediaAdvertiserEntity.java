/*
 * Maps one media_advertiser row: an ad account on a media with its project, owning agent,
 * authorizing account, enabled flag, currency and timezone. The id column is a database key
 * distinct from advertiserId, the media-side account id held as a string.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 媒体含广告账户（投放账号）表
 */
@Data
@TableName("media_advertiser")
public class MediaAdvertiserEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 投放账号记录ID
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 媒体代码
     */
    private String mediaCode;

    /**
     * 投放账号ID
     */
    private String advertiserId;

    /**
     * 投放账号名称
     */
    private String advertiserName;

    /**
     * 名称缩写
     */
    private String advertiserNameAbbr;

    /**
     * 项目ID
     */
    private Integer projectId;

    /**
     * 代理商ID
     */
    private Long agentId;

    /**
     * 代理商名称
     */
    private String agentName;

    /**
     * 授权投放账号ID
     */
    private String authorizedAccountId;

    /**
     * 是否启用
     */
    private Boolean status;

    /**
     * 币种
     */
    private String currency;

    /**
     * 时区，如 America/Los_Angeles
     */
    private String timezone;

    /**
     * Only the user audit columns are mapped; the entity has no time fields.
     */
    private String createUser;

    private String updateUser;
}
