/*
 * Carries one model's fields in a request, with Bean Validation groups choosing the required
 * fields: save needs everything except modelId, update needs all five, and remove needs only
 * modelId.
 */
package com.fennolor.keel.ammp.model.dto.system;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ToString
public class ModelDTO extends BaseDTO {

    @NotNull(message = "模块ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long modelId;
    @NotEmpty(message = "模块名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String modelName;
    @NotNull(message = "排序ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Integer sortId;
    @NotNull(message = "开启数据权限控制不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Boolean dataScope;
    @NotEmpty(message = "模块位置不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String location;

}
