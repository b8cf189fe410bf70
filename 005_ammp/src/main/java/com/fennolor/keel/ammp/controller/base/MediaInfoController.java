/*
 * Serves media records under /media. Save, update, remove and search each check the MediaInfoDTO
 * against their validation group, then call the matching MediaInfoBiz method and return its
 * Response unchanged.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.MediaInfoBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.MediaInfoDTO;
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
@RequestMapping("/media")
public class MediaInfoController {

    @Autowired
    MediaInfoBiz mediaInfoBiz;

    /**
     * SaveGroup constraints are checked before save; checked exceptions from the biz propagate.
     */
    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) MediaInfoDTO dto) throws Exception {
       return mediaInfoBiz.save(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) MediaInfoDTO dto) throws Exception {
        // Uses its own biz method, so update rules live apart from save.
        return mediaInfoBiz.update(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) MediaInfoDTO dto) {
        // Only RemoveGroup constraints are checked; the biz does the deletion.
        return mediaInfoBiz.remove(dto);
    }

    /**
     * GET, so filter fields come from query parameters checked against SearchGroup.
     */
    @GetMapping("search")
    public Response search(@Validated(SearchGroup.class) MediaInfoDTO dto) {
        return mediaInfoBiz.search(dto);
    }

}
