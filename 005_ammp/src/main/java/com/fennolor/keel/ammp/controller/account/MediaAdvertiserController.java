/*
 * Exposes the advertiser-account HTTP endpoints under /advertiser. Each handler binds request
 * parameters into a MediaAdvertiserDTO and passes it to the injected MediaAdvertiserBiz, and most
 * return the biz's Response unchanged. Two handlers differ: getOwnedAdvertiser wraps the biz
 * result in a success response, and assignAgent checks its own input first. Save and update both
 * call saveOrUpdate and differ only in the validation group applied to the DTO. The excelTemplate
 * handler writes straight to the servlet response instead of returning a Response.
 */
package com.fennolor.keel.ammp.controller.account;

import com.fennolor.keel.ammp.biz.account.MediaAdvertiserBiz;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAdvertiserDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Slf4j
@RestController
@RequestMapping("/advertiser")
public class MediaAdvertiserController {

    /**
     * All business logic lives in this biz bean, which Spring injects into the field; the
     * controller keeps no state of its own.
     */
    @Autowired
    MediaAdvertiserBiz mediaAdvertiserBiz;

    /**
     * 进入页面时需要的默认信息
     */
    @RequestMapping("init")
    public Response init() {
        // @RequestMapping without a method attribute, so GET, POST or any other HTTP method
        // reaches this handler.
        return mediaAdvertiserBiz.init();
    }

    /**
     * 得到已持有广告账号
     */
    @GetMapping("getOwnedAdvertiser")
    public Response getOwnedAdvertiser(MediaAdvertiserDTO dto) {
        // Whatever the biz returns becomes the data of a success response, so this endpoint never
        // reports an error code itself; an exception from the biz propagates instead.
        return Response.success().setData(mediaAdvertiserBiz.getOwnedAdvertiser(dto));
    }


    /**
     * 广告账户搜索
     */
    @RequestMapping("search")
    public Response search(@Validated(SearchGroup.class) MediaAdvertiserDTO dto) {
        return mediaAdvertiserBiz.search(dto);
    }

    /**
     * SaveGroup decides which DTO constraints are checked; a violation makes Spring reject the
     * request before saveOrUpdate runs.
     */
    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) MediaAdvertiserDTO dto) throws Exception {
        return mediaAdvertiserBiz.saveOrUpdate(dto);
    }

    /**
     * Same biz call as save; only the UpdateGroup constraints differ, so the biz must tell insert
     * from update from the DTO contents.
     */
    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) MediaAdvertiserDTO dto) throws Exception {
        return mediaAdvertiserBiz.saveOrUpdate(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) MediaAdvertiserDTO dto) {
        return mediaAdvertiserBiz.remove(dto);
    }

    /**
     * 绑定代理商
     */
    @RequestMapping("assignAgent")
    public Response assignAgent(MediaAdvertiserDTO dto) {
        // The check rejects the request when agentId is null, agentName is blank (null, empty or
        // whitespace only, e.g. "  "), or ids is null or empty. The null test on ids comes before
        // isEmpty, so a missing list cannot throw.
        if (dto.getAgentId() == null
                || StringUtils.isBlank(dto.getAgentName())
                || dto.getIds() == null
                || dto.getIds().isEmpty()) {
            // The whole DTO is logged so the failing parameter can be seen; the client only gets
            // BAD_REQUEST.
            log.error("param invalid,dto={}", dto);
            return Response.error(StatusCodeEnum.BAD_REQUEST);
        }

        return mediaAdvertiserBiz.assignAgent(dto);
    }

    /**
     * 广告账户启用停用
     */
    @RequestMapping("updateStatus")
    public Response updateStatus(MediaAdvertiserDTO dto) {
        // No validation group is applied, so the DTO reaches the biz exactly as bound.
        return mediaAdvertiserBiz.updateStatus(dto);
    }

    @PostMapping("upload")
    public Response upload(@RequestParam("excelFile") MultipartFile excelFile, MediaAdvertiserDTO dto) {
        return mediaAdvertiserBiz.upload(excelFile, dto);
    }

    /**
     * Returns nothing; the biz writes the file to the servlet response.
     */
    @PostMapping("excelTemplate")
    public void excelTemplate(HttpServletResponse response) {
        mediaAdvertiserBiz.excelTemplate(response);
    }

}
