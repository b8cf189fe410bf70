/*
 * Gives the shared ConfigService base its TikTok settings: the TikTok media code, an HTTP base URL
 * read from the ammp.tiktok.base-url property with a built-in default, and request URLs made by
 * appending a path.
 */
package com.fennolor.keel.ammp.media.tiktok;

import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.media.ConfigService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TiktokConfigService extends ConfigService {

    /**
     * TikTok http基本地址
     */
    @Value("${ammp.tiktok.base-url:https://business-api.tiktok.com/open_api/v1.3}")
    String httpBaseUrl;

    /**
     * http头部Token的key
     */
    public static final String HTTP_HEADER_TOKEN = "Access-Token";

    @Override
    public String getMediaCode() {
        return MediaCodeEnum.TikTok.getValue();
    }

    @Override
    protected String getHttpBaseUrl() {
        return httpBaseUrl;
    }

    /**
     * Plain concatenation with no separator added, so path must begin with "/". For example
     * "/ad/get/" yields the base URL followed directly by "/ad/get/".
     */
    @Override
    public String buildUrl(String path) {
        return getHttpBaseUrl() + path;
    }
}
