/*
 * Holds request fields for material operations, with checks split by validation group: update
 * needs materialId and materialName, save needs uploadFile, search needs pageNum and pageSize, and
 * the business group needs materialIds.
 */
package com.fennolor.keel.ammp.model.dto.asset;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.BusinessGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

@Data
public class MaterialManagementDTO extends BaseDTO {

    @NotNull(message = "素材ID不能为空", groups = UpdateGroup.class)
    private Long materialId; // 素材ID

    @NotEmpty(message = "素材名称不能为空", groups = UpdateGroup.class)
    private String materialName; // 素材名称

    private Integer materialType; // 素材类型

    private String mediaIds; // 媒介账号ID,多个用逗号分隔

    private String agentIds; // 代理ID,多个用逗号分隔

    private String labelIds; // 标签ID,多个用逗号分隔

    private String fuzzyContent; // 素材内容，模糊查询 (与field协作)

    private String field; // 具体的搜索字段 (与fuzzyContent协作)

    @NotNull(message = "素材ID不能为空", groups = {BusinessGroup.class})
    private String materialIds; // 素材ID,多个用逗号分隔

    @NotNull(message = "素材文件不能为空", groups = {SaveGroup.class})
    private MultipartFile uploadFile;

    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum; // 页码

    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize; // 页大小



}
