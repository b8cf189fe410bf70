/*
 * Wires Shiro authentication: a security manager built on UserRealm, and a filter bean whose chain
 * lets a fixed list of login, callback and static paths through anonymously and sends every other
 * path through the filter registered as jwt.
 */
package com.fennolor.keel.ammp.config;

import com.fennolor.keel.ammp.shiro.PasswordCredentialsMatcher;
import com.fennolor.keel.ammp.shiro.UserAuthenticationFilter;
import com.fennolor.keel.ammp.shiro.UserAuthenticationToken;
import com.fennolor.keel.ammp.shiro.UserRealm;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Filter;

import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * shiro配置：登录用UserRealm + PasswordCredentialsMatcher，其余请求经UserAuthenticationFilter校验jwt
 */
@Configuration
public class ShiroConfig {

    @Bean
    public SecurityManager securityManager(UserRealm userRealm) {
        // The realm then handles only UserAuthenticationToken, with passwords compared by
        // PasswordCredentialsMatcher.
        userRealm.setAuthenticationTokenClass(UserAuthenticationToken.class);
        userRealm.setCredentialsMatcher(new PasswordCredentialsMatcher());
        return new DefaultWebSecurityManager(userRealm);
    }

    /**
     * FilterConfig keeps this filter out of the servlet chain; it runs only inside the shiro filter.
     */
    @Bean
    public UserAuthenticationFilter jwtAuthenticationFilter() {
        return new UserAuthenticationFilter();
    }

    @Bean
    public ShiroFilterFactoryBean shiroFilter(SecurityManager securityManager, UserAuthenticationFilter jwtAuthenticationFilter) {
        ShiroFilterFactoryBean shiroFilterFactoryBean = new ShiroFilterFactoryBean();
        shiroFilterFactoryBean.setSecurityManager(securityManager);
        Map<String, Filter> filters = new LinkedHashMap<>();
        // The name given here is the one the chain entries below refer to.
        filters.put("jwt", jwtAuthenticationFilter);
        shiroFilterFactoryBean.setFilters(filters);

        Map<String, String> chain = new LinkedHashMap<>();
        for (String url : new String[]{"/login", "/oauth2/callback", "/password/update", "/advertiser/getOwnedAdvertiser",
                "/index", "/samlLogin", "/samlAuth", "/samlTokenLogin", "/logout", "/", "/index.html", "/static/**"}) {
            chain.put(url, "anon");
        }
        chain.put("/**", "jwt");
        shiroFilterFactoryBean.setFilterChainDefinitionMap(chain);
        return shiroFilterFactoryBean;
    }
}
