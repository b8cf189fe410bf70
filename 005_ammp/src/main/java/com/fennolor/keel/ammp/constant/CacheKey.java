/*
 * Builds colon-separated cache keys for media authorized accounts by joining a fixed prefix with a
 * media code and an account or advertiser id.
 */
package com.fennolor.keel.ammp.constant;

import org.apache.commons.lang3.StringUtils;

public class CacheKey {
    /**
     * The prefixes below copy this value when the class initializes, so reassigning it later does
     * not change them.
     */
    public static String sign = "ammp-os";

    private static final String MEDIA_AUTHORIZED_ACCOUNT_ACCESS_TOKEN_PREFIX = sign + ":media:authorized_account:access_token";
    private static final String MEDIA_ADVERTISER_AUTHORIZED_ACCOUNT_PREFIX = sign + ":media:advertiser:authorized_account";

    /**
     * 媒体授权账户访问令牌KEY
     *
     * @param mediaCode         媒体编码
     * @param authorizedAccountId 媒体授权账户ID
     */
    public static String getMediaAuthorizedAccountAccessTokenKey(String mediaCode, String authorizedAccountId) {
        // Example: mediaCode "m1" and id "42" append ":m1:42" to the prefix.
        return StringUtils.joinWith(":", MEDIA_AUTHORIZED_ACCOUNT_ACCESS_TOKEN_PREFIX, mediaCode, authorizedAccountId);
    }

    /**
     * 媒体授权账户KEY
     *
     * @param mediaCode   媒体编码
     * @param advertiserId 媒体广告主ID
     */
    public static String getMediaAuthorizedAccountKey(String mediaCode, String advertiserId) {
        return StringUtils.joinWith(":", MEDIA_ADVERTISER_AUTHORIZED_ACCOUNT_PREFIX, mediaCode, advertiserId);
    }

}
