/*
 * Mapper for SystemUserAppEntity built on MppBaseMapper, which supports composite keys, plus one
 * query listing the projects and apps a user is linked to.
 */
package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemUserAppEntity;
import com.fennolor.keel.ammp.model.vo.system.UserAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface SystemUserAppDao extends MppBaseMapper<SystemUserAppEntity> {

    /**
     * The inner joins drop any user-app pair whose project or app key has no management row, and
     * distinct collapses duplicates that repeated management rows would create.
     */
    @Select("select distinct a.project_id, b.*, c.* from (select distinct project_id, app_key from system_user_app where user_id = #{userId})a " +
            "inner join (select project_id, project_name, icon_url from project_management)b on a.project_id = b.project_id " +
            "inner join (select app_name, app_key from app_management)c on a.app_key = c.app_key")
    List<UserAppVO> getOwnedProjectByUserId(Long userId);

}
