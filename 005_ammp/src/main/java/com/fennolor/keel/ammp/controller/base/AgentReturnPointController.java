/*
 * Serves agent return-point data under /agentReturnPoint. Search, save and update check the
 * AgentReturnPointDTO against their group and delegate to AgentReturnPointBiz. Save and update
 * share saveOrUpdate. Upload passes an Excel file with an unvalidated DTO, and excelTemplate
 * streams a template into the servlet response.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.AgentReturnPointBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.AgentReturnPointDTO;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/agentReturnPoint")
public class AgentReturnPointController {

    @Autowired
    AgentReturnPointBiz agentReturnPointBiz;

    /**
     * Search is POST here rather than GET, so clients must post the search parameters.
     */
    @PostMapping("search")
    public Response search(@Validated(SearchGroup.class) AgentReturnPointDTO dto) throws Exception {
        return agentReturnPointBiz.search(dto);
    }

    @PostMapping("upload")
    public Response upload(@RequestParam("excelFile") MultipartFile excelFile, AgentReturnPointDTO dto) {
        // No @Validated on the DTO; only the presence of excelFile is enforced.
        return agentReturnPointBiz.upload(excelFile,dto);
    }

    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) AgentReturnPointDTO dto) throws Exception {
        // Shares saveOrUpdate with update; only the validation group differs.
        return agentReturnPointBiz.saveOrUpdate(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) AgentReturnPointDTO dto) throws Exception {
        return agentReturnPointBiz.saveOrUpdate(dto);
    }

    @PostMapping("excelTemplate")
    public void excelTemplate(HttpServletResponse response) {
        // The biz writes the template directly into the response; nothing is returned.
        agentReturnPointBiz.excelTemplate(response);
    }
}
