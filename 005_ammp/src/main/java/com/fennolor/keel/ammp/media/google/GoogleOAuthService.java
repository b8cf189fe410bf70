/*
 * Handles the Google Ads OAuth steps for the shared base flow. The consent URL asks for offline
 * access and forces the consent prompt. The code is posted to the token server, and later
 * refreshes post the stored refresh token as a form. The client id and secret for refreshing come
 * from the account's stored permission info, not from the media record.
 */
package com.fennolor.keel.ammp.media.google;

import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.media.BaseOAuthService;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Google Ads 授权：授权码换取 refresh token，定时用 refresh token 换取 access token
 */
@Service
public class GoogleOAuthService extends BaseOAuthService {

    /**
     * A String.format pattern: each %s takes app id, redirect URI and state, and each %% becomes
     * %, so https%%3A%%2F%%2F turns into the encoded https%3A%2F%2F.
     */
    private static final String AUTHORIZE_URL = "https://accounts.google.com/o/oauth2/v2/auth?client_id=%s&redirect_uri=%s&state=%s"
            + "&response_type=code&scope=https%%3A%%2F%%2Fwww.googleapis.com%%2Fauth%%2Fadwords&access_type=offline&prompt=consent";

    /**
     * 与 GoogleConfigService 的 UserCredentials 同一 token 地址
     */
    @Value("${google.ads.token-server-uri:https://oauth2.googleapis.com/token}")
    String tokenServerUri;

    @Override
    protected String getMediaCode() {
        return MediaCodeEnum.Google.getValue();
    }

    @Override
    protected String getAuthorizeUrlFormat() {
        return AUTHORIZE_URL;
    }

    @Override
    protected String requestAccessToken(MediaInfoEntity mediaInfo, String code) {
        return postAuthorizationCode(tokenServerUri, mediaInfo, code);
    }

    @Override
    protected String requestRefreshToken(MediaInfoEntity mediaInfo, MediaAuthorizedAccountPermissonVO permissonVO) {
        Map<String, Object> params = new HashMap<>();
        params.put("grant_type", "refresh_token");
        // A form post with grant_type refresh_token; the response body is returned as received.
        params.put("refresh_token", permissonVO.getRefreshToken());
        params.put("client_id", permissonVO.getClientId());
        params.put("client_secret", permissonVO.getClientSecret());
        return HttpUtil.postForm(tokenServerUri, params, null);
    }
}
