/*
 * Service layer for project records: saveOrUpdate creates or edits a project while keeping names
 * unique, search pages through projects by a name fragment, and the list methods return apps and
 * agents. Each result is wrapped in Response, with entities copied into view objects by
 * BeanUtils.copyProperties, which matches property names.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;
import com.fennolor.keel.ammp.db.service.AppManagementService;
import com.fennolor.keel.ammp.db.service.ProjectManagementService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.ProjectManagerDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.AgentInfoVO;
import com.fennolor.keel.ammp.model.vo.base.AppManagementVO;
import com.fennolor.keel.ammp.model.vo.base.ProjectManagerVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目业务逻辑，项目名称唯一
 */
@Service
public class ProjectManagementBiz {

    private static final Logger log = LoggerFactory.getLogger(ProjectManagementBiz.class);

    @Autowired
    ProjectManagementService projectManagementService;

    @Autowired
    AppManagementService appManagementService;

    @Autowired
    AgentInfoService agentInfoService;

    /**
     * projectManagerId 为空时新增项目，否则更新该项目
     */
    public Response saveOrUpdate(ProjectManagerDTO dto) {
        // Looks for another project with the trimmed name; on update the project's own row is
        // excluded, so saving project 5 under its current name finds no clash, while taking the
        // name of project 7 does. A null name throws here.
        LambdaQueryWrapper<ProjectManagementEntity> queryWrapper = Wrappers.<ProjectManagementEntity>lambdaQuery()
                .eq(ProjectManagementEntity::getProjectName, dto.getProjectManagerName().trim());
        if (dto.getProjectManagerId() != null) {
            queryWrapper.ne(ProjectManagementEntity::getProjectId, dto.getProjectManagerId());
        }
        ProjectManagementEntity entity = projectManagementService.getOne(queryWrapper);
        // A clash stops the save before anything is written.
        if (entity != null) {
            log.error("duplicate project name,projectName={}", dto.getProjectManagerName());
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        if (dto.getProjectManagerId() == null) {
            entity = new ProjectManagementEntity();
            // createUser is set only for a new project; updateUser is set on both paths below.
            entity.setCreateUser(dto.getUsername());
        } else {
            // An edit loads the stored row first, so the columns not copied below keep their
            // stored values.
            entity = projectManagementService.getById(dto.getProjectManagerId());
            if (entity == null) {
                log.error("project not exist,projectManagerId={}", dto.getProjectManagerId());
                return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
            }
        }
        entity.setProjectName(dto.getProjectManagerName().trim());
        entity.setHiveName(dto.getHiveName());
        entity.setBiProjectId(dto.getBiProjectId());
        entity.setIconUrl(dto.getIconUrl());
        entity.setPid(dto.getPid());
        entity.setProjectUrl(dto.getProjectUrl());
        entity.setTimezone(dto.getTimezone());
        entity.setUpdateUser(dto.getUsername());
        // MyBatis-Plus saveOrUpdate inserts when the entity has no id, as with a new project, and
        // updates by id otherwise.
        boolean result = projectManagementService.saveOrUpdate(entity);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
    }

    /**
     * Deletes by id without checking that the project exists, and reports success either way.
     */
    public Response remove(ProjectManagerDTO dto) {
        projectManagementService.removeById(dto.getProjectManagerId());
        return Response.success();
    }

    /**
     * 按项目名称模糊查询，分页返回
     */
    public Response search(ProjectManagerDTO dto) {
        LambdaQueryWrapper<ProjectManagementEntity> queryWrapper = Wrappers.lambdaQuery();
        // An empty fragment leaves the name filter off, so every project is paged; otherwise like
        // matches the fragment anywhere in the name.
        if (StringUtils.isNotEmpty(dto.getFuzzyContent())) {
            queryWrapper.like(ProjectManagementEntity::getProjectName, dto.getFuzzyContent());
        }
        // Ordering by id keeps page contents stable between requests.
        queryWrapper.orderByAsc(ProjectManagementEntity::getProjectId);
        // Page limits and the total count depend on the pagination interceptor registered in
        // MybatisPlusConfig.
        Page<ProjectManagementEntity> page = projectManagementService.page(new Page<>(dto.getPageNum(), dto.getPageSize()), queryWrapper);
        List<ProjectManagementEntity> recordList = page.getRecords();
        List<ProjectManagerVO> voList = new ArrayList<>(recordList.size());
        for (ProjectManagementEntity entity : recordList) {
            ProjectManagerVO vo = new ProjectManagerVO();
            BeanUtils.copyProperties(entity, vo);
            // The entity's projectName and the view's projectManagerName have different names, so
            // copyProperties skips this value and it is set by hand.
            vo.setProjectManagerName(entity.getProjectName());
            voList.add(vo);
        }
        PageInfoVO pageInfoVO = new PageInfoVO();
        // The page info echoes the requested page and size, with the total and the page count
        // taken from the query. Example: 45 matches at size 20 give 3 pages.
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }

    /**
     * 项目下的应用，projectId 为空时返回全部应用
     */
    public Response getAppList(Integer projectId) {
        // The condition argument drops the projectId filter when it is null, so every app is
        // returned, sorted by name.
        LambdaQueryWrapper<AppManagementEntity> queryWrapper = Wrappers.<AppManagementEntity>lambdaQuery()
                .eq(projectId != null, AppManagementEntity::getProjectId, projectId)
                .orderByAsc(AppManagementEntity::getAppName);
        List<AppManagementEntity> appList = appManagementService.list(queryWrapper);
        List<AppManagementVO> voList = new ArrayList<>(appList.size());
        for (AppManagementEntity entity : appList) {
            AppManagementVO vo = new AppManagementVO();
            BeanUtils.copyProperties(entity, vo);
            voList.add(vo);
        }
        return Response.success().setData(voList);
    }

    public Response getAgentList() {
        // Returns every agent, in the order the database hands them back.
        List<AgentInfoEntity> agentInfoList = agentInfoService.list();
        List<AgentInfoVO> voList = new ArrayList<>(agentInfoList.size());
        for (AgentInfoEntity agentInfo : agentInfoList) {
            AgentInfoVO vo = new AgentInfoVO();
            BeanUtils.copyProperties(agentInfo, vo);
            voList.add(vo);
        }
        return Response.success().setData(voList);
    }
}
