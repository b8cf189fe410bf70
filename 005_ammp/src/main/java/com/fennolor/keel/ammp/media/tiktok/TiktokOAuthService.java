/*
 * Handles the TikTok OAuth steps for the shared base flow. The portal URL is filled with app id,
 * redirect URI and state. The auth_code is posted as JSON to the access-token path, and later
 * refreshes post the stored refresh token to the refresh path. Both paths become full URLs through
 * TiktokConfigService.buildUrl, and the response body is returned as received.
 */
package com.fennolor.keel.ammp.media.tiktok;

import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.media.BaseOAuthService;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * TikTok 授权：auth_code 换取 token，定时用 refresh token 刷新
 */
@Service
public class TiktokOAuthService extends BaseOAuthService {

    /**
     * Filled by String.format in the order app id, redirect URI, state.
     */
    private static final String AUTHORIZE_URL = "https://business-api.tiktok.com/portal/auth?app_id=%s&redirect_uri=%s&state=%s";
    /**
     * Relative paths; buildUrl adds the base address.
     */
    private static final String ACCESS_TOKEN_PATH = "/oauth2/access_token/";
    private static final String REFRESH_TOKEN_PATH = "/oauth2/refresh_token/";

    @Autowired
    TiktokConfigService tiktokConfigService;

    @Override
    protected String getMediaCode() {
        return MediaCodeEnum.TikTok.getValue();
    }

    @Override
    protected String getAuthorizeUrlFormat() {
        return AUTHORIZE_URL;
    }

    @Override
    protected String requestAccessToken(MediaInfoEntity mediaInfo, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", mediaInfo.getDeveloperAppId());
        params.put("secret", mediaInfo.getDeveloperAppSecret());
        // The app secret goes in the JSON body together with the app id and the code from the
        // callback.
        params.put("auth_code", code);
        return HttpUtil.postJson(tiktokConfigService.buildUrl(ACCESS_TOKEN_PATH), JsonUtil.objectToJson(params), null);
    }

    @Override
    protected String requestRefreshToken(MediaInfoEntity mediaInfo, MediaAuthorizedAccountPermissonVO permissonVO) {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", mediaInfo.getDeveloperAppId());
        params.put("secret", mediaInfo.getDeveloperAppSecret());
        // Unlike the first exchange, the refresh body carries grant_type and the account's stored
        // refresh token instead of a code.
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", permissonVO.getRefreshToken());
        return HttpUtil.postJson(tiktokConfigService.buildUrl(REFRESH_TOKEN_PATH), JsonUtil.objectToJson(params), null);
    }
}
