/*
 * Apple Search Ads variant of the shared flow: consent uses the standard authorization-code
 * exchange, while refresh posts a client_credentials grant with the account's stored clientId and
 * clientSecret.
 */
package com.fennolor.keel.ammp.media.asa;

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
 * Apple Search Ads 授权：token 由授权账号的 clientId/clientSecret 以 client credentials 方式换取
 */
@Service
public class AsaOAuthService extends BaseOAuthService {

    /**
     * The scope in this URL matches SCOPE, which the refresh request sends.
     */
    private static final String AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize?client_id=%s&redirect_uri=%s&state=%s"
            + "&response_type=code&scope=searchadsorg";

    private static final String SCOPE = "searchadsorg";

    /**
     * The property ammp.asa.token-url overrides the default token address; both the code exchange
     * and the refresh post to it.
     */
    @Value("${ammp.asa.token-url:https://appleid.apple.com/auth/oauth2/token}")
    String tokenUrl;

    @Override
    protected String getMediaCode() {
        return MediaCodeEnum.ASA.getValue();
    }

    @Override
    protected String getAuthorizeUrlFormat() {
        return AUTHORIZE_URL;
    }

    /**
     * The client secret, not a refresh token, marks an account as refreshable, so accounts saved
     * without one are skipped by refreshToken.
     */
    @Override
    protected String getRefreshCredential(MediaAuthorizedAccountPermissonVO permissonVO) {
        return permissonVO.getClientSecret();
    }

    @Override
    protected String requestAccessToken(MediaInfoEntity mediaInfo, String code) {
        return postAuthorizationCode(tokenUrl, mediaInfo, code);
    }

    @Override
    protected String requestRefreshToken(MediaInfoEntity mediaInfo, MediaAuthorizedAccountPermissonVO permissonVO) {
        // clientId and clientSecret come from the account's permission info, which callback filled
        // from the media's developer app.
        Map<String, Object> params = new HashMap<>();
        params.put("grant_type", "client_credentials");
        params.put("client_id", permissonVO.getClientId());
        params.put("client_secret", permissonVO.getClientSecret());
        params.put("scope", SCOPE);
        return HttpUtil.postForm(tokenUrl, params, null);
    }
}
