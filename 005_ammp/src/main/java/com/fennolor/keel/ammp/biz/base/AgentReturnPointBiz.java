/*
 * Manages agent return-point records, each holding a discount and a start/end date period for one
 * media, agent and country combination. search returns one page of records together with the
 * distinct media and agent names used as filter options. saveOrUpdate checks the discount format
 * and the period, and rejects a period that overlaps another record with the same key, before
 * inserting or updating. upload parses the first sheet of an xls/xlsx file and checks every row
 * against the known names, the database and earlier rows of the same file; it batch-saves only
 * when no row failed. excelTemplate writes a sheet whose header comes from excelTitle, which
 * upload also uses to check the column count.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;
import com.fennolor.keel.ammp.db.service.AgentReturnPointService;
import com.fennolor.keel.ammp.db.service.MediaInfoService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.AgentReturnPointDTO;
import com.fennolor.keel.ammp.model.vo.AgentReturnPointVO;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.ExcelUtil;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.Util;

import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class AgentReturnPointBiz {

    private static final Logger log = LoggerFactory.getLogger(AgentReturnPointBiz.class);

    /**
     * Source of the distinct media names used as search filter options, as the allowed names in
     * upload, and as the hint text in the template.
     */
    @Autowired
    MediaInfoService mediaInfoService;

    /**
     * Source of the distinct agent names; in upload a row's agent must appear in this list.
     */
    @Autowired
    AgentInfoService agentInfoService;

    @Autowired
    AgentReturnPointService agentReturnPointService;

    /**
     * Returns a map with the page total, the media and agent option lists, and the page rows
     * converted to VOs.
     */
    public Response search(AgentReturnPointDTO dto) {
        QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.<MediaInfoEntity>query().select("distinct media_name").orderByAsc("media_name");
        List<MediaInfoEntity> mediaList = mediaInfoService.list(wrapperMedia);
        List<String> mediaNameList = mediaList.stream().map(MediaInfoEntity::getMediaName).collect(Collectors.toList());

        // Unlike the media list, agent names get no ORDER BY, so their order is whatever the
        // database returns.
        QueryWrapper<AgentInfoEntity> wrapperAgent = Wrappers.<AgentInfoEntity>query().select("distinct agent_name");
        List<AgentInfoEntity> agentList = agentInfoService.list(wrapperAgent);
        List<String> agentNameList = agentList.stream().map(AgentInfoEntity::getAgentName).collect(Collectors.toList());

        LambdaQueryWrapper<AgentReturnPointEntity> wrapper = Wrappers.lambdaQuery();

        // An empty mediaName means no media filter; otherwise the match is exact.
        if (StringUtils.isNotEmpty(dto.getMediaName())) {
            wrapper.eq(AgentReturnPointEntity::getMediaName, dto.getMediaName());
        }

        // MyBatis-Plus like wraps the value in wildcards, so "abc" matches any agent name
        // containing abc.
        if (StringUtils.isNotEmpty(dto.getFuzzyContent())) {
            wrapper.like(AgentReturnPointEntity::getAgentName, dto.getFuzzyContent());
        }

        // Newest records come first, so page 1 holds the latest entries.
        wrapper.orderByDesc(AgentReturnPointEntity::getCreateTime);

        // Page number and size come straight from the DTO; page.getTotal() counts all matching
        // rows, not just this page.
        Page<AgentReturnPointEntity> page = agentReturnPointService.page(new Page<>(dto.getPageNum(), dto.getPageSize()), wrapper);

        List<AgentReturnPointEntity> recordList = page.getRecords();
        List<AgentReturnPointVO> voList = new ArrayList<>();
        for (AgentReturnPointEntity entity : recordList) {
            AgentReturnPointVO vo = new AgentReturnPointVO();
            // Only properties with the same name and a compatible type are copied onto the VO.
            BeanUtils.copyProperties(entity, vo);
            voList.add(vo);
        }

        Map<String, Object> result = new HashMap<>();
        result.put("total", page.getTotal());
        result.put("media", mediaNameList);
        result.put("agent", agentNameList);
        result.put("agentData", voList);

        return Response.success().setData(result);
    }

    /**
     * Inserts when the DTO has no id, or when the id finds no record; otherwise updates that
     * record. Every check runs before anything is written.
     */
    public Response saveOrUpdate(AgentReturnPointDTO dto) {
        // Same default as an empty discount cell in upload.
        if (StringUtils.isEmpty(dto.getDiscount())) {
            dto.setDiscount("1.0");
        }

        // Accepts an optional sign, at least one digit and at most four digits after the point. For
        // example, "0.8500" passes and "0.85001" fails. Empty input was already defaulted to
        // "1.0", so only whitespace-only values reach the isBlank branch.
        if (StringUtils.isBlank(dto.getDiscount()) || !dto.getDiscount().matches("^[-+]?([0-9]+\\.?[0-9]{0,4}|\\.[0-9]{1,4})$")) {
            log.error("agent discount rate error,divideData={}", dto.getDiscount());
            // The message embeds the rejected text in brackets, for example "[0.85001]".
            return Response.error(StatusCodeEnum.PARAM_DISCOUNT_RATE_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_DISCOUNT_RATE_ERROR.getMsg(), "[" + dto.getDiscount() + "]"));
        }

        // 时间校验
        if (DateUtil.isBig(DateUtil.format(dto.getStartTime()), DateUtil.format(dto.getEndTime()))) {
            // Taken when DateUtil.isBig holds for the start against the end; nothing is saved.
            log.error("agent return period error,dto={}", dto);
            // Comma-joined details for the message, e.g. "m1,a1,2024-01-01,2023-12-01".
            String wrongPeriodAgentReturn = StringUtils.joinWith(",", dto.getMediaName(), dto.getAgentName(), dto.getStartTime(), dto.getEndTime());
            return Response.error(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_ERROR.getCode(),
                    String.format(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_ERROR.getMsg(), "[" + wrongPeriodAgentReturn + "]"));
        }

        List<AgentReturnPointEntity> entityList;
        // On edit, the record itself is excluded so its old period can't clash with its new one.
        if (dto.getId() != null) {
            entityList = agentReturnPointService.list(Wrappers.<AgentReturnPointEntity>lambdaQuery()
                    .eq(AgentReturnPointEntity::getMediaName, dto.getMediaName())
                    .eq(AgentReturnPointEntity::getAgentName, dto.getAgentName())
                    .eq(AgentReturnPointEntity::getCountryCode, dto.getCountryCode())
                    .ne(AgentReturnPointEntity::getId, dto.getId()));
        } else {
            // A new record is compared against every record with the same media, agent and
            // country.
            entityList = agentReturnPointService.list(Wrappers.<AgentReturnPointEntity>lambdaQuery()
                    .eq(AgentReturnPointEntity::getMediaName, dto.getMediaName())
                    .eq(AgentReturnPointEntity::getAgentName, dto.getAgentName())
                    .eq(AgentReturnPointEntity::getCountryCode, dto.getCountryCode()));
        }
        // 校验列表中每一个返点日期是否与该记录新的返点日期有交叉
        for (AgentReturnPointEntity entity : entityList) {
            // The first existing record whose period DateUtil.isOverlap reports as overlapping
            // ends the method with an error.
            if (DateUtil.isOverlap(DateUtil.format(entity.getStartTime()), DateUtil.format(entity.getEndTime()), DateUtil.format(dto.getStartTime()), DateUtil.format(dto.getEndTime()), true)) {
                log.error("agent return period overlap error,dto={}", dto);
                String overlapAgentReturn = StringUtils.joinWith(",", dto.getMediaName(), dto.getAgentName(), dto.getStartTime(), dto.getEndTime());
                return Response.error(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR.getCode(),
                        String.format(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR.getMsg(), "[" + overlapAgentReturn + "]"));
            }
        }

        // When no record is found, a fresh entity is used and the creator is set only on that
        // path, so updates keep the stored creator.
        AgentReturnPointEntity entity = agentReturnPointService.getById(dto.getId());
        if (entity == null) {
            entity = new AgentReturnPointEntity();
            entity.setCreateUser(dto.getUsername());
        }
        // copyProperties runs first; the explicit setters after it make sure the key fields, times
        // and updater come from the DTO.
        BeanUtils.copyProperties(dto, entity);
        entity.setAgentName(dto.getAgentName());
        entity.setMediaName(dto.getMediaName());
        entity.setCountryCode(dto.getCountryCode());
        entity.setStartTime(dto.getStartTime());
        entity.setEndTime(dto.getEndTime());
        // The DTO holds the discount as a String and the entity as a Double, so copyProperties
        // can't carry it over. The text already passed the regex, e.g. "0.85" becomes 0.85 and
        // "+.5" becomes 0.5.
        entity.setDiscount(Double.valueOf(dto.getDiscount()));
        entity.setUpdateUser(dto.getUsername());
        // MyBatis-Plus decides between insert and update from the entity's id.
        agentReturnPointService.saveOrUpdate(entity);

        return Response.success();
    }

    /**
     * The period and overlap checks return on the first bad row. The name, discount and country
     * checks gather bad values from every row and are reported after the loop.
     */
    public Response upload(MultipartFile excelFile, AgentReturnPointDTO dto) {
        // Declared outside the try so finally can close it on every return path.
        Workbook wokbook = null;
        try {
            // Only membership matters here, so no ordering is applied.
            QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.<MediaInfoEntity>query().select("distinct media_name");
            List<MediaInfoEntity> mediaList = mediaInfoService.list(wrapperMedia);
            List<String> mediaNameList = mediaList.stream().map(MediaInfoEntity::getMediaName).collect(Collectors.toList());

            QueryWrapper<AgentInfoEntity> wrapperAgent = Wrappers.<AgentInfoEntity>query().select("distinct agent_name");
            List<AgentInfoEntity> agentList = agentInfoService.list(wrapperAgent);
            List<String> agentNameList = agentList.stream().map(AgentInfoEntity::getAgentName).collect(Collectors.toList());

            List<AgentReturnPointEntity> resultList = new ArrayList<>();

            String fileName = excelFile.getOriginalFilename();
            // A file without a name is rejected before its stream is opened.
            if (fileName == null || fileName.isEmpty()) {
                log.error("upload fileName is invalid,fileName={}", fileName);
                return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
            }
            // The workbook is built from the whole stream inside this block, so closing the stream
            // afterwards is harmless. A name matching neither pattern returns an error.
            try (InputStream is = excelFile.getInputStream()) {
                if (Util.XLSX.matcher(excelFile.getOriginalFilename()).find()) {
                    wokbook = new XSSFWorkbook(is);
                } else if (Util.XLS.matcher(excelFile.getOriginalFilename()).find()) {
                    wokbook = new HSSFWorkbook(is);
                } else {
                    log.error("upload file suffix must be xls or xlsx");
                    return Response.error(StatusCodeEnum.UPLOAD_FILENAME_INVALID_ERROR);
                }
            }
            // Only the first sheet is read, and row 0 is the header; a sheet without row 0 makes
            // getRow return null, which ends in INTERNAL_ERROR through the outer catch.
            Sheet sheet = wokbook.getSheetAt(0);
            // getPhysicalNumberOfCells counts only cells that exist, so a header with a missing
            // cell counts fewer than the six titles and is rejected.
            int column = sheet.getRow(0).getPhysicalNumberOfCells();
            if (column != this.excelTitle().size()) {
                log.error("upload file column count wrong size");
                return Response.error(StatusCodeEnum.UPLOAD_COLUMN_COUNT_ERROR);
            }
            // Sets collect bad values across all rows, so one response can list several, and
            // repeated values appear once.
            HashSet<String> wrongMediaName = new HashSet<>();
            HashSet<String> wrongAgentName = new HashSet<>();
            HashSet<String> wrongCountryCode = new HashSet<>();
            HashSet<String> wrongDiscountRate = new HashSet<>();
            // Maps a media_agent_country key to the rows already accepted from this file, for the
            // in-file overlap check.
            Map<String, List<AgentReturnPointEntity>> uploadReturnPointPeriod = new HashMap<>();
            // DataFormatter returns the cell's displayed text, so a numeric 0.85 becomes "0.85"
            // and a null cell gives "".
            DataFormatter df = new DataFormatter();

            // Starts at 1 to skip the header; getLastRowNum is an index, so <= includes the last
            // row.
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row == null || ExcelUtil.isEmptyRow(row)) {
                    continue;
                }

                String mediaName = df.formatCellValue(row.getCell(0)).trim();
                String agentName = df.formatCellValue(row.getCell(1)).trim();
                String countryCode = df.formatCellValue(row.getCell(2)).trim();
                String discount = df.formatCellValue(row.getCell(3)).trim();
                // Start and end are read as date cell values and formatted with DateUtil.DATE; a
                // missing cell makes getCell return null, which ends in INTERNAL_ERROR.
                String startTime = DateUtil.format(row.getCell(4).getDateCellValue(), DateUtil.DATE);
                String endTime = DateUtil.format(row.getCell(5).getDateCellValue(), DateUtil.DATE);

                // Because the discount is filled in before the all-empty test below, that test is
                // decided by the other five fields.
                if (StringUtils.isEmpty(discount)) {
                    discount = "1.0";
                }
                if (StringUtils.isEmpty(mediaName) && StringUtils.isEmpty(agentName) && StringUtils.isEmpty(countryCode)
                        && StringUtils.isEmpty(discount) && StringUtils.isEmpty(startTime) && StringUtils.isEmpty(endTime)) {
                    continue;
                }

                // Same pattern as saveOrUpdate. The checks run in order (discount, media, agent,
                // country), so each skipped row is recorded under its first failure only.
                if (!discount.matches("^[-+]?([0-9]+\\.?[0-9]{0,4}|\\.[0-9]{1,4})$")) {
                    wrongDiscountRate.add(discount);
                    continue;
                }
                if (!mediaNameList.contains(mediaName)) {
                    wrongMediaName.add(mediaName);
                    continue;
                }
                if (!agentNameList.contains(agentName)) {
                    wrongAgentName.add(agentName);
                    continue;
                }
                // An empty country code is stored in the set as "".
                if (StringUtils.isEmpty(countryCode)) {
                    wrongCountryCode.add(countryCode);
                    continue;
                }

                // 时间校验
                if (DateUtil.isBig(DateUtil.format(startTime), DateUtil.format(endTime))) {
                    // Unlike the collected checks, a bad period returns at once, so later rows
                    // aren't examined and nothing is saved. The log shows the request DTO, not the
                    // row.
                    log.error("agent return period error,dto={}", dto);
                    String wrongPeriodAgentReturn = StringUtils.joinWith(",", mediaName, agentName, countryCode, startTime, endTime);
                    return Response.error(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_ERROR.getCode(),
                            String.format(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_ERROR.getMsg(), "[" + wrongPeriodAgentReturn + "]"));
                }

                // 校验数据库
                List<AgentReturnPointEntity> entityList = agentReturnPointService.list(Wrappers.<AgentReturnPointEntity>lambdaQuery()
                        .eq(AgentReturnPointEntity::getMediaName, mediaName)
                        .eq(AgentReturnPointEntity::getAgentName, agentName)
                        .eq(AgentReturnPointEntity::getCountryCode, countryCode));
                // One database query per row that reaches this point, matching on all three key
                // fields.
                for (AgentReturnPointEntity entity : entityList) {
                    if (DateUtil.isOverlap(DateUtil.format(entity.getStartTime()), DateUtil.format(entity.getEndTime()), DateUtil.format(startTime), DateUtil.format(endTime), true)) {
                        log.error("agent return period overlap error,dto={}", dto);
                        String overlapAgentReturn = StringUtils.joinWith(",", mediaName, agentName, countryCode, startTime, endTime);
                        return Response.error(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR.getCode(),
                                String.format(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR.getMsg(), "[" + overlapAgentReturn + "]"));
                    }
                }

                // 校验上传文件中的记录
                String key = mediaName + "_" + agentName + "_" + countryCode;
                // computeIfAbsent registers the list under the key, so the entity added to it
                // below is seen by later rows with the same key, e.g. two rows for media m1, agent
                // a1, country US share key "m1_a1_US".
                List<AgentReturnPointEntity> uploadEntityList = uploadReturnPointPeriod.computeIfAbsent(key, k -> new ArrayList<>());
                for (AgentReturnPointEntity entity : uploadEntityList) {
                    if (DateUtil.isOverlap(DateUtil.format(entity.getStartTime()), DateUtil.format(entity.getEndTime()), DateUtil.format(startTime), DateUtil.format(endTime), true)) {
                        log.error("agent return period overlap error,dto={}", dto);
                        String overlapAgentReturn = StringUtils.joinWith(",", mediaName, agentName, countryCode, startTime, endTime);
                        return Response.error(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR.getCode(),
                                String.format(StatusCodeEnum.PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR.getMsg(), "[" + overlapAgentReturn + "]"));
                    }
                }

                // No id is set, so saveBatch inserts every entity as a new row.
                AgentReturnPointEntity entity = new AgentReturnPointEntity();
                entity.setAgentName(agentName);
                entity.setCountryCode(countryCode);
                entity.setMediaName(mediaName);
                // Parses the discount text that already passed the regex, e.g. "1.0" gives 1.0.
                entity.setDiscount(new Double(discount));
                entity.setStartTime(startTime);
                entity.setEndTime(endTime);
                entity.setCreateUser(dto.getUsername());
                entity.setUpdateUser(dto.getUsername());

                // The entity goes into both lists: the per-key list for later in-file checks and
                // resultList for the batch save.
                uploadEntityList.add(entity);
                resultList.add(entity);
            }

            // Only the first non-empty set is reported, in the order media, agent, discount,
            // country, which is not the order of the per-row checks.
            if (CollectionUtils.isNotEmpty(wrongMediaName)) {
                log.error("upload agent return point media name wrong,wrongMediaName={}", wrongMediaName);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_MEDIA_NAME_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_UNKNOWN_MEDIA_NAME_ERROR.getMsg(), StringUtils.join(wrongMediaName)));
            }
            if (CollectionUtils.isNotEmpty(wrongAgentName)) {
                log.error("upload agent return point agent name wrong,wrongAgentName={}", wrongAgentName);
                return Response.error(StatusCodeEnum.PARAM_UNKNOWN_AGENT_NAME_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_UNKNOWN_AGENT_NAME_ERROR.getMsg(), StringUtils.join(wrongAgentName)));
            }
            if (CollectionUtils.isNotEmpty(wrongDiscountRate)) {
                log.error("upload discount rate wrong,wrongPaymentRate={}", wrongDiscountRate);
                return Response.error(StatusCodeEnum.PARAM_DISCOUNT_RATE_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_DISCOUNT_RATE_ERROR.getMsg(), StringUtils.join(wrongDiscountRate)));
            }
            if (CollectionUtils.isNotEmpty(wrongCountryCode)) {
                log.error("upload country wrong,wrongPaymentRate={}", wrongCountryCode);
                return Response.error(StatusCodeEnum.PARAM_COUNTRY_FORMAT_ERROR.getCode(), String.format(StatusCodeEnum.PARAM_COUNTRY_FORMAT_ERROR.getMsg(), StringUtils.join(wrongCountryCode)));
            }

            // Reached only when no row failed a check; rows that were skipped as empty are simply
            // not saved.
            agentReturnPointService.saveBatch(resultList);

            return Response.success();
        } catch (Exception e) {
            log.error("upload agent return point info failed", e);
            return Response.error(StatusCodeEnum.INTERNAL_ERROR);
        } finally {
            // Closes the workbook on every exit, including the early error returns inside the try.
            IOUtils.closeQuietly(wokbook);
        }
    }

    /**
     * Streams a two-row template: the excelTitle headers, then a row of hints for each column.
     */
    public void excelTemplate(HttpServletResponse response) {
        XSSFWorkbook workbook = null;
        try {
            QueryWrapper<MediaInfoEntity> wrapperMedia = Wrappers.<MediaInfoEntity>query().select("distinct media_name");
            List<MediaInfoEntity> mediaList = mediaInfoService.list(wrapperMedia);
            List<String> mediaNameList = mediaList.stream().map(MediaInfoEntity::getMediaName).collect(Collectors.toList());
            // Hint for the media column, e.g. names m1 and m2 give "m1/m2".
            String join = StringUtils.join(mediaNameList, "/");

            String[] tableHeaders = this.excelTitle().toArray(new String[0]);
            workbook = new XSSFWorkbook();
            XSSFSheet sheet = workbook.createSheet("代理商返点上传");

            // The non-ASCII file name is URL-encoded so it can go in the Content-disposition
            // header.
            String fileName = URLEncoder.encode("代理商返点上传模板", "UTF-8") + ".xlsx";
            XSSFRow row = sheet.createRow(0);
            for (int i = 0; i < tableHeaders.length; i++) {
                XSSFCell cell = row.createCell(i);
                cell.setCellValue(tableHeaders[i]);
            }

            // The hint row lines up with the columns upload reads: media, agent, country,
            // discount, start, end.
            row = sheet.createRow(1);
            row.createCell(0).setCellValue(join);
            row.createCell(1).setCellValue("");
            row.createCell(2).setCellValue("国家代码需和媒体API返回的一致");
            row.createCell(3).setCellValue("数值，小数点后最多可保留4位");
            row.createCell(4).setCellValue("yyyy-MM-dd");
            row.createCell(5).setCellValue("yyyy-MM-dd");

            // The headers are set after the stream is fetched but before anything is written, so
            // they still take effect.
            ServletOutputStream outputStream = response.getOutputStream();
            response.setContentType("application/vnd.ms-excel");
            response.setCharacterEncoding("UTF-8");
            response.setHeader("Content-disposition", "attachment;filename=" + fileName);
            workbook.write(outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e2) {
            log.error("export excel template error ", e2);
            response.setContentType("application/json;charset=UTF-8");
            try (PrintWriter pw = response.getWriter()) {
                pw.write(JsonUtil.objectToJson(StatusCodeEnum.INTERNAL_ERROR));
            } catch (Exception e) {
                log.error("export excel template error ", e);
            }
        } finally {
            // Releases the workbook whether the write succeeded or not.
            IOUtils.closeQuietly(workbook);
        }
    }

    /**
     * Fixes the column order; its indices match getCell(0..5) in upload and the hint row, and its
     * size of 6 is the header cell count upload requires, so a change here must be matched in both
     * places.
     */
    private List<String> excelTitle() {
        List<String> excelTitle = new ArrayList<>();
        excelTitle.add("媒体名称");
        excelTitle.add("代理商");
        excelTitle.add("国家代码");
        excelTitle.add("折扣比率（没有则填1或置空）");
        excelTitle.add("起始日期");
        excelTitle.add("结束日期");
        return excelTitle;
    }

}
