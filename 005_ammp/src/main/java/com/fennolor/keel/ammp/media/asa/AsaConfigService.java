/*
 * Gives the shared ConfigService the ASA media code and the API base URL. The base URL comes from
 * the ammp.asa.base-url property, or the v5 endpoint when that property is unset. The two
 * header-name constants are used by the report service on every request.
 */
package com.fennolor.keel.ammp.media.asa;

import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.media.ConfigService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Apple Search Ads
 */
@Service
public class AsaConfigService extends ConfigService {

    /**
     * Header names used when building request headers in the report service.
     */
    public static final String HTTP_HEADER_TOKEN = "Authorization";
    public static final String HTTP_HEADER_CONTEXT = "X-AP-Context";

    @Value("${ammp.asa.base-url:https://api.searchads.apple.com/api/v5}")
    String httpBaseUrl;

    @Override
    protected String getMediaCode() {
        return MediaCodeEnum.ASA.getValue();
    }

    @Override
    protected String getHttpBaseUrl() {
        return httpBaseUrl;
    }

    public static void getAccessToken(String advertiserId) {

    }


}
