/*
 * Supplies the Facebook settings for the shared media config base: the media code from
 * MediaCodeEnum, a Graph API context for a given access token, and request URLs that are the given
 * path unchanged because the HTTP base is empty.
 */
package com.fennolor.keel.ammp.media.facebook;

import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.facebook.ads.sdk.APIContext;
import com.fennolor.keel.ammp.media.ConfigService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class FacebookConfigService extends ConfigService {

    public static final String HTTP_HEADER_TOKEN = "Access-Token";

    @Value("${ammp.facebook.graph-url:" + APIContext.DEFAULT_API_BASE + "}")
    String graphUrl;

    /**
     * Graph API 上下文，地址取自 ammp.facebook.graph-url（默认为 SDK 自己的地址）
     */
    public APIContext newApiContext(String accessToken) {
        // Only the graph URL follows configuration; the video base and API version stay at the SDK
        // defaults.
        return new APIContext(graphUrl, APIContext.DEFAULT_VIDEO_API_BASE, APIContext.DEFAULT_API_VERSION, accessToken, null, null, true);
    }

    @Override
    public String getMediaCode() {
        return MediaCodeEnum.Facebook.getValue();
    }

    @Override
    protected String getHttpBaseUrl() {
        return "";
    }

    @Override
    public String buildUrl(String path) {
        return getHttpBaseUrl() + path;
    }

}
