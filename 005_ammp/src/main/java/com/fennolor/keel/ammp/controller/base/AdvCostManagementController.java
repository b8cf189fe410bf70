/*
 * Serves cost-management endpoints under /costManagement. Search, remove and update check the
 * AdvCostManagementDTO against their own validation group, then delegate to AdvCostManagementBiz
 * and return its Response unchanged. Upload hands an uploaded Excel file and an unvalidated DTO to
 * the biz. The excelTemplate handler returns nothing because the biz writes the template into the
 * servlet response. There is no save endpoint here.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.AdvCostManagementBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.advmanagement.AdvCostManagementDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/costManagement")
public class AdvCostManagementController {

    @Autowired
    AdvCostManagementBiz advCostManagementBiz;


    /**
     * GET, so DTO fields come from the query string; SearchGroup constraints are checked before
     * the biz runs.
     */
    @GetMapping("search")
    public Response search(@Validated(SearchGroup.class) AdvCostManagementDTO dto) throws Exception {
        return advCostManagementBiz.search(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) AdvCostManagementDTO dto) throws Exception {
        return advCostManagementBiz.remove(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) AdvCostManagementDTO dto) throws Exception {
        return advCostManagementBiz.update(dto);
    }

    @PostMapping("upload")
    public Response upload(@RequestParam("excelFile") MultipartFile excelFile, AdvCostManagementDTO dto) {
       return advCostManagementBiz.upload(excelFile,dto);
    }

    /**
     * Mapped to POST even though it only produces a download; the response body is filled by the
     * biz.
     */
    @PostMapping("excelTemplate")
    public void excelTemplate(HttpServletResponse response) {
        advCostManagementBiz.excelTemplate(response);
    }


}
