package com.fennolor.keel.ammp.media.facebook;

import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.media.ConfigService;

import org.springframework.stereotype.Component;

@Component
public class FacebookConfigService extends ConfigService {

    public static final String HTTP_HEADER_TOKEN = "Access-Token";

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
        // With an empty base URL the path is returned unchanged, so callers must pass a complete
        // URL.
        return getHttpBaseUrl() + path;
    }

}
