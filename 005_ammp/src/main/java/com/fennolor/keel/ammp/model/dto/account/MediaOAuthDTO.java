/*
 * Carries the parameters of a media platform's OAuth callback, keeping one field for each
 * platform's name for the authorization code, alongside the developer state and the account
 * fields.
 */
package com.fennolor.keel.ammp.model.dto.account;

import com.fennolor.keel.ammp.model.dto.BaseDTO;

import lombok.Data;

@Data
public class MediaOAuthDTO extends BaseDTO {

    private String state; // 开发者自定义参数

    private String auth_code; // 快手(授权结果码)

    private String authorization_code; // 今日头条

    private String code; // 巨量引擎/磁力金牛

    private String grant_code;  // 巨量千川

    // 业务属性
    private Long mediaUserId; // 媒介账号ID

    private String mediaUserName; // 授权用户名称

}
