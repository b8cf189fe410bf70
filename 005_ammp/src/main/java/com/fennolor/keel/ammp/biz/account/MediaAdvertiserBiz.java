/*
 * Manages media advertiser (delivery account) records through the injected MyBatis-Plus services,
 * with nothing held between calls except those beans. It supplies form lookup lists, filters
 * advertisers by the caller's page data scope, and pages filtered searches. It also creates,
 * updates and deletes single records, batch-updates agent and status, and imports or exports an
 * Excel sheet. The upload reads cells by position 0 to 4 and checks the header's cell count
 * against excelTitle(), which also writes the template's header row. Reordering or resizing that
 * list therefore changes the template and the import together.
 */
package com.fennolor.keel.ammp.biz.account;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.biz.system.DepartmentBiz;
import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.constant.enumeration.RolePrivilegeScopeEnum;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;
import com.fennolor.keel.ammp.db.service.AppManagementService;
import com.fennolor.keel.ammp.db.service.MediaAdvertiserService;
import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;
import com.fennolor.keel.ammp.db.service.MediaInfoService;
import com.fennolor.keel.ammp.db.service.ProjectManagementService;
import com.fennolor.keel.ammp.db.service.SystemUserService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAdvertiserDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.account.MediaAdvertiserVO;
import com.fennolor.keel.ammp.model.vo.base.AgentInfoVO;
import com.fennolor.keel.ammp.model.vo.base.MediaInfoVO;
import com.fennolor.keel.ammp.model.vo.base.ProjectManagerVO;
import com.fennolor.keel.ammp.util.ExcelUtil;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.Util;

import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * description: 广告主表
 */
@Service
public class MediaAdvertiserBiz {

    private static final Logger log = LoggerFactory.getLogger(MediaAdvertiserBiz.class);

    /**
     * Gives the page data scope for getOwnedAdvertiser and resolves user ids to the usernames
     * stored in createUser.
     */
    @Autowired
    SystemUserService userService;

    @Autowired
    MediaInfoService mediaInfoService;

    @Autowired
    ProjectManagementService projectManagementService;

    @Autowired
    AgentInfoService agentInfoService;

    @Autowired
    AppManagementService appManagementService;

    @Autowired
    MediaAdvertiserService mediaAdvertiserService;

    /**
     * Supplies the department subtree that the DEPARTMENT scope filters by.
     */
    @Autowired
    DepartmentBiz departmentBiz;

    /**
     * Read only by init, for the distinct authorized account ids of the ASA media code.
     */
    @Autowired
    MediaAuthorizedAccountService mediaAuthorizedAccountService;

    /**
     * Builds one map for form dropdowns under the keys projects, agents, media and
     * authorizeAccount. The first three come from unfiltered list() calls, so every row of those
     * tables is returned.
     */
    public Response init() {
        Map<String, Object> result = new HashMap<>();
        List<ProjectManagementEntity> projectManagementEntityList = projectManagementService.list();
        List<ProjectManagerVO> projectManagerVOList = new ArrayList<>();
        for (ProjectManagementEntity projectManagementEntity : projectManagementEntityList) {
            ProjectManagerVO projectManagerVO = new ProjectManagerVO();
            projectManagerVO.setProjectId(projectManagementEntity.getProjectId());
            // The project name goes into the VO's projectManagerName field; only id and name are
            // kept.
            projectManagerVO.setProjectManagerName(projectManagementEntity.getProjectName());
            projectManagerVOList.add(projectManagerVO);
        }

        result.put("projects", projectManagerVOList);
        List<AgentInfoEntity> agentInfoList = agentInfoService.list();
        List<AgentInfoVO> agentVOList = new ArrayList<>();
        for (AgentInfoEntity agentInfo : agentInfoList) {
            AgentInfoVO vo = new AgentInfoVO();
            // The VO is added before its setters run, which still works because the list holds the
            // same reference.
            agentVOList.add(vo);
            vo.setAgentId(agentInfo.getAgentId());
            vo.setAgentName(agentInfo.getAgentName());
        }
        result.put("agents", agentVOList);

        List<MediaInfoEntity> mediaInfoList = mediaInfoService.list();
        List<MediaInfoVO> mediaInfoVOList = new ArrayList<>();
        for (MediaInfoEntity mediaInfo : mediaInfoList) {
            MediaInfoVO vo = new MediaInfoVO();
            mediaInfoVOList.add(vo);
            vo.setMediaCode(mediaInfo.getMediaCode());
            vo.setMediaName(mediaInfo.getMediaName());
        }
        result.put("media", mediaInfoVOList);


        /* 获取媒体授权账户 */
        QueryWrapper<MediaAuthorizedAccountEntity> wrapperAuthorizeAccount = Wrappers.<MediaAuthorizedAccountEntity>query().select(
                "distinct authorized_account_id").eq("media_code", MediaCodeEnum.ASA.getValue());

        // The select keeps only distinct authorized_account_id values, so each returned entity has
        // just that property filled and its other fields stay null.
        List<MediaAuthorizedAccountEntity> authorizeAccountList = this.mediaAuthorizedAccountService.list(
                wrapperAuthorizeAccount);

        // Entities go out as they are, not converted to a VO like the other three lists.
        result.put("authorizeAccount", authorizeAccountList);

        return Response.success().setData(result);
    }

    /**
     * Returns id/name pairs of advertisers for one media code, narrowed by the data scope
     * configured for this user and page.
     */
    public List<MediaAdvertiserVO> getOwnedAdvertiser(MediaAdvertiserDTO dto) {
        String pageDataScope = userService.getUserPageDataScope(dto.getUserId(), dto.getPageId());
        RolePrivilegeScopeEnum rolePrivilegeScope = EnumUtils.getEnum(RolePrivilegeScopeEnum.class, pageDataScope);
        if (rolePrivilegeScope == null) {
            // A scope string that is null or matches no RolePrivilegeScopeEnum constant returns an
            // empty, immutable list.
            return Collections.EMPTY_LIST;
        }

        List<MediaAdvertiserEntity> mediaAdvertiserList = new ArrayList<>();
        // The enum lookup repeats the one above and cannot be null here; a constant without a case
        // below leaves the list empty.
        switch (EnumUtils.getEnum(RolePrivilegeScopeEnum.class, pageDataScope)) {
        // APP_GROUP sees every advertiser of the media code, whoever created it.
        case APP_GROUP:
            LambdaQueryWrapper<MediaAdvertiserEntity> queryWrapper = Wrappers.<MediaAdvertiserEntity>lambdaQuery()
                    .eq(MediaAdvertiserEntity::getMediaCode, dto.getMediaCode());

            mediaAdvertiserList = mediaAdvertiserService.list(queryWrapper);
            break;
        // DEPARTMENT sees advertisers created by any user in the caller's department tree, matched
        // on username because createUser stores the username.
        case DEPARTMENT:
            SystemUserEntity userEntity = userService.getById(dto.getUserId());
            List<Long> childrenDepartmentIds = departmentBiz.getDepartmentChildren(userEntity.getDepartmentId(),
                    Boolean.TRUE);
            List<SystemUserEntity> userEntityList = userService.list(
                    Wrappers.<SystemUserEntity>lambdaQuery().in(SystemUserEntity::getDepartmentId,
                            childrenDepartmentIds));
            // No users in the tree means no creators to match, so the result stays empty instead
            // of running an IN query with an empty list.
            if (userEntityList == null || userEntityList.isEmpty()) {
                break;
            }
            queryWrapper = Wrappers.<MediaAdvertiserEntity>lambdaQuery()
                    .eq(MediaAdvertiserEntity::getMediaCode, dto.getMediaCode())
                    .in(MediaAdvertiserEntity::getCreateUser, userEntityList.stream().map(SystemUserEntity::getUsername).collect(Collectors.toList()));
            mediaAdvertiserList = mediaAdvertiserService.list(queryWrapper);
            break;
        // PERSONAL sees only advertisers whose createUser equals the caller's own username.
        case PERSONAL:
            queryWrapper = Wrappers.<MediaAdvertiserEntity>lambdaQuery()
                    .eq(MediaAdvertiserEntity::getMediaCode, dto.getMediaCode())
                    .eq(MediaAdvertiserEntity::getCreateUser, userService.getById(dto.getUserId()).getUsername());
            mediaAdvertiserList = mediaAdvertiserService.list(queryWrapper);
            break;
        }

        List<MediaAdvertiserVO> voList = new ArrayList<>();
        // Only advertiserId and advertiserName are copied into each VO.
        mediaAdvertiserList.forEach(o -> {
            MediaAdvertiserVO vo = new MediaAdvertiserVO();
            vo.setAdvertiserId(o.getAdvertiserId());
            vo.setAdvertiserName(o.getAdvertiserName());
            voList.add(vo);
        });

        return voList;
    }

    /**
     * Runs one page of advertiser search for a media code. Each optional filter is ANDed onto the
     * media-code condition.
     */
    public Response search(MediaAdvertiserDTO dto) {
        LambdaQueryWrapper<MediaAdvertiserEntity> queryWrapper = Wrappers.<MediaAdvertiserEntity>lambdaQuery().eq(
                MediaAdvertiserEntity::getMediaCode, dto.getMediaCode());

        if (dto.getUnAssigned() != null && dto.getUnAssigned()) {
            // The OR is wrapped in and(), so it is parenthesised and cannot escape the media-code
            // filter; a row missing either the project or the agent counts as unassigned.
            queryWrapper.and(wrapper -> wrapper.isNull(MediaAdvertiserEntity::getProjectId).or()
                    .isNull(MediaAdvertiserEntity::getAgentId));
        } else {
            // Without the unassigned flag, an exact project match is required.
            queryWrapper.eq(MediaAdvertiserEntity::getProjectId, dto.getProjectId());
        }

        if (StringUtils.isNotEmpty(dto.getAgentName())) {
            queryWrapper.eq(MediaAdvertiserEntity::getAgentName, dto.getAgentName());
        }

        if (StringUtils.isNotEmpty(dto.getFuzzyContent())) {
            // The fuzzy text is matched against id or name inside its own parentheses, for example
            // "12" finding advertiserId 3120 or a name containing 12.
            queryWrapper.and(wrapper -> wrapper.like(MediaAdvertiserEntity::getAdvertiserId, dto.getFuzzyContent()).or()
                    .like(MediaAdvertiserEntity::getAdvertiserName, dto.getFuzzyContent()));
        }
        // Sorting is by status descending first; ties are then ordered by advertiserId ascending.
        queryWrapper.orderByDesc(MediaAdvertiserEntity::getStatus).orderByAsc(MediaAdvertiserEntity::getAdvertiserId);
        // The page number is passed as MyBatis-Plus current page, whose count starts at 1.
        Page<MediaAdvertiserEntity> page = mediaAdvertiserService.page(
                new Page<>(dto.getPageNum().intValue(), dto.getPageSize().intValue()), queryWrapper);

        List<MediaAdvertiserEntity> recordList = page.getRecords();
        List<MediaAdvertiserVO> voList = new ArrayList<>(recordList.size());
        for (MediaAdvertiserEntity mediaAdvertiserEntity : recordList) {
            MediaAdvertiserVO vo = new MediaAdvertiserVO();
            // Copies every property with a matching name and type from entity to VO.
            BeanUtils.copyProperties(mediaAdvertiserEntity, vo);
            voList.add(vo);
        }

        // The page number and size are echoed from the request, while total and totalPage come
        // from the query.
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());

        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }

    /**
     * Creates or updates one advertiser. The key is the trimmed advertiserId together with
     * mediaCode, and it must stay unique.
     */
    public Response saveOrUpdate(MediaAdvertiserDTO dto) {
        LambdaQueryWrapper<MediaAdvertiserEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(MediaAdvertiserEntity::getAdvertiserId, dto.getAdvertiserId().trim())
                .eq(MediaAdvertiserEntity::getMediaCode, dto.getMediaCode());
        // getOne finds the record that already holds this key, if any.
        MediaAdvertiserEntity entity = mediaAdvertiserService.getOne(queryWrapper);
        // An update is rejected when another record owns the key. For example, with dto id 7 and
        // key 123/ASA already held by id 9, the result is RECORD_EXIST_ERROR.
        if (dto.getId() != null) {
            if (entity != null && !entity.getId().equals(dto.getId())) {
                log.error("duplicate media advertiser, advertiser={}", dto.getAdvertiserId());
                return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
            } else if (entity == null) {
                entity = mediaAdvertiserService.getById(dto.getId());
                if (entity == null) {
                    log.error("duplicate media advertiser, advertiser={}", dto.getAdvertiserId());
                    return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
                }
            }
        } else {
            // On create, any record already holding the key is a duplicate. Otherwise a new entity
            // is started and createUser is set only here.
            if (entity != null) {
                log.error("duplicate media advertiser, advertiser={}", dto.getAdvertiserId());
                return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
            } else {
                entity = new MediaAdvertiserEntity();
                entity.setCreateUser(dto.getUsername());
            }
        }
        // These fields are copied from the dto on both paths, including null values. If the key
        // lookup matched the dto's own id, that entity is the one reused.
        entity.setMediaCode(dto.getMediaCode());
        entity.setAdvertiserId(dto.getAdvertiserId().trim());
        entity.setAdvertiserName(dto.getAdvertiserName());
        entity.setAdvertiserNameAbbr(dto.getAdvertiserNameAbbr());
        entity.setProjectId(dto.getProjectId());
        entity.setAgentId(dto.getAgentId());
        entity.setAgentName(dto.getAgentName());
        entity.setStatus(dto.getStatus());
        entity.setUpdateUser(dto.getUsername());

        /* 授权账户不为空时才设置 */
        if (StringUtils.isNotBlank(dto.getAuthorizedAccountId())) {
            entity.setAuthorizedAccountId(dto.getAuthorizedAccountId());
        }

        // MyBatis-Plus inserts when the entity id is null and updates by id otherwise. A false
        // result maps to RECORD_SAVE_ERROR.
        boolean result = mediaAdvertiserService.saveOrUpdate(entity);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
    }

    /**
     * Deletes by id and reports success whether or not a row was removed.
     */
    public Response remove(MediaAdvertiserDTO dto) {
        mediaAdvertiserService.removeById(dto.getId());
        return Response.success();
    }

    /**
     * Gives every listed record the same agent id and name. Each entity carries only id, agent
     * fields and updater, and no other field is set.
     */
    public Response assignAgent(MediaAdvertiserDTO dto) {
        List<MediaAdvertiserEntity> mediaAdvertiserEntityList = new ArrayList<>(dto.getIds().size());
        for (Long recordId : dto.getIds()) {
            MediaAdvertiserEntity mediaAdvertiserEntity = new MediaAdvertiserEntity();
            mediaAdvertiserEntity.setId(recordId);
            mediaAdvertiserEntity.setAgentId(dto.getAgentId());
            mediaAdvertiserEntity.setAgentName(dto.getAgentName());
            mediaAdvertiserEntity.setUpdateUser(dto.getUsername());
            mediaAdvertiserEntityList.add(mediaAdvertiserEntity);
        }

        // Records are updated by id in one batch; a false result maps to RECORD_UPDATE_ERROR.
        boolean result = mediaAdvertiserService.updateBatchById(mediaAdvertiserEntityList);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
    }

    public Response updateStatus(MediaAdvertiserDTO dto) {
        // Missing ids or a null status is treated as nothing to do and still returns success.
        if (dto.getIds() == null || dto.getIds().isEmpty() || dto.getStatus() == null) {
            return Response.success();
        }

        List<MediaAdvertiserEntity> updateAdvertiserList = new ArrayList<>();
        // As in assignAgent, only id, status and updater are set on each entity.
        for (Long id : dto.getIds()) {
            MediaAdvertiserEntity mediaAdvertiserEntity = new MediaAdvertiserEntity();
            mediaAdvertiserEntity.setId(id);
            mediaAdvertiserEntity.setStatus(dto.getStatus());
            mediaAdvertiserEntity.setUpdateUser(dto.getUsername());
            updateAdvertiserList.add(mediaAdvertiserEntity);
        }

        boolean result = mediaAdvertiserService.updateBatchById(updateAdvertiserList);
        if (result) {
            return Response.success();
        }

        return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
    }

    /**
     * Imports advertisers from the first sheet of an xls or xlsx file. Every row is checked before
     * anything is written, and any failing check returns without saving.
     */
    public Response upload(MultipartFile excelFile, MediaAdvertiserDTO dto) {

        Workbook workbook = null;
        try {
            // 媒体列表
            List<String> mediaList = mediaInfoService.list().stream().map(MediaInfoEntity::getMediaCode).collect(Collectors.toList());
            // Agents are keyed by name. When two agents share a name, the later one wins via the
            // merge function instead of toMap throwing.
            Map<String, AgentInfoEntity> agentInfoMap = agentInfoService.list().stream().collect(Collectors.toMap(
                    AgentInfoEntity::getAgentName,
                    k -> k,
                    (oldAgentName, newAgentName) -> newAgentName));
            // 已存在的广告主账户
            Map<String, MediaAdvertiserEntity> advertiserMap = mediaAdvertiserService.list().stream().collect(Collectors.toMap(
                    k -> k.getAdvertiserId().toString(),
                    k -> k,
                    (oldAdvertiserId, newAdvertiserId) -> newAdvertiserId));

            List<MediaAdvertiserEntity> addList = new ArrayList<>();
            List<MediaAdvertiserEntity> updateList = new ArrayList<>();

            String fileName = excelFile.getOriginalFilename();
            if (fileName == null || fileName.isEmpty()) {
                log.error("upload fileName is invalid,fileName={}", fileName);
                return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
            }
            try (InputStream is = excelFile.getInputStream()) {
                // The workbook type comes from the file name only, and the XLSX pattern is tried
                // first. The stream can close after construction because the constructors read the
                // whole stream.
                if (Util.XLSX.matcher(excelFile.getOriginalFilename()).find()) {
                    workbook = new XSSFWorkbook(is);
                } else if (Util.XLS.matcher(excelFile.getOriginalFilename()).find()) {
                    workbook = new HSSFWorkbook(is);
                } else {
                    log.error("upload file suffix must be xls or xlsx");
                    return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
                }
            }

            // 文件默认只有一个sheet
            Sheet sheet = workbook.getSheetAt(0);
            //有mediaCode, advertiserId, advertiserName, advertiserNameAbbr, agentName 5个字段
            int column = sheet.getRow(0).getPhysicalNumberOfCells();
            // The header row must have exactly five physical cells. If row 0 is absent, getRow
            // returns null, and the exception ends in the catch below as INTERNAL_ERROR.
            if (column != excelTitle().size()) {
                log.error("upload file column count wrong size");
                return Response.error(StatusCodeEnum.UPLOAD_COLUMN_COUNT_ERROR);
            }

            Set<String> wrongMediaName = new HashSet<>();
            Set<String> wrongAgentName = new HashSet<>();
            Set<String> wrongAdvertiserId = new HashSet<>();
            // DataFormatter returns each cell's displayed text, so a numeric advertiser id comes
            // back as shown, not as a double.
            DataFormatter df = new DataFormatter();
            // Row 0 is the header; getLastRowNum is a 0-based index and the loop includes it.
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row == null || ExcelUtil.isEmptyRow(row)) {
                    continue;
                }
                String mediaName = df.formatCellValue(row.getCell(0)).trim();
                String advertiserId = df.formatCellValue(row.getCell(1)).trim();
                String advertiserName = df.formatCellValue(row.getCell(2)).trim();
                String advertiserNameAbbr = df.formatCellValue(row.getCell(3)).trim();
                String agentName = df.formatCellValue(row.getCell(4)).trim();

                // Rows whose five cells are all blank after trimming are skipped as well as
                // POI-empty rows.
                if (StringUtils.isEmpty(mediaName) && StringUtils.isEmpty(advertiserId) && StringUtils.isEmpty(
                        advertiserName) && StringUtils.isEmpty(advertiserNameAbbr) && StringUtils.isEmpty(agentName)) {
                    continue;
                }

                // The media cell must equal a media code. Failing rows are collected and skipped
                // so every bad value can be reported; media is checked before agent, so a row
                // wrong in both reports only its media.
                if (!mediaList.contains(mediaName)) {
                    wrongMediaName.add(mediaName);
                    continue;
                }
                AgentInfoEntity agentInfo = agentInfoMap.get(agentName);
                if (agentInfo == null) {
                    wrongAgentName.add(agentName);
                    continue;
                }
                // A new id is put into the map straight away. A second row with the same id then
                // finds an entity whose agent is set and fails. For example, two rows with id 100
                // return the duplicate error with "[100]".
                MediaAdvertiserEntity entity = advertiserMap.get(advertiserId);
                if (entity == null) {
                    entity = new MediaAdvertiserEntity();
                    entity.setProjectId(dto.getProjectId());
                    entity.setAdvertiserId(advertiserId);
                    entity.setAdvertiserName(advertiserName);
                    entity.setAdvertiserNameAbbr(advertiserNameAbbr);
                    entity.setMediaCode(mediaName);
                    entity.setAgentId(agentInfo.getAgentId());
                    entity.setAgentName(agentInfo.getAgentName());
                    entity.setCreateUser(dto.getUsername());
                    entity.setUpdateUser(dto.getUsername());
                    addList.add(entity);
                    advertiserMap.put(advertiserId, entity);
                } else {
                    // An existing advertiser that already has an agent aborts the whole upload at
                    // once. One with a blank agent name is taken over: its project, names, media
                    // and agent are overwritten.
                    if (StringUtils.isNotBlank(entity.getAgentName())) {
                        log.error("upload advertiser duplicate error,dto={}", dto);
                        return Response.error(
                                StatusCodeEnum.PARAM_DUPLICATE_ADVERTISER_ERROR.getCode(),
                                String.format(StatusCodeEnum.PARAM_DUPLICATE_ADVERTISER_ERROR.getMsg(),
                                        "[" + advertiserId + "]")
                        );
                    }
                    entity.setProjectId(dto.getProjectId());
                    entity.setAdvertiserName(advertiserName);
                    entity.setAdvertiserNameAbbr(advertiserNameAbbr);
                    entity.setMediaCode(mediaName);
                    entity.setAgentId(agentInfo.getAgentId());
                    entity.setAgentName(agentInfo.getAgentName());
                    entity.setUpdateUser(dto.getUsername());
                    updateList.add(entity);
                }
            }
            // Only one kind of error is reported, and unknown agents take precedence over unknown
            // media. The set is passed as join's single vararg, so the message holds its toString
            // form, such as [x, y].
            if (CollectionUtils.isNotEmpty(wrongAgentName)) {
                log.error("upload media advertiser agent name wrong,wrongAgentName={}", wrongAgentName);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_AGENT_NAME_ERROR.getCode(),
                        String.format(StatusCodeEnum.PARAM_UNKNOWN_AGENT_NAME_ERROR.getMsg(),
                                StringUtils.join(wrongAgentName)));
            } else if (CollectionUtils.isNotEmpty(wrongMediaName)) {
                log.error("upload media advertiser media name wrong,wrongAppName={}", wrongMediaName);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_MEDIA_NAME_ERROR.getCode(),
                        String.format(StatusCodeEnum.PARAM_UNKNOWN_MEDIA_NAME_ERROR.getMsg(),
                                StringUtils.join(wrongMediaName)));
            } else if (CollectionUtils.isNotEmpty(wrongAdvertiserId)) {
                log.error("upload media advertiser id wrong,wrongAdvertiserId={}", wrongAdvertiserId);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_ADVERTISER_ERROR.getCode(),
                        String.format(StatusCodeEnum.PARAM_UNKNOWN_ADVERTISER_ERROR.getMsg(),
                                StringUtils.join(wrongAdvertiserId)));
            }

            // Inserts and updates run only after every row passed. Their boolean results are not
            // checked.
            if (CollectionUtils.isNotEmpty(addList)) {
                mediaAdvertiserService.saveBatch(addList);
            }
            if (CollectionUtils.isNotEmpty(updateList)) {
                mediaAdvertiserService.updateBatchById(updateList);
            }

            return Response.success();
        } catch (Exception e) {
            log.error("upload media advertiser info failed", e);
            return Response.error(StatusCodeEnum.INTERNAL_ERROR);
        } finally {
            IOUtils.closeQuietly(workbook);
        }
    }

    /**
     * Streams an xlsx template with the header row and one hint row. The media column lists media
     * codes and the agent column lists agent names, each joined with "/", for example A/B.
     */
    public void excelTemplate(HttpServletResponse response) {
        XSSFWorkbook workbook = null;
        try {
            QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.<MediaInfoEntity>query().select(
                    "distinct media_code");
            List<MediaInfoEntity> meidaList = this.mediaInfoService.list(wrapperMedia);
            List<String> meidaNameList = meidaList.stream().map(MediaInfoEntity::getMediaCode)
                    .collect(
                            Collectors.toList());
            String mediaJoin = StringUtils.join(meidaNameList, "/");

            QueryWrapper<AgentInfoEntity> wrapperAgent = Wrappers.<AgentInfoEntity>query().select("distinct agent_name");
            List<AgentInfoEntity> agentList = this.agentInfoService.list(wrapperAgent);
            List<String> agentNameList = agentList.stream().map(AgentInfoEntity::getAgentName).collect(
                    Collectors.toList());
            String agentJoin = StringUtils.join(agentNameList, "/");

            String[] tableHeaders = excelTitle().toArray(new String[0]);
            workbook = new XSSFWorkbook();
            XSSFSheet sheet = workbook.createSheet("投放账户批量上传");
            // The file name is URL-encoded so its non-ASCII text survives in the
            // Content-disposition header.
            String fileName = URLEncoder.encode("投放账户批量上传模板", "UTF-8") + ".xlsx";
            //设置表头
            XSSFRow row = sheet.createRow(0);
            for (int i = 0; i < tableHeaders.length; i++) {
                XSSFCell cell = row.createCell(i);
                cell.setCellValue(tableHeaders[i]);
            }

            // The hint row leaves the id, name and abbreviation cells empty.
            row = sheet.createRow(1);
            row.createCell(0).setCellValue(mediaJoin);
            row.createCell(1).setCellValue("");
            row.createCell(2).setCellValue("");
            row.createCell(3).setCellValue("");
            row.createCell(4).setCellValue(agentJoin);

            // Headers are set before the workbook is written, so they are in place when the body
            // is committed.
            try (ServletOutputStream outputStream = response.getOutputStream()) {
                response.setContentType("application/vnd.ms-excel");
                response.setCharacterEncoding("UTF-8");
                response.setHeader("Content-disposition", "attachment;filename=" + fileName);
                workbook.write(outputStream);
                outputStream.flush();
            }
        } catch (Exception e) {
            log.error("export excel template error ", e);
            // On failure, a JSON body built from the INTERNAL_ERROR status is written. If the
            // output stream was already obtained, getWriter throws under the servlet rules, and
            // that second error is only logged.
            response.setContentType("application/json;charset=UTF-8");
            try(PrintWriter pw = response.getWriter();) {
                pw.write(JsonUtil.objectToJson(StatusCodeEnum.INTERNAL_ERROR));
            } catch (Exception e1) {
                log.error("export excel template error ", e1);
            }
        } finally {
            IOUtils.closeQuietly(workbook);
        }
    }

    /**
     * Returns a new list on each call. Its order fixes the column order the template writes and
     * upload reads, and its size of 5 is the expected header cell count.
     */
    private List<String> excelTitle() {
        List<String> excelTitle = new ArrayList<>();
        excelTitle.add("媒体");
        excelTitle.add("投放账号ID");
        excelTitle.add("投放账号名称");
        excelTitle.add("名称缩写");
        excelTitle.add("代理商");

        return excelTitle;
    }
}
