/*
 * Spring component that supplies Google media settings to the ConfigService base: the media code,
 * a base URL that buildUrl prefixes to request paths, and Google Ads API clients.
 * getGoogleAdsClient builds one client lazily per advertiser from the authorized account returned
 * by getAuthorizedAccountAccessToken. It pairs OAuth user credentials with the developer token and
 * login customer id, then caches the client in a static map shared by every instance. The endpoint
 * and token server URI come from Spring properties, with defaults.
 */
package com.fennolor.keel.ammp.media.google;

import com.google.ads.googleads.lib.GoogleAdsClient;
import com.google.auth.Credentials;
import com.google.auth.oauth2.UserCredentials;
import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.media.ConfigService;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @Description: Google配置服务
 */
@Component
public class GoogleConfigService extends ConfigService {

    private static final Logger log = LoggerFactory.getLogger(GoogleConfigService.class);

    final String httpBaseUrl = "https://business-api.tiktok.com/open_api/v1.3";

    /**
     * HTTP 请求 header中token名称
     */
    public static final String HTTP_HEADER_TOKEN = "Access-Token";

    /**
     * Static and concurrent, so parallel syncs for different advertisers each share one client.
     * Nothing in this class removes entries, so once built, a client stays for the life of the
     * process.
     */
    private static final Map<String, GoogleAdsClient> googleAdsClients = new ConcurrentHashMap<>();

    /**
     * Google Ads API 地址(host:port, TLS) 与 OAuth token 地址
     */
    @Value("${google.ads.endpoint:googleads.googleapis.com:443}")
    private String endpoint;

    @Value("${google.ads.token-server-uri:https://oauth2.googleapis.com/token}")
    private String tokenServerUri;


    /**
     * 国家地区 编号:缩写 映射关系
     */
    public static final Map<Long, String> countryId2Code = new HashMap<>();

    /**
     * Callers use this value as the mediaCode column when reading and writing material rows.
     */
    @Override
    public String getMediaCode() {
        return MediaCodeEnum.Google.getValue();
    }

    @Override
    protected String getHttpBaseUrl() {
        return httpBaseUrl;
    }

    @Override
    public String buildUrl(String path) {
        // Plain concatenation, so the path must carry its own leading slash.
        return getHttpBaseUrl() + path;
    }

    /**
     * One client per advertiserId, built from that advertiser's authorized account. A null result
     * is not stored, so the next call tries again.
     */
    public GoogleAdsClient getGoogleAdsClient(String advertiserId) {
        return googleAdsClients.computeIfAbsent(advertiserId, this::initGoogleAdsClient);
    }

    /**
     * Runs as the computeIfAbsent mapping function. If Long.valueOf fails on a non-numeric login
     * customer id, the NumberFormatException passes out of getGoogleAdsClient and nothing is
     * cached.
     */
    private GoogleAdsClient initGoogleAdsClient(String advertiserId) {
        MediaAuthorizedAccountPermissonVO permissonVO = getAuthorizedAccountAccessToken(advertiserId);
        if (permissonVO == null) {
            log.error("getAuthorizedAccountAccessToken failed, advertiserId={}", advertiserId);
            return null;
        }

        // UserCredentials exchanges the stored refresh token at tokenServerUri for access tokens,
        // so the account only needs client id, secret and refresh token.
        Credentials credentials = UserCredentials.newBuilder()
                .setClientId(permissonVO.getClientId())
                .setClientSecret(permissonVO.getClientSecret())
                .setRefreshToken(permissonVO.getRefreshToken())
                .setTokenServerUri(URI.create(tokenServerUri))
                .build();

        return GoogleAdsClient.newBuilder()
                .setCredentials(credentials)
                .setDeveloperToken(permissonVO.getDeveloperToken())
                .setLoginCustomerId(Long.valueOf(permissonVO.getLoginCustomerId()))
                .setEndpoint(endpoint)
                .build();
    }



}
