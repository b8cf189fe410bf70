/*
 * Handles the Facebook OAuth steps for the shared base flow. The authorize URL is filled from a
 * format string. An authorization code is exchanged for a short-lived user token, and that token
 * is then traded at once for a long-lived one. Refreshing repeats the same exchange with the
 * account's current access token, so no refresh token is involved. Both calls are GET requests
 * through HttpUtil.getWithProxy to the configurable token URL.
 */
package com.fennolor.keel.ammp.media.facebook;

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
 * Facebook 授权：授权码换取用户 token 后换成长期 token，定时以当前 token 换取新的长期 token
 */
@Service
public class FacebookOAuthService extends BaseOAuthService {

    /**
     * Filled by String.format with app id, redirect URI and state, in that order; the scope asks
     * only for ads_read.
     */
    private static final String AUTHORIZE_URL = "https://www.facebook.com/v22.0/dialog/oauth?client_id=%s&redirect_uri=%s&state=%s&scope=ads_read";

    @Value("${ammp.facebook.token-url:https://graph.facebook.com/v22.0/oauth/access_token}")
    String tokenUrl;

    @Override
    protected String getMediaCode() {
        return MediaCodeEnum.Facebook.getValue();
    }

    @Override
    protected String getAuthorizeUrlFormat() {
        return AUTHORIZE_URL;
    }

    @Override
    protected String getRefreshCredential(MediaAuthorizedAccountPermissonVO permissonVO) {
        return permissonVO.getAccessToken();
    }

    @Override
    protected String requestAccessToken(MediaInfoEntity mediaInfo, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("client_id", mediaInfo.getDeveloperAppId());
        params.put("client_secret", mediaInfo.getDeveloperAppSecret());
        params.put("redirect_uri", mediaInfo.getRedirectUri());
        params.put("code", code);
        MediaAuthorizedAccountPermissonVO shortLived = new MediaAuthorizedAccountPermissonVO();
        // If no token can be read from the code exchange, null is returned and no long-lived
        // exchange is tried; otherwise the body of the exchange call is returned as received.
        if (!setToken(HttpUtil.getWithProxy(tokenUrl, params, null), shortLived)) {
            return null;
        }
        return requestRefreshToken(mediaInfo, shortLived);
    }

    @Override
    protected String requestRefreshToken(MediaInfoEntity mediaInfo, MediaAuthorizedAccountPermissonVO permissonVO) {
        Map<String, Object> params = new HashMap<>();
        params.put("grant_type", "fb_exchange_token");
        params.put("client_id", mediaInfo.getDeveloperAppId());
        params.put("client_secret", mediaInfo.getDeveloperAppSecret());
        params.put("fb_exchange_token", permissonVO.getAccessToken());
        return HttpUtil.getWithProxy(tokenUrl, params, null);
    }
}
