/*
 * Mapper for system_user with two queries that follow a user's role through role privileges to the
 * granted pages.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.model.vo.system.PageVO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface SystemUserDao extends BaseMapper<SystemUserEntity> {

    /**
     * The result is a single String, so MyBatis returns null when nothing matches and throws
     * TooManyResultsException when several privilege rows match the user and page.
     */
    @Select("select data_scope from (select role_id from system_user where user_id = #{userId})a " +
            "inner join system_role r on a.role_id = r.role_id " +
            "inner join system_role_privilege rp on r.role_id = rp.role_id " +
            "inner join system_page p on rp.page_id = p.page_id " +
            "where p.page_id = #{pageId}")
    String getUserPageDataScope(Long userId, Long pageId);

    /**
     * Unlike getUserPageDataScope, this query skips system_role, so pages are returned even when
     * the role row itself is missing.
     */
    @Select("select p.* from (select role_id from system_user where user_id = #{userId})a " +
            "inner join system_role_privilege rp on a.role_id = rp.role_id " +
            "inner join system_page p on rp.page_id = p.page_id")
    List<PageVO> getUserRolePrivilege(Long userId);

}
