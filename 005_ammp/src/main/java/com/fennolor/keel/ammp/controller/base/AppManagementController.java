/*
 * Serves app records under /appManagement. Save, update, remove and search each check the
 * AppManagerDTO against their validation group, then call the matching AppManagementBiz method and
 * return its Response unchanged.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.AppManagementBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.AppManagerDTO;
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
@RequestMapping("/appManagement")
public class AppManagementController {

    @Autowired
    AppManagementBiz appManagementBiz;

    /**
     * SaveGroup violations are rejected by Spring before save is called; this handler declares no
     * checked exceptions.
     */
    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) AppManagerDTO dto) {
        return appManagementBiz.save(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) AppManagerDTO dto) {
        // Update has its own biz method rather than a shared saveOrUpdate.
        return appManagementBiz.update(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) AppManagerDTO dto) {
        return appManagementBiz.remove(dto);
    }

    /**
     * GET, so search criteria arrive as query parameters checked against SearchGroup.
     */
    @GetMapping("search")
    public Response search(@Validated(SearchGroup.class) AppManagerDTO dto) {
        return appManagementBiz.search(dto);
    }
}
