/*
 * Request body for agent records: save needs a name, update needs the id and name, search needs
 * page number and size, and fuzzyContent carries the search text.
 */
package com.fennolor.keel.ammp.model.dto.base;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 代理商管理DTO</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AgentInfoDTO extends BaseDTO {

    /**
     * Only update checks the id, so a save can leave it null.
     */
    @NotNull(message = "代理商ID不能为空", groups = UpdateGroup.class)
    private Long agentId;

    @NotEmpty(message = "代理商名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String agentName;

    /*search*/
    private String fuzzyContent;

    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
