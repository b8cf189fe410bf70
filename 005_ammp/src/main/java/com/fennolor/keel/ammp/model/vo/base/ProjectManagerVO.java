/*
 * Holds one project's display and lookup fields as a plain Lombok data bean; @Data supplies the
 * getters, setters, equals, hashCode and toString.
 */
package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;

/**
 * 项目，字段名与 ProjectManagerDTO 一致（projectId 对应 ProjectManagementEntity.projectId，
 * projectManagerName 对应 ProjectManagementEntity.projectName）
 */
@Data
public class ProjectManagerVO {

    private Integer projectId;

    private String projectManagerName;

    private String hiveName;

    private Integer biProjectId;

    private String iconUrl;

    private Integer pid;

    private String projectUrl;

    private Integer timezone;
}
