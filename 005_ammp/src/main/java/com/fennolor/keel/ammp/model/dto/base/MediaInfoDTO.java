/*
 * Carries media record request fields with the same group-based validation: save and update
 * require the name, code, category and MAPI flag, while remove and update also need the id.
 * Equality ignores the fields inherited from BaseDTO.
 */
package com.fennolor.keel.ammp.model.dto.base;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 媒体信息DTO</p>
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class MediaInfoDTO extends BaseDTO {
    @NotNull(message = "媒体记录ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long id;

    @NotEmpty(message = "媒体名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String mediaName;

    @NotEmpty(message = "媒体代码不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String mediaCode;

    @NotNull(message = "媒体类型不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Long mediaCategory;

    /**
     * As a boxed Boolean this can be null, and NotNull makes the caller state true or false
     * explicitly.
     */
    @NotNull(message = "是否对接媒体MAPI不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Boolean enableMapi;

    /**
     * This field and the two below are unchecked in every group, even when enableMapi is true.
     */
    private String developerAppId;

    private String developerAppSecret;

    private String redirectUri;

    /**
     * No constraint applies, so a search may omit it.
     */
    private String fuzzyContent;

    /**
     * 页码不能为空
     */
    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    /**
     * 页大小不能为空
     */
    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
