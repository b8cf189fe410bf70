/*
 * Carries media advertiser account data for search, save and update requests, with validation
 * groups choosing the required fields. The media code is needed in all three. The ID is needed
 * only on update, and page number and size only on search. Lombok generates accessors, and equals
 * and hashCode skip BaseDTO fields.
 */
package com.fennolor.keel.ammp.model.dto.account;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class MediaAdvertiserDTO extends BaseDTO {

    /**
     * Save does not check this field, so a new account may arrive without an ID.
     */
    @NotNull(message = "投放账号记录ID不能为空",groups = UpdateGroup.class)
    private Long id;

    private List<Long> ids;
    /**
     * NotNull still lets an empty string through, unlike the NotEmpty used on param in
     * AppParamConfigDTO.
     */
    @NotNull(message = "媒体代码不能为空",groups = {SearchGroup.class, SaveGroup.class, UpdateGroup.class})
    private String mediaCode;
    private Long pageId;
    /**
     * 是否未分配
     */
    private Boolean unAssigned;
    private Integer assignProjectId;
    private String assignAppKey;
    private String assignAppName;
    private Integer platform;
    private String advertiserId;
    private String advertiserName;
    private String advertiserNameAbbr;
    //授权投放账号ID
    private String authorizedAccountId;
    private Long agentId;
    private String agentName;
    private Boolean status;
    //模糊搜索内容
    private String fuzzyContent;

    /**
     * Both paging fields are checked only in SearchGroup.
     */
    @NotNull(message = "页码不能为空",groups =SearchGroup.class)
    private Integer pageNum;

    @NotNull(message = "页大小不能为空",groups =SearchGroup.class)
    private Integer pageSize;


}
