/*
 * Authorized account sent to the client; unlike the request DTO, permission info is a parsed
 * object holding the tokens.
 */
package com.fennolor.keel.ammp.model.vo.account;

import lombok.Data;

/**
 * 媒体授权账号，由 MediaAuthorizedAccountEntity 同名属性复制
 */
@Data
public class MediaAuthorizedAccountVO {

    private Long id;

    private String mediaCode;

    private String authorizedAccountId;

    private MediaAuthorizedAccountPermissonVO permissionInfo;

    private String remark;
}
