/*
 * Serves project records under /projectManagement. Save and update both call
 * ProjectManagementBiz.saveOrUpdate and differ only in validation group; remove and search check
 * their own groups. Two lookup endpoints return the app list for a project and the agent list,
 * without any validation.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.ProjectManagementBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.ProjectManagerDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/projectManagement")
public class ProjectManagementController {

    @Autowired
    ProjectManagementBiz projectManagementBiz;

    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) ProjectManagerDTO dto) throws Exception {
        // Shares saveOrUpdate with update; SaveGroup constraints are the only difference.
        return projectManagementBiz.saveOrUpdate(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) ProjectManagerDTO dto) throws Exception {
        return projectManagementBiz.saveOrUpdate(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) ProjectManagerDTO dto) {
        return projectManagementBiz.remove(dto);
    }

    /**
     * Search is POST, so criteria are posted rather than put in the query string.
     */
    @PostMapping("search")
    public Response search(@Validated(SearchGroup.class) ProjectManagerDTO dto) {
        return projectManagementBiz.search(dto);
    }

    @GetMapping("getAppList")
    public Response getAppList(Integer projectId) {
        // projectId is an optional query parameter; if omitted it is null and reaches the biz as
        // null.
        return projectManagementBiz.getAppList(projectId);
    }

    @GetMapping("getAgentList")
    public Response getAgentList() {
        // Takes no input; the biz decides which agents are listed.
        return projectManagementBiz.getAgentList();
    }





}
