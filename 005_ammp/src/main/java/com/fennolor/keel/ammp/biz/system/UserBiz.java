/*
 * Backs the user-administration screens: it returns the option lists, creates, edits, removes and
 * pages through system users, and reads or replaces each user's assigned apps, agents and media.
 * Each public method stands alone and shares only the injected services, so they can be called in
 * any order. The read methods load the whole app, agent or media catalog and pair it with the
 * user's assignment rows. The assign methods replace those rows wholesale by deleting the user's
 * rows and batch-inserting the new set in one transaction. Results come back as Response objects,
 * with StatusCodeEnum codes for failed checks.
 */
package com.fennolor.keel.ammp.biz.system;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.entity.SystemDepartmentEntity;
import com.fennolor.keel.ammp.db.entity.SystemRoleEntity;
import com.fennolor.keel.ammp.db.entity.SystemUserAgentEntity;
import com.fennolor.keel.ammp.db.entity.SystemUserAppEntity;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.db.entity.SystemUserMediaEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;
import com.fennolor.keel.ammp.db.service.AppManagementService;
import com.fennolor.keel.ammp.db.service.MediaInfoService;
import com.fennolor.keel.ammp.db.service.SystemDepartmentService;
import com.fennolor.keel.ammp.db.service.SystemRoleService;
import com.fennolor.keel.ammp.db.service.SystemUserAgentService;
import com.fennolor.keel.ammp.db.service.SystemUserAppService;
import com.fennolor.keel.ammp.db.service.SystemUserMediaService;
import com.fennolor.keel.ammp.db.service.SystemUserService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.system.UserDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.AgentInfoVO;
import com.fennolor.keel.ammp.model.vo.base.AppManagementVO;
import com.fennolor.keel.ammp.model.vo.base.MediaInfoVO;
import com.fennolor.keel.ammp.model.vo.system.UserAgentVO;
import com.fennolor.keel.ammp.model.vo.system.UserAppVO;
import com.fennolor.keel.ammp.model.vo.system.UserMediaVO;
import com.fennolor.keel.ammp.model.vo.system.UserVO;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

@Service
public class UserBiz {

    private static final Logger log = LoggerFactory.getLogger(UserBiz.class);
    @Autowired
    SystemUserService userService;
    @Autowired
    SystemRoleService roleService;
    @Autowired
    SystemDepartmentService departmentService;
    @Autowired
    SystemUserAppService systemUserAppService;
    @Autowired
    AppManagementService appManagementService;
    @Autowired
    MediaInfoService mediaInfoService;
    /**
     * Used only by search to expand a department filter into the list of department ids returned
     * by getDepartmentChildren.
     */
    @Autowired
    DepartmentBiz departmentBiz;
    /**
     * Told about password changes made through update, after the new password is set on the entity
     * and before the row is written.
     */
    @Autowired
    UserLastLoginBiz userLastLoginBiz;
    @Autowired
    SystemUserAgentService systemUserAgentService;
    @Autowired
    SystemUserMediaService systemUserMediaService;
    @Autowired
    AgentInfoService agentInfoService;


    /**
     * Collects the options a user form needs under the keys "app" (apps grouped by project),
     * "media" and "agent", with no filter on any of the three lists.
     */
    public Response init() {
        Map<String, Object> result = new HashMap<>();
        List<AppManagementEntity> AppManagementList = appManagementService.list();
        Map<Integer, List<AppManagementVO>> AppManagementVOMap = new HashMap<>();
        for (AppManagementEntity AppManagement : AppManagementList) {
            // Groups apps by project id in list order, so apps A and B in project 1 and C in
            // project 2 give {1:[A,B], 2:[C]}.
            List<AppManagementVO> AppManagementVOList = AppManagementVOMap.computeIfAbsent(AppManagement.getProjectId(), k -> new ArrayList<>());
            AppManagementVO vo = new AppManagementVO();
            // The view object is added before its fields are set; this works because the list
            // holds the same reference that is filled in next.
            AppManagementVOList.add(vo);
            vo.setProjectId(AppManagement.getProjectId());
            vo.setAppKey(AppManagement.getAppKey());
            vo.setAppName(AppManagement.getAppName());
        }
        result.put("app", AppManagementVOMap);

        List<MediaInfoVO> mediaInfoVOList = new ArrayList<>();
        List<MediaInfoEntity> mediaInfoList = mediaInfoService.list();
        for (MediaInfoEntity mediaInfo : mediaInfoList) {
            MediaInfoVO vo = new MediaInfoVO();
            mediaInfoVOList.add(vo);
            vo.setId(mediaInfo.getId());
            vo.setMediaCode(mediaInfo.getMediaCode());
            vo.setMediaName(mediaInfo.getMediaName());

        }
        result.put("media", mediaInfoVOList);

        List<AgentInfoEntity> appAgentList = agentInfoService.list();
        List<AgentInfoVO> agentVoList = new ArrayList<>(appAgentList.size());
        for (AgentInfoEntity agentInfo : appAgentList) {
            AgentInfoVO vo = new AgentInfoVO();
            agentVoList.add(vo);
            // Copies each agent property whose name and type match on both classes, so fields
            // missing from AgentInfoVO are dropped.
            BeanUtils.copyProperties(agentInfo, vo);
        }
        result.put("agent", agentVoList);
        return Response.success().setData(result);
    }

    /**
     * A matching account that is flagged deleted is not rejected; that row is revived and
     * overwritten rather than a second row being inserted.
     */
    public Response save(UserDTO dto) {
        LambdaQueryWrapper<SystemUserEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SystemUserEntity::getAccount, dto.getAccount());
        SystemUserEntity userEntity = userService.getOne(queryWrapper);
        // Only a live account with the same name counts as a duplicate; a deleted one falls
        // through to the revive branch below.
        if (userEntity != null && !userEntity.getDeleted()) {
            log.error("duplicate user account,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        // The department must exist before either branch runs, so neither an insert nor a revive
        // can point at a missing department.
        SystemDepartmentEntity departmentEntity = departmentService.getById(dto.getDepartmentId());
        if (departmentEntity == null) {
            log.error("department not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        boolean ret;
        // A null entity means the account has never existed, so a new row is inserted; otherwise
        // the deleted row keeps its id and createUser and gets fresh values.
        if (userEntity == null) {
            userEntity = new SystemUserEntity();
            userEntity.setAccount(dto.getAccount().trim());
            userEntity.setPassword(dto.getPassword().trim());
            userEntity.setUsername(dto.getName().trim());
            userEntity.setDepartmentId(dto.getDepartmentId());
            userEntity.setRoleId(dto.getRoleId());
            userEntity.setUserType(dto.getUserType());
            userEntity.setDeleted(FALSE);
            // dto.getUsername() fills the audit columns, while dto.getName() becomes the stored
            // user's own username.
            userEntity.setCreateUser(dto.getUsername());
            userEntity.setUpdateUser(dto.getUsername());
            ret = userService.save(userEntity);
        } else {
            userEntity.setAccount(dto.getAccount().trim());
            userEntity.setPassword(dto.getPassword().trim());
            userEntity.setUsername(dto.getName().trim());
            userEntity.setDepartmentId(dto.getDepartmentId());
            userEntity.setRoleId(dto.getRoleId());
            userEntity.setUserType(dto.getUserType());
            userEntity.setDeleted(FALSE);
            userEntity.setUpdateUser(dto.getUsername());
            ret = userService.updateById(userEntity);
        }
        if (!ret) {
            return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
        }
        return Response.success();
    }

    /**
     * The duplicate check looks at live rows with the same account but a different id, so keeping
     * one's own account name passes while taking another live user's account fails.
     */
    public Response update(UserDTO dto, HttpServletRequest request) {
        SystemUserEntity userEntity =  userService.getOne(
                Wrappers.<SystemUserEntity>lambdaQuery()
                        .eq(SystemUserEntity::getAccount, dto.getAccount())
                        .eq(SystemUserEntity::getDeleted, FALSE)
                        .ne(SystemUserEntity::getUserId, dto.getId()));
        if (userEntity != null) {
            log.error("duplicate account name,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        // The user is loaded by id only after the duplicate check, so a clash is reported as
        // RECORD_EXIST_ERROR even when the id itself does not exist.
        userEntity = userService.getById(dto.getId());
        if (userEntity == null) {
            log.error("user not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }
        userEntity.setAccount(dto.getAccount().trim());
        userEntity.setUsername(dto.getName().trim());
        //password change
        if (StringUtils.isNotEmpty(dto.getPassword().trim()) && !userEntity.getPassword().equals(dto.getPassword().trim())) {
            userEntity.setPassword(dto.getPassword().trim());
            userLastLoginBiz.changePassword(dto.getId(), request);
        }

        // The deleted flag and createUser are left untouched here, unlike in save.
        userEntity.setDepartmentId(dto.getDepartmentId());
        userEntity.setRoleId(dto.getRoleId());
        userEntity.setUserType(dto.getUserType());
        userEntity.setUpdateUser(dto.getUsername());
        boolean ret = userService.updateById(userEntity);
        if (!ret) {
            log.error("update user failed,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
        }

        return Response.success();
    }

    /**
     * The user is looked up first so an unknown id gives RECORD_NOT_EXIST_ERROR rather than a
     * failed delete.
     */
    public Response remove(UserDTO dto) {
        SystemUserEntity userEntity = userService.getById(dto.getId());
        if (userEntity == null) {
            log.error("user not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        // A false result from removeById, meaning no row was affected, becomes
        // RECORD_DELETE_ERROR.
        boolean ret = userService.removeById(userEntity);
        if (!ret) {
            log.error("remove user failed,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_DELETE_ERROR);
        }
        return Response.success();
    }

    /**
     * Returns one page of live users, filtered by department and by text, with department and role
     * names filled in, wrapped together with paging totals.
     */
    public Response search(UserDTO dto) {
        // All departments and roles are read into id-to-name maps once, so naming each row needs
        // no further query.
        Map<Long, String> allDepartmentMap = new HashMap<>();
        List<SystemDepartmentEntity> allDepartmentEntityList = departmentService.list();
        for (SystemDepartmentEntity departmentEntity : allDepartmentEntityList) {
            allDepartmentMap.put(departmentEntity.getDepartmentId(), departmentEntity.getDepartmentName());
        }
        Map<Long, String> allRoleMap = new HashMap<>();
        List<SystemRoleEntity> allRoleEntityList = roleService.list();
        for (SystemRoleEntity roleEntity : allRoleEntityList) {
            allRoleMap.put(roleEntity.getRoleId(), roleEntity.getRoleName());
        }

        LambdaQueryWrapper<SystemUserEntity> queryWrapper = Wrappers.<SystemUserEntity>lambdaQuery()
                .eq(SystemUserEntity::getDeleted, FALSE);
        // With a department id, users are matched against every id returned by
        // getDepartmentChildren rather than the single id given.
        if (dto.getDepartmentId() != null) {
            List<Long> childrenDepartmentIds = departmentBiz.getDepartmentChildren(dto.getDepartmentId(), TRUE);
            queryWrapper.in(SystemUserEntity::getDepartmentId, childrenDepartmentIds);
        }
        if (StringUtils.isNotBlank(dto.getFuzzyContent())) {
            // and(...) puts the two LIKE tests in brackets, giving deleted = false AND department
            // IN (...) AND (account LIKE %x% OR username LIKE %x%), so the OR cannot widen the
            // other conditions.
            queryWrapper.and(w -> w.like(SystemUserEntity::getAccount, dto.getFuzzyContent())
                    .or().like(SystemUserEntity::getUsername, dto.getFuzzyContent()));
        }
        // Most recently updated users come first, and ties are ordered by newest creation time.
        queryWrapper.orderByDesc(SystemUserEntity::getUpdateTime, SystemUserEntity::getCreateTime);

        Page<SystemUserEntity> page = userService.page(new Page<>(dto.getPageNum(), dto.getPageSize()), queryWrapper);
        List<SystemUserEntity> recordList = page.getRecords();
        List<UserVO> voList = new ArrayList<>(recordList.size());

        for (SystemUserEntity record : recordList) {
            UserVO vo = new UserVO();
            voList.add(vo);
            BeanUtils.copyProperties(record, vo);
            // A department or role id missing from the maps leaves the name null instead of
            // failing.
            vo.setDepartmentName(allDepartmentMap.get(record.getDepartmentId()));
            vo.setRoleName(allRoleMap.get(record.getRoleId()));
        }
        PageInfoVO pageInfoVO = new PageInfoVO();
        // Page number and size are echoed from the request, while total and page count come from
        // the paged query.
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }

    /**
     * Rejects an unknown assigned user, then returns the full app catalog grouped by project (as
     * in init) under "app" and that user's app rows under "userApp".
     */
    public Response getUserApp(UserDTO dto) {
        SystemUserEntity userEntity = userService.getById(dto.getAssignedUserId());
        if (userEntity == null) {
            log.error("user not exist,userId={},dto={}", dto.getAssignedUserId(), dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }
        Map<String, Object> result = new HashMap<>();
        List<AppManagementEntity> AppManagementList = appManagementService.list();
        Map<Integer, List<AppManagementVO>> AppManagementVOMap = new HashMap<>();
        for (AppManagementEntity AppManagement : AppManagementList) {
            List<AppManagementVO> AppManagementVOList = AppManagementVOMap.computeIfAbsent(AppManagement.getProjectId(), k -> new ArrayList<>());
            AppManagementVO vo = new AppManagementVO();
            AppManagementVOList.add(vo);
            vo.setProjectId(AppManagement.getProjectId());
            vo.setAppKey(AppManagement.getAppKey());
            vo.setAppName(AppManagement.getAppName());
        }
        result.put("app", AppManagementVOMap);

        List<UserAppVO> userAppVOList = new ArrayList<>();
        // Assignment rows are matched on their userId column against the assigned user, not the
        // operator.
        List<SystemUserAppEntity> userAppList = systemUserAppService.list(Wrappers.<SystemUserAppEntity>lambdaQuery()
                .eq(SystemUserAppEntity::getUserId, dto.getAssignedUserId()));
        for (SystemUserAppEntity userApp : userAppList) {
            UserAppVO vo = new UserAppVO();
            userAppVOList.add(vo);
            BeanUtils.copyProperties(userApp, vo);
        }
        result.put("userApp", userAppVOList);
        return Response.success().setData(result);
    }

    /**
     * Deleting and reinserting run in one transaction, so if saveBatch throws, the delete is
     * rolled back and the old assignments stay.
     */
    @Transactional(rollbackFor = {RuntimeException.class, Exception.class})
    public Response assignUserApp(UserDTO dto) {
        Long assignedUserId = dto.getAssignedUserId();

        // projectApp is JSON mapping project id to comma-separated app keys; {"1":"a,b","2":""}
        // yields rows (1,a) and (1,b) and nothing for project 2.
        Map<Integer, String> projectAppMap = JsonUtil.jsonToObject(dto.getProjectApp(), new TypeReference<Map<Integer, String>>() {
        });
        // A null parse result is rejected with BAD_REQUEST before anything is deleted, so bad
        // input leaves existing assignments intact.
        if (projectAppMap == null) {
            log.error("project app info parse error,projectApp={},dto={}", dto.getProjectApp(), dto);
            return Response.error(StatusCodeEnum.BAD_REQUEST);
        }

        List<SystemUserAppEntity> userAppList = new ArrayList<>();
        for (Map.Entry<Integer, String> project : projectAppMap.entrySet()) {
            // Projects with an empty value add no rows, so a map whose values are all empty clears
            // every app of the user.
            if (StringUtils.isEmpty(project.getValue())) {
                continue;
            }
            // Keys are split on commas and kept as is, so "a, b" gives "a" and " b".
            for (String appKey : project.getValue().split(",")) {
                SystemUserAppEntity entity = new SystemUserAppEntity();
                userAppList.add(entity);
                entity.setUserId(assignedUserId);
                entity.setProjectId(project.getKey());
                entity.setAppKey(appKey);
                entity.setCreateUser(dto.getUsername());
            }
        }

        // Every existing row for the user is removed even when the new list is empty, so the
        // request describes the full final set, not additions.
        systemUserAppService.remove(Wrappers.<SystemUserAppEntity>lambdaQuery()
                .eq(SystemUserAppEntity::getUserId, assignedUserId));

        // The batch insert is skipped for an empty list, leaving the user with no app assignments.
        if (!userAppList.isEmpty()) {
            systemUserAppService.saveBatch(userAppList);
        }
        return Response.success();
    }

    /**
     * Rejects an unknown assigned user, then returns all agents under "agent" and the user's agent
     * rows, each labelled with its agent name, under "userAgent".
     */
    public Response getUserAgent(UserDTO dto) {
        SystemUserEntity userEntity = userService.getById(dto.getAssignedUserId());
        if (userEntity == null) {
            log.error("user not exist,userId={},dto={}", dto.getAssignedUserId(), dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        Map<String, Object> result = new HashMap<>();
        List<AgentInfoEntity> appAgentList = agentInfoService.list();
        HashMap<Long, String> agentMap = new HashMap<>();
        List<AgentInfoVO> agentVoList = new ArrayList<>(appAgentList.size());
        for (AgentInfoEntity agentInfo : appAgentList) {
            AgentInfoVO vo = new AgentInfoVO();
            agentVoList.add(vo);
            BeanUtils.copyProperties(agentInfo, vo);
            // The name is read from the view object after copying, so it is the value copied over
            // from the entity.
            agentMap.put(agentInfo.getAgentId(), vo.getAgentName());
        }
        result.put("agent", agentVoList);

        List<UserAgentVO> userAppVOList = new ArrayList<>();
        List<SystemUserAgentEntity> userAgentList = systemUserAgentService.list(Wrappers.<SystemUserAgentEntity>lambdaQuery()
                .eq(SystemUserAgentEntity::getAssignedUserId, dto.getAssignedUserId()));
        for (SystemUserAgentEntity userAgent : userAgentList) {
            UserAgentVO vo = new UserAgentVO();
            userAppVOList.add(vo);
            BeanUtils.copyProperties(userAgent, vo);
            // An assignment whose agent id is no longer in the agent list gets a null name.
            vo.setAgentName(agentMap.get(userAgent.getAgentId()));
        }
        result.put("userAgent", userAppVOList);
        return Response.success().setData(result);
    }

    /**
     * agentId is a comma-separated id list; "4,9" replaces the user's rows with two rows for
     * agents 4 and 9, while null or "" clears them all.
     */
    @Transactional(rollbackFor = {RuntimeException.class, Exception.class})
    public Response assignUserAgent(UserDTO dto) {
        List<SystemUserAgentEntity> userAgentList = new ArrayList<>();
        if (StringUtils.isNotEmpty(dto.getAgentId())) {
            for (String agentId : dto.getAgentId().split(",")) {
                SystemUserAgentEntity entity = new SystemUserAgentEntity();
                userAgentList.add(entity);
                entity.setAssignedUserId(dto.getAssignedUserId());
                entity.setAccount(dto.getAccount());
                // Ids are parsed before the delete, so a piece such as "x" throws
                // NumberFormatException before any row is removed and the old assignments stay.
                entity.setAgentId(Long.parseLong(agentId));
                entity.setCreateUser(dto.getUsername());
            }
        }

        // Rows are matched on assignedUserId, the same column getUserAgent reads.
        systemUserAgentService.remove(Wrappers.<SystemUserAgentEntity>lambdaQuery()
                .eq(SystemUserAgentEntity::getAssignedUserId, dto.getAssignedUserId()));

        if (!userAgentList.isEmpty()) {
            systemUserAgentService.saveBatch(userAgentList);
        }
        return Response.success();
    }

    /**
     * Rejects an unknown assigned user, then returns all media under "media" and the user's media
     * rows, each with its media name, under "userMedia".
     */
    public Response getUserMedia(UserDTO dto) {
        SystemUserEntity userEntity = userService.getById(dto.getAssignedUserId());
        if (userEntity == null) {
            log.error("user not exist,userId={},dto={}", dto.getAssignedUserId(), dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        Map<String, Object> result = new HashMap<>();
        List<MediaInfoVO> mediaInfoVOList = new ArrayList<>();
        Map<Long, String> mediaMap = new HashMap<>();
        List<MediaInfoEntity> mediaInfoList = mediaInfoService.list();
        for (MediaInfoEntity mediaInfo : mediaInfoList) {
            MediaInfoVO vo = new MediaInfoVO();
            mediaInfoVOList.add(vo);
            vo.setId(mediaInfo.getId());
            vo.setMediaCode(mediaInfo.getMediaCode());
            vo.setMediaName(mediaInfo.getMediaName());
            // The id-to-name map is built in the same pass as the list, so naming assignments
            // needs no further query.
            mediaMap.put(mediaInfo.getId(), mediaInfo.getMediaName());
        }
        result.put("media", mediaInfoVOList);

        List<UserMediaVO> userMediaVOList = new ArrayList<>();
        List<SystemUserMediaEntity> userAgentList = systemUserMediaService.list(Wrappers.<SystemUserMediaEntity>lambdaQuery()
                .eq(SystemUserMediaEntity::getAssignedUserId, dto.getAssignedUserId()));
        for (SystemUserMediaEntity media : userAgentList) {
            UserMediaVO vo = new UserMediaVO();
            userMediaVOList.add(vo);
            BeanUtils.copyProperties(media, vo);
            // A media id with no matching media record leaves the name null.
            vo.setMediaName(mediaMap.get(media.getMediaId()));
        }
        result.put("userMedia", userMediaVOList);
        return Response.success().setData(result);
    }

    /**
     * Replaces the user's media rows with the ids in mediaId; "3,7" gives rows for media 3 and 7,
     * and null or "" removes them all.
     */
    @Transactional(rollbackFor = {RuntimeException.class, Exception.class})
    public Response assignUserMedia(UserDTO dto) {
        List<SystemUserMediaEntity> userMediaList = new ArrayList<>();
        if (StringUtils.isNotEmpty(dto.getMediaId())) {
            for (String mediaId : dto.getMediaId().split(",")) {
                SystemUserMediaEntity entity = new SystemUserMediaEntity();
                userMediaList.add(entity);
                entity.setAssignedUserId(dto.getAssignedUserId());
                entity.setAccount(dto.getAccount());
                // A piece that is not a number throws here, before the delete, so existing rows
                // are kept and nothing is written.
                entity.setMediaId(Long.parseLong(mediaId));
                entity.setCreateUser(dto.getUsername());
            }
        }

        // The delete and the insert share the transaction, so a failing insert rolls the delete
        // back.
        systemUserMediaService.remove(Wrappers.<SystemUserMediaEntity>lambdaQuery()
                .eq(SystemUserMediaEntity::getAssignedUserId, dto.getAssignedUserId()));

        if (!userMediaList.isEmpty()) {
            systemUserMediaService.saveBatch(userMediaList);
        }
        return Response.success();
    }
}
