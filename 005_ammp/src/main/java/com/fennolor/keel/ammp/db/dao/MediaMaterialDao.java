/*
 * MyBatis-Plus mapper, on the MppBaseMapper extension, for media material rows, plus a query that
 * adds their names.
 */
package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.MediaMaterialEntity;
import com.fennolor.keel.ammp.model.dto.asset.MediaMaterialInfoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * 广告平台素材 dao
 */
public interface MediaMaterialDao extends MppBaseMapper<MediaMaterialEntity> {

    /**
     * Takes one advertiser's media_material rows for a media code and attaches material_name by
     * matching material_md5 in media_material_original. The inner join drops rows with no
     * original, and an md5 with several originals yields one row per name.
     */
    @Select("select a.material_id, b.material_name, a.material_md5, a.material_type from " +
            "(select material_id, material_md5, material_type from media_material where advertiser_id = #{advertiserId} and media_code = #{mediaCode})a " +
            "inner join " +
            "(select material_md5, material_name from media_material_original)b " +
            "on a.material_md5 = b.material_md5")
    List<MediaMaterialInfoDTO> getMediaMaterialInfo(String advertiserId, String mediaCode);
}
