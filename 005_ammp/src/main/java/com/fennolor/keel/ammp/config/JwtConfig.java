package com.fennolor.keel.ammp.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * jwt配置
 */
@Component
@ConfigurationProperties(prefix = "jwt")
@Data
public class JwtConfig {

    /**
     * 签发者
     */
    private String issuer;

    /**
     * 有效期（毫秒）
     */
    private Long expireTime;

    /**
     * HS512 签名密钥，UTF-8 至少64字节
     */
    private String signKey;
}
