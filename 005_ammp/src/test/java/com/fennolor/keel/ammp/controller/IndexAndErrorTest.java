package com.fennolor.keel.ammp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.config.SAMLConfig;

import javax.servlet.RequestDispatcher;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The index page (IndexController) and the error responses (HttpErrorController, ResponseHandler).
 */
class IndexAndErrorTest extends AmmpTestBase {

    @Autowired
    SAMLConfig samlConfig;

    @Test
    void indexShowsThePageWithoutLogin() throws Exception {
        mockMvc.perform(get("/index")).andExpect(status().isOk()).andExpect(forwardedUrl("/static/index.html"));
        mockMvc.perform(get("/")).andExpect(forwardedUrl("/static/index.html"));
        mockMvc.perform(get("/static/index.html")).andExpect(status().isOk());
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
        MvcResult result = mockMvc.perform(as(admin, get("/no/such/path"))).andExpect(status().isNotFound()).andReturn();
        // the servlet container then dispatches to /error with the status, as MockMvc does not
        mockMvc.perform(as(admin, get("/error"))
                        .requestAttr(RequestDispatcher.ERROR_STATUS_CODE, result.getResponse().getStatus()))
                .andExpect(jsonPath("$.code").value(404))
                .andExpect(jsonPath("$.msg").value("请求网页无法找到"));
    }

    @Test
    void badParametersAndFailuresGiveErrorCodes() throws Exception {
        Login admin = loginAdmin();
        // bind failure (BindException) -> 400 with the message
        mockMvc.perform(as(admin, get("/mediaCategory/search").param("isAll", "true").param("pageNum", "x").param("pageSize", "10")))
                .andExpect(jsonPath("$.code").value(400));
        mockMvc.perform(as(admin, get("/mediaCategory/search").param("isAll", "true").param("pageSize", "10")))
                .andExpect(jsonPath("$.code").value(400))
                .andExpect(jsonPath("$.msg").value("页码不能为空"));
        // wrong method -> 405
        mockMvc.perform(as(admin, get("/mediaData/appsFlyerData"))).andExpect(jsonPath("$.code").value(405));
        // any other exception (here a missing int parameter) -> 500 from ResponseHandler
        MvcResult result = mockMvc.perform(as(admin, post("/mediaData/appsFlyerData"))).andReturn();
        assertEquals(500, json(result).path("code").asInt());
    }
}
