/*
 * Keeps one record per user holding the IP and time of the latest login, the IP and time of the
 * latest password change, and the project last chosen. Each method looks the row up by user id,
 * changes it and writes it back with saveOrUpdate. A login or a password change creates the row
 * when it is missing, and the other one fills in its own fields later. changeProject only edits a
 * row that already exists.
 */
package com.fennolor.keel.ammp.biz.system;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.db.entity.SystemUserLastLoginEntity;
import com.fennolor.keel.ammp.db.service.SystemUserLastLoginService;
import com.fennolor.keel.ammp.model.vo.UserLastLoginVO;
import com.fennolor.keel.ammp.util.Util;

import java.util.Date;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserLastLoginBiz {
    private static final Logger log = LoggerFactory.getLogger(UserLastLoginBiz.class);

    @Autowired
    private SystemUserLastLoginService userLastLoginService;
    /**
     * 保存ip、时间
     */
    public UserLastLoginVO saveOrUpdate(Long userId, HttpServletRequest request) throws Exception {
        String ip = Util.getIP(request);

        UserLastLoginVO vo = new UserLastLoginVO();
        LambdaQueryWrapper<SystemUserLastLoginEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SystemUserLastLoginEntity::getUserId,userId);
        // getOne expects at most one row per user id; by default MyBatis-Plus throws when the
        // query matches several rows.
        SystemUserLastLoginEntity userLastLogin = userLastLoginService.getOne(queryWrapper);
        if(userLastLogin == null){
            userLastLogin = new SystemUserLastLoginEntity();
            userLastLogin.setUserId(userId);
            vo.setUserId(userId);
            vo.setLoginIp(ip);
            vo.setLoginTime(new Date());
        } else {
            vo.setProjectId(userLastLogin.getProjectId());
            vo.setUserLastLoginId(userLastLogin.getUserLastLoginId());
            vo.setUserId(userLastLogin.getUserId());
            vo.setLoginIp(userLastLogin.getLoginIp());

            vo.setLoginTime(userLastLogin.getLoginTime());
            vo.setModifyPasswordIp(userLastLogin.getModifyPasswordIp());
            vo.setModifyPasswordTime(userLastLogin.getModifyPasswordTime());
        }
        // This runs on both branches after the VO is filled, so the VO keeps the old values and
        // only the stored row moves on to this login.
        userLastLogin.setLoginIp(ip);
        userLastLogin.setLoginTime(new Date());
        // Inserts when the entity has no primary key yet, as on the new-row branch, and otherwise
        // updates by key.
        userLastLoginService.saveOrUpdate(userLastLogin);

        return vo;
    }

    /**
     * 保存修改密码时间、ip
     */
    public void changePassword(Long userId, HttpServletRequest request){
        String ip = Util.getIP(request);

        LambdaQueryWrapper<SystemUserLastLoginEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SystemUserLastLoginEntity::getUserId,userId);
        SystemUserLastLoginEntity userLastLogin = userLastLoginService.getOne(queryWrapper);
        // A password change before any login creates the row, and its login IP and time stay empty
        // until the first saveOrUpdate.
        if(userLastLogin == null){
            userLastLogin = new SystemUserLastLoginEntity();
            userLastLogin.setUserId(userId);
        }
        userLastLogin.setModifyPasswordIp(ip);
        userLastLogin.setModifyPasswordTime(new Date());
        userLastLoginService.saveOrUpdate(userLastLogin);
    }

    public void changeProject(Long userId, Long projectId) {
        LambdaQueryWrapper<SystemUserLastLoginEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SystemUserLastLoginEntity::getUserId,userId);
        SystemUserLastLoginEntity userLastLogin = userLastLoginService.getOne(queryWrapper);
        // No row is created for a user who has none, and the write is skipped when the project is
        // unchanged; Objects.equals also treats two nulls as equal.
        if(userLastLogin != null && !Objects.equals(userLastLogin.getProjectId(), projectId)){
            userLastLogin.setProjectId(projectId);
            userLastLoginService.saveOrUpdate(userLastLogin);
        }
    }
}
