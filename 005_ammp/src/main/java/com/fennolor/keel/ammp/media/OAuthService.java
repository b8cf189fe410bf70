package com.fennolor.keel.ammp.media;

import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;
import com.fennolor.keel.ammp.model.dto.account.MediaOAuthDTO;

/**
 * 媒体授权接口
 */
public interface OAuthService {

    /**
     * 授权接口
     *
     * @param dto 参数集合
     */
    Response authorize(MediaAuthorizedAccountDTO dto) throws Exception;

    /**
     * 回调接口
     *
     * @param dto 参数集合
     */
    Response callback(MediaOAuthDTO dto) throws Exception;

    /**
     * 刷新token
     *
     * @param dto 媒体信息
     */
    void refreshToken(MediaInfoEntity dto) throws Exception;
}
