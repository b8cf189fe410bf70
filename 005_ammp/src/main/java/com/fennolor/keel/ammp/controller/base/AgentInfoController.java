/*
 * Serves agent records under /agentInfo. Search, save and update each check the AgentInfoDTO
 * against their validation group, then delegate to the matching AgentInfoBiz method. Unlike
 * several sibling controllers, save and update call separate biz methods, and there is no remove
 * endpoint.
 */
package com.fennolor.keel.ammp.controller.base;

import com.fennolor.keel.ammp.biz.base.AgentInfoBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.AgentInfoDTO;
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
@RequestMapping("/agentInfo")
public class AgentInfoController {

    @Autowired
    AgentInfoBiz agentInfoBiz;

    /**
     * GET with SearchGroup constraints; any checked exception from the biz propagates to Spring.
     */
    @GetMapping("search")
    public Response search(@Validated(SearchGroup.class) AgentInfoDTO dto) throws Exception {
        return agentInfoBiz.search(dto);
    }

    @PostMapping("save")
    public Response save(@Validated(SaveGroup.class) AgentInfoDTO dto) throws Exception {
        // Separate from update, so each path can apply its own rules in the biz.
        return agentInfoBiz.save(dto);
    }

    @PostMapping("update")
    public Response update(@Validated(UpdateGroup.class) AgentInfoDTO dto) throws Exception {
        return agentInfoBiz.update(dto);
    }
}
