/*
 * Request body for media authorized accounts; which fields are required depends on the group.
 * Remove needs the id, save and update need media code, account id and permission info, and search
 * needs media code plus paging.
 */
package com.fennolor.keel.ammp.model.dto.account;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 媒体授权账号DTO</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MediaAuthorizedAccountDTO extends BaseDTO {

    /**
     * Required for remove and update but not for save.
     */
    @NotNull(message = "授权账号记录ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long id;

    @NotEmpty(message = "媒体代码不能为空", groups = {SaveGroup.class, UpdateGroup.class, SearchGroup.class})
    private String mediaCode;

    /**
     * Save and update check the account id; search does not.
     */
    @NotEmpty(message = "授权账号ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String authorizedAccountId;

    /**
     * 权限信息 JSON，对应 MediaAuthorizedAccountPermissonVO
     */
    @NotEmpty(message = "权限信息不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String permissionInfo;

    private String remark;

    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
