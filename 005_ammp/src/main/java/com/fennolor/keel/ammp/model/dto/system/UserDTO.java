/*
 * Request body shared by login, user management and assignment of apps, agents and media; only
 * login has checks, and it requires account and password.
 */
package com.fennolor.keel.ammp.model.dto.system;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.LoginGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;

/**
 * <p>DESC: 用户DTO（登录、用户管理及用户分配应用/代理商/媒体）</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UserDTO extends BaseDTO {

    /**
     * 用户ID
     */
    private Long id;

    /**
     * Only LoginGroup validates these; other uses leave them unchecked.
     */
    @NotEmpty(message = "账号不能为空", groups = LoginGroup.class)
    private String account;

    @NotEmpty(message = "密码不能为空", groups = LoginGroup.class)
    private String password;

    /**
     * 用户名称
     */
    private String name;

    private Long departmentId;

    private Long roleId;

    /**
     * 用户类型，见 UserTypeEnum
     */
    private Integer userType;

    /**
     * 被分配的用户ID
     */
    private Long assignedUserId;

    /**
     * 分配的应用，JSON：{项目ID: "appKey1,appKey2"}
     */
    private String projectApp;

    /**
     * 分配的代理商ID，逗号分隔
     */
    private String agentId;

    /**
     * 分配的媒体ID，逗号分隔
     */
    private String mediaId;

    /*search*/
    private String fuzzyContent;

    /**
     * Paging has no check, so a search may receive null page values.
     */
    private Integer pageNum;

    private Integer pageSize;
}
