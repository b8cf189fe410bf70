package com.fennolor.keel.ammp.model;

import lombok.Data;

/**
 * jwt解析结果
 */
@Data
public class JwtToken {

    /**
     * 当前有效的token，refresh为true时是新签发的token
     */
    private String token;

    /**
     * 是否重新签发
     */
    private boolean refresh;

    /**
     * token所属用户ID
     */
    private String userId;
}
