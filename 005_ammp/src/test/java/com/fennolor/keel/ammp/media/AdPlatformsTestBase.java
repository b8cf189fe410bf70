/*
 * Starts one local AdPlatformServer per test JVM, fed from a JSON temp file, and points the
 * AppsFlyer, TikTok and ASA base URLs of the application at it. Subclasses write that file with
 * writeData, seed advertisers with seedAdvertiser and then call pull. cleanUp runs before and
 * after each test. It deletes the rows and Redis keys carrying the test prefixes from the AMMP and
 * project databases, and removes the data file.
 */
package com.fennolor.keel.ammp.media;

import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.stubs.adplatforms.AdPlatformServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Report pulls against the ad-platforms stand-in (one server for all these tests, data file
 * rewritten per test). Rows seeded here use advertiser ids starting "88", accounts, apps and
 * networks starting "it8", and are removed before and after each test.
 */
public abstract class AdPlatformsTestBase extends AmmpTestBase {

    static final Path DATA_FILE;
    static final int PORT;

    static {
        // The server starts during class initialization, before the Spring context is built, so
        // PORT is set by the time adPlatformUrls is read. An IOException fails class loading as an
        // UncheckedIOException.
        try {
            DATA_FILE = Files.createTempFile("ad-platforms", ".json");
            PORT = new AdPlatformServer().start(0, DATA_FILE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void adPlatformUrls(DynamicPropertyRegistry registry) {
        // The suppliers are read when the context is built, so the application's clients call the
        // local server. Each medium gets its own path prefix on the same host and port.
        registry.add("ammp.appsflyer.base-url", () -> "http://127.0.0.1:" + PORT);
        registry.add("ammp.tiktok.base-url", () -> "http://127.0.0.1:" + PORT + "/open_api/v1.3");
        registry.add("ammp.asa.base-url", () -> "http://127.0.0.1:" + PORT + "/api/v5");
    }

    @Autowired
    StringRedisTemplate redisTemplate;

    JdbcTemplate ammp;
    JdbcTemplate project;

    @BeforeEach
    void cleanBefore() throws IOException {
        ammp = jdbc("spring.datasource.ammp");
        project = jdbc("spring.datasource.project-ds[0]");
        // Cleaning first removes leftovers of an interrupted earlier run, so the counts in the
        // assertions see only this test's rows.
        cleanUp();
    }

    @AfterEach
    void cleanUp() throws IOException {
        ammp.update("delete from media_advertiser where advertiser_id like '88%'");
        ammp.update("delete from media_authorized_account where authorized_account_id like 'it8%'");
        ammp.update("delete from app_management where app_name like 'it8%'");
        ammp.update("delete from project_channel where network_name like 'it8%'");
        // The media 'it8%' condition catches rows keyed by AppsFlyer network names such as
        // it8_api, which carry no 88 account id.
        project.update("delete from adv_common_insights where account_id like '88%' or media like 'it8%'");
        project.update("delete from adv_material_insights where account_id like '88%'");
        project.update("delete from media_material where advertiser_id like '88%'");
        project.update("delete from media_material_original where advertiser_id like '88%'");
        // KEYS may return null or an empty set when nothing matches, and delete is then skipped.
        for (String pattern : new String[]{"ammp-os:media:*:88*", "ammp-os:media:*:it8*"}) {
            Set<String> keys = redisTemplate.keys(pattern);
            if (keys != null && !keys.isEmpty()) {
                redisTemplate.delete(keys);
            }
        }
        // Deleting the data file means no test reads what an earlier test wrote.
        Files.deleteIfExists(DATA_FILE);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Arguments alternate key and value. Keys must be Strings, an odd count throws
            // ArrayIndexOutOfBoundsException, and insertion order is kept.
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    void writeData(Object data) throws IOException {
        objectMapper.writeValue(DATA_FILE.toFile(), data);
    }

    /**
     * An enabled advertiser of project 1 whose authorized account holds the access token.
     */
    void seedAdvertiser(String mediaCode, String advertiserId, String accountId, String accessToken) {
        // The token goes into permission_info as a JSON object under accessToken. insert ignore
        // skips an account row that clashes with an existing key, so seeding two advertisers on
        // one account does not fail.
        ammp.update("insert ignore into media_authorized_account (media_code, authorized_account_id, permission_info, create_user) values (?, ?, ?, 'it8')",
                mediaCode, accountId, "{\"accessToken\":\"" + accessToken + "\"}");
        // The advertiser belongs to project 1 with status 1 and agent it8-agent, which the
        // return-point rows of FacebookReportTest match.
        ammp.update("insert into media_advertiser (media_code, advertiser_id, advertiser_name, project_id, agent_name, authorized_account_id, status, create_user) values (?, ?, ?, 1, 'it8-agent', ?, 1, 'it8')",
                mediaCode, advertiserId, "it8 " + advertiserId, accountId);
    }
}
