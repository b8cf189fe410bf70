/*
 * Reply to a successful login: the user and the issued token.
 */
package com.fennolor.keel.ammp.model.vo;

import lombok.Data;

/**
 * 登录用户信息
 */
@Data
public class LoginVO {

    private Long userId;

    private String username;

    /**
     * JWT token
     */
    private String token;
}
