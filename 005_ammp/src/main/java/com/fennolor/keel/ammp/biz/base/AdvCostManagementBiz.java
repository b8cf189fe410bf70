/*
 * Serves the ad-cost screens: a paged listing with a derived actual cost, creating or editing a
 * single record, deleting by id, bulk create or edit from an Excel sheet, and a downloadable blank
 * template. search joins cost rows from MediaCostInfoService with media names and with agent
 * return-point periods loaded on each call. update and upload both check amounts against the same
 * pattern of digits with up to two decimals, and both split the agent name into three
 * dash-separated fields before writing. The template built by excelTemplate and the sheet read by
 * upload share the column order from excelTitle, so the two must change together.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.AgentEnum;
import com.fennolor.keel.ammp.constant.enumeration.ForbidUploadCostMediaEnum;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.da.AgentInfoDataAccess;
import com.fennolor.keel.ammp.db.da.AgentReturnDataAccess;
import com.fennolor.keel.ammp.db.da.AppManagementDataAccess;
import com.fennolor.keel.ammp.db.da.MediaAdvertiserDataAccess;
import com.fennolor.keel.ammp.db.da.MediaInfoDataAccess;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaCostInfoEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaCostInfoService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.advmanagement.AdvCostManagementDTO;
import com.fennolor.keel.ammp.model.vo.EnumVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.advmanagement.AdvCostManagementVO;
import com.fennolor.keel.ammp.util.ArithmeticUtil;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.ExcelUtil;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.Util;

import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 广告消耗（账户消耗）处理BIZ
 */
@Service
public class AdvCostManagementBiz {

    private static final Logger log = LoggerFactory.getLogger(AdvCostManagementBiz.class);

    /**
     * Reads the paged cost rows and carries out every create, edit, delete and batch save in this
     * class.
     */
    @Autowired
    MediaCostInfoService mediaCostInfoService;
    
    @Autowired
    AppManagementDataAccess appManagementDataAccess;

    @Autowired
    MediaInfoDataAccess mediaInfoDataAccess;

    @Autowired
    MediaAdvertiserDataAccess mediaAdvertiserDataAccess;

    @Autowired
    AgentInfoDataAccess agentInfoDataAccess;

    /**
     * Supplies the return point, payment rate and tax point for each agent name and media name
     * pair, which search applies to each cost row.
     */
    @Autowired
    AgentReturnDataAccess agentReturnDataAccess;

    /**
     * 广告消耗查询接口
     */
    public Response search(AdvCostManagementDTO dto) {
        // 投放端媒体列表
        QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.query();
        // The distinct code and name pairs feed both the "media" filter options and the
        // code-to-name map used to fill each row's media name. If one code appears with two names,
        // both show in the list, but the later put wins in the map.
        wrapperMedia.select("distinct media_code, media_name");
        wrapperMedia.orderByAsc("media_name");
        List<MediaInfoEntity> mediaList = mediaInfoDataAccess.getMediaInfoList(wrapperMedia);

        List<EnumVO<String>> mediaVOList = new ArrayList<>(mediaList.size());
        Map<String, String> mediaMap = new HashMap<>();
        for (MediaInfoEntity mediaInfo : mediaList) {
            EnumVO<String> vo = new EnumVO<>();
            mediaVOList.add(vo);
            vo.setCode(mediaInfo.getMediaCode()).setDesc(mediaInfo.getMediaName());
            mediaMap.put(mediaInfo.getMediaCode(), mediaInfo.getMediaName());
        }

        // 代理商相关配置列表
        QueryWrapper<AgentInfoEntity> wrapperAgent = Wrappers.query();
        wrapperAgent.select("distinct agent_name");
        List<AgentInfoEntity> agentList = agentInfoDataAccess.getAgentInfoList(wrapperAgent);
        // Only agent_name is selected, so each entity carries just the name; the list goes back to
        // the client as the "agent" filter options.
        List<String> agentNameList = agentList.stream().map(AgentInfoEntity::getAgentName).collect(Collectors.toList());
        List<String> searchMediaCodeList = new ArrayList<>();
        List<String> searchAgentNameList = new ArrayList<>();

        LambdaQueryWrapper<MediaAdvertiserEntity> queryWrapper = Wrappers.lambdaQuery();
        // Every search is scoped to the project id. The comma-split media codes and agent names
        // narrow both this advertiser lookup and the cost query below; for example, mediaCode
        // "a,b" becomes the list [a, b].
        queryWrapper.eq(MediaAdvertiserEntity::getProjectId, dto.getProjectId());
        if (StringUtils.isNotBlank(dto.getMediaCode())) {
            searchMediaCodeList.addAll(Arrays.asList(dto.getMediaCode().split(",")));
            queryWrapper.in(MediaAdvertiserEntity::getMediaCode, searchMediaCodeList);
        }
        if (StringUtils.isNotBlank(dto.getAgentName())) {
            searchAgentNameList.addAll(Arrays.asList(dto.getAgentName().split(",")));
            queryWrapper.in(MediaAdvertiserEntity::getAgentName, searchAgentNameList);
        }

        // Loads return-point periods that overlap the range from the start day to the end day. The
        // loop over the result rows then narrows them per row to the period containing that row's day.
        List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess.getAgentReturnPointList(
            Wrappers.<AgentReturnPointEntity>lambdaQuery()
            .le(AgentReturnPointEntity::getStartTime, dto.getEndDay())
            .ge(AgentReturnPointEntity::getEndTime, dto.getStartDay()));

        // Groups periods by agent name followed directly by media name, so all periods for one
        // pair share a list, kept in the order the query returned them.
        Map<String, List<AgentReturnPointEntity>> agentReturnPointMap = new HashMap<>();
        for(AgentReturnPointEntity agentReturnPointEntity : agentReturnPointList) {
            String key = agentReturnPointEntity.getAgentName() + agentReturnPointEntity.getMediaName();
            List<AgentReturnPointEntity> agentReturnPoints = agentReturnPointMap.computeIfAbsent(key, k -> new ArrayList<>());
            agentReturnPoints.add(agentReturnPointEntity);
        }
        // 获取该产品和该投放端的所有广告账户ID
        List<String> advertiserIdList = mediaAdvertiserDataAccess.getAdvertiserInfoForList(queryWrapper).stream().map(MediaAdvertiserEntity::getAdvertiserId).collect(Collectors.toList());

        // The advertiser ids from the project-scoped lookup are passed along with the same code
        // and name filter lists, and a filter that was not given stays an empty list. Page number
        // and size come straight from the request.
        Page<AdvCostManagementVO> page = mediaCostInfoService.getAdvCostInfo(new Page<>(dto.getPageNum(), dto.getPageSize()), dto.getAppKey(),
            dto.getStartDay(), dto.getEndDay(), advertiserIdList, searchMediaCodeList, searchAgentNameList);

        List<AdvCostManagementVO> advCostVOList = page.getRecords();
        // 完善部分信息
        for (AdvCostManagementVO advCostManagementVO: advCostVOList) {
            advCostManagementVO.setMediaName(mediaMap.get(advCostManagementVO.getMediaCode()));
            // The cost is replaced here before the actual cost below reads it, so actual cost is
            // computed from this returned value, not the raw one.
            advCostManagementVO.setCost(ArithmeticUtil.floatKeepTwoNumber(advCostManagementVO.getCost()));
            // 禁止上传消耗的媒体不允许修改消耗
            ForbidUploadCostMediaEnum forbidUploadCostMedia = ForbidUploadCostMediaEnum.getEnumByCode(advCostManagementVO.getMediaCode());
            // modifyCost is true only for media not found in ForbidUploadCostMediaEnum; update
            // uses the same enum to skip cost changes for those media.
            advCostManagementVO.setModifyCost(forbidUploadCostMedia == null);

            // 实际消耗 = ((媒体后台消耗 - 赠款 - 赔付) / (1 + 返点) + 媒体后台消耗 * 结算率) * (1 + 税点)
            Double grantValue = advCostManagementVO.getGrantValue();
            // A missing grant or compensation counts as zero, so the subtraction in the formula
            // never unboxes a null.
            if (grantValue == null) {
                grantValue = 0.0;
            }
            Double compensationValue =  advCostManagementVO.getCompensationValue();
            if (compensationValue == null) {
                compensationValue = 0.0;
            }
            // When no period matches, these stay 0.0 and the formula reduces to cost minus grant
            // minus compensation; for example, 100 - 10 - 0 gives 90.
            Double returnPoint = 0.0;
            Double paymentRate = 0.0;
            Double taxPoint = 0.0;
            // This key must be built exactly like the key of agentReturnPointMap: agent name plus
            // media name, with no separator. The media name is set at the top of this loop, so that
            // line must run first. An unmapped media code makes the name null, and Java string concatenation
            // turns it into the text "null", so nothing matches and the rates stay 0.
            String key = advCostManagementVO.getAgentName() + advCostManagementVO.getMediaName();
            List<AgentReturnPointEntity> agentReturnPoints = agentReturnPointMap.get(key);
            if (agentReturnPoints != null && !agentReturnPoints.isEmpty()) {
                for (AgentReturnPointEntity agentReturnPointEntity : agentReturnPoints) {
                    // Periods are tested in list order, and the first one whose formatted start
                    // and end enclose the row's formatted day supplies all three rates. Any later
                    // overlapping period for the same pair is ignored.
                    if (DateUtil.isBetween(DateUtil.format(agentReturnPointEntity.getStartTime()), DateUtil.format(agentReturnPointEntity.getEndTime()),
                        DateUtil.format(advCostManagementVO.getDay()))) {
                        returnPoint = agentReturnPointEntity.getReturnPoint();
                        paymentRate = agentReturnPointEntity.getPaymentRate();
                        taxPoint = agentReturnPointEntity.getTaxPoint();
                        break;
                    }
                }
            }
            // Worked example: cost 100, grant 10, compensation 0, return point 0.5, payment rate
            // 0.1 and tax point 0.06 give (90 / 1.5 + 100 * 0.1) * 1.06 = (60 + 10) * 1.06 = 74.2.
            // The payment-rate term uses the full cost, not the cost after grant and compensation.
            double actualCost = ((advCostManagementVO.getCost() - grantValue - compensationValue) / (1 + returnPoint) + advCostManagementVO.getCost() * paymentRate) * (1 + taxPoint);
            advCostManagementVO.setActualCost(ArithmeticUtil.floatKeepTwoNumber(actualCost));
        }

        // Total and page count come from the paged query result, while page and page size echo the
        // requested values.
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());

        // The response data holds the media filter options, the agent filter options, and advCost
        // with the enriched rows and their pageInfo.
        Map<String, Object> result = new HashMap<>();
        result.put("media", mediaVOList);
        result.put("agent", agentNameList);
        // 广告相关信息
        Map<String, Object> advCostMap = new HashMap<>();
        result.put("advCost", advCostMap);
        advCostMap.put("list", advCostVOList);
        advCostMap.put("pageInfo", pageInfoVO);

        return Response.success().setData(result);
    }

    /**
     * 消耗（赠款赔付）信息编辑：新增、修改接口
     */
    public Response update(AdvCostManagementDTO dto) {
        // Each amount is optional, but when present it must be plain digits or digits with a one-
        // or two-digit fraction: "12", "12.5" and "12.34" pass, while "12.345", ".5", "12." and
        // "-1" fail. The checks run cost, then grant, then compensation, so only the first bad
        // field is reported.
        if (StringUtils.isNotBlank(dto.getCost()) && !dto.getCost().matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
            log.error("adv cost spend format error,divideData={}", dto.getCost());
            return Response.error(
                StatusCodeEnum.PARAM_SPEND_FORMAT_ERROR.getCode(),
                String.format(StatusCodeEnum.PARAM_SPEND_FORMAT_ERROR.getMsg(), "[" + dto.getCost() + "]"));

        }
        if (StringUtils.isNotBlank(dto.getGrantValue()) && !dto.getGrantValue().matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
            log.error("adv cost grant format error,divideData={}", dto.getGrantValue());
            return Response.error(
                StatusCodeEnum.PARAM_GRANT_FORMAT_ERROR.getCode(),
                String.format(StatusCodeEnum.PARAM_GRANT_FORMAT_ERROR.getMsg(), "[" + dto.getGrantValue() + "]"));

        }
        if (StringUtils.isNotBlank(dto.getCompensationValue()) && !dto.getCompensationValue().matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
            log.error("adv cost compensation format error,divideData={}", dto.getCompensationValue());
            return Response.error(
                StatusCodeEnum.PARAM_COMPENSATION_FORMAT_ERROR.getCode(),
                String.format(StatusCodeEnum.PARAM_COMPENSATION_FORMAT_ERROR.getMsg(), "[" + dto.getCompensationValue() + "]"));

        }

        // 优化师-代理名-自/代
        String[] agentFields = dto.getAgentName().split("-");
        // The name must split on '-' into exactly three parts. String.split drops trailing empty
        // parts, so "a-b-" counts as two and is rejected, and so is any name with more dashes.
        // Only the insert path below checks the third part against AgentEnum.
        if (agentFields.length != 3) {
            log.error("agent name field is less than 3,agentName={},dto={}", dto.getAgentName(), dto);
            return Response.error(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getMsg(), dto.getAgentName()));
        }

        // The app must exist on both paths, but its platform is only copied onto a new record.
        AppManagementEntity appManager = appManagementDataAccess.getAppManager(Wrappers.<AppManagementEntity>lambdaQuery()
            .eq(AppManagementEntity::getAppKey, dto.getAppKey()));
        if (appManager == null) {
            log.error("app not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        // For a media listed in ForbidUploadCostMediaEnum, a submitted cost is skipped without an
        // error, while grant and compensation are still written.
        boolean modifyCost = true;
        ForbidUploadCostMediaEnum forbidUploadCostMedia = ForbidUploadCostMediaEnum.getEnumByCode(dto.getMediaCode());
        if (forbidUploadCostMedia != null) {
            modifyCost = false;
        }

        // A non-null id means edit: the stored row is loaded and only non-blank amounts overwrite
        // its values, so blank fields keep their stored numbers. Day, media, agent and agent type
        // are not changed on this path.
        if (dto.getId() != null) {
            MediaCostInfoEntity entity = mediaCostInfoService.getById(dto.getId());
            if (entity == null) {
                log.error("media cost info not exist,dto={}", dto);
                return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
            }
            if (StringUtils.isNotBlank(dto.getCost()) && modifyCost) {
                entity.setSpendValue(Float.valueOf(dto.getCost()));
            }
            if (StringUtils.isNotBlank(dto.getGrantValue())) {
                entity.setGrantValue(Float.valueOf(dto.getGrantValue()));
            }
            if (StringUtils.isNotBlank(dto.getCompensationValue())) {
                entity.setCompensationValue(Float.valueOf(dto.getCompensationValue()));
            }
            entity.setUpdateUser(dto.getUsername());
            mediaCostInfoService.updateById(entity);
        } else {
            // Without an id, a new row is inserted from the request fields. The platform comes
            // from the app looked up above.
            MediaCostInfoEntity entity = new MediaCostInfoEntity();
            entity.setAppKey(dto.getAppKey());
            entity.setPlatform(appManager.getPlatform());
            entity.setDay(dto.getDay());
            entity.setMediaCode(dto.getMediaCode());
            entity.setMediaName(dto.getMediaName());
            entity.setAgentName(dto.getAgentName());
            // The third agent-name part must equal the SELF or AGENT code; it is stored as the
            // agent type, and any other value rejects the request before anything is saved.
            if (AgentEnum.SELF.getCode().equals(agentFields[2]) || AgentEnum.AGENT.getCode().equals(agentFields[2])) {
                entity.setAgentType(agentFields[2]);
            } else {
                log.error("unknown agent field,nameField={},agentName={},dto={}", agentFields[2], dto.getAgentName(), dto);
                return Response.error(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getMsg(), dto.getAgentName()));
            }

            // 参数为空字符串时不设置对应数值
            if (StringUtils.isNotBlank(dto.getCost()) && modifyCost) {
                entity.setSpendValue(Float.valueOf(dto.getCost()));
            }
            if (StringUtils.isNotBlank(dto.getGrantValue())) {
                entity.setGrantValue(Float.valueOf(dto.getGrantValue()));
            }
            if (StringUtils.isNotBlank(dto.getCompensationValue())) {
                entity.setCompensationValue(Float.valueOf(dto.getCompensationValue()));
            }
            // On insert both the create and update user are the caller; the edit path sets only
            // the update user.
            entity.setCreateUser(dto.getUsername());
            entity.setUpdateUser(dto.getUsername());
            mediaCostInfoService.save(entity);
        }
        return Response.success();
    }

    /**
     * 消耗（赠款赔付）信息依据ID删除
     */
    public Response remove(AdvCostManagementDTO dto) {
        // The boolean returned by removeById is not read, so the response is success whenever the
        // call does not throw.
        mediaCostInfoService.removeById(dto.getId());
        return Response.success();
    }

    /**
     * 消耗（赠款赔付）信息Excel上传
     */
    public Response upload(MultipartFile excelFile, AdvCostManagementDTO dto) {
        // Declared outside the try so the finally block can close it however the method exits,
        // including early error returns after it was built.
        Workbook book = null;
        try {
            // 投放端媒体列表
            QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.query();
            wrapperMedia.select("distinct media_code, media_name");
            List<MediaInfoEntity> mediaList = mediaInfoDataAccess.getMediaInfoList(wrapperMedia);
            // Names map to codes here, the reverse of search, because the sheet holds media names.
            // A name listed under two codes keeps the later code.
            Set<String> mediaNameSet = new HashSet<>();
            Map<String, String> mediaMap = new HashMap<>();
            for (MediaInfoEntity mediaInfo : mediaList) {
                mediaNameSet.add(mediaInfo.getMediaName());
                mediaMap.put(mediaInfo.getMediaName(), mediaInfo.getMediaCode());
            }

            // 代理商相关配置列表
            QueryWrapper<AgentInfoEntity> wrapperAgent = Wrappers.query();
            wrapperAgent.select("distinct agent_name");
            List<AgentInfoEntity> agentList = agentInfoDataAccess.getAgentInfoList(wrapperAgent);
            // Agent names in the sheet must match one of these exactly after trimming.
            Set<String> agentNameSet = agentList.stream().map(AgentInfoEntity::getAgentName).collect(Collectors.toSet());


            AppManagementEntity appEntity = appManagementDataAccess.getAppManager(Wrappers.<AppManagementEntity>lambdaQuery().eq(AppManagementEntity::getAppKey, dto.getAppKey()));
            if (appEntity == null) {
                log.error("app not exist,dto={}", dto);
                return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
            }

            List<MediaCostInfoEntity> resultList = new ArrayList<>();
            String fileName = excelFile.getOriginalFilename();
            // The original filename decides which parser is used, so a missing or empty name is
            // rejected before the stream is opened.
            if (fileName == null || fileName.isEmpty()) {
                log.error("upload fileName is invalid,fileName={}", fileName);
                return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
            }
            try (InputStream inputStream = excelFile.getInputStream()) {
                // The XLSX pattern is tested first, so a name matching both patterns is parsed as
                // XLSX, and any other suffix is rejected. The stream closes once the workbook has
                // been built from it.
                if (Util.XLSX.matcher(excelFile.getOriginalFilename()).find()) {
                    book = new XSSFWorkbook(inputStream);
                } else if (Util.XLS.matcher(excelFile.getOriginalFilename()).find()) {
                    book = new HSSFWorkbook(inputStream);
                } else {
                    log.error("upload file suffix must be xls or xlsx");
                    return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
                }
            }

            // Only the first sheet is read. Its header row must have exactly as many physical
            // cells as excelTitle has titles, which is six; a missing header row throws and ends
            // in the internal error.
            Sheet sheet = book.getSheetAt(0);
            int column = sheet.getRow(0).getPhysicalNumberOfCells();
            if (column != this.excelTitle().size()) {
                log.error("upload file column count wrong size");
                return Response.error(StatusCodeEnum.UPLOAD_COLUMN_COUNT_ERROR);
            }
            // Bad values are collected over the whole sheet in sets, so each distinct bad value is
            // reported once. A row lands in at most one set: the first of spend, grant,
            // compensation, media or agent that it fails.
            HashSet<String> wrongMediaName = new HashSet<>();
            HashSet<String> wrongAgentName = new HashSet<>();
            HashSet<String> wrongSpend = new HashSet<>();
            HashSet<String> wrongGrant = new HashSet<>();
            HashSet<String> wrongCompensation = new HashSet<>();

            // DataFormatter returns each cell's displayed text, so numeric amount cells are
            // checked with the same pattern as typed text, and a missing cell reads as an empty
            // string.
            DataFormatter df = new DataFormatter();
            // Row 0 is the header. Data runs from row 1 through getLastRowNum inclusive, skipping
            // absent rows and rows that ExcelUtil.isEmptyRow reports as empty.
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row == null || ExcelUtil.isEmptyRow(row)) {
                    continue;
                }
                // The date column must hold a date cell. Any exception from reading it is caught
                // at the end of this method and reported as an internal error.
                String day = DateUtil.format(row.getCell(0).getDateCellValue(), DateUtil.DATE);
                // The column indexes follow excelTitle: index 4 is compensation and index 5 is
                // grant, in that order.
                String mediaName = df.formatCellValue(row.getCell(1)).trim();
                String agentName = df.formatCellValue(row.getCell(2)).trim();
                String spendValue = df.formatCellValue(row.getCell(3)).trim();
                String compensationValue = df.formatCellValue(row.getCell(4)).trim();
                String grantValue = df.formatCellValue(row.getCell(5)).trim();
                // A row is processed as data when any one of its six values is non-empty.
                if (!StringUtils.isEmpty(day)
                    || !StringUtils.isEmpty(mediaName)
                    || !StringUtils.isEmpty(agentName)
                    || !StringUtils.isEmpty(spendValue)
                    || !StringUtils.isEmpty(grantValue)
                    || !StringUtils.isEmpty(compensationValue)) {

                    // 优化师-代理名-自/代
                    String[] agentFields = agentName.split("-");
                    // Unlike the value checks, which collect errors, a bad agent-name shape stops
                    // the whole upload at the first such row, before anything is saved.
                    if (agentFields.length != 3) {
                        log.error("agent name field is less than 3,agentName={},dto={}", dto.getAgentName(), dto);
                        return Response.error(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getMsg(), agentName));
                    }

                    // Forbidden media are matched here by display name, not by code. A row for
                    // such a media that carries a spend stops the upload, while a row with only
                    // grant or compensation goes on.
                    ForbidUploadCostMediaEnum forbidUploadCostMedia = ForbidUploadCostMediaEnum.getEnumByDesc(mediaName);
                    if (StringUtils.isNotBlank(spendValue) && forbidUploadCostMedia != null) {
                        log.error("upload cost info forbid media name,mediaName={}", mediaName);
                        return Response.error(StatusCodeEnum.PARAM_FORBID_MEDIA_SPEND_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_FORBID_MEDIA_SPEND_ERROR.getMsg(), StringUtils.join(mediaName)));
                    }
                    if (StringUtils.isNotBlank(spendValue) && !spendValue.matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
                        wrongSpend.add(spendValue);
                    } else if (StringUtils.isNotBlank(grantValue) && !grantValue.matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
                        wrongGrant.add(grantValue);
                    } else if (StringUtils.isNotBlank(compensationValue) && !compensationValue.matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
                        wrongCompensation.add(compensationValue);
                    } else if (!mediaNameSet.contains(mediaName)) {
                        wrongMediaName.add(mediaName);
                    } else if (!agentNameSet.contains(agentName)) {
                        wrongAgentName.add(agentName);
                    } else {
                        // An existing record is matched by app, day, agent name and media code only. On
                        // a match it is updated in place with its id, so the batch save updates it
                        // rather than inserting. MyBatis-Plus getOne throws when several rows
                        // match, which ends in an internal error. Duplicate keys within one file
                        // are not merged; each row yields its own entity.
                        MediaCostInfoEntity entity = mediaCostInfoService.getOne(Wrappers.<MediaCostInfoEntity>lambdaQuery()
                            .eq(MediaCostInfoEntity::getAppKey, dto.getAppKey())
                            .eq(MediaCostInfoEntity::getDay, day)
                            .eq(MediaCostInfoEntity::getAgentName, agentName)
                            .eq(MediaCostInfoEntity::getMediaCode, mediaMap.get(mediaName)));
                        // A new entity gets its identity fields and creator here, while a matched
                        // existing row keeps its stored identity and creator.
                        if (entity == null) {
                            entity = new MediaCostInfoEntity();
                            entity.setDay(day);
                            entity.setAppKey(dto.getAppKey());
                            entity.setPlatform(appEntity.getPlatform());
                            entity.setAgentName(agentName);
                            // The agent type is checked only when a new record is built; a matched
                            // existing row skips this check, and an unknown type stops the upload.
                            if (AgentEnum.SELF.getCode().equals(agentFields[2]) || AgentEnum.AGENT.getCode().equals(agentFields[2])) {
                                entity.setAgentType(agentFields[2]);
                            } else {
                                log.error("unknown agent field,nameField={},agentName={},dto={}", agentFields[2], dto.getAgentName(), dto);
                                return Response.error(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_AGENT_NAME_FORMAT_ERROR.getMsg(), agentName));
                            }
                            entity.setMediaCode(mediaMap.get(mediaName));
                            entity.setMediaName(mediaName);
                            entity.setCreateUser(dto.getUsername());
                        }
                        // A blank amount leaves the field as loaded, or unset on a new entity.
                        if (StringUtils.isNotBlank(spendValue)) {
                            entity.setSpendValue(new Float(spendValue));
                        }
                        if (StringUtils.isNotBlank(grantValue)) {
                            entity.setGrantValue(new Float(grantValue));
                        }
                        if (StringUtils.isNotBlank(compensationValue)) {
                            entity.setCompensationValue(new Float(compensationValue));
                        }
                        entity.setUpdateUser(dto.getUsername());
                        resultList.add(entity);
                    }
                }
            }

            // Errors are reported in a fixed order: media, agent, spend, grant, compensation, and
            // only the first non-empty set is returned. Any error at this point means nothing from
            // the file is saved.
            if (CollectionUtils.isNotEmpty(wrongMediaName)) {
                log.error("upload cost info media name wrong,wrongMediaName={}", wrongMediaName);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_MEDIA_NAME_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_UNKNOWN_MEDIA_NAME_ERROR.getMsg(), StringUtils.join(wrongMediaName)));
            }

            if (CollectionUtils.isNotEmpty(wrongAgentName)) {
                log.error("upload cost info agent name wrong,wrongAgentName={}", wrongAgentName);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_AGENT_NAME_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_UNKNOWN_AGENT_NAME_ERROR.getMsg(), StringUtils.join(wrongAgentName)));
            }

            if (CollectionUtils.isNotEmpty(wrongSpend)) {
                log.error("upload cost info spend wrong,wrongSpend={}", wrongSpend);
                return Response.error(StatusCodeEnum.PARAM_SPEND_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_SPEND_FORMAT_ERROR.getMsg(), StringUtils.join(wrongSpend)));
            }

            if (CollectionUtils.isNotEmpty(wrongGrant)) {
                log.error("upload cost info grant wrong,wrongGrant={}", wrongGrant);
                return Response.error(StatusCodeEnum.PARAM_GRANT_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_GRANT_FORMAT_ERROR.getMsg(), StringUtils.join(wrongGrant)));
            }

            if (CollectionUtils.isNotEmpty(wrongCompensation)) {
                log.error("upload cost info compensation wrong,wrongCompensation={}", wrongCompensation);
                return Response.error(StatusCodeEnum.PARAM_COMPENSATION_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_COMPENSATION_FORMAT_ERROR.getMsg(), StringUtils.join(wrongCompensation)));
            }

            // Every row is written in one batch, and only after all checks have passed; entities
            // that carry an id are updated and the rest are inserted.
            if (!resultList.isEmpty()) {
                mediaCostInfoService.saveOrUpdateBatch(resultList);
            }
            return Response.success();
        } catch(Exception e) {
            // Any exception falls through to the internal error returned after the finally block,
            // which closes the workbook first.
            log.error("upload adv cost info failed", e);
        } finally {
            IOUtils.closeQuietly(book);
        }
        return Response.error(StatusCodeEnum.INTERNAL_ERROR);
    }

    /**
     * 下载消耗（赠款赔付）上传模板
     */
    public void excelTemplate (HttpServletResponse response) {
        try {
            QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.query();
            // Media names are joined with '/' to form the hint in the media column, for example A
            // and B give "A/B". These are the same names that upload accepts.
            wrapperMedia.select("distinct media_name");
            List<MediaInfoEntity> mediaList = mediaInfoDataAccess.getMediaInfoList(wrapperMedia);
            List<String> mediaNameList = mediaList.stream().map(MediaInfoEntity::getMediaName).collect(Collectors.toList());
            String join = StringUtils.join(mediaNameList, "/");


            // The headers come from excelTitle, so the template's columns line up with the cell
            // indexes that upload reads.
            String[] tableHeaders = this.excelTitle().toArray(new String[]{});
            XSSFWorkbook workbook = new XSSFWorkbook();
            XSSFSheet sheet = workbook.createSheet("消耗（赠款赔付）上传");
            // The base name is URL-encoded so it can go into the Content-disposition header, and
            // the .xlsx suffix is appended after encoding.
            String fileName = URLEncoder.encode("消耗（赠款赔付）上传模板", "UTF-8") + ".xlsx";

            XSSFRow row = sheet.createRow(0);
            //创建列标题
            for (int i = 0; i <tableHeaders.length; i++) {
                XSSFCell cell = row.createCell(i);
                cell.setCellValue(tableHeaders[i]);
            }

            // Row 1 holds an input hint under each header, in the same column order as the titles.
            row = sheet.createRow(1);
            row.createCell(0).setCellValue("格式：yyyy-MM-dd");
            row.createCell(1).setCellValue(join);
            row.createCell(2).setCellValue("请输入代理商名称，格式：优化师-代理名-自/代");
            row.createCell(3).setCellValue("（选填）请输入整数或小数，小数点后最多可保留2位");
            row.createCell(4).setCellValue("（选填）请输入整数或小数，小数点后最多可保留2位");
            row.createCell(5).setCellValue("（选填）请输入整数或小数，小数点后最多可保留2位");

            // The content type and headers are set before the workbook is written, since they
            // cannot change once the body has been sent.
            ServletOutputStream outputStream = response.getOutputStream();
            response.setContentType("application/vnd.ms-excel");
            response.setCharacterEncoding("UTF-8");
            response.setHeader("Content-disposition","attachment;filename=" + fileName);
            workbook.write(outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            log.error("export excel template error ", e);
            // On failure, the body switches to the INTERNAL_ERROR status serialised as JSON, and a
            // failure while writing it is only logged.
            response.setContentType("application/json;charset=UTF-8");
            try (PrintWriter pw = response.getWriter()) {
                pw.write(JsonUtil.objectToJson(StatusCodeEnum.INTERNAL_ERROR));
            } catch (Exception e1) {
                log.error("export excel template error ", e1);
            }
        }
    }


    /**
     * This order fixes the column indexes that upload reads, and its size is the column count that
     * upload requires.
     */
    private List<String> excelTitle() {
        ArrayList<String> excelTitle = new ArrayList<>();
        excelTitle.add("日期");
        excelTitle.add("媒体");
        excelTitle.add("代理商");
        excelTitle.add("账户消耗（元）");
        // Compensation comes before grant here. upload reads cell 4 as compensation and cell 5 as
        // grant, so reordering these titles means changing those reads too.
        excelTitle.add("赔付（元）");
        excelTitle.add("赠款（元）");
        return excelTitle;
    }
}
