/*
 * Holds a project a user owns together with its icon, app name and app key, as a Lombok data bean.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;

/**
 * 用户拥有的项目/应用，列来自 SystemUserAppDao.getOwnedProjectByUserId
 */
@Data
public class UserAppVO {

    private Integer projectId;

    private String projectName;

    private String iconUrl;

    private String appName;

    private String appKey;
}
