/*
 * Serves project channels under /projectChannel. Init, search, save, update and remove delegate
 * the bound ProjectChannelDTO to ProjectChannelBiz, and every one except init checks a validation
 * group first. Upload takes an Excel file plus an unvalidated DTO. The excelTemplate handler
 * writes a template into the servlet response and, unlike the other template endpoints, is mapped
 * to GET.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.ProjectChannelBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.ProjectChannelDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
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
@RequestMapping("/projectChannel")
public class ProjectChannelController {

    @Autowired
    ProjectChannelBiz projectChannelBiz;

    /**
     * Unlike other init handlers, this one forwards the request DTO, unvalidated, so callers can
     * pass parameters that shape the initial data.
     */
    @GetMapping("init")
    public Response init(ProjectChannelDTO dto) throws Exception {
        return projectChannelBiz.init(dto);
    }

    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) ProjectChannelDTO dto) throws Exception {
        // SaveGroup constraints apply; save and update use separate biz methods.
        return projectChannelBiz.save(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) ProjectChannelDTO dto) throws Exception {
        return projectChannelBiz.update(dto);
    }

    @GetMapping("search")
    public Response search(@Validated(SearchGroup.class) ProjectChannelDTO dto) {
        return projectChannelBiz.search(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) ProjectChannelDTO dto) {
        // RemoveGroup constraints are checked before the biz removes anything.
        return projectChannelBiz.remove(dto);
    }

    /**
     * GET mapping, so a plain link can trigger the template download; the biz writes the body.
     */
    @GetMapping("excelTemplate")
    public void excelTemplate(HttpServletResponse response) {
        projectChannelBiz.excelTemplate(response);
    }

    @PostMapping("upload")
    public Response upload(@RequestParam("excelFile") MultipartFile excelFile, ProjectChannelDTO dto) {
        // The excelFile part is required; the DTO beside it is passed unchecked.
        return projectChannelBiz.upload(excelFile,dto);
    }
}
