package com.fennolor.keel.ammp.model.dto.account;

import lombok.Data;

/**
 * <p>DESC: 媒体授权回调 state 参数中携带的 JSON</p>
 */
@Data
public class MediaStateDTO {

    /**
     * 媒体代码
     */
    private String mediaCode;
}
