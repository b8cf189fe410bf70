/*
 * Binds the "saml-config" properties and, through refresh, passes them to the RedisSAMLLoginBiz
 * bean in one init call. The annotations tie the class to a properties file and mark refresh as
 * the method to run after that file is reloaded.
 */
package com.fennolor.keel.ammp.config;

import com.fennolor.keel.ammp.biz.RedisSAMLLoginBiz;
import com.fennolor.keel.ammp.config.refresh.annotaion.RefreshByFile;
import com.fennolor.keel.ammp.config.refresh.annotaion.RefreshByFilePostMethod;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import java.util.Set;

import lombok.Data;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "saml-config")
@RefreshByFile(filePath = "config/ammp-os.properties", prefix = "saml-config")
@ToString
@Data
public class SAMLConfig {
    private static final Logger log = LoggerFactory.getLogger(SAMLConfig.class);

    /**
     * SAML stays off unless the property sets it.
     */
    private boolean useSAML = false;
    private String SPEntityID;
    private String IDPSSODestination;
    private String AssertionConsumerEndpoint;
    private String logoutURL;
    private String errorPageURL;

    private String SPPrivateKey;
    private String SPCredential;
    private String IDPCredential;

    private String infoEncodeKey;
    /**
     * These are Integer, so when they are unset, null reaches init.
     */
    private Integer authInfoExpiredTime;
    private Integer userInfoExpiredTime;

    /**
     * Bound here but not passed to init.
     */
    private Set<String> localLoginWhiteUserNames;

    @RefreshByFilePostMethod
    public void refresh() {
        // A failed bean lookup or init is logged and swallowed, so refresh never throws.
        try {
            RedisSAMLLoginBiz redisSAMLLoginBiz = SpringContextUtils.getBean(RedisSAMLLoginBiz.class);
            // Arguments are positional, and nine are Strings, so a swap would still compile.
            redisSAMLLoginBiz.init(SPCredential, SPPrivateKey, IDPCredential, SPEntityID, IDPSSODestination, AssertionConsumerEndpoint,
                    authInfoExpiredTime, userInfoExpiredTime, logoutURL, errorPageURL, infoEncodeKey);
        } catch (Exception e) {
            // toString() carries the private key and encode key, so it is kept out of the log
            log.error("refresh exception", e);
        }
    }
}
