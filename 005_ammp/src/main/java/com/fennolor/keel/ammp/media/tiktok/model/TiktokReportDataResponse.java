/*
 * Jackson-bound paged report response: rows pairing metric values with the dimension keys they are
 * grouped by, plus paging counters, with snake_case JSON keys mapped to camelCase fields.
 */
package com.fennolor.keel.ammp.media.tiktok.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

/**
 * 投放数据转换成平台数据时的转换对象
 */
@Data
public class TiktokReportDataResponse {
	
	List<Insights> list;
	@JsonProperty("page_info")
	PageInfo pageInfo;

	@Data
	public static  class PageInfo{
		@JsonProperty("total_page")
		private Integer totalPage;
		private Integer page;
		@JsonProperty("total_number")
		private Long totalNumber;
		@JsonProperty("page_size")
		private Integer pageSize;

	}

	@Data
	public static class Insights{
		/**
		 * Either part stays null when the JSON row omits it.
		 */
		private Metrics metrics;
		private Dimensions dimensions;
	}

	@Data
	public static class Dimensions{
		@JsonProperty("country_code")
		private String countryCode;
		@JsonProperty("ad_id")
		private Long  adId;
	}

	/**
	 * All numeric fields are boxed types, so absent values deserialize to null rather than zero.
	 */
	@Data
	public static class Metrics{

		/**
		 * 系列名称
		 */
		@JsonProperty("campaign_name")
		private String campaignName;
		/**
		 * 系列ID
		 */
		@JsonProperty("campaign_id")
		private Long campaignId;
		/**
		 * 广告组名称
		 */
		@JsonProperty("adgroup_name")
		private String adgroupName;
		/**
		 * 广告组ID
		 */
		@JsonProperty("adgroup_id")
		private Long adgroupId;
		/**
		 * 创意名称
		 */
		@JsonProperty( "ad_name")
		private String	adName;
		/**
		 * 消耗
		 */
		private Double spend;
		/**
		 * 展示数
		 */
		private Integer impressions;
		/**
		 * 点击数
		 */
		private Integer clicks;
		
	}
}
