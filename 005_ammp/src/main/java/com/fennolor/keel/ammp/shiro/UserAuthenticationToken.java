/*
 * Carries an account and a password to Shiro as principal and credentials. Both are fixed when the
 * token is built, while userId can be set afterwards.
 */
package com.fennolor.keel.ammp.shiro;

import org.apache.shiro.authc.AuthenticationToken;

/**
 * 账号密码登录token，认证通过后由 UserRealm 填入用户ID
 */
public class UserAuthenticationToken implements AuthenticationToken {

    private final String account;

    private final String password;

    /**
     * The only mutable field; getUserId returns null until setUserId has been called.
     */
    private Long userId;

    public UserAuthenticationToken(String account, String password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public Object getPrincipal() {
        return account;
    }

    @Override
    public Object getCredentials() {
        return password;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
