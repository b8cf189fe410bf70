/*
 * MyBatis-Plus mapper for material_info, with one paged search that links each material to its
 * media, agent, label and collection rows.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.db.entity.MaterialInfoEntity;
import com.fennolor.keel.ammp.model.vo.asset.MaterialManagementVO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Select;

/**
 * 素材库表 dao
 */
public interface MaterialInfoDao extends BaseMapper<MaterialInfoEntity> {

    /**
     * Filters material_info by project and, when each is given, by material type, a non-empty id
     * set and a name substring. A null or empty fuzzyContent skips the LIKE. The left joins fan
     * out rows, so grouping by material_id with group_concat distinct folds them into sorted
     * comma-separated id lists: media 3 and 1 become "1,3". A material with no mappings gets null
     * lists. collected is 1 when this user has collected the material, and collected materials
     * sort first, then newest create_time. The Page argument lets the pagination plugin page the
     * result.
     */
    @Select(
    		"<script> "
    		+ "select mi.*, if(mc.material_id is null, 0, 1) as collected, "
    		+ "group_concat(distinct mmm.media_id order by mmm.media_id) as media_ids, "
    		+ "group_concat(distinct mam.agent_id order by mam.agent_id) as agent_ids, "
    		+ "group_concat(distinct mlm.label_id order by mlm.label_id) as label_ids from "
    		+ "(select * from material_info where project_id = #{projectId} "
    		+ "<if test ='materialType != null'> "
    		+ "and material_type = #{materialType} "
    		+ "</if> "
    		+ "<if test = 'materialIdSet != null and materialIdSet.size() > 0'> "
			+ "and material_id in "
			+ "<foreach collection='materialIdSet' item='materialId' index='index' open='(' close=')' separator=',' > "
			+ "#{materialId} "
		    + "</foreach> "
		    + "</if> "
    		+ "<if test ='fuzzyContent != null and fuzzyContent != &quot;&quot;'> "
    		+ "and material_name like concat('%', #{fuzzyContent}, '%') "	
    		+ "</if>)mi "
    		+ "left join material_media_mapping mmm on mi.material_id = mmm.material_id "
    		+ "left join material_agent_mapping mam on mi.material_id = mam.material_id "
    		+ "left join material_label_mapping mlm on mi.material_id = mlm.material_id "
    		+ "left join "
    		+ "(select material_id from material_collection where user_id = #{userId})mc "
    		+ "on mi.material_id = mc.material_id "
    		+ "group by mi.material_id order by (case when mc.material_id is null then 2 else 1 end), mi.create_time desc "
    		+ "</script>")
    List<MaterialManagementVO> getMaterialInfo(Page<MaterialManagementVO> page, Integer projectId, Long userId, Integer materialType, Set<Long> materialIdSet, String fuzzyContent);
}
