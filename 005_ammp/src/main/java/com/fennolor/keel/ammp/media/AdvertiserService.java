/*
 * Contract for media-specific services that pull advertiser accounts for an authorized account and
 * report the outcome as a Response.
 */
package com.fennolor.keel.ammp.media;

import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;

public interface AdvertiserService {
    /**
     * 拉取广告主接口
     *
     * @param dto
     * @return
     */
    Response syncAdvertiser(MediaAuthorizedAccountDTO dto) throws Exception;
}
