/*
 * Handles creating, editing, deleting and paged searching of app records, each tied to a project,
 * by turning the incoming DTO into MyBatis-Plus queries on AppManagementService and wrapping each
 * outcome in a Response. save and update both look up the name before writing, so an app name is
 * unique within its project. update also leaves the app's own id out of that lookup. The app key
 * is set only in save; update loads the stored row and overwrites the editable fields, so the key,
 * projectId and createUser survive edits.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.PlatformEnum;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.service.AppManagementService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.AppManagerDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.AppManagementVO;
import com.fennolor.keel.ammp.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 应用业务逻辑
 */
@Service
public class AppManagementBiz {

    private static final Logger log = LoggerFactory.getLogger(AppManagementBiz.class);

    @Autowired
    AppManagementService appManagementService;

    /**
     * Returns RECORD_EXIST_ERROR when the same appName already exists under the same projectId;
     * the same name in a different project does not block creation.
     */
    public Response save(AppManagerDTO dto) {
        LambdaQueryWrapper<AppManagementEntity> queryWrapper = Wrappers.<AppManagementEntity>lambdaQuery()
                .eq(AppManagementEntity::getProjectId, dto.getProjectId())
                .eq(AppManagementEntity::getAppName, dto.getAppName());
        AppManagementEntity appEntity = appManagementService.getOne(queryWrapper);
        if (appEntity != null) {
            log.error("duplicate appName,appName={}", dto.getAppName());
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        appEntity = new AppManagementEntity();
        appEntity.setProjectId(dto.getProjectId());
        appEntity.setAppName(dto.getAppName());
        appEntity.setPlatform(dto.getPlatform());
        appEntity.setOnlineState(dto.getOnlineState());
        appEntity.setOnlineDay(dto.getOnlineDay());
        appEntity.setInstallWindow(dto.getInstallWindow());
        // The key never comes from the DTO, so every new record gets a freshly generated
        // UUID-based key.
        appEntity.setAppKey(Util.generateUUID());
        appEntity.setAfAppid(dto.getAfAppid());
        appEntity.setAfDevKey(dto.getAfDevKey());
        appEntity.setAfTimezone(dto.getAfTimezone());
        // Both audit users start as the requesting username; later edits change only updateUser.
        appEntity.setCreateUser(dto.getUsername());
        appEntity.setUpdateUser(dto.getUsername());
        boolean result = appManagementService.save(appEntity);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
    }

    /**
     * The ne on appId lets an app keep its current name: saving app 7 under its own name finds no
     * other row, while a name held by app 9 in the same project is rejected. The duplicate check
     * runs before the existence check, so an unknown appId with a taken name reports
     * RECORD_EXIST_ERROR, not RECORD_NOT_EXIST_ERROR.
     */
    public Response update(AppManagerDTO dto) {
        LambdaQueryWrapper<AppManagementEntity> queryWrapper = Wrappers.<AppManagementEntity>lambdaQuery()
                .eq(AppManagementEntity::getProjectId, dto.getProjectId())
                .eq(AppManagementEntity::getAppName, dto.getAppName())
                .ne(AppManagementEntity::getAppId, dto.getAppId());

        AppManagementEntity appEntity = appManagementService.getOne(queryWrapper);
        if (appEntity != null) {
            log.error("duplicate appName,appName={}", dto.getAppName());
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        appEntity = appManagementService.getById(dto.getAppId());
        if (appEntity == null) {
            log.error("app not exist,appId={}", dto.getAppId());
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        // Fields are written onto the loaded row, so columns not set here, such as projectId,
        // appKey and createUser, keep their stored values.
        appEntity.setAppName(dto.getAppName());
        appEntity.setPlatform(dto.getPlatform());
        appEntity.setOnlineState(dto.getOnlineState());
        appEntity.setOnlineDay(dto.getOnlineDay());
        appEntity.setInstallWindow(dto.getInstallWindow());
        appEntity.setAfAppid(dto.getAfAppid());
        appEntity.setAfDevKey(dto.getAfDevKey());
        appEntity.setAfTimezone(dto.getAfTimezone());
        appEntity.setUpdateUser(dto.getUsername());
        boolean result = appManagementService.updateById(appEntity);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
    }

    /**
     * The boolean from removeById is not examined, so the response is success whether or not a row
     * with that id existed.
     */
    public Response remove(AppManagerDTO dto) {
        appManagementService.removeById(dto.getAppId());
        return Response.success();
    }

    /**
     * Results are limited to the DTO's project, optionally narrowed by a name substring, and
     * listed newest first.
     */
    public Response search(AppManagerDTO dto) {
        LambdaQueryWrapper<AppManagementEntity> wrapper = Wrappers.<AppManagementEntity>lambdaQuery()
                .eq(AppManagementEntity::getProjectId, dto.getProjectId());
        if (StringUtils.isNotEmpty(dto.getFuzzyContent())) {
            wrapper.like(AppManagementEntity::getAppName, dto.getFuzzyContent());
        }
        wrapper.orderByDesc(AppManagementEntity::getCreateTime);
        // page fills both the records and the total; getPages is the total divided by pageSize and
        // rounded up, so 45 rows at size 10 gives 5.
        Page<AppManagementEntity> page = appManagementService.page(new Page<>(dto.getPageNum(), dto.getPageSize()),
                wrapper);
        List<AppManagementEntity> recordList = page.getRecords();
        List<AppManagementVO> voList = new ArrayList<>(recordList.size());
        for (AppManagementEntity entity : recordList) {
            AppManagementVO vo = new AppManagementVO();
            BeanUtils.copyProperties(entity, vo);
            // This relies on copyProperties having already copied platform onto the VO; the
            // readable label is then derived from that stored value through PlatformEnum.
            vo.setPlatformText(PlatformEnum.fromValue(vo.getPlatform()).getDesc());
            voList.add(vo);
        }
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }
}
