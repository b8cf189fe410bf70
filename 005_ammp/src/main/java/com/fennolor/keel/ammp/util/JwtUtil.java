/*
 * Issues and verifies JSON Web Tokens with the jjwt library. Session tokens are signed with an
 * HMAC key built from the configured sign key and carry an issued-at time. parseJwt verifies such
 * a token, then by the age of that time returns it unchanged, issues a fresh one with the same
 * subject, or rejects it. A second issuer signs with an EC private key read from PEM text, for
 * tokens whose header, audience and times the caller supplies.
 */
package com.fennolor.keel.ammp.util;

import com.fennolor.keel.ammp.config.JwtConfig;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.model.JwtToken;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.CompressionCodecs;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Map;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.codec.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtUtil {

    private static final Logger log = LoggerFactory.getLogger(JwtUtil.class);

    /**
     * Issuer stamped into the tokens that parseJwt reissues.
     */
    private static final String issuer = "ammp";
    /**
     * jwt过期时间 一周
     */
    private static final long expireTime = DateUtil.WEEK;

    /**
     * The key is the jwt.sign-key setting (JwtConfig). hmacShaKeyFor throws WeakKeyException when
     * its UTF-8 bytes are fewer than 32; HS512 needs 64. parseJwt verifies with the same key.
     */
    private static SecretKey signKey() {
        // JwtConfig is fetched from the Spring context on each call, so this works only once that
        // context is running.
        return Keys.hmacShaKeyFor(SpringContextUtils.getBean(JwtConfig.class).getSignKey().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 计算JWT-Token
     * iss: jwt签发者
     * sub：jwt所面向的用户
     * id ：jwt的唯一身份标识
     * iat ： 签发时间
     *
     * @param id        唯一身份校验
     * @param subject   jwt所面向的用户
     * @param expireTime 过期时间
     * @return token
     */
    public static String issueJwt(String id, String subject, String issuer, Long expireTime, SignatureAlgorithm algorithm) {
        JwtBuilder jwtBuilder = Jwts.builder();
        // 唯一身份校验
        if (!StringUtils.isEmpty(id)) {
            jwtBuilder.setId(id);
        }
        // 面向用户
        if (!StringUtils.isEmpty(subject)) {
            jwtBuilder.setSubject(subject);
        }
        // 签名者
        if (!StringUtils.isEmpty(issuer)) {
            jwtBuilder.setIssuer(issuer);
        }

        // 设置签发时间
        Date now = new Date();
        jwtBuilder.setIssuedAt(now);
        // 过期时间
        if (null != expireTime) {
            // Expiration is issued-at plus twice expireTime. With one week that is 14 days, the
            // end of the window in which parseJwt still reissues.
            jwtBuilder.setExpiration(new Date(now.getTime() + expireTime + expireTime));
        }
        // 压缩
        jwtBuilder.compressWith(CompressionCodecs.DEFLATE);
        // 签名
        jwtBuilder.signWith(signKey(), algorithm);
        // 生成token
        return jwtBuilder.compact();
    }

    /**
     * 使用EC私钥签发jwt
     * @param header jwt头部
     * @param audience jwt接收方
     * @param expireTime 过期时间，内容是时间戳
     * @param issuer 签发者
     * @param issuedAt 签发时间，内容是时间戳
     * @param subject jwt所面向的用户
     * @param signKey 签名密钥
     */
    public static String issueJwt(Map<String, Object> header, String audience,
                                  Long expireTime, String issuer, Long issuedAt, String subject, String signKey, SignatureAlgorithm algorithm) throws Exception {
        // Here expireTime and issuedAt are absolute epoch milliseconds, not durations as in the
        // other overload, and no compression is applied.
        JwtBuilder jwtBuilder = Jwts.builder();

        if (header != null && !header.isEmpty()) {
            // Replaces the header map with the caller's entries; jjwt still writes alg when
            // signing.
            jwtBuilder.setHeader(header);
        }
        if (!StringUtils.isEmpty(audience)) {
            jwtBuilder.setAudience(audience);
        }
        if (expireTime != null) {
            jwtBuilder.setExpiration(new Date(expireTime));
        }
        if (!StringUtils.isEmpty(issuer)) {
            jwtBuilder.setIssuer(issuer);
        }
        if (issuedAt != null) {
            jwtBuilder.setIssuedAt(new Date(issuedAt));
        }
        if (!StringUtils.isEmpty(subject)) {
            jwtBuilder.setSubject(subject);
        }
        // The algorithm needs to be an ECDSA one that fits the key parsed from PEM.
        jwtBuilder.signWith(getECPrivateKey(signKey), algorithm);

        // 生成token
        return jwtBuilder.compact();
    }

    /**
     * @param jwt 请求jwt
     * @return 解析后的jwtToken
     */
    public static JwtToken parseJwt(String jwt) {
        Claims claims;
        try {
            SecretKey key = signKey();
            // Checks the signature and the exp claim. A token past exp throws ExpiredJwtException,
            // which is mapped to the expiry status.
            claims = Jwts.parserBuilder()
                    .setSigningKey(key).build()
                    .parseClaimsJws(jwt).getBody();
        } catch (ExpiredJwtException ex) {
            throw new AmmpException(StatusCodeEnum.JWT_TOKEN_EXPIRE_ERROR);
        } catch (Exception ex) {
            // Signature and format failures surface as RuntimeException carrying only
            // the message.
            throw new RuntimeException(ex.getMessage());
        }

        // issuedAt距现在在1星期内
        JwtToken jwtToken = new JwtToken();
        // With a week W and issue time T: checked at T+3d the token is returned unchanged with
        // refresh false; at T+10d a new token is issued with refresh true; past T+14d it is
        // rejected, normally already by the exp check.
        long time = claims.getIssuedAt().getTime();
        long now = new Date().getTime();
        if (time + expireTime >= now) {
            jwtToken.setToken(jwt);
            jwtToken.setRefresh(false);
        }
        // issuedAt距现在已超过1星期但是没有超过2星期，return new token
        else if (time + expireTime < now && time + expireTime + expireTime >= now) {
            // The new token gets a fresh UUID id and an issued-at of now, so its own two-week
            // window restarts.
            jwtToken.setToken(JwtUtil.issueJwt(Util.generateUUID(), claims.getSubject(),
                    issuer, expireTime, SignatureAlgorithm.HS512));
            jwtToken.setRefresh(true);
        } else {
            // 否则提醒用户过期
            throw new AmmpException(StatusCodeEnum.JWT_TOKEN_EXPIRE_ERROR);
        }
        // The user id is the subject in both accepted branches.
        jwtToken.setUserId(claims.getSubject());
        return jwtToken;
    }


    /**
     * 从给定的PEM格式的私钥字符串中提取一个ECPrivateKey
     *
     * @param privateKeyString pem格式的私钥字符串
     * @return ECPrivateKey对象
     */
    public static PrivateKey getECPrivateKey(String privateKeyString) throws Exception {
        // Security.addProvider returns -1 without adding anything when the provider is already
        // installed, so repeated calls do not stack providers.
        Security.addProvider(new BouncyCastleProvider());
        KeyFactory keyFactory = KeyFactory.getInstance("EC");

        // 解析PEM格式的私钥字符串
        try (PemReader privateKeyPemReader = new PemReader(new StringReader(privateKeyString))) {
            // readPemObject drops the armor lines and Base64-decodes the body, which must be
            // PKCS#8 for the key spec below.
            PemObject privateKeyPemObject = privateKeyPemReader.readPemObject();

            return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyPemObject.getContent()));
        }
    }

    public static void main(String[] args) {
        // Prints a fresh random 64-byte HS512 key in Base64. signKey uses the text's UTF-8 bytes,
        // and these 88 characters exceed the 64 that HS512 needs.
        System.out.println(Base64.encodeToString(Keys.secretKeyFor(SignatureAlgorithm.HS512).getEncoded()));
    }
}
