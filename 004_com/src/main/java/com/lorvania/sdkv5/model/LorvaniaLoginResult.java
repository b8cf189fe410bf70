/*
 * Mutable holder for one login. LoginFragment fills it from the server's answer and the current
 * package; tests fill it by hand. Fields not set stay null.
 */
package com.lorvania.sdkv5.model;

/**
 * A signed-in user as the game receives it; packageName is the app the login belongs to.
 */
public class LorvaniaLoginResult {
    private String accessToken;
    private String email;
    /**
     * LoginFragment always sets "login" here.
     */
    private String loginType;
    private String userId;
    private String userName;
    /**
     * LorvaniaSDKTest shows that a result posted with another app's package name brings no
     * callback and no menu.
     */
    private String packageName;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
