/*
 * Serves the index view for root-level paths. When SAML is enabled, any single-segment path is
 * instead redirected to /samlLogin.
 */
package com.fennolor.keel.ammp.controller;

import com.fennolor.keel.ammp.config.SAMLConfig;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * IndexController
 */
@Controller
public class IndexController {
    private final static Logger log = LoggerFactory.getLogger(IndexController.class);

    @Autowired
    SAMLConfig samlConfig;

    @RequestMapping("/*")
    public String root(HttpServletRequest request, HttpServletResponse response) {
        // A null samlConfig is treated as SAML disabled.
        if (samlConfig != null && samlConfig.isUseSAML()) {
            try {
                response.sendRedirect("/samlLogin");
            } catch (Exception ex) {
                log.error("redirect exception", ex);
            }
            // Returning null after the redirect keeps a view from being rendered. A failed
            // redirect is only logged.
            return null;
        }
        return "index";
    }

    @RequestMapping("/index")
    public String index(HttpServletRequest request, HttpServletResponse response) {
        return "index";
    }
}
