/*
 * Maintains agent (代理商) records: a paged search with an optional fuzzy name filter, creation that
 * rejects an existing name, and update that rejects a name held by another agent. Both save and
 * update set the report name equal to the agent name and record the requesting user.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.AgentInfoDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.AgentInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代理商管理模块
 */
@Service
public class AgentInfoBiz {

    private static final Logger log = LoggerFactory.getLogger(AgentInfoBiz.class);

    @Autowired
    private AgentInfoService agentInfoService;

    /**
     * 代理商搜索逻辑
     */
    public Response search(AgentInfoDTO dto) {
        LambdaQueryWrapper<AgentInfoEntity> queryWrapper = Wrappers.lambdaQuery();
        // A blank search text adds no condition, so all agents are paged.
        if (StringUtils.isNotBlank(dto.getFuzzyContent())) {
            queryWrapper.like(AgentInfoEntity::getAgentName, dto.getFuzzyContent());
        }

        // Newest agents come first.
        queryWrapper.orderByDesc(AgentInfoEntity::getCreateTime);
        // pageNum and pageSize must be non-null because intValue is called on them.
        Page<AgentInfoEntity> page = agentInfoService.page(new Page<AgentInfoEntity>(dto.getPageNum().intValue(), dto.getPageSize().intValue()), queryWrapper);

        List<AgentInfoEntity> recordList = page.getRecords();
        List<AgentInfoVO> voList = new ArrayList<>(recordList.size());
        for (AgentInfoEntity agentInfo : recordList) {
            AgentInfoVO vo = new AgentInfoVO();
            // The VO is added before properties are copied into it; the list holds the same
            // reference, so the copy still appears in the result.
            voList.add(vo);
            BeanUtils.copyProperties(agentInfo, vo);
        }

        // The page metadata echoes the requested page and size, while the total and page count
        // come from the query.
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO(voList, pageInfoVO));
    }

    /**
     * 新增代理商
     */
    public Response save(AgentInfoDTO dto) {
        // The name check is an exact match, not the fuzzy match used in search.
        LambdaQueryWrapper<AgentInfoEntity> queryWrapper = Wrappers.<AgentInfoEntity>lambdaQuery()
                .eq(AgentInfoEntity::getAgentName, dto.getAgentName());
        AgentInfoEntity agentInfo = agentInfoService.getOne(queryWrapper);
        if (agentInfo != null) {
            log.error("duplicate agent name,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        agentInfo = new AgentInfoEntity();
        agentInfo.setAgentName(dto.getAgentName());
        // The report name always mirrors the agent name at creation.
        agentInfo.setAgentReportName(dto.getAgentName());
        // On a new record the creator and the updater are both the requester.
        agentInfo.setCreateUser(dto.getUsername());
        agentInfo.setUpdateUser(dto.getUsername());
        boolean result = agentInfoService.save(agentInfo);
        if (result) {
            return Response.success();
        } else {
            return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
        }
    }

    /**
     * 更新代理商
     */
    public Response update(AgentInfoDTO dto) {
        //检查代理商名称是否存在.
        LambdaQueryWrapper<AgentInfoEntity> queryWrapper = Wrappers.<AgentInfoEntity>lambdaQuery()
                .eq(AgentInfoEntity::getAgentName, dto.getAgentName())
                .ne(AgentInfoEntity::getAgentId, dto.getAgentId());
        // The lookup excludes the agent's own id, so keeping the current name passes. For example,
        // agent 3 saving "A" while it is already named "A" succeeds, but agent 4 saving "A" gets
        // RECORD_EXIST.
        AgentInfoEntity agentInfo = agentInfoService.getOne(queryWrapper);
        if (agentInfo != null) {
            log.error("duplicate agent name,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }

        //检查代理商是否存在
        agentInfo = agentInfoService.getById(dto.getAgentId());
        // The name check runs first, so an unknown id whose requested name is taken reports
        // RECORD_EXIST rather than RECORD_NOT_EXIST.
        if (agentInfo == null) {
            log.error("agent not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        // Only the name, the report name and the updater change; every other column keeps the
        // loaded value.
        agentInfo.setAgentName(dto.getAgentName());
        agentInfo.setAgentReportName(dto.getAgentName());
        agentInfo.setUpdateUser(dto.getUsername());

        // A false result from the update becomes RECORD_UPDATE_ERROR.
        boolean result = agentInfoService.updateById(agentInfo);
        if (result) {
            return Response.success();
        } else {
            return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
        }

    }
}
