/*
 * Exposes authorized-account endpoints under /account. Each handler passes the bound
 * MediaAuthorizedAccountDTO to MediaAuthorizedAccountBiz and returns its Response unchanged. Save
 * and update both call saveOrUpate and differ only in whether SaveGroup or UpdateGroup constraints
 * are checked on the DTO first. Spring runs that validation and rejects a failing request before
 * the biz is reached.
 */
package com.fennolor.keel.ammp.controller.account;

import com.fennolor.keel.ammp.biz.account.MediaAuthorizedAccountBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;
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
@RequestMapping("/account")
public class MediaAuthorizedAccountController {

    @Autowired
    MediaAuthorizedAccountBiz mediaAuthorizedAccountBiz;

    /**
     * Takes no input; the biz builds the initial data on its own.
     */
    @GetMapping("init")
    public Response init() {
        return mediaAuthorizedAccountBiz.init();
    }

    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) MediaAuthorizedAccountDTO dto) throws Exception {
        // The biz method name is spelled saveOrUpate; it is shared with update below.
        return mediaAuthorizedAccountBiz.saveOrUpate(dto);
    }

    @PostMapping("remove")
    public Response remove(@Validated(RemoveGroup.class) MediaAuthorizedAccountDTO dto) throws Exception {
        return mediaAuthorizedAccountBiz.remove(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) MediaAuthorizedAccountDTO dto) throws Exception {
        // Same call as save, so the UpdateGroup constraints are the only thing separating an
        // update request from a save.
        return mediaAuthorizedAccountBiz.saveOrUpate(dto);
    }

    /**
     * No method attribute, so any HTTP method reaches search; SearchGroup constraints apply.
     */
    @RequestMapping("search")
    public Response search(@Validated(SearchGroup.class) MediaAuthorizedAccountDTO dto) {
        return mediaAuthorizedAccountBiz.search(dto);
    }

}
