/*
 * Holds the parsed body of a paged per-material report. Jackson fills list with rows that each
 * pair a Metrics object with a Dimension object under info, and fills pageInfo with paging counts.
 * Lombok's @Data supplies the accessors, equals/hashCode and toString, and fields without
 * @JsonProperty bind by their own name.
 */
package com.fennolor.keel.ammp.media.tiktok.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class TiktokMaterialReportDataResponse {
    /**
     * Bound from the JSON key list, with one entry per material row; it stays null if the key is
     * absent.
     */
    List<Insights> list;

    @JsonProperty("page_info")
    PageInfo pageInfo;

    /**
     * Boxed types let each count stay null when its key is missing, instead of defaulting to zero.
     */
    @Data
    public static class PageInfo {
        /**
         * 总页数
         */
        @JsonProperty("total_page")
        private Integer totalPage;
        /**
         * 当前页数
         */
        private Integer page;
        /**
         * 总数
         */
        @JsonProperty("total_number")
        private Long totalNumber;
        /**
         * 每页返回的列表记录数
         */
        @JsonProperty("page_size")
        private Integer pageSize;
    }

    @Data
    public static class Insights {
        private Metrics metrics;
        /**
         * Bound from the JSON key info, so renaming this field changes which key is read.
         */
        private Dimension info;
    }

    @Data
    public static class Metrics {
        /**
         * Every metric is kept as the raw string, so parsing to numbers and handling empty or
         * missing values falls to the caller.
         */
        private String spend;
        private String impressions;
        private String clicks;

        /**
         * The Java name differs from the key, and binding follows the annotation value, not the
         * field name.
         */
        @JsonProperty("real_time_conversion")
        private String conversion;

        @JsonProperty("video_play_actions")
        private String videoPlayActions;

        @JsonProperty("average_video_play")
        private String averageVideoPlay;

        @JsonProperty("video_views_p25")
        private String videoViewsP25;
        @JsonProperty("video_views_p50")
        private String videoViewsP50;
        @JsonProperty("video_views_p75")
        private String videoViewsP75;
        @JsonProperty("video_views_p100")
        private String videoViewsP100;
    }

    @Data
    public static class Dimension {
        @JsonProperty("campaign_name")
        private String campaignName;

        /**
         * Campaign and ad group ids bind to Long, so a non-numeric value there fails
         * deserialization, while material, video and image ids stay strings.
         */
        @JsonProperty("campaign_id")
        private Long campaignId;

        @JsonProperty("adgroup_name")
        private String adgroupName;

        @JsonProperty("adgroup_id")
        private Long adgroupId;

        @JsonProperty("ad_name")
        private String adName;
        /**
         * 唯一素材标识
         */
        @JsonProperty("material_id")
        private String materialId;
        /**
         * 视频素材id
         */
        @JsonProperty("video_id")
        private String videoId;

        /**
         * 图片素材id
         */
        @JsonProperty("image_id")
        private String imageId;
        /**
         * 主页id
         */
        @JsonProperty("page_id")
        private String pageId;

        /**
         * 国家代码
         */
        @JsonProperty("country_code")
        private List<String> countryCode;

        /**
         * 版位
         */
        private List<String> placement;
        /**
         * 该素材关联的ad个数
         */
        @JsonProperty("num_ads")
        private Long numAds;

        /**
         * 该素材关联的广告id
         */
        @JsonProperty("related_ad_ids")
        private List<String> relatedAdIds;

        /**
         * 该素材关联的广告组个数
         */
        @JsonProperty("adgroup_number")
        private Long adgroupNumber;

        /**
         * 该素材关联的广告组id
         */
        @JsonProperty("related_adgroup_ids")
        private List<String> relatedAdgroupIds;
    }

}
