/*
 * Base class for media-specific configuration services: subclasses supply the media code and API
 * host, and this class builds request URLs and resolves access-token permission info for an
 * advertiser. Resolution goes from advertiser ID to authorized account ID, then from authorized
 * account ID to permission info. Each step reads Redis first, falls back to the database, and then
 * caches what it found. The mapping is cached for seven days and the permission info for one day.
 */
package com.fennolor.keel.ammp.media;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.constant.CacheKey;
import com.fennolor.keel.ammp.db.da.MediaAdvertiserDataAccess;
import com.fennolor.keel.ammp.db.da.MediaAuthorizedAccountDataAccess;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.RedisUtil;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 接口配置服务抽象类
 */
@Component
public abstract class ConfigService {

    @Autowired
    RedisUtil redisUtil;
    @Autowired
    MediaAuthorizedAccountDataAccess mediaAuthorizedAccountDataAccess;
    @Autowired
    MediaAdvertiserDataAccess mediaAdvertiserDataAccess;

    /**
     * 媒体code
     *
     * @return 媒体code
     */
    protected abstract String getMediaCode();

    /**
     * 媒体接口调用host
     *
     * @return host url
     */
    protected abstract String getHttpBaseUrl();

    /**
     * 获取路径url
     *
     * @param path 路径
     * @return 完整url
     */
    public String buildUrl(String path) {
        // Plain concatenation, so the path must carry its own leading slash if the base URL does
        // not end with one.
        return getHttpBaseUrl() + path;
    }

    /**
     * 获取授权账号权限信息
     *
     * @param advertiserId 广告账号ID
     * @return MediaAuthorizedAccountPermissonVO accessToken 权限信息
     */
    public MediaAuthorizedAccountPermissonVO getAuthorizedAccountAccessToken(String advertiserId) {
        // Passing null forces the advertiser-to-account lookup path.
        return getAuthorizedAccountAccessToken(null, advertiserId);
    }

    /**
     * 获取授权账号权限信息
     *
     * @param authorizedAccountId 授权账号ID
     * @param advertiserId
     * @return MediaAuthorizedAccountPermissonVO accessToken 权限信息
     */
    public MediaAuthorizedAccountPermissonVO getAuthorizedAccountAccessToken(String authorizedAccountId, String advertiserId) {
        // 查询对应的授权账号ID
        if (authorizedAccountId == null || authorizedAccountId.isEmpty()) {
            // Only reached when no account ID was given; the cache key is scoped by media code, so
            // the same advertiser ID under two media does not collide.
            String authorizedAccountRedisKey = CacheKey.getMediaAuthorizedAccountKey(getMediaCode(), advertiserId);
            // redis 查询缓存
            authorizedAccountId = redisUtil.getString(authorizedAccountRedisKey);
            if (authorizedAccountId == null) {
                LambdaQueryWrapper<MediaAdvertiserEntity> mediaWrapper = Wrappers.<MediaAdvertiserEntity>lambdaQuery()
                        .eq(MediaAdvertiserEntity::getAdvertiserId, advertiserId)
                        .eq(MediaAdvertiserEntity::getMediaCode, getMediaCode());
                MediaAdvertiserEntity mediaAdvertiser = mediaAdvertiserDataAccess.getAdvertiserInfo(mediaWrapper);
                // An advertiser unknown to this media yields null rather than an empty permission
                // object.
                if (mediaAdvertiser == null) {
                    return null;
                }
                // The expiry below is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, that is seven
                // days.
                authorizedAccountId = mediaAdvertiser.getAuthorizedAccountId();
                // redis 设置缓存
                redisUtil.setString(authorizedAccountRedisKey, authorizedAccountId, 7 * 24 * 60 * 60 * 1000L, TimeUnit.MILLISECONDS);
            }
        }

        //查询授权账号对应的accessToken信息
        String accessTokenRedisKey = CacheKey.getMediaAuthorizedAccountAccessTokenKey(getMediaCode(), authorizedAccountId);
        String permissionInfo = redisUtil.getString(accessTokenRedisKey);
        // Starts as an empty object, which is what callers get when neither Redis nor the database
        // has this authorized account.
        MediaAuthorizedAccountPermissonVO permissonVO = new MediaAuthorizedAccountPermissonVO();
        if (permissionInfo != null && !permissionInfo.isEmpty()) {
            permissonVO = JsonUtil.jsonToObject(permissionInfo, MediaAuthorizedAccountPermissonVO.class);
        } else {
            LambdaQueryWrapper<MediaAuthorizedAccountEntity> queryWrapper = Wrappers.<MediaAuthorizedAccountEntity>lambdaQuery()
                    .eq(MediaAuthorizedAccountEntity::getAuthorizedAccountId, authorizedAccountId)
                    .eq(MediaAuthorizedAccountEntity::getMediaCode, getMediaCode());
            MediaAuthorizedAccountEntity mediaAuthorizedAccountEntity = mediaAuthorizedAccountDataAccess.getInfo(queryWrapper);
            if (mediaAuthorizedAccountEntity != null) {
                // Cached as JSON for 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, in the same
                // form the parse above reads back on the next call.
                permissonVO = mediaAuthorizedAccountEntity.getPermissionInfo();
                //redis 设置缓存
                redisUtil.setString(accessTokenRedisKey, JsonUtil.objectToJson(permissonVO), 24 * 60 * 60 * 1000L, TimeUnit.MILLISECONDS);
            }
        }

        return permissonVO;
    }
}
