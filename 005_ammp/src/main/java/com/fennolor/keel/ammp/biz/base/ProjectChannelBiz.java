/*
 * Manages a project's channel configurations. Each row belongs to a project, is keyed by platform
 * and network name, and has a cost acquisition type plus, for CPI rows, a unit price. init feeds a
 * form with the project's AppsFlyer network names and the cost types. save, update, remove and
 * search work on single rows through ProjectChannelService, and upload imports many rows from a
 * spreadsheet laid out like the one excelTemplate writes, both built from excelTitle(). Prices
 * arrive as decimal text, are checked against one shared pattern, stored through
 * ArithmeticUtil.yuanToFen and shown again through fenToYuan.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.CostAcquisitionType;
import com.fennolor.keel.ammp.constant.enumeration.PlatformEnum;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.da.MediaConfigDataAccess;
import com.fennolor.keel.ammp.db.entity.ProjectChannelEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.service.ProjectChannelService;
import com.fennolor.keel.ammp.db.service.ProjectManagementService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.ProjectChannelDTO;
import com.fennolor.keel.ammp.model.vo.EnumVO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.ProjectChannelVO;
import com.fennolor.keel.ammp.util.ArithmeticUtil;
import com.fennolor.keel.ammp.util.ExcelUtil;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.Util;

import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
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

@Service
public class ProjectChannelBiz {

    private static final Logger log = LoggerFactory.getLogger(ProjectChannelBiz.class);

    @Autowired
    ProjectManagementService projectManagementService;

    @Autowired
    ProjectChannelService projectChannelService;

    @Autowired
    MediaConfigDataAccess mediaConfigDataAccess;

    public Response init(ProjectChannelDTO dto) {
        // The project id must be non-null because toString is called on it; the network names come
        // back as a set and are copied into a list so they can be sorted.
        Set<String> networkNameSet = mediaConfigDataAccess.getAppsFlyerNetworkName(dto.getProjectId().toString());
        List<String> networkNameList = new ArrayList<>(networkNameSet);
        // Natural string order gives the form a stable list, for example {"b","a"} is returned as
        // ["a","b"].
        networkNameList.sort(Comparator.naturalOrder());
        List<EnumVO<String>> costAcquisitionTypeVoList = new ArrayList<>();
        // Cost types appear in enum declaration order, each with code = getValue() and desc =
        // getDesc(); these codes are the values that save, update and upload compare with
        // CPI.getValue().
        for (CostAcquisitionType costAcquisitionType : CostAcquisitionType.values()) {
            EnumVO<String> costAcquisitionTypeVo = new EnumVO<>();
            costAcquisitionTypeVo.setCode(costAcquisitionType.getValue());
            costAcquisitionTypeVo.setDesc(costAcquisitionType.getDesc());
            costAcquisitionTypeVoList.add(costAcquisitionTypeVo);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("networkNames", networkNameList);
        result.put("costAcquisitionTypes", costAcquisitionTypeVoList);
        return Response.success().setData(result);
    }

    public Response save(ProjectChannelDTO dto) {
        // 1.校验network_name是否重复
        LambdaQueryWrapper<ProjectChannelEntity> queryWrapper = Wrappers.<ProjectChannelEntity>lambdaQuery()
                .eq(ProjectChannelEntity::getProjectId, dto.getProjectId())
                .eq(ProjectChannelEntity::getPlatform, dto.getPlatform())
                .eq(ProjectChannelEntity::getNetworkName, dto.getNetworkName());
        // Uniqueness is per project, platform and network name; MyBatis-Plus getOne with a wrapper
        // throws when more than one row matches, and nothing here catches that.
        ProjectChannelEntity projectChannelEntity = projectChannelService.getOne(queryWrapper);
        if (projectChannelEntity != null) {
            log.error("duplicate networkname config,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }
        // The project must exist because its pid is copied onto the new channel row.
        ProjectManagementEntity projectEntity = projectManagementService.getOne(Wrappers.<ProjectManagementEntity>lambdaQuery()
                .eq(ProjectManagementEntity::getProjectId, dto.getProjectId()));
        if (projectEntity == null) {
            log.error("project not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR.getCode(), "project not exist");
        }
        projectChannelEntity = new ProjectChannelEntity();
        projectChannelEntity.setProjectId(dto.getProjectId());
        projectChannelEntity.setPid(projectEntity.getPid());
        projectChannelEntity.setPlatform(dto.getPlatform());
        projectChannelEntity.setNetworkName(dto.getNetworkName());
        projectChannelEntity.setCostAcquisitionType(dto.getCostAcquisitionType());
        // Only CPI rows carry a price, so for other types cpiPrice is never set on the entity.
        if (CostAcquisitionType.CPI.getValue().equals(dto.getCostAcquisitionType())) {
            // Blank is tested first so matches is never called on null. The pattern accepts digits
            // alone or digits with one or two decimals: "12", "12.5" and "12.05" pass, while
            // "12.", ".5", "12.345" and "-1" fail.
            if (StringUtils.isBlank(dto.getCpiPrice()) || !dto.getCpiPrice().matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
                log.error("cpi price format error,dto={}", dto);
                return Response.error(StatusCodeEnum.PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR.getMsg(), dto.getCpiPrice()));
            }
            // The stored value goes through yuanToFen, and search reverses it with fenToYuan, so
            // the two conversions must stay paired.
            projectChannelEntity.setCpiPrice(ArithmeticUtil.yuanToFen(dto.getCpiPrice()));
        }
        // On insert the creator and last updater are the same user.
        projectChannelEntity.setCreateUser(dto.getUsername());
        projectChannelEntity.setUpdateUser(dto.getUsername());
        // A false result from save is reported as RECORD_SAVE_ERROR instead of throwing.
        boolean result = projectChannelService.save(projectChannelEntity);
        if (result) {
            return Response.success();
        } else {
            return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
        }
    }

    public Response search(ProjectChannelDTO dto) {
        // Results are always limited to one project.
        LambdaQueryWrapper<ProjectChannelEntity> queryWrapper = Wrappers.<ProjectChannelEntity>lambdaQuery()
                .eq(ProjectChannelEntity::getProjectId, dto.getProjectId());
        // isNotEmpty rather than isNotBlank, so a string of spaces still filters; MyBatis-Plus
        // like wraps the value as %value%, so the match can be anywhere in the name.
        if (StringUtils.isNotEmpty(dto.getFuzzyContent())) {
            queryWrapper.like(ProjectChannelEntity::getNetworkName, dto.getFuzzyContent());
        }
        // Most recently updated rows come first.
        queryWrapper.orderByDesc(ProjectChannelEntity::getUpdateTime);
        // pageNum and pageSize go straight from the request into the Page; total and page count
        // are filled in by the query.
        Page<ProjectChannelEntity> page = projectChannelService.page(new Page<>(dto.getPageNum(), dto.getPageSize()), queryWrapper);
        List<ProjectChannelEntity> recordList = page.getRecords();
        List<ProjectChannelVO> voList = new ArrayList<>(recordList.size());
        for (ProjectChannelEntity projectChannelEntity : recordList) {
            ProjectChannelVO vo = new ProjectChannelVO();
            // copyProperties copies same-named properties only; the VO calls the id channelId, so
            // it is set by hand, and that is the id update and remove expect back.
            BeanUtils.copyProperties(projectChannelEntity, vo);
            vo.setChannelId(projectChannelEntity.getId());
            // Only CPI rows get their stored price turned back into decimal text; other rows keep
            // whatever copyProperties left in cpiPrice.
            if (CostAcquisitionType.CPI.getValue().equals(projectChannelEntity.getCostAcquisitionType())) {
                vo.setCpiPrice(ArithmeticUtil.fenToYuan(projectChannelEntity.getCpiPrice()).toString());
            }
            voList.add(vo);
        }
        PageInfoVO pageInfoVO = new PageInfoVO();
        // Page and size echo the request, while total and totalPage come from the executed query.
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }

    public Response update(ProjectChannelDTO dto) {
        // 1.校验network_name是否重复
        LambdaQueryWrapper<ProjectChannelEntity> queryWrapper = Wrappers.<ProjectChannelEntity>lambdaQuery()
                .ne(ProjectChannelEntity::getId, dto.getChannelId())
                .eq(ProjectChannelEntity::getProjectId, dto.getProjectId())
                .eq(ProjectChannelEntity::getPlatform, dto.getPlatform())
                .eq(ProjectChannelEntity::getNetworkName, dto.getNetworkName());
        // The ne on id leaves the edited row out, so keeping its own name passes, but renaming row
        // 7 to a name row 9 holds in the same project and platform is rejected.
        ProjectChannelEntity projectChannelEntity = projectChannelService.getOne(queryWrapper);
        if (projectChannelEntity != null) {
            log.error("duplicate networkname config,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }
        // 2.查询当前记录是否存在
        projectChannelEntity = projectChannelService.getById(dto.getChannelId());
        // The row is fetched by channelId only after the duplicate check; projectId and pid are
        // never changed here, so a row stays in its project.
        if (projectChannelEntity == null) {
            log.error("union channel record not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }
        projectChannelEntity.setNetworkName(dto.getNetworkName());
        projectChannelEntity.setPlatform(dto.getPlatform());
        projectChannelEntity.setCostAcquisitionType(dto.getCostAcquisitionType());

        // Same pattern as save: "3" and "3.99" pass, "3.999" fails and returns before anything is
        // written.
        if (CostAcquisitionType.CPI.getValue().equals(dto.getCostAcquisitionType())) {
            if (StringUtils.isBlank(dto.getCpiPrice()) || !dto.getCpiPrice().matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
                log.error("cpa price format error,dto={}", dto);
                return Response.error(StatusCodeEnum.PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR.getMsg(), dto.getCpiPrice()));
            }
            projectChannelEntity.setCpiPrice(ArithmeticUtil.yuanToFen(dto.getCpiPrice()));
        } else {
            // Any type other than CPI sets the entity's price to null before updateById.
            projectChannelEntity.setCpiPrice(null);
        }
        projectChannelEntity.setUpdateUser(dto.getUsername());
        // A false result from updateById is reported as RECORD_UPDATE_ERROR.
        boolean result = projectChannelService.updateById(projectChannelEntity);
        if (result) {
            return Response.success();
        } else {
            return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
        }
    }

    public Response remove(ProjectChannelDTO dto) {
        // removeById returns false when no row has the id, so an unknown or already removed
        // channelId yields RECORD_DELETE_ERROR rather than success.
        boolean result = projectChannelService.removeById(dto.getChannelId());
        if (result) {
            return Response.success();
        } else {
            return Response.error(StatusCodeEnum.RECORD_DELETE_ERROR);
        }
    }

    /**
     * Bulk import from .xls/.xlsx. Columns follow excelTitle(): network name, platform, cost type,
     * CPI price. A row whose platform and network name already exist updates that config; any other row
     * inserts a new one. Nothing is written unless every row is valid.
     */
    public Response upload(MultipartFile excelFile, ProjectChannelDTO dto) {
        try {
            // The project is looked up first because new rows copy its pid.
            ProjectManagementEntity projectEntity = projectManagementService.getOne(Wrappers.<ProjectManagementEntity>lambdaQuery()
                    .eq(ProjectManagementEntity::getProjectId, dto.getProjectId()));
            if (projectEntity == null) {
                log.error("project not exist,mediaId={},dto={}", dto.getProjectId(), dto);
                return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR.getCode(), "project not exist");
            }
            // 1.获取项目已有的渠道配置，按platform和networkName索引（表的唯一键），已存在则更新
            List<ProjectChannelEntity> list = projectChannelService.list(Wrappers.<ProjectChannelEntity>lambdaQuery()
                    .eq(ProjectChannelEntity::getProjectId, dto.getProjectId()));
            // Keys are platform + "_" + networkName, so platform 2 and name "x" give "2_x"; if two
            // stored rows share a key the merge keeps the later one. The loop builds the same key
            // from cell text, so the platform cell must read like the stored number, "2" rather
            // than "2.0".
            Map<String, ProjectChannelEntity> networkNameMap = list.stream().collect(
                    Collectors.toMap(e -> e.getPlatform() + "_" + e.getNetworkName(), e -> e
                            , (existing, replacement) -> replacement));
            // 2.检查上传文件名是否有效
            String fileName = excelFile.getOriginalFilename();
            // The name is required because its suffix chooses the reader below.
            if (fileName == null || fileName.isEmpty()) {
                log.error("upload fileName is invalid,fileName={}", fileName);
                return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
            }
            // 3.获取Excel表格，并判断excel表格类型xls或xlsx，读取行数及标题
            Workbook workbook;
            // POI's stream constructors read the whole input, so the try-with-resources can close
            // the stream once the workbook is built; an unknown suffix returns before any workbook
            // exists.
            try (InputStream inputStream = excelFile.getInputStream()) {
                // XLSX is tested first, so a name both patterns match is opened with the XSSF
                // reader.
                if (Util.XLSX.matcher(excelFile.getOriginalFilename()).find()) {
                    workbook = new XSSFWorkbook(inputStream);
                } else if (Util.XLS.matcher(excelFile.getOriginalFilename()).find()) {
                    workbook = new HSSFWorkbook(inputStream);
                } else {
                    log.error("upload file suffix must be xls or xlsx");
                    return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
                }
            }
            // Only the first sheet is read; if it has no row 0, getRow returns null, the next call
            // throws, and the outer catch turns that into INTERNAL_ERROR.
            Sheet sheet = workbook.getSheetAt(0);
            // getPhysicalNumberOfCells counts header cells that exist, so a fifth filled header
            // cell makes 5 and rejects the file even if the first four match.
            int column = sheet.getRow(0).getPhysicalNumberOfCells();
            int expectColumnSize = excelTitle().size();
            if (column != expectColumnSize) {
                log.error("upload file column count wrong size");
                return Response.error(StatusCodeEnum.UPLOAD_COLUMN_COUNT_ERROR);
            }

            // Rows are only collected here; the database is touched after every row has been
            // checked.
            List<ProjectChannelEntity> saveList = new ArrayList<>();
            List<ProjectChannelEntity> updateList = new ArrayList<>();
            // Sets keep each bad value once, so ten rows with platform "9" report "9" a single
            // time.
            HashSet<String> wrongPlatform = new HashSet<>();
            HashSet<String> wrongCostAcquisitionType = new HashSet<>();
            HashSet<String> wrongCpiPrice = new HashSet<>();

            // DataFormatter returns the text a cell displays, so a numeric 2 reads as "2" and 1.5
            // as "1.5", which is what the enum lookups and the price pattern expect; a missing
            // cell reads as "".
            DataFormatter df = new DataFormatter();
            //遍历Excel所有的行，第0行为标题
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row == null || ExcelUtil.isEmptyRow(row)) {
                    continue;
                }
                String networkName = df.formatCellValue(row.getCell(0)).trim();
                String platform = df.formatCellValue(row.getCell(1)).trim();
                String costAcquisitionType = df.formatCellValue(row.getCell(2)).trim();
                String cpiPrice = df.formatCellValue(row.getCell(3)).trim();
                // Catches rows whose cells hold only spaces, which become empty after trim.
                if (StringUtils.isEmpty(networkName) && StringUtils.isEmpty(platform) && StringUtils.isEmpty(costAcquisitionType) && StringUtils.isEmpty(cpiPrice)) {
                    continue;// 跳过空行
                }

                // Checks run as platform, cost type, then price, and a row stops at its first
                // failure, so each bad row adds to at most one set.
                PlatformEnum platformEnum = PlatformEnum.fromValue(platform);
                if (platformEnum == null) {
                    wrongPlatform.add(platform);
                    continue;
                }
                CostAcquisitionType costAcquisitionTypeEnum = CostAcquisitionType.fromValue(costAcquisitionType);
                if (costAcquisitionTypeEnum == null) {
                    wrongCostAcquisitionType.add(costAcquisitionType);
                    continue;
                }
                // The price cell is checked only for CPI rows; for other types it is ignored.
                if (CostAcquisitionType.CPI.equals(costAcquisitionTypeEnum)) {
                    if (StringUtils.isBlank(cpiPrice) || !cpiPrice.matches("^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)")) {
                        wrongCpiPrice.add(cpiPrice);
                        continue;
                    }
                }
                // New entities are added to the map, so a name that appears twice in the file and
                // is not yet stored produces one insert with the last row's values, while a stored
                // name is queued once per row with the last row's values.
                ProjectChannelEntity projectChannelEntity = networkNameMap.get(platform + "_" + networkName);
                if (projectChannelEntity == null) {
                    projectChannelEntity = new ProjectChannelEntity();
                    projectChannelEntity.setPid(projectEntity.getPid());
                    projectChannelEntity.setProjectId(dto.getProjectId());
                    projectChannelEntity.setCreateUser(dto.getUsername());
                    saveList.add(projectChannelEntity);
                    networkNameMap.put(platform + "_" + networkName, projectChannelEntity);
                } else if (projectChannelEntity.getId() != null) {
                    updateList.add(projectChannelEntity);
                }
                // The platform text is parsed again as an Integer; text that does not parse throws
                // NumberFormatException, which the outer catch reports as INTERNAL_ERROR.
                projectChannelEntity.setPlatform(Integer.valueOf(platform));
                projectChannelEntity.setNetworkName(networkName);
                // The raw cell text is stored as the type, which is the same value the CPI
                // comparison below uses.
                projectChannelEntity.setCostAcquisitionType(costAcquisitionType);
                // Only CPI rows overwrite the price; for other types the entity's existing price
                // is left as it was.
                if (CostAcquisitionType.CPI.getValue().equals(costAcquisitionType)) {
                    projectChannelEntity.setCpiPrice(ArithmeticUtil.yuanToFen(cpiPrice));
                }
                projectChannelEntity.setUpdateUser(dto.getUsername());
            }
            // Errors are returned one category at a time: a file with bad platforms and bad prices
            // reports only the platforms, and the values come in HashSet order, which is
            // unspecified.
            if (CollectionUtils.isNotEmpty(wrongPlatform)) {
                log.error("upload platform wrong,wrongPlatform={}", wrongPlatform);
                return Response.error(StatusCodeEnum.PARAM_PROJECT_CHANNEL_PLATFORM_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_PROJECT_CHANNEL_PLATFORM_ERROR.getMsg(), StringUtils.join(wrongPlatform)));
            }

            if (CollectionUtils.isNotEmpty(wrongCostAcquisitionType)) {
                log.error("upload cost acquisition type wrong,wrongCostAcquisitionType={}", wrongCostAcquisitionType);
                return Response.error(StatusCodeEnum.PARAM_PROJECT_CHANNEL_COST_ACQUISITION_TYPE_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_PROJECT_CHANNEL_COST_ACQUISITION_TYPE_ERROR.getMsg(), StringUtils.join(wrongCostAcquisitionType)));
            }
            if (CollectionUtils.isNotEmpty(wrongCpiPrice)) {
                log.error("upload cpi price wrong,wrongCpiPrice={}", wrongCpiPrice);
                return Response.error(StatusCodeEnum.PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR.getMsg(), StringUtils.join(wrongCpiPrice)));
            }
            // Inserts run before updates, and each batch only when its list is non-empty.
            if (!saveList.isEmpty()) {
                projectChannelService.saveBatch(saveList);
            }
            if (!updateList.isEmpty()) {
                projectChannelService.updateBatchById(updateList);
            }
            return Response.success();
        } catch (Exception e) {
            // Any exception from reading, parsing or writing ends as INTERNAL_ERROR; validation
            // failures return earlier with their own codes.
            log.error("upload media advertiser info failed", e);
            return Response.error(StatusCodeEnum.INTERNAL_ERROR);
        }
    }

    public void excelTemplate(HttpServletResponse response) {
        try {
            // Headers come from excelTitle, the same list the upload column check counts, so
            // template and import stay in step.
            String[] tableHeaders = excelTitle().toArray(new String[0]);
            XSSFWorkbook workbook = new XSSFWorkbook();
            XSSFSheet sheet = workbook.createSheet("渠道配置批量上传");
            // The name is URL-encoded as UTF-8 so the Chinese text can travel in the
            // Content-disposition header.
            String fileName = URLEncoder.encode("渠道配置批量上传模板", "UTF-8") + ".xlsx";
            // 创建第一行,设置标题
            XSSFRow row = sheet.createRow(0);
            for (int i = 0; i < tableHeaders.length; i++) {
                XSSFCell cell = row.createCell(i);
                cell.setCellValue(tableHeaders[i]);
            }

            // Row 1 holds a hint for each column; upload starts reading at row 1, so this row must
            // be removed before a filled template is imported or it is read as data.
            row = sheet.createRow(1);
            row.createCell(0).setCellValue("AppsFlyer媒体后台名称，已配置则更新");
            row.createCell(1).setCellValue("2：iOS，3：Android，4：PC");

            row.createCell(2).setCellValue("API：从AF后台获取，CPI：按安装结算");
            row.createCell(3).setCellValue("小数，最多保留两位小数");
            // 写入响应输出流
            ServletOutputStream outputStream = response.getOutputStream();
            // Headers are set before workbook.write sends the file body to the already obtained
            // output stream.
            response.setContentType("application/vnd.ms-excel");
            response.setCharacterEncoding("UTF-8");
            response.setHeader("Content-disposition", "attachment;filename=" + fileName);
            workbook.write(outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            log.error("export excel template error ", e);
            // On failure the client receives INTERNAL_ERROR as JSON instead of a file; an error
            // while writing that is only logged.
            response.setContentType("application/json;charset=UTF-8");
            try (PrintWriter pw = response.getWriter()) {
                pw.write(JsonUtil.objectToJson(StatusCodeEnum.INTERNAL_ERROR));
            } catch (Exception io) {
                log.error("export excel template error ", io);
            }
        }
    }

    /**
     * Order fixes the meaning of the upload cell indexes (0 network name, 1 platform, 2 cost type,
     * 3 CPI price), and the size is the header width upload requires; adding a title changes the
     * template and that check but not the fixed indexes in the upload loop.
     */
    private List<String> excelTitle() {
        ArrayList<String> excelTitle = new ArrayList<>();
        excelTitle.add("三方媒体名称");
        excelTitle.add("平台");
        excelTitle.add("消耗获取方式");
        excelTitle.add("CPI单价");
        return excelTitle;
    }
}
