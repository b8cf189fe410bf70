package com.fennolor.keel.ammp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.config.SAMLConfig;
import com.fennolor.keel.ammp.util.JwtUtil;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Local login (UserRealm + PasswordCredentialsMatcher through Shiro, JWT, menus, projects) and logout.
 */
class LoginControllerTest extends AmmpTestBase {

    @Autowired
    SAMLConfig samlConfig;

    @Test
    void loginReturnsTokenMenusAndProjects() throws Exception {
        JsonNode res = login(ADMIN_ACCOUNT, ADMIN_PASSWORD);
        assertEquals(0, res.path("code").asInt(), res.toString());
        JsonNode data = res.path("data");
        String userId = data.path("user").path("userId").asText();
        assertEquals("管理员", data.path("user").path("username").asText());
        // the token names the user and is accepted by the filter's parser
        assertEquals(userId, JwtUtil.parseJwt(data.path("user").path("token").asText()).getUserId());
        // seeded role: models sorted by sortId, each with its pages sorted by sortId
        JsonNode models = data.path("models");
        assertTrue(models.size() >= 2, models.toString());
        assertEquals(1, models.get(0).path("modelId").asInt());
        assertEquals("项目管理", models.get(0).path("page").get(0).path("pageName").asText());
        assertEquals(1, models.get(0).path("page").get(0).path("sortId").asInt());
        // the admin sees every project, seeded project 1 among them
        assertTrue(StreamSupport.stream(data.path("projects").spliterator(), false)
                .anyMatch(p -> p.path("projectId").asInt() == 1 && "Demo Project".equals(p.path("projectName").asText())));
        assertEquals(userId, data.path("userLastLogin").path("userId").asText());
    }

    @Test
    void wrongCredentialsAreRefused() throws Exception {
        // wrong password (matcher) and unknown account (realm) both give 700
        assertEquals(700, login(ADMIN_ACCOUNT, "wrong").path("code").asInt());
        assertEquals(700, login("no-such-account", ADMIN_PASSWORD).path("code").asInt());
        // a missing password fails validation (LoginGroup) with 400
        mockMvc.perform(post("/login").param("account", ADMIN_ACCOUNT))
                .andExpect(jsonPath("$.code").value(400))
                .andExpect(jsonPath("$.msg").value("密码不能为空"));
    }

    @Test
    void withSamlOnlyWhitelistedAccountsLogInLocally() throws Exception {
        samlConfig.setUseSAML(true);
        try {
            mockMvc.perform(post("/login").param("account", "someone").param("password", "x"))
                    .andExpect(jsonPath("$.code").value(722));
            assertEquals(0, login(ADMIN_ACCOUNT, ADMIN_PASSWORD).path("code").asInt());
            // logout then goes to the IdP's logout page
            mockMvc.perform(get("/logout")).andExpect(redirectedUrl(samlConfig.getLogoutURL()));
        } finally {
            samlConfig.setUseSAML(false);
        }
    }

    @Test
    void logoutRedirectsToRoot() throws Exception {
        mockMvc.perform(post("/logout")).andExpect(redirectedUrl("/"));
    }
}
