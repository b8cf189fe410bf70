/*
 * Holds one row of Google ad performance data at material level, mapped by MyBatis-Plus to the
 * adv_google_material_insights table. The seven fields marked MppMultiId (day, accountId,
 * campaignId, adgroupId, adId, materialId, country) together form a composite key for multi-id
 * lookups. The other fields carry names, type codes and daily metrics. Lombok generates the
 * getters, toString, equals and hashCode, with equals and hashCode covering every field, not only
 * the key. Each hand-written setter returns this, so a row can be filled in one chained
 * expression.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @ Description：谷歌广告数据-素材维度实体类
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName("adv_google_material_insights")
public class AdvGoogleMaterialInsightsEntity implements Serializable {

    /**
     * Fixed serialization version: changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 日期
     */
    @MppMultiId
    private String day;

    /**
     * 媒体类型
     */
    private String media;

    /**
     * 账户id
     */
    @MppMultiId
    private String accountId;

    /**
     * 广告商
     */
    private String agentName;

    /***
     * 平台/渠道
     */
    private Integer platform;

    /***
     * 广告系列名称
     */
    private String campaignName;

    /***
     * 广告系列id
     */
    @MppMultiId
    private String campaignId;

    /**
     * 广告组名称
     */
    private String adgroupName;

    /**
     * 广告组id
     */
    @MppMultiId
    private String adgroupId;

    /***
     * 素材名称
     */
    private String adName;

    /***
     * 素材ID
     */
    @MppMultiId
    private String adId;

    /**
     * 广告文案
     */
    private String materialName;

    /***
     * 广告文案md5
     */
    private String materialMd5;

    /***
     * 文案id
     */
    @MppMultiId
    private String materialId;

    /**
     * 广告类型
     */
    private Integer materialType;

    /***
     * 图片视频 id
     */
    private String imageVideoId;

    /***
     * 站点用户信息
     */
    private String csite;

    /***
     * 地区信息
     */
    @MppMultiId
    private String country;

    //----------------------------------------------基础数据 --------------------------------------------------
    /**
     * 展示
     */
    private Integer impressions;
    /**
     * 点击
     */
    private Integer clicks;
    /**
     * 消耗
     */
    private Double spend;
    /**
     * 返点
     */
    private Double returnPoint;
    /**
     * 收款比例
     */
    private Double paymentRate;

    /***
     * 退税点 百分比格式（2代表#%）
     */
    private Double taxPoint;

    /***
     * 折扣率（百分比格式（2代表#%）‘
     */
    private Double discount;
    /**
     * 播放次数
     */
    private Integer totalPlay;
    /**
     * 25%视频播放
     */
    private Integer play25FeedBreak;
    /**
     * 50%视频播放
     */
    private Integer play50FeedBreak;
    /**
     * 75%视频播放
     */
    private Integer play75FeedBreak;
    /**
     * 完播
     */
    private Integer play99FeedBreak;

    /**
     * 转化
     */
    private Integer conversionNum;

    /**
     * 安装
     */
    private Double installs;

    /**
     * 购买金额
     */
    private Double purchaseAmount;

    /**
     * Lombok skips generating a setter when a method of the same name already exists, so these
     * hand-written setters are the ones callers get. Each assigns the value as given, with no
     * checks or trimming.
     */
    public AdvGoogleMaterialInsightsEntity setDay(String day) {
        this.day = day;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setMedia(String media) {
        this.media = media;
        return this;
    }

    /**
     * accountId is a key field, so changing it on a loaded entity makes any later key-based
     * operation match on the new value.
     */
    public AdvGoogleMaterialInsightsEntity setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setAgentName(String agentName) {
        this.agentName = agentName;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setPlatform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setCampaignName(String campaignName) {
        this.campaignName = campaignName;
        return this;
    }

    /**
     * campaignId and adgroupId are both key fields, unlike campaignName and adgroupName beside
     * them.
     */
    public AdvGoogleMaterialInsightsEntity setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setAdgroupName(String adgroupName) {
        this.adgroupName = adgroupName;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setAdgroupId(String adgroupId) {
        this.adgroupId = adgroupId;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setAdName(String adName) {
        this.adName = adName;
        return this;
    }

    /**
     * adId and materialId are both key fields, so one ad row per material id can exist for the
     * same day, account, campaign, ad group and country.
     */
    public AdvGoogleMaterialInsightsEntity setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setMaterialName(String materialName) {
        this.materialName = materialName;
        return this;
    }

    /**
     * Stores the digest as supplied; nothing here computes it from materialName or checks that the
     * two agree.
     */
    public AdvGoogleMaterialInsightsEntity setMaterialMd5(String materialMd5) {
        this.materialMd5 = materialMd5;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setMaterialId(String materialId) {
        this.materialId = materialId;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setMaterialType(Integer materialType) {
        this.materialType = materialType;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setImageVideoId(String imageVideoId) {
        this.imageVideoId = imageVideoId;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setCsite(String csite) {
        this.csite = csite;
        return this;
    }

    /**
     * country is the last of the seven key fields, so the same ad on the same day yields separate
     * rows per country.
     */
    public AdvGoogleMaterialInsightsEntity setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Counters are boxed Integer, so null stays distinct from zero. Unboxing a null in arithmetic
     * throws NullPointerException.
     */
    public AdvGoogleMaterialInsightsEntity setImpressions(Integer impressions) {
        this.impressions = impressions;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setClicks(Integer clicks) {
        this.clicks = clicks;
        return this;
    }

    /**
     * spend is stored as a Double with no rounding or currency handling.
     */
    public AdvGoogleMaterialInsightsEntity setSpend(Double spend) {
        this.spend = spend;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setReturnPoint(Double returnPoint) {
        this.returnPoint = returnPoint;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setPaymentRate(Double paymentRate) {
        this.paymentRate = paymentRate;
        return this;
    }

    /**
     * taxPoint and discount hold percentage-form numbers per their field comments, so the stored
     * value is a number of percent rather than a fraction.
     */
    public AdvGoogleMaterialInsightsEntity setTaxPoint(Double taxPoint) {
        this.taxPoint = taxPoint;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setTotalPlay(Integer totalPlay) {
        this.totalPlay = totalPlay;
        return this;
    }

    /**
     * The four playNNFeedBreak fields record plays reaching 25, 50, 75 and 99 percent of the
     * video. Nothing here enforces that the counts fall as the milestone rises.
     */
    public AdvGoogleMaterialInsightsEntity setPlay25FeedBreak(Integer play25FeedBreak) {
        this.play25FeedBreak = play25FeedBreak;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setPlay50FeedBreak(Integer play50FeedBreak) {
        this.play50FeedBreak = play50FeedBreak;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setPlay75FeedBreak(Integer play75FeedBreak) {
        this.play75FeedBreak = play75FeedBreak;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setPlay99FeedBreak(Integer play99FeedBreak) {
        this.play99FeedBreak = play99FeedBreak;
        return this;
    }

    public AdvGoogleMaterialInsightsEntity setConversionNum(Integer conversionNum) {
        this.conversionNum = conversionNum;
        return this;
    }

    /**
     * installs is a Double, unlike the Integer counters, so it can hold fractional values.
     */
    public AdvGoogleMaterialInsightsEntity setInstalls(Double installs) {
        this.installs = installs;
        return this;
    }

    /**
     * purchaseAmount is a Double like spend, and nothing here relates it to conversionNum.
     */
    public AdvGoogleMaterialInsightsEntity setPurchaseAmount(Double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
        return this;
    }
}
