/*
 * Serves media categories under /mediaCategory. Save, update, remove and search each check the
 * MediaCategoryDTO against their group, then delegate to the matching MediaCategoryBiz method.
 * Save and update may throw checked exceptions from the biz, which propagate to Spring.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.MediaCategoryBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.MediaCategoryDTO;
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
@RequestMapping("/mediaCategory")
public class MediaCategoryController {

    @Autowired
    MediaCategoryBiz mediaCategoryBiz;

    /**
     * SaveGroup constraints are checked first; biz exceptions are rethrown to the framework.
     */
    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) MediaCategoryDTO dto) throws Exception {
        return mediaCategoryBiz.save(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) MediaCategoryDTO dto) throws Exception {
        return mediaCategoryBiz.update(dto);
    }

    /**
     * RemoveGroup decides which DTO fields must be present before the biz deletes anything.
     */
    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) MediaCategoryDTO dto) {
        return mediaCategoryBiz.remove(dto);
    }

    @GetMapping("search")
    public Response search(@Validated(SearchGroup.class) MediaCategoryDTO dto) {
        // GET search; criteria come from the query string and must satisfy SearchGroup.
        return mediaCategoryBiz.search(dto);
    }
}
