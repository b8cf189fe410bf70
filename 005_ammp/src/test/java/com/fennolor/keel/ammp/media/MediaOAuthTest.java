/*
 * Drives the OAuth callback endpoint and the token refresh scheduler end to end. It then checks
 * the permission_info JSON in media_authorized_account and its copy in Redis under
 * CacheKey.getMediaAuthorizedAccountAccessTokenKey. A GoogleAdsStandIn is started once in the
 * static initializer from a temporary JSON file, and DynamicPropertySource passes its URIs into
 * Spring together with token URLs on the inherited PORT; the other platforms' OAuth apps are
 * written through writeData before each test. Each test seeds rows with seedMedia and seedAccount,
 * triggers callback or a scheduler method, and reads results back with permission and cached.
 */
package com.fennolor.keel.ammp.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fennolor.keel.ammp.constant.CacheKey;
import com.fennolor.keel.ammp.media.google.StandInTrustStore;
import com.fennolor.keel.ammp.scheduler.MediaRefreshTokenScheduler;
import com.fennolor.keel.stubs.googleads.GoogleAdsStandIn;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The media OAuth services: the callback GET /oauth2/callback (MediaOAuthBiz) and the token refresh
 * schedules (MediaRefreshTokenScheduler), against the token endpoints of the ad-platforms stand-in
 * (facebook, tiktok, asa) and of a Google Ads stand-in started here. Rows seeded here use media
 * names and authorized account ids starting "t11-" and customer 7111000001; they are removed before
 * and after each test.
 */
public class MediaOAuthTest extends AdPlatformsTestBase {

    /**
     * Day of the Google customer's geographic_view row and also the day argument of the pull, so
     * the seeded row falls inside the requested day.
     */
    static final String DAY = "2026-11-20";
    /**
     * Customer id of the seeded media_advertiser row; it is also the account_id under which pulled
     * insights land and a Redis key suffix that removeOAuthRows deletes.
     */
    static final String GOOGLE_CUSTOMER = "7111000001";
    static final GoogleAdsStandIn GOOGLE;
    static final StandInTrustStore TRUST_STORE;

    static {
        try {
            // The file is only read at startup; deleteOnExit removes it when the JVM ends.
            Path data = Files.createTempFile("google-oauth", ".json");
            data.toFile().deleteOnExit();
            // The client accepts code t11-google-code and refresh token t11-google-refresh; the
            // single metrics row has costMicros 2500000, which the Google test expects back as
            // spend 2.5 (2500000 / 1000000).
            new ObjectMapper().writeValue(data.toFile(), Map.of(
                    "clients", List.of(Map.of("clientId", "t11-google-client", "clientSecret", "t11-google-secret",
                            "refreshTokens", List.of("t11-google-refresh"), "codes", List.of("t11-google-code"))),
                    "developerTokens", List.of("t11-developer"),
                    "customers", Map.of(GOOGLE_CUSTOMER, Map.of("geographic_view", List.of(Map.of(
                            "campaign", Map.of("id", "711101", "name", "t11-ios"),
                            "adGroup", Map.of("id", "711201", "name", "t11-group"),
                            "geographicView", Map.of("countryCriterionId", "2840", "locationType", "LOCATION_OF_PRESENCE"),
                            "metrics", Map.of("costMicros", "2500000", "impressions", "100", "clicks", "7"),
                            "segments", Map.of("date", DAY)))))));
            // Started once per test class, before Spring asks for the endpoint and token server
            // URI that tokenUrls registers.
            GOOGLE = GoogleAdsStandIn.start(0, 0, data);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so any startup failure is
            // rethrown unchecked and makes loading the class fail.
            throw new IllegalStateException(e);
        }
        // Built only after GOOGLE has started; stopGoogle closes GOOGLE first and then calls
        // restore on this.
        TRUST_STORE = new StandInTrustStore(GOOGLE);
    }

    @DynamicPropertySource
    static void tokenUrls(DynamicPropertyRegistry registry) {
        // Method references are resolved lazily by Spring, by which time the static initializer
        // has already set GOOGLE.
        registry.add("google.ads.endpoint", GOOGLE::endpoint);
        registry.add("google.ads.token-server-uri", GOOGLE::tokenServerUri);
        // Facebook and ASA token requests go to the ad-platforms server on the inherited PORT,
        // whose OAuth apps seedApps writes.
        registry.add("ammp.facebook.token-url", () -> "http://127.0.0.1:" + PORT + "/v22.0/oauth/access_token");
        registry.add("ammp.asa.token-url", () -> "http://127.0.0.1:" + PORT + "/auth/oauth2/token");
    }

    @AfterAll
    static void stopGoogle() {
        GOOGLE.close();
        TRUST_STORE.restore();
    }

    @Autowired
    ApplicationContext context;

    @BeforeEach
    void seedApps() throws IOException {
        // Cleans first so rows left behind by an aborted earlier run cannot collide with this
        // test's inserts.
        removeOAuthRows();
        // Client ids and secrets equal what seedMedia writes into media_info, t11-<code>-client
        // and t11-<code>-secret; facebook exchanges t11-fb-code and accepts t11-fb-token, tiktok
        // exchanges t11-tt-code and refresh token t11-tt-refresh, asa lists neither.
        writeData(Map.of("oauth", Map.of(
                "facebook", List.of(Map.of("clientId", "t11-facebook-client", "secret", "t11-facebook-secret",
                        "codes", List.of("t11-fb-code"), "accessTokens", List.of("t11-fb-token"))),
                "tiktok", List.of(Map.of("clientId", "t11-tiktok-client", "secret", "t11-tiktok-secret",
                        "codes", List.of("t11-tt-code"), "refreshTokens", List.of("t11-tt-refresh"))),
                "asa", List.of(Map.of("clientId", "t11-asa-client", "secret", "t11-asa-secret")))));
    }

    @AfterEach
    void removeOAuthRows() {
        ammp.update("delete from media_info where media_name like 't11-%'");
        ammp.update("delete from media_authorized_account where authorized_account_id like 't11-%'");
        ammp.update("delete from media_advertiser where advertiser_id = ?", GOOGLE_CUSTOMER);
        project.update("delete from adv_common_insights where account_id = ?", GOOGLE_CUSTOMER);
        // The wildcard covers any key segment between media and the account id, both for t11
        // accounts and for the Google customer.
        for (String pattern : new String[]{"ammp-os:media:*:t11-*", "ammp-os:media:*:" + GOOGLE_CUSTOMER}) {
            // keys can return null, hence the guard; delete is skipped on an empty set.
            Set<String> keys = redisTemplate.keys(pattern);
            if (keys != null && !keys.isEmpty()) {
                redisTemplate.delete(keys);
            }
        }
    }

    @Test
    void googleCallbackStoresTokensThatTheReportPullUses() throws Exception {
        seedMedia("google", true);
        // Permission JSON whose refresh token the Google server does not know; clientId,
        // developerToken and loginCustomerId must survive the callback unchanged.
        String stale = "{\"clientId\":\"t11-google-client\",\"clientSecret\":\"t11-google-secret\",\"refreshToken\":\"t11-revoked\","
                + "\"developerToken\":\"t11-developer\",\"loginCustomerId\":\"7111000000\"}";
        seedAccount("google", "t11-google", stale);
        // The cache holds the same stale value, so the later pull only gets data if the callback
        // also rewrote the cache.
        redisTemplate.opsForValue().set(CacheKey.getMediaAuthorizedAccountAccessTokenKey("google", "t11-google"), stale);
        ammp.update("insert into media_advertiser (media_code, advertiser_id, advertiser_name, project_id, agent_name, authorized_account_id, status, create_user)"
                + " values ('google', ?, 't11 customer', 1, 't11-agent', 't11-google', 1, 't11')", GOOGLE_CUSTOMER);

        // 0 is the success code in the JSON body; callback requires HTTP 200 whatever the outcome.
        assertEquals(0, callback("{\"mediaCode\":\"google\",\"authorizedAccountId\":\"t11-google\"}", "code", "t11-google-code"));

        JsonNode stored = permission("google", "t11-google");
        // The new tokens are the code prefixed with at. and rt.; the last three fields are copied
        // over from the stale permission.
        assertEquals(List.of("at.t11-google-code", "rt.t11-google-code", "t11-google-client", "t11-developer", "7111000000"),
                List.of(stored.path("accessToken").asText(), stored.path("refreshToken").asText(), stored.path("clientId").asText(),
                        stored.path("developerToken").asText(), stored.path("loginCustomerId").asText()));
        assertEquals(tokens(stored), tokens(cached("google", "t11-google")));
        // the pull reads the account from the cache: with the stale refresh token it would get no rows
        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "google", "projectId", "1", "advertiserIds", GOOGLE_CUSTOMER);
        // costMicros 2500000 is stored as spend 2.5.
        assertEquals(List.of(2.5), project.queryForList("select spend from adv_common_insights where account_id = ? and day = ?", Double.class, GOOGLE_CUSTOMER, DAY));
    }

    @Test
    void facebookCallbackCreatesTheAccountWithALongLivedToken() throws Exception {
        // Only the media row is seeded: the callback itself inserts the t11-facebook account.
        seedMedia("facebook", true);

        assertEquals(0, callback("{\"mediaCode\":\"facebook\",\"authorizedAccountId\":\"t11-facebook\"}", "code", "t11-fb-code"));

        // the code's user token, exchanged for a long-lived one
        assertEquals("at.at.t11-fb-code", permission("facebook", "t11-facebook").path("accessToken").asText());
        // The cache receives the same long-lived token as the database row.
        assertEquals("at.at.t11-fb-code", cached("facebook", "t11-facebook").path("accessToken").asText());
    }

    @Test
    void callbackAnswersTheErrorsOfTheCode() throws Exception {
        seedMedia("tiktok", true);
        // Tiktok's callback takes the code in the auth_code parameter, not code.
        seedAccount("tiktok", "t11-tiktok", "{\"accessToken\":\"t11-old\"}");
        String state = "{\"mediaCode\":\"tiktok\",\"authorizedAccountId\":\"t11-tiktok\"}";

        // no OAuth service for the media code
        assertEquals(2000, callback("{\"mediaCode\":\"t11-none\",\"authorizedAccountId\":\"t11-tiktok\"}", "auth_code", "t11-tt-code"));
        // the state names no account
        assertEquals(400, callback("{\"mediaCode\":\"tiktok\"}", "auth_code", "t11-tt-code"));
        // the platform refuses the code: the account keeps its token
        assertEquals(707, callback(state, "auth_code", "t11-unknown-code"));
        assertEquals("t11-old", permission("tiktok", "t11-tiktok").path("accessToken").asText());

        // The same state then succeeds with the known code, so the earlier failures left nothing
        // that blocks it.
        assertEquals(0, callback(state, "auth_code", "t11-tt-code"));
        // Tiktok returns a refresh token formed as rt. plus the code.
        assertEquals("rt.t11-tt-code", permission("tiktok", "t11-tiktok").path("refreshToken").asText());
    }

    @Test
    void refreshAsaTokenRenewsTheClientCredentialsToken() throws Exception {
        // refreshAsaToken does not ask for enableMapi
        seedMedia("asa", false);
        // clientId and clientSecret match the asa app in seedApps; no refresh token is needed for
        // client credentials.
        seedAccount("asa", "t11-asa", "{\"clientId\":\"t11-asa-client\",\"clientSecret\":\"t11-asa-secret\",\"accessToken\":\"t11-old\"}");

        scheduler().refreshAsaToken();

        // The asa server issues at. plus the client id.
        assertEquals("at.t11-asa-client", permission("asa", "t11-asa").path("accessToken").asText());
        // The cache gets the same pair; both refreshToken entries are null since neither JSON has
        // one, which tokens allows.
        assertEquals(tokens(permission("asa", "t11-asa")), tokens(cached("asa", "t11-asa")));
    }

    @Test
    void doRefreshRenewsTheTokensOfEveryMediaButAsa() throws Exception {
        for (String media : new String[]{"google", "facebook", "tiktok", "asa"}) {
            // All four media are enabled, so asa being left alone comes from doRefresh itself.
            seedMedia(media, true);
        }
        seedAccount("google", "t11-google", "{\"clientId\":\"t11-google-client\",\"clientSecret\":\"t11-google-secret\","
                + "\"refreshToken\":\"t11-google-refresh\",\"accessToken\":\"t11-old\"}");
        seedAccount("facebook", "t11-facebook", "{\"accessToken\":\"t11-fb-token\"}");
        seedAccount("tiktok", "t11-tiktok", "{\"refreshToken\":\"t11-tt-refresh\",\"accessToken\":\"t11-old\"}");
        // nothing to refresh with: left as it is
        seedAccount("tiktok", "t11-tiktok-manual", "{\"accessToken\":\"t11-manual\"}");
        seedAccount("asa", "t11-asa", "{\"clientId\":\"t11-asa-client\",\"clientSecret\":\"t11-asa-secret\",\"accessToken\":\"t11-old\"}");

        // true because each attempted refresh succeeded; the manual tiktok account, having no
        // refresh token, is passed over rather than counted as failed.
        assertTrue(scheduler().doRefresh());

        JsonNode google = permission("google", "t11-google");
        // The Google access token is only checked to differ from the old one, while its refresh
        // token is kept.
        assertNotEquals("t11-old", google.path("accessToken").asText());
        assertEquals("t11-google-refresh", google.path("refreshToken").asText());
        // Facebook renews from its current access token: at. prefixed onto t11-fb-token.
        assertEquals("at.t11-fb-token", permission("facebook", "t11-facebook").path("accessToken").asText());
        JsonNode tiktok = permission("tiktok", "t11-tiktok");
        // Tiktok rotates both tokens from its refresh token.
        assertEquals(List.of("at.t11-tt-refresh", "rt.t11-tt-refresh"), tokens(tiktok));
        assertEquals(tokens(tiktok), tokens(cached("tiktok", "t11-tiktok")));
        assertEquals("t11-manual", permission("tiktok", "t11-tiktok-manual").path("accessToken").asText());
        // ASA keeps its old token even though its media is enabled.
        assertEquals("t11-old", permission("asa", "t11-asa").path("accessToken").asText());
    }

    @Test
    void doRefreshAnswersFalseWhenARefreshIsRefused() throws Exception {
        seedMedia("tiktok", true);
        seedAccount("tiktok", "t11-tiktok-revoked", "{\"refreshToken\":\"t11-revoked\",\"accessToken\":\"t11-old\"}");
        seedAccount("tiktok", "t11-tiktok", "{\"refreshToken\":\"t11-tt-refresh\",\"accessToken\":\"t11-old\"}");

        // A single refused refresh makes doRefresh return false.
        assertFalse(scheduler().doRefresh());

        assertEquals("t11-old", permission("tiktok", "t11-tiktok-revoked").path("accessToken").asText());
        // the other account of the media is renewed all the same
        assertEquals("at.t11-tt-refresh", permission("tiktok", "t11-tiktok").path("accessToken").asText());
    }

    /**
     * The schedules are off in tests (ammp.scheduling.enabled=false): the scheduler is built and
     * wired as Spring would, without its crons.
     */
    MediaRefreshTokenScheduler scheduler() {
        // A new instance on each call, so no scheduler state carries over between tests.
        MediaRefreshTokenScheduler scheduler = new MediaRefreshTokenScheduler();
        // autowireBean fills its injected fields from the test context without registering it as a
        // bean.
        context.getAutowireCapableBeanFactory().autowireBean(scheduler);
        return scheduler;
    }

    void seedMedia(String mediaCode, boolean enableMapi) {
        // media_name t11-<code> matches the cleanup pattern; client id and secret follow the same
        // scheme as the apps in seedApps.
        ammp.update("insert into media_info (media_name, media_code, enable_mapi, developer_app_id, developer_app_secret, redirect_uri, create_user)"
                        + " values (?, ?, ?, ?, ?, 'http://127.0.0.1:8080/oauth2/callback', 't11')",
                "t11-" + mediaCode, mediaCode, enableMapi, "t11-" + mediaCode + "-client", "t11-" + mediaCode + "-secret");
    }

    void seedAccount(String mediaCode, String accountId, String permissionInfo) {
        // permission_info is stored as the raw JSON string passed in.
        ammp.update("insert into media_authorized_account (media_code, authorized_account_id, permission_info, create_user) values (?, ?, ?, 't11')",
                mediaCode, accountId, permissionInfo);
    }

    JsonNode permission(String mediaCode, String accountId) throws Exception {
        // queryForObject throws when the row is absent, so a missing account fails the test
        // instead of yielding null.
        return objectMapper.readTree(ammp.queryForObject("select permission_info from media_authorized_account where media_code = ? and authorized_account_id = ?",
                String.class, mediaCode, accountId));
    }

    JsonNode cached(String mediaCode, String accountId) throws Exception {
        return objectMapper.readTree(redisTemplate.opsForValue().get(CacheKey.getMediaAuthorizedAccountAccessTokenKey(mediaCode, accountId)));
    }

    static List<String> tokens(JsonNode permission) {
        // textValue gives null for a missing field and Arrays.asList accepts nulls where List.of
        // would throw, so accounts without a refresh token can still be compared.
        return Arrays.asList(permission.path("accessToken").textValue(), permission.path("refreshToken").textValue());
    }

    int callback(String state, String codeParam, String code) throws Exception {
        // Returns the body's code field, or -1 when the body has none.
        return json(mockMvc.perform(get("/oauth2/callback").param("state", state).param(codeParam, code))
                .andExpect(status().isOk()).andReturn()).path("code").asInt(-1);
    }
}
