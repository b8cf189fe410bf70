/*
 * Maps one row of the adv_material_insights table, pairing descriptive labels for an ad's account,
 * campaign, ad group, ad, material and country with delivery, playback, engagement and spend
 * metrics for a day. The seven fields marked with MppMultiId (day, accountId, campaignId,
 * adgroupId, adId, materialId and country) together form the row's composite key, so two instances
 * are the same row only when all seven match. Lombok's Data generates the accessors, equals,
 * hashCode and toString, and Accessors with chain set makes each setter return this, so a row can
 * be filled in one chained expression. Metrics use boxed types, so an unset value stays null
 * rather than zero.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 素材洞察聚合表
 */
@Data
@Accessors(chain = true)
@TableName("adv_material_insights")
public class AdvMaterialInsightsEntity implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after compatible field changes;
     * changing this value makes Java serialization reject previously written objects with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 日期
     */
    @MppMultiId
    private String day;

    /**
     * 媒体名
     */
    private String media;

    /**
     * 投放子账号ID
     */
    @MppMultiId
    private String accountId;

    /**
     * 投放子账号名
     */
    private String agentName;

    /**
     * 排期投放平台
     * 0 全部、1 Android 安卓、2 IOS苹果、3 WINDOWS微软、4 HARMONY鸿蒙、5 MACOSX水果、6 LAYA手机游戏h5、7 TV电视、8 微信、9 其他
     */
    private Integer platform;

    /**
     * 广告计划名
     */
    private String campaignName;

    /**
     * 广告计划ID
     */
    @MppMultiId
    private String campaignId;

    /**
     * 广告组名
     */
    private String adgroupName;

    /**
     * 广告组ID
     */
    @MppMultiId
    private String adgroupId;

    /**
     * 广告名
     */
    private String adName;

    /**
     * 广告ID
     */
    @MppMultiId
    private String adId;

    /**
     * 素材名
     */
    private String materialName;

    /**
     * 素材MD5
     */
    private String materialMd5;

    /**
     * 素材ID
     */
    @MppMultiId
    private String materialId;

    /**
     * 素材类型 （0 其他  1 图片  2 视频  3 文章 ...）
     * Adgroup中0图片、1视频、6原生图文、7原生视频
     * Material中1图片、2视频
     *
     */
    private Integer materialType;

    /**
     * 图片ID\视频ID
     */
    private String imageVideoId;

    /**
     * 计费版本
     */
    private String csite;

    /**
     * 国家/市区
     */
    @MppMultiId
    private String country;

    /**
     * MMP传来的公司ID|广告ID|媒体代码
     */
    private String adIdList;

    /**
     * 展示
     */
    private Integer impressions;

    /**
     * 点击
     */
    private Integer clicks;

    /**
     * 实媒体花费消、预算消耗
     */
    private Double spend;

    /**
     * 返点之后的花费消耗
     */
    private Double returnPoint;

    /**
     * 返点比例
     */
    private Double paymentRate;

    /**
     * 点点返之后
     */
    private Double taxPoint;

    /**
     * 折扣
     */
    private Double discount;

    /**
     * 总播放量
     */
    private Integer totalPlay;

    /**
     * 有效播放量
     */
    private Integer validPlay;

    /**
     * 25%激励播放量
     */
    private Integer play25FeedBreak;

    /**
     * 50%激励播放量
     */
    private Integer play50FeedBreak;

    /**
     * 75%激励播放量
     */
    private Integer play75FeedBreak;

    /**
     * 99%激励播放量
     */
    private Integer play99FeedBreak;

    /**
     * 播放时长和
     */
    private Float playDurationSum;

    /**
     * 当用户在wifi环境下时的播放量
     */
    private Float wifiPlay;

    /**
     * 抖音点赞数
     */
    private Integer dyLike;

    /**
     * 抖音评论数
     */
    private Integer dyComment;

    /**
     * 抖音分享数
     */
    private Integer dyShare;

    /**
     * 不喜欢次数
     */
    private Integer dislikeCnt;

    /**
     * 转化
     */
    private Integer conversionNum;

    /**
     * 安装数
     */
    private Integer installs;

    /**
     * 消费金额/陀螺仪自研是流水运营额
     */
    private Double purchaseAmount;

}
