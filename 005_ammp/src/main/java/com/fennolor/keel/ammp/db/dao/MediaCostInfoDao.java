/*
 * MyBatis-Plus mapper for manually revised media cost rows. Its one paged query merges reported
 * spend with manual cost entries for an app over a day range.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.db.entity.MediaCostInfoEntity;
import com.fennolor.keel.ammp.model.vo.advmanagement.AdvCostManagementVO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * 广告花费手动修订表 dao
 */
public interface MediaCostInfoDao extends BaseMapper<MediaCostInfoEntity> {

	/**
	 * When advertiserIdList is non-empty, the first branch sums adv_common_insights spend per day,
	 * media and agent for those accounts. It left-joins the media_cost_info row with the same key
	 * whose spend_value is null, so grant and compensation figures attach to reported spend, and
	 * id is null where no such row exists. union all then appends the media_cost_info rows that
	 * carry a manual spend_value, used as cost directly. The media and agent filters apply only to
	 * this second branch, and both day bounds are inclusive. With an empty account list, only
	 * manual rows come back.
	 */
	@Select(
			"<script> "
					+ "<if test = 'advertiserIdList != null and advertiserIdList.size() > 0'> "
					+ "select b.id, a.day, media as media_code, a.agent_name, cost, b.grant_value, b.compensation_value, b.create_user, b.create_time, b.update_user, b.update_time from "
					+ "(select day, media, agent_name, sum(spend) as cost from adv_common_insights where day <![CDATA[>=]]> #{startDay} and day <![CDATA[<=]]> #{endDay} and account_id in "
					+ "<foreach collection='advertiserIdList' item='advertiserId' index='index' open='(' close=')' separator=',' > "
					+ "#{advertiserId} "
					+ "</foreach> "
					+ "group by day, media, agent_name)a "
					+ "left join "
					+ "(select id, day, media_code, agent_name, spend_value, grant_value, compensation_value, create_user, create_time, update_user, update_time from media_cost_info "
					+ "where day <![CDATA[>=]]> #{startDay} and day <![CDATA[<=]]> #{endDay} and app_key = #{appKey} "
					+ "and spend_value is null)b "
					+ "on a.media = b.media_code and a.agent_name = b.agent_name and a.day = b.day "
					+ "union all "
					+ "</if> "
					+ "select id, day, media_code, agent_name, spend_value as cost, grant_value, compensation_value, create_user, create_time, update_user, update_time from media_cost_info "
					+ "where day <![CDATA[>=]]> #{startDay} and day <![CDATA[<=]]> #{endDay} and app_key = #{appKey} and spend_value is not null "
					+ "<if test = 'searchMediaCodeList != null and searchMediaCodeList.size() > 0'> "
					+ "and media_code in "
					+ "<foreach collection='searchMediaCodeList' item='mediaCode' index='index' open='(' close=')' separator=',' > "
					+ "#{mediaCode} "
					+ "</foreach> "
					+ "</if> "
					+ "<if test = 'searchAgentNameList != null and searchAgentNameList.size() > 0'> "
					+ "and agent_name in "
					+ "<foreach collection='searchAgentNameList' item='agentName' index='index' open='(' close=')' separator=',' > "
					+ "#{agentName} "
					+ "</foreach> "
					+ "</if>  "
					+ "order by day, media_code, agent_name "
					+ "</script>")
	List<AdvCostManagementVO> getAdvCostInfo(Page<AdvCostManagementVO> page, String startDay, String endDay, String appKey, List<String> advertiserIdList, List<String> searchMediaCodeList, List<String> searchAgentNameList);
}
