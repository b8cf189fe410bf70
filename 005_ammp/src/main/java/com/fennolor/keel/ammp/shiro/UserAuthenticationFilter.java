/*
 * Shiro access filter that guards requests with a JWT passed as a request parameter. Access is
 * always denied up front, so every request reaches onAccessDenied. There, whitelisted URIs pass
 * straight through. Any other request must carry a parsable token whose user id equals the userId
 * request parameter. Each rejection writes a JSON error response and returns false, which stops
 * the filter chain; a refreshed token is sent back in the "token" response header.
 */
package com.fennolor.keel.ammp.shiro;

import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.service.SystemUserService;
import com.fennolor.keel.ammp.model.JwtToken;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.util.AmmpException;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;
import com.fennolor.keel.ammp.util.JwtUtil;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.web.filter.AccessControlFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UserAuthenticationFilter extends AccessControlFilter {

    private static final Logger log = LoggerFactory.getLogger(UserAuthenticationFilter.class);

    /**
     * These URIs skip every token check. getRequestURI includes the context path and the set uses
     * exact string match, so a prefixed or trailing-slash variant is not exempt.
     */
    static final Set<String> IGNORE_VALIDATE_URL = new HashSet<String>() {{
        add("/oauth2/callback");
        add("/password/update");
        add("/advertiser/getOwnedAdvertiser");
        add("/index");
        add("/samlLogin");
        add("/samlAuth");
        add("/samlTokenLogin");
        add("/logout");
    }};


    @Autowired
    SystemUserService userService;

    @Override
    protected boolean isAccessAllowed(ServletRequest request, ServletResponse response, Object mappedValue) throws Exception {
        //这里全部返回false，由onAccessDenied中验证身份
        return false;
    }

    @Override
    protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws Exception {
        HttpServletRequest httpServletRequest = (HttpServletRequest) request;
        HttpServletResponse httpServletResponse = (HttpServletResponse) response;
        String requestUri = httpServletRequest.getRequestURI();
        // Whitelisted requests return true before any parameter is read, so they need neither
        // token nor userId.
        if (IGNORE_VALIDATE_URL.contains(requestUri)) {
            return true;
        }
        String token = httpServletRequest.getParameter("token");
        if (StringUtils.isBlank(token)) {
            log.error("jwt token is null");
            HttpUtil.writeToResponse(httpServletResponse,
                    JsonUtil.objectToJson(Response.error(StatusCodeEnum.JWT_TOKEN_ERROR)));
            return false;
        }
        JwtToken jwtToken;
        try {
            // An AmmpException from parsing is reported to the client as an expired token. Any
            // other failure is reported as a generic token error.
            jwtToken = JwtUtil.parseJwt(token);
        } catch (AmmpException ae) {
            log.warn("auth jwt token expire,msg={}", ae.getMessage());
            HttpUtil.writeToResponse((HttpServletResponse) response,
                    JsonUtil.objectToJson(Response.error(StatusCodeEnum.JWT_TOKEN_EXPIRE_ERROR)));
            return false;
        } catch (Exception ex) {
            log.error("auth jwt token failed,msg={}", ex.getMessage());
            HttpUtil.writeToResponse((HttpServletResponse) response,
                    JsonUtil.objectToJson(Response.error(StatusCodeEnum.JWT_TOKEN_ERROR)));
            return false;
        }
        // A refreshed token must be handed back so the client can use it on its next call.
        if (jwtToken.isRefresh()) {
            httpServletResponse.setHeader("token", jwtToken.getToken());
        }
        String userId = httpServletRequest.getParameter("userId");
        // A missing userId parameter compares as null and fails this check. The token alone is
        // therefore not enough: the caller must also name the same user.
        if (!jwtToken.getUserId().equals(userId)) {
            log.error("userId not match in token,userId={},tokenUserId={}", userId, jwtToken.getUserId());
            HttpUtil.writeToResponse((HttpServletResponse) response,
                    JsonUtil.objectToJson(Response.error(StatusCodeEnum.JWT_TOKEN_ERROR)));
            return false;
        }
        return true;
    }

}
