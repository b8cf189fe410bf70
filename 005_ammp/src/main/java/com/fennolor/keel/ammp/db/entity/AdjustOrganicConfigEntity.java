/*
 * Maps rows of adjust_organic_config to a Lombok bean. @Data generates accessors, equals and
 * hashCode, and @Accessors(chain = true) makes each setter return this, so several setters can be
 * chained in one expression. With IdType.AUTO the id is left to the database's auto-increment on
 * insert.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * adjust organic 渠道配置表
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@TableName("adjust_organic_config")
public class AdjustOrganicConfigEntity implements Serializable {

    /**
     * Fixed serialization version, so changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * networkname
     */
    private String networkname;

    /**
     * campaignname
     */
    private String campaignname;

    /**
     * affiliation
     */
    private String affiliation;

    /**
     * channelname
     */
    private String channelname;

    /**
     * 创建者
     */
    private String createuser;

    /**
     * 创建时间
     */
    private Date createtime;

    /**
     * 更新时间
     */
    private Date updatetime;

    /**
     * 更新者
     */
    private String updateuser;

    /**
     * partner
     */
    private String partner;

    /**
     * datasource
     */
    private String datasource;


}
