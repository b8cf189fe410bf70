/*
 * Checks the index routes and the JSON error bodies the back end returns. Most requests go through
 * MockMvc, and the 404 case goes through a real HTTP call. SAMLConfig is one bean shared by the
 * whole context. The redirect test therefore switches useSAML on only inside a try and switches it
 * off in finally. The error tests log in as admin and read the code and msg fields of each
 * response.
 */
package com.fennolor.keel.ammp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.config.SAMLConfig;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The index page (IndexController) and the error responses (HttpErrorController, ResponseHandler).
 */
class IndexAndErrorTest extends AmmpTestBase {

    @Autowired
    SAMLConfig samlConfig;

    @Test
    void indexShowsThePageWithoutLogin() throws Exception {
        // With SAML off, /index and / both forward to the static page instead of redirecting.
        mockMvc.perform(get("/index")).andExpect(status().isOk()).andExpect(forwardedUrl("/static/index.html"));
        mockMvc.perform(get("/")).andExpect(forwardedUrl("/static/index.html"));
        mockMvc.perform(get("/static/index.html")).andExpect(status().isOk());
        // This changes the injected singleton directly; without the finally reset, later tests
        // would see SAML switched on.
        samlConfig.setUseSAML(true);
        try {
            mockMvc.perform(get("/")).andExpect(redirectedUrl("/samlLogin"));
        } finally {
            samlConfig.setUseSAML(false);
        }
    }

    @Test
    void unknownPathGivesNotFound() throws Exception {
        Login admin = loginAdmin();
        // over HTTP, so that the servlet container dispatches the 404 to HttpErrorController
        ResponseEntity<String> res = restTemplate.getForEntity("/no/such/path?token={t}&userId={u}", String.class, admin.token, admin.userId);
        assertEquals(404, res.getStatusCodeValue());
        JsonNode body = objectMapper.readTree(res.getBody());
        // The HTTP status and the code field of the body must both be 404.
        assertEquals(404, body.path("code").asInt());
        assertEquals("请求网页无法找到", body.path("msg").asText());
    }

    @Test
    void badParametersAndFailuresGiveErrorCodes() throws Exception {
        Login admin = loginAdmin();
        // bind failure (BindException) -> 400 with the message
        mockMvc.perform(as(admin, get("/mediaCategory/search").param("isAll", "true").param("pageNum", "x").param("pageSize", "10")))
                .andExpect(jsonPath("$.code").value(400));
        // With pageNum left out instead of malformed, validation supplies its own message in msg
        // as well as code 400.
        mockMvc.perform(as(admin, get("/mediaCategory/search").param("isAll", "true").param("pageSize", "10")))
                .andExpect(jsonPath("$.code").value(400))
                .andExpect(jsonPath("$.msg").value("页码不能为空"));
        // wrong method -> 405
        mockMvc.perform(as(admin, get("/mediaData/appsFlyerData"))).andExpect(jsonPath("$.code").value(405));
        // any other exception (here a missing int parameter) -> 500 from ResponseHandler
        MvcResult result = mockMvc.perform(as(admin, post("/mediaData/appsFlyerData"))).andReturn();
        // Only the code in the body is checked, read from the parsed JSON.
        assertEquals(500, json(result).path("code").asInt());
    }
}
