package com.fennolor.keel.ammp.media.google;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.stubs.googleads.GoogleAdsStandIn;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Google Ads report and material pulls (POST /mediaData/reportData and /materialReportData, media
 * google) against the Google Ads stand-in, which serves src/test/resources/google-ads-standin.json.
 * Seeded rows use customer (advertiser) ids 71000000xx and authorized accounts "gads-*"; they are
 * removed before and after each test.
 */
public class GoogleReportPullTest extends AmmpTestBase {

    static final String DAY = "2026-11-20";
    static final String GOOGLE = "google";
    /**
     * SQL LIKE pattern that matches all three seeded advertiser ids, and the seeded
     * loginCustomerId as well; cleanUp uses it so every row a test could write is removed.
     */
    static final String IDS = "71000000%";
    /**
     * GOOD has working tokens, and the other two differ from it only in the refresh or developer
     * token; the auth-error test expects only GOOD to produce rows.
     */
    static final String GOOD = "7100000001";
    static final String BAD_REFRESH_TOKEN = "7100000002";
    static final String BAD_DEVELOPER_TOKEN = "7100000003";

    static final GoogleAdsStandIn STAND_IN;
    static final StandInTrustStore TRUST_STORE;

    static {
        try {
            // Started in a static initializer because the DynamicPropertySource method and the
            // trust store both need it before the Spring context is built; a static initializer
            // cannot throw a checked exception, so the exception is rethrown unchecked.
            STAND_IN = GoogleAdsStandIn.start(0, 0, Paths.get("src/test/resources/google-ads-standin.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Sets the javax.net.ssl trust-store system properties during class initialisation, before
        // any test method or context startup runs.
        TRUST_STORE = new StandInTrustStore(STAND_IN);
    }

    @DynamicPropertySource
    static void googleAds(DynamicPropertyRegistry registry) {
        registry.add("google.ads.endpoint", STAND_IN::endpoint);
        registry.add("google.ads.token-server-uri", STAND_IN::tokenServerUri);
    }

    @AfterAll
    static void stopStandIn() {
        STAND_IN.close();
        TRUST_STORE.restore();
    }

    @Autowired
    StringRedisTemplate redisTemplate;

    JdbcTemplate ammp;
    JdbcTemplate project;

    @BeforeEach
    void seed() {
        ammp = jdbc("spring.datasource.ammp");
        project = jdbc("spring.datasource.project-ds[0]");
        // Deleting before seeding clears rows that an aborted earlier run left behind, which would
        // otherwise add to the sums and counts that the tests compare exactly.
        cleanUp();
        seedAdvertiser(GOOD, "gads-good", "gads-refresh", "gads-developer");
        seedAdvertiser(BAD_REFRESH_TOKEN, "gads-bad-refresh", "gads-revoked", "gads-developer");
        seedAdvertiser(BAD_DEVELOPER_TOKEN, "gads-bad-developer", "gads-refresh", "gads-unknown-developer");
    }

    @AfterEach
    void cleanUp() {
        ammp.update("delete from media_advertiser where advertiser_id like ?", IDS);
        ammp.update("delete from media_authorized_account where authorized_account_id like ?", "gads-%");
        // Table names come from this fixed list by concatenation; only the account-id pattern is a
        // bound parameter.
        for (String table : new String[]{"adv_common_insights", "adv_google_insights", "adv_google_material_insights"}) {
            project.update("delete from " + table + " where account_id like ?", IDS);
        }
        project.update("delete from media_material where advertiser_id like ?", IDS);
        project.update("delete from media_material_original where advertiser_id like ?", IDS);
        // Redis KEYS glob patterns for entries keyed by seeded advertiser id or by a gads- account
        // id; keys may return null, and an empty set is skipped rather than passed to delete.
        for (String pattern : new String[]{"ammp-os:media:*:71000000*", "ammp-os:media:*:gads-*"}) {
            Set<String> keys = redisTemplate.keys(pattern);
            if (keys != null && !keys.isEmpty()) {
                redisTemplate.delete(keys);
            }
        }
    }

    @Test
    void reportPullStoresCountryRowsAndAssetRows() throws Exception {
        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "google", "projectId", "1", "advertiserIds", GOOD);

        // geographic_view rows with cost on the day, summed per campaign, ad group and country;
        // criterion ids map through config/google-geotargets.csv (2840 -> US, 2826 -> GB stored as UK)
        assertEquals(List.of(
                        Map.of("country", "2999", "platform", "3", "campaign_id", "710102", "adgroup_name", "gb-video", "spend", 0.1, "impressions", 50, "clicks", 1, "currency", "USD", "ad_id", ""),
                        Map.of("country", "UK", "platform", "3", "campaign_id", "710102", "adgroup_name", "gb-video", "spend", 0.25, "impressions", 300, "clicks", 6, "currency", "USD", "ad_id", ""),
                        Map.of("country", "US", "platform", "2", "campaign_id", "710101", "adgroup_name", "us-broad", "spend", 2.0, "impressions", 1200, "clicks", 50, "currency", "USD", "ad_id", "")),
                project.queryForList("select country, platform, campaign_id, adgroup_name, spend, impressions, clicks, currency, ad_id from adv_common_insights"
                        + " where account_id = ? and day = ? and media = ? order by country", GOOD, DAY, GOOGLE));
        // ad_group_ad_asset_view rows with cost, summed per ad group and asset; a video is named by its title
        assertEquals(List.of(
                        Map.of("ad_id", "710301", "ad_name", "Gameplay A", "country", "", "spend", 1.5, "impressions", 1000, "clicks", 35),
                        Map.of("ad_id", "710302", "ad_name", "banner-1", "country", "", "spend", 0.4, "impressions", 500, "clicks", 8)),
                project.queryForList("select ad_id, ad_name, country, spend, impressions, clicks from adv_google_insights"
                        + " where account_id = ? and day = ? order by ad_id", GOOD, DAY));
    }

    @Test
    void materialPullStoresAssetsWithYouTubeUrlsAndPlayCounts() throws Exception {
        pull("materialReportData", "day", DAY, "numMax", "1", "mediaCode", "google", "projectId", "1", "advertiserIds", GOOD);

        // Map equality also compares boxed types, so each expected literal must have the Java type
        // the driver returns for its column, for example material_type as Integer 1.
        assertEquals(List.of(Map.of("material_id", "710301", "material_type", 1), Map.of("material_id", "710302", "material_type", 2)),
                project.queryForList("select material_id, material_type from media_material where advertiser_id = ? and media_code = ? order by material_id", GOOD, GOOGLE));
        assertEquals(List.of(
                        Map.of("material_md5", "710301", "material_name", "Gameplay A", "url", "https://www.youtube.com/embed/yt7100a",
                                "video_cover_url", "https://www.youtube.com/embed/yt7100a", "image_video_id", "yt7100a", "size", "0", "store", "0x0"),
                        Map.of("material_md5", "710302", "material_name", "banner-1", "url", "https://tpc.googlesyndication.com/simgad/710302",
                                "video_cover_url", "", "image_video_id", "", "size", "2048", "store", "50x320")),
                project.queryForList("select material_md5, material_name, url, video_cover_url, image_video_id, size, store from media_material_original"
                        + " where advertiser_id = ? order by material_md5", GOOD));
        // asset rows of the day summed over ad networks, joined to the ad's video quartiles (rate x impressions)
        List<Map<String, Object>> rows = project.queryForList("select ad_id, material_id, material_type, image_video_id, platform, spend, impressions, clicks,"
                + " installs, purchase_amount, total_play, play25_feed_break, play50_feed_break, play75_feed_break, play99_feed_break, conversion_num, agent_name"
                + " from adv_google_material_insights where account_id = ? and day = ? order by material_id", GOOD, DAY);
        // Only two asset rows are expected for the day, so the per-network rows of each asset must
        // have been summed into one.
        assertEquals(2, rows.size());
        // Worked through the quartile comment above: with 1000 impressions, the expected play25
        // count of 600 is a rate of 0.6, play50 400 is 0.4, play75 200 is 0.2 and play99 100 is
        // 0.1.
        assertEquals(Map.ofEntries(Map.entry("ad_id", "710401"), Map.entry("material_id", "710301"), Map.entry("material_type", 1), Map.entry("image_video_id", "yt7100a"),
                Map.entry("platform", 2), Map.entry("spend", 1.5), Map.entry("impressions", 1000), Map.entry("clicks", 35), Map.entry("installs", 4.0),
                Map.entry("purchase_amount", 5.0), Map.entry("total_play", 400), Map.entry("play25_feed_break", 600), Map.entry("play50_feed_break", 400),
                Map.entry("play75_feed_break", 200), Map.entry("play99_feed_break", 100), Map.entry("conversion_num", 2), Map.entry("agent_name", "gads-agent")), rows.get(0));
        // The image row is checked on only a few columns; its total_play and play25 are expected
        // as 0, with no video quartiles joined to it.
        assertEquals(List.of("710402", 2, 3, 0.4, 0, 0), List.of(rows.get(1).get("ad_id"), rows.get(1).get("material_type"), rows.get(1).get("platform"),
                rows.get(1).get("spend"), rows.get(1).get("total_play"), rows.get(1).get("play25_feed_break")));
    }

    @Test
    void authErrorsLeaveNoRowsWhileOtherAccountsPull() throws Exception {
        // A single comma-separated request covers all three advertisers, so these checks show that
        // the two failing accounts do not stop GOOD's rows from being written in the same pull.
        String ids = GOOD + "," + BAD_REFRESH_TOKEN + "," + BAD_DEVELOPER_TOKEN;
        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "google", "projectId", "1", "advertiserIds", ids);
        pull("materialReportData", "day", DAY, "numMax", "1", "mediaCode", "google", "projectId", "1", "advertiserIds", ids);

        for (String table : new String[]{"adv_common_insights", "adv_google_insights", "adv_google_material_insights"}) {
            // The table name is the assertion message, so a failure names the table.
            assertEquals(List.of(Map.of("account_id", GOOD)),
                    project.queryForList("select distinct account_id from " + table + " where account_id like ?", IDS), table);
        }
        assertEquals(List.of(Map.of("advertiser_id", GOOD)),
                project.queryForList("select distinct advertiser_id from media_material where advertiser_id like ?", IDS));
    }

    /**
     * An enabled google advertiser of project 1 whose authorized account holds the OAuth client,
     * refresh token and developer token.
     */
    void seedAdvertiser(String advertiserId, String accountId, String refreshToken, String developerToken) {
        // permission_info is built by string concatenation, so the token arguments must not
        // contain quotes or backslashes or the JSON breaks; all advertisers share the client id,
        // secret and loginCustomerId.
        ammp.update("insert into media_authorized_account (media_code, authorized_account_id, permission_info, create_user) values (?, ?, ?, ?)",
                GOOGLE, accountId, "{\"clientId\":\"gads-client\",\"clientSecret\":\"gads-secret\",\"refreshToken\":\"" + refreshToken
                        + "\",\"developerToken\":\"" + developerToken + "\",\"loginCustomerId\":\"7100000000\"}", "gads");
        // project_id 1 and status 1 are inline literals; agent_name gads-agent is the value the
        // material insight rows are expected to carry.
        ammp.update("insert into media_advertiser (media_code, advertiser_id, advertiser_name, project_id, agent_name, authorized_account_id, status, create_user)"
                + " values (?, ?, ?, 1, ?, ?, 1, ?)", GOOGLE, advertiserId, "gads " + advertiserId, "gads-agent", accountId, "gads");
    }
}
