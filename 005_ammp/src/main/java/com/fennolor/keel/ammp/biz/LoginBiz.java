/*
 * Builds the payload a client gets after signing in: the user's id and name, a fresh JWT, the
 * modules and pages the user's roles grant, the last-login record, and the projects and apps the
 * user can see. login() authenticates through Shiro and then uses the user id on the token to load
 * the entity, while getLoginInfoByAccount and getLoginInfoById load the entity directly. All three
 * end in getLoginInfo, which also saves the login record on each call that finds a user.
 */
package com.fennolor.keel.ammp.biz;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.biz.system.UserLastLoginBiz;
import com.fennolor.keel.ammp.config.JwtConfig;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.constant.enumeration.UserTypeEnum;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.entity.SystemModelEntity;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.db.service.AppManagementService;
import com.fennolor.keel.ammp.db.service.ProjectManagementService;
import com.fennolor.keel.ammp.db.service.SystemModelService;
import com.fennolor.keel.ammp.db.service.SystemUserAppService;
import com.fennolor.keel.ammp.db.service.SystemUserService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.system.UserDTO;
import com.fennolor.keel.ammp.model.vo.LoginVO;
import com.fennolor.keel.ammp.model.vo.UserLastLoginVO;
import com.fennolor.keel.ammp.model.vo.system.ModelVO;
import com.fennolor.keel.ammp.model.vo.system.PageVO;
import com.fennolor.keel.ammp.model.vo.system.UserAppVO;
import com.fennolor.keel.ammp.shiro.UserAuthenticationToken;
import com.fennolor.keel.ammp.util.JwtUtil;
import com.fennolor.keel.ammp.util.Util;

import io.jsonwebtoken.SignatureAlgorithm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoginBiz {

    private static final Logger log = LoggerFactory.getLogger(LoginBiz.class);

    @Autowired
    SystemUserService userService;

    @Autowired
    SystemUserAppService userAppService;

    @Autowired
    SystemModelService modelService;

    @Autowired
    JwtConfig jwtConfig;

    @Autowired
    UserLastLoginBiz userLastLoginBiz;

    @Autowired
    ProjectManagementService projectManagementService;

    @Autowired
    AppManagementService appManagementService;

    /**
     * Any exception thrown by subject.login is logged with the account and turned into
     * AUTHENTICATION_ERROR; on success the user id is read from the same token object passed to
     * Shiro.
     */
    public Response login(UserDTO dto, HttpServletRequest request) throws Exception {
        Subject subject = SecurityUtils.getSubject();
        UserAuthenticationToken token = new UserAuthenticationToken(dto.getAccount(), dto.getPassword());
        try {
            subject.login(token);
        } catch (Exception e) {
            log.error("user login error,account={},message={}", dto.getAccount(), e.getMessage());
            return Response.error(StatusCodeEnum.AUTHENTICATION_ERROR);
        }
        return getLoginInfoById(token.getUserId(), request);
    }

    /**
     * MyBatis-Plus getOne throws if more than one row has this account; no row gives null, which
     * getLoginInfo turns into AUTHENTICATION_ERROR.
     */
    public Response getLoginInfoByAccount(String account, HttpServletRequest request) throws Exception {
        // 用户基本信息
        LambdaQueryWrapper<SystemUserEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(SystemUserEntity::getAccount, account);
        SystemUserEntity entity = userService.getOne(queryWrapper);
        return getLoginInfo(entity, request);
    }

    public Response getLoginInfoById(long userId, HttpServletRequest request) throws Exception {
        SystemUserEntity entity = userService.getById(userId);
        return getLoginInfo(entity, request);
    }

    /**
     * A null entity is the only early exit; otherwise the result map always holds the keys user,
     * models, userLastLogin, projects and apps.
     */
    public Response getLoginInfo(SystemUserEntity entity, HttpServletRequest request) throws Exception {
        if (entity == null) {
            return Response.error(StatusCodeEnum.AUTHENTICATION_ERROR);
        }

        // 模块列表
        List<PageVO> userRoles = userService.getUserRolePrivilege(entity.getUserId());
        List<ModelVO> modelVOs = new ArrayList<>();
        Map<Long, List<PageVO>> modelId2PageVOs = new HashMap<>();
        // Groups the role pages by modelId: the first page seen for a model creates its ModelVO
        // and maps the id to that ModelVO's own page list, so later pages append straight into it.
        // For pages with modelIds 3, 7, 3 this yields two ModelVOs, with model 3 holding two
        // pages, and makes one model lookup per distinct id.
        for (PageVO pageVO : userRoles) {
            // 分组
            List<PageVO> pageVOList = modelId2PageVOs.get(pageVO.getModelId());
            if (pageVOList == null) {
                ModelVO modelVO = new ModelVO();
                modelVOs.add(modelVO);
                SystemModelEntity model = modelService.getById(pageVO.getModelId());
                modelVO.setModelId(model.getModelId());
                modelVO.setSortId(model.getSortId());
                modelVO.setLocation(model.getLocation());
                modelVO.setPage(new ArrayList<>());
                // 预先设置pageVO存放处
                modelId2PageVOs.put(pageVO.getModelId(), modelVO.getPage());
            }
            modelId2PageVOs.get(pageVO.getModelId()).add(pageVO);
        }

        // 对模块/页面列表排序
        for (ModelVO modelVO : modelVOs) {
            // Sorts each model's pages by PageVO's natural order; the models themselves are sorted
            // only when the result is assembled.
            modelVO.getPage().sort(PageVO::compareTo);
        }

        // 生成token
        String jwtToken = JwtUtil.issueJwt(Util.generateUUID(), String.valueOf(entity.getUserId()),
                jwtConfig.getIssuer(), jwtConfig.getExpireTime(), SignatureAlgorithm.HS512);

        // The token above is issued with a random UUID, the user id as a string, and the issuer
        // and expiry from JwtConfig, signed with HS512.
        LoginVO vo = new LoginVO();
        vo.setUserId(entity.getUserId());
        vo.setUsername(entity.getUsername());
        vo.setToken(jwtToken);

        // 保存/更新用户登录信息
        UserLastLoginVO userLastLoginVO = userLastLoginBiz.saveOrUpdate(entity.getUserId(), request);

        // Both branches assign these lists; each entry is a UserAppVO, used for projects as well
        // as apps.
        List<UserAppVO> projectList;
        List<UserAppVO> appList;
        // 管理员返回所有应用和项目
        if (UserTypeEnum.ADMIN.getValue().equals(entity.getUserType())) {
            // Admins get every project and every app, each sorted by name; projectIconMap records
            // each project's icon by projectId.
            List<ProjectManagementEntity> projectManagerList = projectManagementService.list(Wrappers.<ProjectManagementEntity>lambdaQuery()
                    .orderByAsc(ProjectManagementEntity::getProjectName));
            projectList = new ArrayList<>(projectManagerList.size());
            Map<Integer, String> projectIconMap = new HashMap<>();
            for (ProjectManagementEntity projectManager : projectManagerList) {
                UserAppVO projectVO = new UserAppVO();
                BeanUtils.copyProperties(projectManager, projectVO);
                projectList.add(projectVO);
                projectIconMap.put(projectVO.getProjectId(), projectVO.getIconUrl());
            }

            List<AppManagementEntity> appManagerList = appManagementService.list(Wrappers.<AppManagementEntity>lambdaQuery()
                    .orderByAsc(AppManagementEntity::getAppName));
            appList = new ArrayList<>(appManagerList.size());
            for (AppManagementEntity appManager : appManagerList) {
                UserAppVO appVO = new UserAppVO();
                BeanUtils.copyProperties(appManager, appVO);
                // Apps carry their project's icon; an app whose projectId matches no listed
                // project gets a null icon.
                appVO.setIconUrl(projectIconMap.get(appVO.getProjectId()));
                appList.add(appVO);
            }
        } else {
            // 普通用户只返回拥有的应用
            Set<Integer> distinctProject = new HashSet<>();
            // For other users the owned apps drive both lists: projects are taken from the apps,
            // keeping the first occurrence of each projectId with that app's project name and
            // icon. Apps in projects 1, 2, 1 give projects 1 and 2, in order of first appearance.
            appList = userAppService.getOwnedProjectByUserId(entity.getUserId());
            projectList = new ArrayList<>(appList.size());
            // 从应用列表中取出拥有的项目
            for (UserAppVO appVO : appList) {
                if (distinctProject.contains(appVO.getProjectId())) {
                    continue;
                }
                UserAppVO projectVO = new UserAppVO();
                projectVO.setProjectId(appVO.getProjectId());
                projectVO.setProjectName(appVO.getProjectName());
                projectVO.setIconUrl(appVO.getIconUrl());
                distinctProject.add(appVO.getProjectId());
                projectList.add(projectVO);
            }
        }


        Map<String, Object> result = new HashMap<>();
        result.put("user", vo);
        // Models are sorted by ModelVO's natural order into a new list here, after their pages
        // were sorted above.
        result.put("models", modelVOs.stream().sorted(ModelVO::compareTo).collect(Collectors.toList()));
        result.put("userLastLogin", userLastLoginVO);
        result.put("projects", projectList);
        result.put("apps", appList);
        return Response.success().setData(result);
    }
}
