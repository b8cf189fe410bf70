package com.fennolor.keel.ammp.model.dto;

import lombok.Data;

/**
 * <p>DESC: 请求DTO的公共字段：当前用户和当前项目，随请求参数一起绑定</p>
 */
@Data
public class BaseDTO {

    /**
     * 当前用户ID
     */
    private Long userId;

    /**
     * 当前用户名称，写入记录的创建人/更新人
     */
    private String username;

    /**
     * 当前项目ID
     */
    private Integer projectId;
}
