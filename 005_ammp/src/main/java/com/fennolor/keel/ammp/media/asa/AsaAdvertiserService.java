/*
 * Records the advertiser accounts (orgs) that one authorized account may access. It loads the
 * authorized account by the DTO id, then loads the advertiser rows already stored for this media
 * code and account, keyed by advertiser id. It fetches the ACL list from the remote API with that
 * account's bearer token and batch-inserts a row for each org not yet stored. Orgs that are
 * already stored are left unchanged. An error response comes back when the account record is
 * missing, the HTTP call throws, or the body does not parse.
 */
package com.fennolor.keel.ammp.media.asa;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.db.service.MediaAdvertiserService;
import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;
import com.fennolor.keel.ammp.media.AdvertiserService;
import com.fennolor.keel.ammp.media.asa.model.UserAcl;
import com.fennolor.keel.ammp.media.asa.model.UserAclListResponse;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Headers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AsaAdvertiserService implements AdvertiserService {
    private static final Logger log = LoggerFactory.getLogger(AsaAdvertiserService.class);

    /**
     * Relative path, turned into a full URL by buildUrl on the config service.
     */
    private static final String USER_ACLS_PATH = "/acls";

    @Autowired
    MediaAuthorizedAccountService mediaAuthorizedAccountService;

    @Autowired
    MediaAdvertiserService mediaAdvertiserService;

    @Autowired
    AsaConfigService asaConfigService;

    /**
     * Sets nothing when it fails early, because every error return happens before the saveBatch
     * call.
     */
    @Override
    public Response syncAdvertiser(MediaAuthorizedAccountDTO dto) throws Exception {

        // 获取授权账号信息
        MediaAuthorizedAccountEntity mediaAuthorizedAccountEntity = mediaAuthorizedAccountService.getById(dto.getId());
        // Returns before any remote call or database write when the DTO id matches no authorized
        // account.
        if (mediaAuthorizedAccountEntity == null) {
            log.error("media authorized record not exist,dto={},mediaCode={}", dto, asaConfigService.getMediaCode());
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }

        // 获取已存在的广告账号信息
        LambdaQueryWrapper<MediaAdvertiserEntity> mediaAdvertiserQueryWrapper = Wrappers.lambdaQuery();
        // Filters on both media code and authorized account id, so rows for other media or other
        // accounts never count as already existing.
        mediaAdvertiserQueryWrapper.eq(MediaAdvertiserEntity::getMediaCode, asaConfigService.getMediaCode())
                .eq(MediaAdvertiserEntity::getAuthorizedAccountId, mediaAuthorizedAccountEntity.getAuthorizedAccountId());

        List<MediaAdvertiserEntity> mediaAdvertiserEntityList = mediaAdvertiserService.list(mediaAdvertiserQueryWrapper);
        // The merge function keeps the later row when advertiser ids repeat. For example, two
        // stored rows with id "123" leave the second one in the map. Only the presence of the key
        // is used below, so either row would do.
        Map<String, MediaAdvertiserEntity> mediaAdvertiserMap = mediaAdvertiserEntityList.stream()
                .collect(Collectors.toMap(MediaAdvertiserEntity::getAdvertiserId, k -> k, (oldAdvertiserId, newAdvertiserId) -> newAdvertiserId));

        // 获取广告账号信息
        MediaAuthorizedAccountPermissonVO accessToken = asaConfigService.getAuthorizedAccountAccessToken(mediaAuthorizedAccountEntity.getAuthorizedAccountId(), null);
        // Only the bearer token is sent here; the ACL request carries no org context header.
        Headers requestHeader = new Headers.Builder().add("Authorization", "Bearer " + accessToken.getAccessToken()).build();
        String requestUrl = asaConfigService.buildUrl(USER_ACLS_PATH);
        String response = null;
        try {
            // Any exception from the HTTP call is logged and turned into GET_MEDIA_INFO_ERROR
            // instead of being thrown.
            response = HttpUtil.get(requestUrl, null, requestHeader);
        } catch (Exception e) {
            log.error("get user acl list exception,url={}", requestUrl, e);
            return Response.error(StatusCodeEnum.GET_MEDIA_INFO_ERROR);
        }
        UserAclListResponse userAclListResponse = JsonUtil.jsonToObject(response, UserAclListResponse.class);
        // A null here means JsonUtil could not map the body onto UserAclListResponse.
        if (userAclListResponse == null) {
            log.error("get user acl list failed,url={},response={}", requestUrl, response);
            return Response.error(StatusCodeEnum.GET_MEDIA_INFO_ERROR);
        }

        // 新增授权广告账号记录
        List<MediaAdvertiserEntity> saveEntityList = new ArrayList<>();
        for (UserAcl userAcl : userAclListResponse.getData()) {
            // 广告账号已存在
            MediaAdvertiserEntity mediaAdvertiserEntity = mediaAdvertiserMap.remove(String.valueOf(userAcl.getOrgId()));
            if (mediaAdvertiserEntity != null) {
                continue;
            }

            // 广告账号不存在,新增
            mediaAdvertiserEntity = new MediaAdvertiserEntity();
            mediaAdvertiserEntity.setMediaCode(asaConfigService.getMediaCode());
            mediaAdvertiserEntity.setAdvertiserId(userAcl.getOrgId().toString());
            mediaAdvertiserEntity.setAdvertiserName(userAcl.getOrgName());
            mediaAdvertiserEntity.setAuthorizedAccountId(mediaAuthorizedAccountEntity.getAuthorizedAccountId());
            // New advertisers start enabled, and the requesting user is recorded as both creator
            // and last updater.
            mediaAdvertiserEntity.setStatus(Boolean.TRUE);
            mediaAdvertiserEntity.setCurrency(userAcl.getCurrency());
            mediaAdvertiserEntity.setTimezone(userAcl.getTimeZone());
            mediaAdvertiserEntity.setCreateUser(dto.getUsername());
            mediaAdvertiserEntity.setUpdateUser(dto.getUsername());

            saveEntityList.add(mediaAdvertiserEntity);
        }
        // Skips the database call when every org in the response already exists.
        if (!saveEntityList.isEmpty()) {
            mediaAdvertiserService.saveBatch(saveEntityList);
        }

        // Success is returned even when nothing new was inserted.
        return Response.success();
    }
}
