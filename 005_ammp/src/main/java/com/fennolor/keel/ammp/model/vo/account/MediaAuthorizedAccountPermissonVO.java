package com.fennolor.keel.ammp.model.vo.account;

import lombok.Data;

/**
 * 媒体授权账号的权限信息（以 JSON 存于 media_authorized_account.permission_info）
 */
@Data
public class MediaAuthorizedAccountPermissonVO {

    private String accessToken;

    private String refreshToken;

    /**
     * Google Ads OAuth client
     */
    private String clientId;

    private String clientSecret;

    /**
     * Google Ads developer token
     */
    private String developerToken;

    /**
     * Google Ads login customer id
     */
    private String loginCustomerId;
}
