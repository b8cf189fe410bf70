/*
 * Runs the Facebook ad and material report jobs against the local server's Graph endpoint over
 * HTTPS. Class initialization reads the server's /facebook description. That gives the Graph URL
 * registered for the application and the trust store that trustGraph installs as the JVM's default
 * HTTPS socket factory, restored after the class. Each test seeds an advertiser, writes tokens,
 * insights, ads, images and videos into the data file, calls pull and checks the insight and
 * material tables. Material tables filled by a separate thread are polled for up to five seconds.
 */
package com.fennolor.keel.ammp.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * POST /mediaData/reportData and /mediaData/materialReportData with mediaCode facebook, through the
 * Facebook business SDK against the ad-platforms stand-in's Graph server (HTTPS; its certificate is
 * trusted here). Rows seeded here use advertiser ids 69xx, accounts and users "fb9", and are removed
 * before and after each test.
 */
@ExtendWith(OutputCaptureExtension.class)
class FacebookReportTest extends AdPlatformsTestBase {

    static final String DAY = "2024-05-01";
    static final String TOKEN = "fb9-token";
    static final JsonNode GRAPH;
    static SSLSocketFactory savedSocketFactory;

    static {
        try {
            // PORT is already set here, because Java initializes AdPlatformsTestBase before this
            // class. Any failure, such as no answer from the server, aborts class loading.
            GRAPH = new ObjectMapper().readTree(new URL("http://127.0.0.1:" + PORT + "/facebook"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void graphUrl(DynamicPropertyRegistry registry) {
        // graph_url comes from the server, so the SDK's requests go to its HTTPS address.
        registry.add("ammp.facebook.graph-url", () -> GRAPH.path("graph_url").asText());
    }

    @BeforeAll
    static void trustGraph() throws Exception {
        // The store type, path and password all come from the server's description, so the test
        // holds no certificate of its own.
        KeyStore trust = KeyStore.getInstance(GRAPH.path("trust_store_type").asText());
        try (InputStream in = Files.newInputStream(Path.of(GRAPH.path("trust_store").asText()))) {
            trust.load(in, GRAPH.path("trust_store_password").asText().toCharArray());
        }
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);
        SSLContext tls = SSLContext.getInstance("TLS");
        // No key managers and the default random source: the context only adds trust in the
        // server's certificate.
        tls.init(null, trustManagers.getTrustManagers(), null);
        // The JVM-wide default is saved so restoreTrust can put it back and later test classes
        // keep their usual trust.
        savedSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    @AfterAll
    static void restoreTrust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(savedSocketFactory);
    }

    /**
     * Runs before and after each test, next to the base class's cleanup, because the 69 and fb9
     * rows fall outside the 88 and it8 patterns.
     */
    @BeforeEach
    @AfterEach
    void cleanFacebook() {
        ammp.update("delete from media_advertiser where advertiser_id like '69%'");
        ammp.update("delete from media_authorized_account where authorized_account_id like 'fb9%'");
        // media_info and agent_return_point rows hold no advertiser id, so they are found by
        // create_user.
        ammp.update("delete from media_info where create_user = 'fb9'");
        ammp.update("delete from agent_return_point where create_user = 'fb9'");
        for (String table : new String[]{"adv_common_insights", "adv_material_insights"}) {
            project.update("delete from " + table + " where account_id like '69%'");
        }
        project.update("delete from media_material where advertiser_id like '69%'");
        project.update("delete from media_material_original where advertiser_id like '69%'");
        for (String pattern : new String[]{"ammp-os:media:*:69*", "ammp-os:media:*:fb9*"}) {
            Set<String> keys = redisTemplate.keys(pattern);
            if (keys != null && !keys.isEmpty()) {
                redisTemplate.delete(keys);
            }
        }
    }

    /**
     * Map.of takes at most ten pairs, so the later fields are added with putAll, and extra goes
     * last and can override any field. A spend of "0" also gives 0 impressions and 0 clicks;
     * otherwise they are 10 and 1. Ad n gets id 690000+n, and every row shares one campaign id and
     * one ad set id.
     */
    static Map<String, Object> insight(String account, String day, int ad, String country, String campaign, String spend, Map<String, Object> extra) {
        Map<String, Object> row = new HashMap<>(Map.of("account_id", account, "date_start", day, "country", country,
                "campaign_name", campaign, "campaign_id", "69100", "adset_name", "fb9 set", "adset_id", "69200",
                "ad_name", "fb9 ad " + ad, "ad_id", String.valueOf(690000 + ad), "spend", spend));
        row.putAll(Map.of("account_currency", "EUR", "impressions", spend.equals("0") ? "0" : "10", "clicks", spend.equals("0") ? "0" : "1"));
        row.putAll(extra);
        return row;
    }

    @Test
    void reportDataStoresEveryPageOfTheAsyncReport() throws Exception {
        seedAdvertiser("facebook", "6901", "fb9-1", TOKEN);
        ammp.update("insert into media_info (media_name, media_code, create_user) values ('fb9 Facebook', 'facebook', 'fb9')");
        // Return points of agent it8-agent: 0.8 for country uk and 0.9 for all, both valid through
        // 2024.
        ammp.update("insert into agent_return_point (media_name, agent_name, country_code, discount, start_time, end_time, create_user) values "
                + "('fb9 Facebook', 'it8-agent', 'uk', 0.8, '2024-01-01', '2024-12-31', 'fb9'), ('fb9 Facebook', 'it8-agent', 'all', 0.9, '2024-01-01', '2024-12-31', 'fb9')");
        List<Map<String, Object>> rows = new ArrayList<>();
        String[] campaigns = {"fb9_ios_game", "fb9-android-game", "fb9 game"};
        // 60 ad rows of the day: two pages of 50
        for (int i = 0; i < 60; i++) {
            // Campaign names cycle over three spellings, 20 rows each, and only ad 0 is in GB.
            rows.add(insight("6901", DAY, i, i == 0 ? "GB" : "US", campaigns[i % 3], "1.50", Map.of()));
        }
        // The zero-spend ad 99 and ad 98 of the previous day are both expected to be left out.
        rows.add(insight("6901", DAY, 99, "US", "fb9 game", "0", Map.of()));
        rows.add(insight("6901", "2024-04-30", 98, "US", "fb9 game", "7", Map.of()));
        writeData(Map.of("facebook", Map.of("tokens", Map.of(TOKEN, List.of("6901")), "insights", rows)));

        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "facebook", "projectId", "1", "advertiserIds", "6901");

        // 60 stored rows: spend 60×1.50=90, impressions 60×10=600, clicks 60×1=60.
        assertEquals(List.of(60L, 90.0, BigDecimal.valueOf(600), BigDecimal.valueOf(60)),
                new ArrayList<>(project.queryForMap("select count(*), sum(spend), sum(impressions), sum(clicks) from adv_common_insights where account_id = '6901' and day = ?", DAY).values()));
        // Each of the three campaign name spellings lands in a different platform, 20 rows apiece.
        assertEquals(List.of(Map.of("platform", "2", "n", 20L), Map.of("platform", "3", "n", 20L), Map.of("platform", "9", "n", 20L)),
                project.queryForList("select platform, count(*) n from adv_common_insights where account_id = '6901' group by platform order by platform"));
        // Ad 0's GB is stored as UK and takes the uk discount 0.8. The currency comes from
        // account_currency.
        assertEquals(Map.of("country", "UK", "discount", 0.8, "currency", "EUR", "agent_name", "it8-agent", "adgroup_id", "69200", "media", "facebook"),
                project.queryForMap("select country, discount, currency, agent_name, adgroup_id, media from adv_common_insights where account_id = '6901' and ad_id = '690000'"));
        // A US ad has no country-specific return point, so it falls back to the all rate of 0.9.
        assertEquals(0.9, project.queryForObject("select discount from adv_common_insights where ad_id = '690001'", Double.class));
        assertEquals(0, project.queryForObject("select count(*) from adv_common_insights where account_id = '6901' and (day <> ? or ad_id in ('690098', '690099'))", Integer.class, DAY));
    }

    static List<Map<String, Object>> actions(String type, String value) {
        return List.of(Map.of("action_type", type, "value", value));
    }

    static Map<String, Object> video(String createdTime) {
        return Map.of("account_id", "6902", "id", "69v1", "title", "fb9 clip", "length", 15.6,
                "permalink_url", "/fb9/videos/69v1/", "created_time", createdTime, "updated_time", createdTime);
    }

    /** An ad image of 1080x1920, made on 2024-04-03. */
    static Map<String, Object> image(String account, String hash, String name) {
        return Map.of("account_id", account, "hash", hash, "name", name, "width", 1080, "height", 1920,
                "permalink_url", "https://www.facebook.com/ads/image/?d=" + hash, "created_time", "2024-04-03T10:00:00+0000", "updated_time", "2024-04-03T10:00:00+0000");
    }

    @Test
    void materialReportDataStoresTheAdsCreativesWithTheirVideosAndImages() throws Exception {
        seedAdvertiser("facebook", "6902", "fb9-1", TOKEN);
        // within the last 10 days, whose ads the second pull refreshes
        String day = LocalDate.now().minusDays(1).toString();
        // Extra fields for ad 1: 8 views at 25 percent, 2 at 100 percent, 3 app installs among the
        // actions and a purchase value of 4.5.
        Map<String, Object> video = Map.of("video_p25_watched_actions", actions("video_view", "8"), "video_p100_watched_actions", actions("video_view", "2"),
                "actions", List.of(Map.of("action_type", "mobile_app_install", "value", "3"), Map.of("action_type", "link_click", "value", "9")),
                "action_values", actions("purchase", "4.5"));
        // Ad 1 runs in two countries with the video metrics; ads 2 and 3 run in US without them.
        List<Map<String, Object>> rows = List.of(insight("6902", day, 1, "US", "fb9_ios", "2.00", video), insight("6902", day, 1, "GB", "fb9_ios", "1.00", video),
                insight("6902", day, 2, "US", "fb9-and", "3.00", Map.of()), insight("6902", day, 3, "US", "fb9", "0.50", Map.of()));
        // Three creatives: a video, a single image hash, and a link carousel of two child images.
        List<Map<String, Object>> ads = List.of(
                Map.of("account_id", "6902", "id", "690001", "name", "fb9 ad 1", "creative", Map.of("id", "69c1", "video_id", "69v1")),
                Map.of("account_id", "6902", "id", "690002", "name", "fb9 ad 2", "creative", Map.of("id", "69c2", "image_hash", "69h1")),
                Map.of("account_id", "6902", "id", "690003", "name", "fb9 ad 3", "creative", Map.of("id", "69c3",
                        "object_story_spec", Map.of("link_data", Map.of("child_attachments", List.of(Map.of("image_hash", "69h2"), Map.of("image_hash", "69h3")))))));
        // Only 69h3 carries ad 3's name, and the expected rows pick 69h3 rather than the first
        // attachment 69h2.
        List<Map<String, Object>> images = List.of(image("6902", "69h1", "banner"), image("6902", "69h2", "other"), image("6902", "69h3", "fb9 ad 3 card"));
        // A mutable HashMap, so the videos entry can be replaced before the second pull.
        Map<String, Object> data = new HashMap<>(Map.of("tokens", Map.of(TOKEN, List.of("6902")), "insights", rows, "ads", ads, "images", images,
                "videos", List.of(video("2024-04-01T10:00:00+0000"))));
        writeData(Map.of("facebook", data));

        pull("materialReportData", "day", day, "numMax", "1", "mediaCode", "facebook", "projectId", "1", "advertiserIds", "6902");

        // A video creative is type 1 and keeps its video id. GB becomes UK here too, and both
        // country rows carry the same action counts.
        assertEquals(List.of(Map.of("ad_id", "690001", "country", "UK", "material_id", "69c1", "material_type", 1, "image_video_id", "69v1", "platform", 2,
                                "play25_feed_break", 8, "play99_feed_break", 2, "installs", 3, "purchase_amount", 4.5),
                        Map.of("ad_id", "690001", "country", "US", "material_id", "69c1", "material_type", 1, "image_video_id", "69v1", "platform", 2,
                                "play25_feed_break", 8, "play99_feed_break", 2, "installs", 3, "purchase_amount", 4.5)),
                project.queryForList("select ad_id, country, material_id, material_type, image_video_id, platform, play25_feed_break, play99_feed_break, installs, purchase_amount "
                        + "from adv_material_insights where account_id = '6902' and ad_id = '690001' order by country"));
        // Image creatives are type 2, and material_name is the ad's name.
        assertEquals(List.of(Map.of("ad_id", "690002", "material_id", "69c2", "material_type", 2, "image_video_id", "69h1", "material_name", "fb9 ad 2"),
                        Map.of("ad_id", "690003", "material_id", "69c3", "material_type", 2, "image_video_id", "69h3", "material_name", "fb9 ad 3")),
                project.queryForList("select ad_id, material_id, material_type, image_video_id, material_name from adv_material_insights where account_id = '6902' and ad_id <> '690001' order by ad_id"));

        // media_material and media_material_original are written by a thread of their own
        for (int i = 0; i < 50 && project.queryForObject("select count(*) from media_material_original where advertiser_id = '6902'", Integer.class) < 3; i++) {
            // Up to 50 waits of 100 ms, about five seconds, until the three originals appear.
            Thread.sleep(100);
        }
        // create_time is the video's or image's created_time, written as yyyy-MM-dd HH:mm:ss, so
        // 10:00+0000 gives 10:00:00.
        assertEquals(List.of(Map.of("material_id", "69c1", "material_type", 1, "create_time", "2024-04-01 10:00:00"),
                        Map.of("material_id", "69c2", "material_type", 2, "create_time", "2024-04-03 10:00:00"),
                        Map.of("material_id", "69c3", "material_type", 2, "create_time", "2024-04-03 10:00:00")),
                project.queryForList("select material_id, material_type, create_time from media_material where advertiser_id = '6902' and media_code = 'facebook' order by material_id"));
        assertEquals(List.of(Map.of("material_md5", "69c1", "material_name", "fb9 ad 1", "duration", "16秒", "url", "https://www.facebook.com/fb9/videos/69v1/"),
                        Map.of("material_md5", "69c2", "material_name", "fb9 ad 2", "size", "1080*1920", "url", "https://www.facebook.com/ads/image/?d=69h1"),
                        Map.of("material_md5", "69c3", "material_name", "fb9 ad 3", "size", "1080*1920", "url", "https://www.facebook.com/ads/image/?d=69h3")),
                project.queryForList("select material_md5, material_name, duration, size, url from media_material_original where advertiser_id = '6902' order by material_md5")
                        .stream().peek(row -> row.values().removeIf(v -> v == null)).toList());

        // The same video with a later created_time, which the second pull for the same day is
        // expected to refresh.
        data.put("videos", List.of(video("2024-04-05T10:00:00+0000")));
        writeData(Map.of("facebook", data));
        pull("materialReportData", "day", day, "numMax", "1", "mediaCode", "facebook", "projectId", "1", "advertiserIds", "6902");
        String videoCreated = "select create_time from media_material where material_id = '69c1' and advertiser_id = '6902'";
        for (int i = 0; i < 50 && !"2024-04-05 10:00:00".equals(project.queryForObject(videoCreated, String.class)); i++) {
            Thread.sleep(100);
        }
        assertEquals("2024-04-05 10:00:00", project.queryForObject(videoCreated, String.class));
        // The counts stay at 3 originals and 4 insight rows (ad 1 twice, ads 2 and 3), so the
        // rerun updates rows instead of adding them.
        assertEquals(List.of(3L, 4L), new ArrayList<>(project.queryForMap("select (select count(*) from media_material_original where advertiser_id = '6902'), "
                + "(select count(*) from adv_material_insights where account_id = '6902')").values()));
    }

    @Test
    void materialsFetchedBeforeAFailedBatchAreStored() throws Exception {
        seedAdvertiser("facebook", "6904", "fb9-1", TOKEN);
        String day = LocalDate.now().minusDays(1).toString();
        // 11 ads are fetched 10, then 1, in the order of a HashMap of their ids; Graph knows no ad of the second batch
        Map<String, String> batchOrder = new HashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int ad = 1; ad <= 11; ad++) {
            rows.add(insight("6904", day, ad, "US", "fb9", "1.00", Map.of()));
            batchOrder.put(String.valueOf(690000 + ad), "");
        }
        // The 11th key in HashMap iteration order is taken as the ad of the second batch. It is
        // left out of ads so that batch fails.
        String unknown = new ArrayList<>(batchOrder.keySet()).get(10);
        List<Map<String, Object>> ads = new ArrayList<>();
        for (String id : batchOrder.keySet()) {
            if (!id.equals(unknown)) {
                // All ten known ads share creative 69c4 and image 69h4, so the expected result is
                // one media_material row.
                ads.add(Map.of("account_id", "6904", "id", id, "name", "fb9 ad", "creative", Map.of("id", "69c4", "image_hash", "69h4")));
            }
        }
        writeData(Map.of("facebook", Map.of("tokens", Map.of(TOKEN, List.of("6904")), "insights", rows, "ads", ads, "images", List.of(image("6904", "69h4", "banner")))));

        pull("materialReportData", "day", day, "numMax", "1", "mediaCode", "facebook", "projectId", "1", "advertiserIds", "6904");
        String stored = "select count(*) from media_material where advertiser_id = '6904'";
        for (int i = 0; i < 50 && project.queryForObject(stored, Integer.class) == 0; i++) {
            Thread.sleep(100);
        }
        // Exactly one row shows that the first batch's material was kept although the second batch
        // failed.
        assertEquals(1, project.queryForObject(stored, Integer.class));
    }

    @Test
    void tokenErrorStoresNothing(CapturedOutput output) throws Exception {
        // fb9-revoked is not among the tokens, so both jobs fail on the token.
        seedAdvertiser("facebook", "6903", "fb9-2", "fb9-revoked");
        writeData(Map.of("facebook", Map.of("tokens", Map.of(TOKEN, List.of("6903")),
                "insights", List.of(insight("6903", DAY, 1, "US", "fb9", "1.00", Map.of())),
                "ads", List.of(Map.of("account_id", "6903", "id", "690001", "name", "fb9 ad 1", "creative", Map.of("id", "69c1", "image_hash", "69h1"))),
                "images", List.of(Map.of("account_id", "6903", "hash", "69h1", "name", "x", "permalink_url", "https://www.facebook.com/ads/image/?d=69h1")))));

        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "facebook", "projectId", "1", "advertiserIds", "6903");
        pull("materialReportData", "day", DAY, "numMax", "1", "mediaCode", "facebook", "projectId", "1", "advertiserIds", "6903");

        // Neither job may store anything for 6903.
        for (String table : new String[]{"adv_common_insights", "adv_material_insights"}) {
            assertEquals(0, project.queryForObject("select count(*) from " + table + " where account_id = '6903'", Integer.class));
        }
        assertEquals(0, project.queryForObject("select count(*) from media_material where advertiser_id = '6903'", Integer.class));
        for (String job : new String[]{"syncAdvDataReport:day= " + DAY, "syncMaterialReport:day=" + DAY}) {
            // Each job's log line must carry its marker and day, spelled as that job writes it,
            // together with the OAuth error text.
            assertTrue(output.getOut().lines().anyMatch(line -> line.contains(job) && line.contains("Invalid OAuth access token")), job);
        }
    }
}
