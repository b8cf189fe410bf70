/*
 * Handles the OAuth callback from a media platform. It parses the JSON state parameter to get a
 * media code, maps that code to a Spring bean name, looks the bean up in the application context
 * and delegates the callback to it. Failures become status codes: BAD_REQUEST for a missing code,
 * MEDIA_BEAN_NOT_EXIST_ERROR for an unknown bean, and INTERNAL_ERROR for any other exception.
 */
package com.fennolor.keel.ammp.biz.account;

import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.media.MediaBeanService;
import com.fennolor.keel.ammp.media.OAuthService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaOAuthDTO;
import com.fennolor.keel.ammp.model.dto.account.MediaStateDTO;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.stereotype.Service;

/**
 * 媒体授权回调业务
 */
@Service
public class MediaOAuthBiz {
    private static final Logger log = LoggerFactory.getLogger(MediaOAuthBiz.class);

    /**
     * 媒体授权回调业务逻辑
     */
    public Response callback(MediaOAuthDTO dto) {
        MediaStateDTO mediaStateDTO = JsonUtil.jsonToObject(dto.getState(), MediaStateDTO.class);
        // A null parse result or a blank media code stops here, because no handler bean can be
        // chosen without the code.
        if (mediaStateDTO == null || StringUtils.isBlank(mediaStateDTO.getMediaCode())) {
            log.error("media code is null or empty,dto={}", dto);
            return Response.error(StatusCodeEnum.BAD_REQUEST);
        }
        String beanName = MediaBeanService.getOAuthBeanName(mediaStateDTO.getMediaCode());
        try {
            OAuthService oAuthService = (OAuthService) SpringContextUtils.getBean(beanName);
            return oAuthService.callback(dto);
        } catch (NoSuchBeanDefinitionException e) {
            log.error("oauth service bean not exist,dto={},beanName={}", dto, beanName);
            return Response.error(StatusCodeEnum.MEDIA_BEAN_NOT_EXIST_ERROR);
        } catch (Exception e) {
            log.error("media oauth callback exception,dto={}", dto, e);
            return Response.error(StatusCodeEnum.INTERNAL_ERROR);
        }
    }
}
