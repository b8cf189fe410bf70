/*
 * Shared OAuth flow for media accounts. authorize builds the media's consent URL with a JSON state
 * naming the account, callback exchanges the returned code for tokens, and refreshToken renews
 * every stored account of the media. setToken parses each token response into a
 * MediaAuthorizedAccountPermissonVO, which savePermission writes to the account row and then to
 * Redis. Subclasses supply the media code, the URL format and the two token requests, and may
 * override the refresh credential. authorize must run before callback, since callback reads the
 * account id back from the state it produced.
 */
package com.fennolor.keel.ammp.media;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.constant.CacheKey;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.da.MediaInfoDataAccess;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;
import com.fennolor.keel.ammp.model.dto.account.MediaOAuthDTO;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.model.vo.account.MediaOAuthVO;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.RedisUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 媒体授权服务公共逻辑：授权地址、回调用授权码换取token、刷新授权账号token，
 * token 存于 media_authorized_account.permission_info 并同步 Redis 缓存。
 * 各媒体只提供授权地址和向其 token 接口的请求。
 */
public abstract class BaseOAuthService implements OAuthService {
    private static final Logger log = LoggerFactory.getLogger(BaseOAuthService.class);

    /**
     * Injected by Spring, so these fields are only set on subclasses that are themselves Spring
     * beans.
     */
    @Autowired
    MediaInfoDataAccess mediaInfoDataAccess;
    @Autowired
    MediaAuthorizedAccountService mediaAuthorizedAccountService;
    @Autowired
    RedisUtil redisUtil;

    /**
     * 媒体code
     */
    protected abstract String getMediaCode();

    /**
     * 授权页地址格式，三个 %s 依次为 developerAppId、redirectUri、state（均已URL编码）
     */
    protected abstract String getAuthorizeUrlFormat();

    /**
     * 用授权码向媒体换取token
     *
     * @return 媒体 token 接口的响应，失败时为null
     */
    protected abstract String requestAccessToken(MediaInfoEntity mediaInfo, String code);

    /**
     * 向媒体刷新授权账号的token
     *
     * @return 媒体 token 接口的响应，失败时为null
     */
    protected abstract String requestRefreshToken(MediaInfoEntity mediaInfo, MediaAuthorizedAccountPermissonVO permissonVO);

    /** The standard OAuth 2.0 authorization_code grant, posted as a form to the media's token address. */
    protected String postAuthorizationCode(String tokenUrl, MediaInfoEntity mediaInfo, String code) {
        // LinkedHashMap keeps the form fields in insertion order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("grant_type", "authorization_code");
        params.put("code", code);
        params.put("client_id", mediaInfo.getDeveloperAppId());
        params.put("client_secret", mediaInfo.getDeveloperAppSecret());
        params.put("redirect_uri", mediaInfo.getRedirectUri());
        return HttpUtil.postForm(tokenUrl, params, null);
    }

    /**
     * 刷新token所用的凭证，默认为 refreshToken；为空的账号（如手工录入的长期token）不刷新
     */
    protected String getRefreshCredential(MediaAuthorizedAccountPermissonVO permissonVO) {
        // The default reads refreshToken, which setToken fills from earlier token responses.
        return permissonVO.getRefreshToken();
    }

    /**
     * state 为 {"mediaCode":..,"authorizedAccountId":..}，回调时据此找到授权账号
     */
    @Override
    public Response authorize(MediaAuthorizedAccountDTO dto) throws Exception {
        // The media row supplies the developer app id and redirect URI; without a row for this
        // media code no URL is built.
        MediaInfoEntity mediaInfo = mediaInfoDataAccess.getMediaInfo(Wrappers.<MediaInfoEntity>lambdaQuery()
                .eq(MediaInfoEntity::getMediaCode, getMediaCode()));
        if (mediaInfo == null) {
            return Response.error(StatusCodeEnum.GET_MEDIA_INFO_ERROR);
        }
        // Insertion order fixes the JSON as mediaCode then authorizedAccountId; callback reads it
        // back as a MediaAuthorizedAccountDTO but uses only the account id.
        Map<String, String> state = new LinkedHashMap<>();
        state.put("mediaCode", getMediaCode());
        state.put("authorizedAccountId", dto.getAuthorizedAccountId());
        MediaOAuthVO vo = new MediaOAuthVO();
        // Each value is URL-encoded before substitution, so the JSON state, with its braces and
        // quotes, arrives as a single query value.
        vo.setUrl(String.format(getAuthorizeUrlFormat(), encode(mediaInfo.getDeveloperAppId()),
                encode(mediaInfo.getRedirectUri()), encode(JsonUtil.objectToJson(state))));
        return Response.success().setData(vo);
    }

    @Override
    public Response callback(MediaOAuthDTO dto) throws Exception {
        MediaAuthorizedAccountDTO state = JsonUtil.jsonToObject(dto.getState(), MediaAuthorizedAccountDTO.class);
        // The code may arrive under any of four parameter names; the first non-blank one wins,
        // e.g. a blank code and an auth_code of "x1" give "x1".
        String code = StringUtils.firstNonBlank(dto.getCode(), dto.getAuth_code(), dto.getAuthorization_code(), dto.getGrant_code());
        if (state == null || StringUtils.isAnyBlank(state.getAuthorizedAccountId(), code)) {
            log.error("authorized account id or code is empty,dto={}", dto);
            return Response.error(StatusCodeEnum.BAD_REQUEST);
        }
        MediaInfoEntity mediaInfo = mediaInfoDataAccess.getMediaInfo(Wrappers.<MediaInfoEntity>lambdaQuery()
                .eq(MediaInfoEntity::getMediaCode, getMediaCode()));
        if (mediaInfo == null) {
            log.error("media info not exist,mediaCode={}", getMediaCode());
            return Response.error(StatusCodeEnum.GET_MEDIA_INFO_ERROR);
        }
        // The account is matched by the trimmed id and this service's own media code, not by the
        // media code carried in the state.
        MediaAuthorizedAccountEntity entity = mediaAuthorizedAccountService.getOne(Wrappers.<MediaAuthorizedAccountEntity>lambdaQuery()
                .eq(MediaAuthorizedAccountEntity::getAuthorizedAccountId, state.getAuthorizedAccountId().trim())
                .eq(MediaAuthorizedAccountEntity::getMediaCode, getMediaCode()));
        // A first callback for an account builds a new row; createUser is set only here, while
        // updateUser is set on every successful callback.
        if (entity == null) {
            entity = new MediaAuthorizedAccountEntity();
            entity.setMediaCode(getMediaCode());
            entity.setAuthorizedAccountId(state.getAuthorizedAccountId().trim());
            entity.setRemark("");
            entity.setCreateUser(dto.getUsername());
        }
        // Reusing the stored permission info keeps fields that the new response lacks, such as an
        // earlier refresh token.
        MediaAuthorizedAccountPermissonVO permissonVO = entity.getPermissionInfo() == null
                ? new MediaAuthorizedAccountPermissonVO() : entity.getPermissionInfo();
        // A response without access_token stops here, so nothing is saved or cached for this
        // account.
        if (!setToken(requestAccessToken(mediaInfo, code), permissonVO)) {
            log.error("media access token request failed,mediaCode={},authorizedAccountId={}", getMediaCode(), entity.getAuthorizedAccountId());
            return Response.error(StatusCodeEnum.GET_MEDIA_TOKEN);
        }
        // token 属于该开发者应用，刷新时用同一应用
        permissonVO.setClientId(mediaInfo.getDeveloperAppId());
        permissonVO.setClientSecret(mediaInfo.getDeveloperAppSecret());
        entity.setUpdateUser(dto.getUsername());
        savePermission(entity, permissonVO);
        return Response.success();
    }

    /**
     * 刷新该媒体全部授权账号；有账号刷新失败时其余账号照常刷新，最后抛出异常（调度据此重试）
     */
    @Override
    public void refreshToken(MediaInfoEntity mediaInfo) throws Exception {
        List<MediaAuthorizedAccountEntity> accountList = mediaAuthorizedAccountService.list(Wrappers.<MediaAuthorizedAccountEntity>lambdaQuery()
                .eq(MediaAuthorizedAccountEntity::getMediaCode, getMediaCode()));
        List<String> failedAccountIds = new ArrayList<>();
        for (MediaAuthorizedAccountEntity entity : accountList) {
            MediaAuthorizedAccountPermissonVO permissonVO = entity.getPermissionInfo() == null
                    ? new MediaAuthorizedAccountPermissonVO() : entity.getPermissionInfo();
            // Skipped accounts count as neither refreshed nor failed, so they never trigger the
            // final exception.
            if (StringUtils.isBlank(getRefreshCredential(permissonVO))) {
                log.info("no credential to refresh,mediaCode={},authorizedAccountId={}", getMediaCode(), entity.getAuthorizedAccountId());
                continue;
            }
            if (setToken(requestRefreshToken(mediaInfo, permissonVO), permissonVO)) {
                savePermission(entity, permissonVO);
            } else {
                failedAccountIds.add(entity.getAuthorizedAccountId());
            }
        }
        // The message lists every failed id, e.g. "[a1, a2]" when two accounts failed; accounts
        // refreshed earlier in the loop stay saved.
        if (!failedAccountIds.isEmpty()) {
            throw new Exception("media token refresh failed,mediaCode=" + getMediaCode() + ",authorizedAccountIds=" + failedAccountIds);
        }
    }

    /**
     * 读出 token 接口响应中的 access_token 与 refresh_token（TikTok 包在 data 中）；
     * 没有 access_token 时返回false
     */
    @SuppressWarnings("unchecked")
    protected boolean setToken(String response, MediaAuthorizedAccountPermissonVO permissonVO) {
        Map<String, Object> token = JsonUtil.jsonToObject(response, Map.class);
        // A token wrapped in data is unwrapped, e.g. {"data":{"access_token":"t"}} yields the
        // inner map; a top-level data value that is not a map is ignored.
        if (token != null && token.get("data") instanceof Map) {
            token = (Map<String, Object>) token.get("data");
        }
        if (token == null || token.get("access_token") == null) {
            return false;
        }
        // String.valueOf turns non-string JSON values, such as numbers, into text.
        permissonVO.setAccessToken(String.valueOf(token.get("access_token")));
        // When the response omits refresh_token, the refresh token already on permissonVO stays in
        // place.
        if (token.get("refresh_token") != null) {
            permissonVO.setRefreshToken(String.valueOf(token.get("refresh_token")));
        }
        return true;
    }

    private void savePermission(MediaAuthorizedAccountEntity entity, MediaAuthorizedAccountPermissonVO permissonVO) {
        // The row is saved before the cache is written, so an exception from saveOrUpdate skips
        // the Redis write; the TTL works out to 24*60*60*1000 = 86,400,000 ms.
        entity.setPermissionInfo(permissonVO);
        mediaAuthorizedAccountService.saveOrUpdate(entity);
        // 与 ConfigService 相同的缓存key和24小时有效期
        redisUtil.setString(CacheKey.getMediaAuthorizedAccountAccessTokenKey(getMediaCode(), entity.getAuthorizedAccountId()),
                JsonUtil.objectToJson(permissonVO), 24 * 60 * 60 * 1000L, TimeUnit.MILLISECONDS);
    }

    protected static String encode(String value) {
        // defaultString turns null into an empty string first, because URLEncoder.encode throws on
        // null.
        return URLEncoder.encode(StringUtils.defaultString(value), StandardCharsets.UTF_8);
    }
}
