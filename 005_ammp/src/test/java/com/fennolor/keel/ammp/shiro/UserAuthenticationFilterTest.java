/*
 * Checks the request filter that guards the application's URLs. A request must carry a token
 * signed with the configured key and a userId matching that token's subject, or the response code
 * is 701. Tokens built here with chosen issue times show renewal through a token response header
 * and refusal of tokens that are too old.
 */
package com.fennolor.keel.ammp.shiro;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.config.JwtConfig;
import com.fennolor.keel.ammp.util.DateUtil;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The JWT check that Shiro runs on every URL but the open ones: token and userId parameters.
 */
class UserAuthenticationFilterTest extends AmmpTestBase {

    @Autowired
    JwtConfig jwtConfig;

    /**
     * Builds a new request each call, since MockMvc request builders accumulate parameters and
     * each request adds its own token and userId.
     */
    private static MockHttpServletRequestBuilder protectedUrl() {
        return get("/mediaCategory/search").param("isAll", "true").param("pageNum", "1").param("pageSize", "10");
    }

    /** A token as JwtUtil issues it, signed with the configured key, issued the given time ago. */
    private String tokenIssuedAgo(String userId, long ago) {
        // Expiration is two weeks after iat, so a token issued two weeks and a day ago is already
        // past its own exp claim.
        Date iat = new Date(System.currentTimeMillis() - ago);
        return Jwts.builder().setSubject(userId).setIssuer(jwtConfig.getIssuer()).setIssuedAt(iat)
                .setExpiration(new Date(iat.getTime() + 2 * DateUtil.WEEK))
                .signWith(Keys.hmacShaKeyFor(jwtConfig.getSignKey().getBytes(StandardCharsets.UTF_8)), SignatureAlgorithm.HS512)
                .compact();
    }

    @Test
    void protectedUrlNeedsTokenAndMatchingUserId() throws Exception {
        mockMvc.perform(protectedUrl()).andExpect(jsonPath("$.code").value(701));
        Login admin = loginAdmin();
        mockMvc.perform(as(admin, protectedUrl())).andExpect(jsonPath("$.code").value(0));
        // Appending 0 to the userId keeps the token valid but breaks its match with the subject.
        mockMvc.perform(protectedUrl().param("token", admin.token).param("userId", admin.userId + "0"))
                .andExpect(jsonPath("$.code").value(701));
        mockMvc.perform(protectedUrl().param("token", admin.token + "x").param("userId", admin.userId))
                .andExpect(jsonPath("$.code").value(701));
        // open URLs pass without a token
        mockMvc.perform(get("/samlTokenLogin")).andExpect(jsonPath("$.code").value(400));
    }

    @Test
    void tokenOlderThanExpireTimeIsRenewedAndAfterTwiceIsRefused() throws Exception {
        String userId = loginAdmin().userId;
        // Issued eight days ago, the token is accepted and old enough to be renewed, so a new
        // token comes back in a header; a one-day-old token gets no header, and a fifteen-day-old
        // one is refused.
        mockMvc.perform(protectedUrl().param("token", tokenIssuedAgo(userId, DateUtil.WEEK + DateUtil.DAY)).param("userId", userId))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(header().exists("token"));
        mockMvc.perform(protectedUrl().param("token", tokenIssuedAgo(userId, DateUtil.DAY)).param("userId", userId))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(header().doesNotExist("token"));
        mockMvc.perform(protectedUrl().param("token", tokenIssuedAgo(userId, 2 * DateUtil.WEEK + DateUtil.DAY)).param("userId", userId))
                .andExpect(jsonPath("$.code").value(701));
    }
}
