/*
 * Handles login both through a local account form and through a SAML identity provider, and local
 * /login is limited to whitelisted accounts when SAML is enabled. The SAML flow runs in order. A
 * /samlLogin request with no cookie user is redirected to the IdP, and the IdP returns to
 * /samlAuth, which processes the response and redirects back to /samlLogin. Once a cookie user is
 * found, the account is encrypted into a samlToken and the browser is sent to ./index, whose front
 * end sends the token to /samlTokenLogin to get the login info. Logout redirects either to the
 * SAML logout URL or to the root.
 */
package com.fennolor.keel.ammp.controller;

import com.fennolor.keel.ammp.biz.LoginBiz;
import com.fennolor.keel.ammp.biz.RedisSAMLLoginBiz;
import com.fennolor.keel.ammp.config.SAMLConfig;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.system.UserDTO;
import com.fennolor.keel.ammp.util.SAMLBaseFunction;
import com.fennolor.keel.ammp.validation.group.LoginGroup;

import java.io.IOException;

import javafx.util.Pair;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录controller
 */
@RestController
@CrossOrigin
public class LoginController {
    private final static Logger log = LoggerFactory.getLogger(LoginController.class);

    @Autowired
    LoginBiz loginBiz;
    @Autowired
    RedisSAMLLoginBiz redisSAMLLoginBiz;
    @Autowired
    SAMLConfig samlConfig;

    /**
     * 登录
     *
     * @param dto
     * @param request
     * @return
     */
    @PostMapping("/login")
    public Response login(@Validated(value = {LoginGroup.class}) UserDTO dto, HttpServletRequest request) throws Exception {
        // 使用saml时，只有本地登录白名单中的账号允许本地登录
        if (samlConfig != null && samlConfig.isUseSAML() && !samlConfig.getLocalLoginWhiteUserNames().contains(dto.getAccount())) {
            // Reached only when SAML is on and the account is missing from the local-login
            // whitelist. A null samlConfig, or SAML turned off, lets every account through to
            // loginBiz.
            return Response.error(StatusCodeEnum.LOGIN_TYPE_FORBIDDEN);
        }
        return loginBiz.login(dto, request);
    }

    /**
     * 与SAML IDP进行登录
     *
     * @return
     */
    @RequestMapping(value = "/samlLogin", method = {RequestMethod.GET, RequestMethod.POST})
    public Response samlLogin(HttpServletRequest request, HttpServletResponse response, @RequestParam(required = false) String goToURL) throws Exception {
        try {
            SAMLBaseFunction.UserInfo userInfo = redisSAMLLoginBiz.getUserInfoByCookie(request);
            // A null user means no SAML login was found for this request's cookie, so the browser
            // is sent to the IdP along with goToURL, which may be null.
            if (userInfo == null) {
                // 重定向IDP登录页
                redisSAMLLoginBiz.redirectToIDPLoginURL(request, response, goToURL);
            } else {
                // 将登录saml token传给前端，前端带token获取json信息
                String account = userInfo.getUserName();
                String samlToken = redisSAMLLoginBiz.encrypt(account);
                // The relative ./index resolves against /samlLogin to /index, which
                // IndexController.index renders.
                response.sendRedirect(String.format("./index?samlToken=%s", samlToken));
            }
            // Null is returned after either redirect, and only a caught exception produces an
            // INTERNAL_ERROR body.
            return null;
        } catch (Exception ex) {
            log.error("samlLogin:exception,goToURL={}", goToURL, ex);
            return Response.error(StatusCodeEnum.INTERNAL_ERROR);
        }
    }

    /**
     * 处理IDP返回的登录信息
     */
    @RequestMapping(value = "/samlAuth", method = {RequestMethod.GET, RequestMethod.POST})
    public void samlAuth(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            Pair<String, SAMLBaseFunction.UserInfo> res = redisSAMLLoginBiz.getAndSetUserInfoByIDPResponse(request);
            // A null pair from the IdP response handler counts as a failed login and ends with 401
            // instead of the redirect.
            if (res == null) {
                log.error("samlAuth: get userInfo failed");
                // This path and the catch below send an error status to the client.
                response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
                return;
            }
            response.sendRedirect("/samlLogin");
        } catch (Exception ex) {
            log.error("samlAuth:exception", ex);
            // Calling sendError on a response that is already committed throws
            // IllegalStateException, so the call is skipped once a redirect or error has started
            // being written.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }

    /**
     * 与SAML的token登录
     *
     * @param response
     * @param samlToken
     * @return
     */
    @RequestMapping(value = "/samlTokenLogin", method = {RequestMethod.GET, RequestMethod.POST})
    public Response samlTokenLogin(HttpServletRequest request, HttpServletResponse response, String samlToken) throws Exception {
        try {
            // A missing or empty token is rejected with BAD_REQUEST before any decryption is
            // tried. Any exception from decryption or from the account lookup ends in
            // INTERNAL_ERROR through the catch.
            if (samlToken == null || samlToken.length() == 0) {
                return Response.error(StatusCodeEnum.BAD_REQUEST);
            }
            String account = redisSAMLLoginBiz.decrypt(samlToken);
            return loginBiz.getLoginInfoByAccount(account, request);
        } catch (Exception ex) {
            log.error("samlLogin:exception", ex);
            return Response.error(StatusCodeEnum.INTERNAL_ERROR);
        }
    }

    /**
     * 退出登录
     *
     * @param request
     * @param response
     * @throws IOException
     */
    @RequestMapping(value = "logout", method = {RequestMethod.GET, RequestMethod.POST})
    public void logout(HttpServletRequest request, HttpServletResponse response) throws IOException {
        if (samlConfig != null && samlConfig.isUseSAML()) {
            response.sendRedirect(samlConfig.getLogoutURL());
        } else {
            response.sendRedirect("/");
        }
    }
}
