/*
 * Acts as a SAML service provider whose per-login user data lives in Redis while the browser
 * carries only an encrypted key to it. init, run through SAMLConfig.refresh at startup and on
 * later refreshes, replaces the certificates, endpoints, AES key and lifetimes that every other
 * method reads, so it must have run before them. A login goes through redirectToIDPLoginURL, then
 * getAndSetUserInfoByIDPResponse, which validates the posted response, records the assertion ID,
 * stores the user as JSON under a random ID and sets a cookie holding that ID encrypted;
 * getUserInfoByCookie reverses this. encrypt and decrypt issue and check short-lived samlTokens
 * with the same AES-GCM helpers.
 */
package com.fennolor.keel.ammp.biz;

import com.fennolor.keel.ammp.config.SAMLConfig;
import com.fennolor.keel.ammp.constant.CacheKey;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.RedisUtil;
import com.fennolor.keel.ammp.util.SAMLBaseFunction;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.UUID;

import javafx.util.Pair;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * SAML登录（服务提供方）：IDP返回的用户信息保存在Redis，浏览器只持有用infoEncodeKey加密的cookie；
 * 配置来自SAMLConfig，启动时和配置文件刷新后（SAMLConfig.refresh）调用init
 */
@Service
public class RedisSAMLLoginBiz {
    private static final Logger log = LoggerFactory.getLogger(RedisSAMLLoginBiz.class);

    public static final String COOKIE_NAME = "AMMP_SAML_INFO";
    /**
     * Key prefix for the user JSON; the suffix is the random UUID whose encrypted form becomes the
     * cookie value.
     */
    private static final String USER_INFO_KEY_PREFIX = CacheKey.sign + ":saml:user_info:";
    /** 已登录过的断言ID，保留到断言失效，防止重放 */
    private static final String ASSERTION_KEY_PREFIX = CacheKey.sign + ":saml:assertion:";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Autowired
    RedisUtil redisUtil;
    @Autowired
    SAMLConfig samlConfig;

    private X509Certificate idpCredential;
    private PrivateKey spPrivateKey;
    private String spEntityID;
    private String idpSSODestination;
    private String assertionConsumerEndpoint;
    private String errorPageURL;
    private SecretKeySpec infoEncodeKey;
    /**
     * samlToken有效期（秒），未配置时60
     */
    private int authInfoExpiredTime;
    /**
     * Redis中用户信息和cookie的有效期（秒），未配置时3600
     */
    private int userInfoExpiredTime;

    /**
     * 启动时按saml-config初始化，之后由配置文件刷新重新初始化
     */
    @EventListener(ApplicationReadyEvent.class)
    public void initOnStart() {
        samlConfig.refresh();
    }

    /**
     * SPCredential（SP证书）交给IDP用来加密断言，SP自己只需SPPrivateKey；logoutURL由LoginController直接从SAMLConfig读取
     */
    public synchronized void init(String SPCredential, String SPPrivateKey, String IDPCredential, String SPEntityID, String IDPSSODestination,
                                  String AssertionConsumerEndpoint, Integer authInfoExpiredTime, Integer userInfoExpiredTime,
                                  String logoutURL, String errorPageURL, String infoEncodeKey) throws GeneralSecurityException {
        // The certificate and the key are parsed into locals before any field is assigned, so a
        // parse failure throws while the previous configuration is still fully in place; a blank
        // value yields null.
        X509Certificate idp = StringUtils.isBlank(IDPCredential) ? null : SAMLBaseFunction.readCertificate(IDPCredential);
        PrivateKey sp = StringUtils.isBlank(SPPrivateKey) ? null : SAMLBaseFunction.readPrivateKey(SPPrivateKey);
        // SHA-256 turns a passphrase of any length into exactly 32 bytes, giving an AES-256 key;
        // an empty string leaves no key, while a whitespace-only one is still hashed.
        this.infoEncodeKey = StringUtils.isEmpty(infoEncodeKey) ? null
                : new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(infoEncodeKey.getBytes(StandardCharsets.UTF_8)), "AES");
        this.idpCredential = idp;
        this.spPrivateKey = sp;
        this.spEntityID = SPEntityID;
        this.idpSSODestination = IDPSSODestination;
        this.assertionConsumerEndpoint = AssertionConsumerEndpoint;
        this.errorPageURL = errorPageURL;
        // Null lifetimes fall back to 60 and 3600 seconds; an explicit 0 is kept as given.
        this.authInfoExpiredTime = authInfoExpiredTime == null ? 60 : authInfoExpiredTime;
        this.userInfoExpiredTime = userInfoExpiredTime == null ? 3600 : userInfoExpiredTime;
        log.info("init success,SPEntityID={},IDPSSODestination={},AssertionConsumerEndpoint={}", SPEntityID, IDPSSODestination, AssertionConsumerEndpoint);
    }

    /**
     * 重定向到IDP登录页，goToURL作为RelayState
     */
    public void redirectToIDPLoginURL(HttpServletRequest request, HttpServletResponse response, String goToURL) throws IOException {
        response.sendRedirect(SAMLBaseFunction.buildRedirectURL(idpSSODestination, spEntityID, assertionConsumerEndpoint, goToURL));
    }

    /**
     * 校验IDP post过来的SAMLResponse，通过后用户信息存入Redis并写cookie
     *
     * @return RelayState与用户信息；校验不通过时为null（配置了errorPageURL时重定向过去）
     */
    public Pair<String, SAMLBaseFunction.UserInfo> getAndSetUserInfoByIDPResponse(HttpServletRequest request) throws Exception {
        // The response is taken from the request bound to the current thread, so this method works
        // only inside request handling.
        HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getResponse();
        SAMLBaseFunction.UserInfo userInfo;
        try {
            // The callback stores each assertion ID with set-if-absent, kept until just past the
            // assertion's validUntil, and its result goes back to readResponse. Example:
            // validUntil 30.4 s away gives 30 + 1 = 31 s; a validUntil already past gives a
            // negative sum, raised to the 1 s floor.
            userInfo = SAMLBaseFunction.readResponse(request.getParameter("SAMLResponse"), idpCredential, spPrivateKey, spEntityID, assertionConsumerEndpoint,
                    (assertionId, validUntil) -> redisUtil.setStringIfAbsent(ASSERTION_KEY_PREFIX + assertionId, "1",
                            Math.max(1L, Duration.between(Instant.now(), validUntil).getSeconds() + 1)));
        } catch (Exception e) {
            log.error("getAndSetUserInfoByIDPResponse: SAMLResponse refused", e);
            if (StringUtils.isNotEmpty(errorPageURL)) {
                response.sendRedirect(errorPageURL);
            }
            return null;
        }
        String id = UUID.randomUUID().toString();
        redisUtil.setString(USER_INFO_KEY_PREFIX + id, JsonUtil.objectToJson(userInfo), (long) userInfoExpiredTime);
        Cookie cookie = new Cookie(COOKIE_NAME, aesEncrypt(id));
        cookie.setPath("/");
        cookie.setHttpOnly(true);
        // The cookie and the Redis entry get the same lifetime in seconds, so both lapse at about
        // the same time.
        cookie.setMaxAge(userInfoExpiredTime);
        response.addCookie(cookie);
        return new Pair<>(request.getParameter("RelayState"), userInfo);
    }

    /**
     * @return cookie对应的用户信息；没有cookie、cookie被篡改或已过期时为null
     */
    public SAMLBaseFunction.UserInfo getUserInfoByCookie(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        // A request without cookies gives null from getCookies, which the loop condition handles;
        // only the first cookie with this name is tried.
        for (int i = 0; cookies != null && i < cookies.length; i++) {
            if (COOKIE_NAME.equals(cookies[i].getName())) {
                try {
                    // Tampered or malformed values fail inside aesDecrypt with a tag mismatch or a
                    // base64 error and are caught here, giving null.
                    return JsonUtil.jsonToObject(redisUtil.getString(USER_INFO_KEY_PREFIX + aesDecrypt(cookies[i].getValue())), SAMLBaseFunction.UserInfo.class);
                } catch (Exception e) {
                    log.warn("getUserInfoByCookie: invalid cookie", e);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * 生成samlToken：账号和过期时间（authInfoExpiredTime）加密
     */
    public String encrypt(String account) throws GeneralSecurityException {
        // The plaintext is expiry-millis:account, and multiplying by 1000L keeps the sum in long.
        // Example: now 1000000 ms with 60 s gives 1060000:alice.
        return aesEncrypt((System.currentTimeMillis() + authInfoExpiredTime * 1000L) + ":" + account);
    }

    /**
     * 解析samlToken得到账号，被篡改或已过期时抛出异常
     */
    public String decrypt(String samlToken) throws GeneralSecurityException {
        String text = aesDecrypt(samlToken);
        // Splits at the first colon, so an account containing colons stays intact; a missing colon
        // or a past expiry throws, while a non-numeric prefix throws NumberFormatException from
        // parseLong.
        int i = text.indexOf(':');
        if (i < 0 || Long.parseLong(text.substring(0, i)) < System.currentTimeMillis()) {
            throw new GeneralSecurityException("samlToken expired or invalid");
        }
        return text.substring(i + 1);
    }

    /**
     * AES-GCM，结果为URL安全的base64（iv + 密文）
     */
    private String aesEncrypt(String text) throws GeneralSecurityException {
        // A new random 12-byte nonce per call makes equal plaintexts encrypt differently; the
        // output is the nonce followed by the ciphertext with its 128-bit tag, as unpadded
        // URL-safe base64 so it fits in a cookie or a URL.
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, infoEncodeKey, new GCMParameterSpec(128, iv));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(ArrayUtils.addAll(iv, cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))));
    }

    private String aesDecrypt(String text) throws GeneralSecurityException {
        byte[] data = Base64.getUrlDecoder().decode(text);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the nonce; doFinal over the rest checks the tag and throws
        // AEADBadTagException if any byte changed.
        cipher.init(Cipher.DECRYPT_MODE, infoEncodeKey, new GCMParameterSpec(128, data, 0, 12));
        return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
    }
}
