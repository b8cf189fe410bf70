/*
 * Feeds the local server AppsFlyer geo rows for one app and checks what the mediaData job and
 * AppsFlyerDataScheduler store in adv_common_insights. seedApp adds app it8.af.app with one API
 * and one CPI network of project 1. Rows are written under the configured token unless a test
 * wants the call refused. stored reads the it8 rows back ordered by country, for positional
 * comparison.
 */
package com.fennolor.keel.ammp.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fennolor.keel.ammp.scheduler.AppsFlyerDataScheduler;
import com.fennolor.keel.ammp.util.DateUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationContext;

/**
 * POST /mediaData/appsFlyerData and AppsFlyerDataScheduler: the geo-by-date CSV of each app of the
 * project, merged per API network and country into adv_common_insights of ammp_project_1.
 */
@ExtendWith(OutputCaptureExtension.class)
class AppsFlyerReportTest extends AdPlatformsTestBase {

    static final String DAY = "2024-05-01";
    static final String APP = "it8.af.app";

    @Autowired
    ApplicationContext context;

    @BeforeEach
    void seedApp() {
        // Runs after AdPlatformsTestBase.cleanBefore, because JUnit calls a superclass's
        // @BeforeEach methods first, so these inserts never meet leftovers.
        ammp.update("insert into app_management (project_id, app_name, app_key, platform, af_appid, af_timezone) values (1, 'it8-app', 'it8-app-key', 2, ?, 'UTC')", APP);
        ammp.update("insert into project_channel (project_id, platform, network_name, cost_acquisition_type) values (1, 2, 'it8_api', 'API'), (1, 2, 'it8_cpi', 'CPI')");
    }

    static Map<String, Object> row(String app, String day, String country, String media, String impressions, String clicks, String cost) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("app_id", app);
        row.put("date", day);
        row.put("country", country);
        row.put("media_source", media);
        row.put("campaign", "c-" + country);
        row.put("impressions", impressions);
        row.put("clicks", clicks);
        row.put("total_cost", cost);
        return row;
    }

    /**
     * The server checks the request against the token in the data file, so writing a different one
     * makes the call fail.
     */
    void writeRows(String token, List<Map<String, Object>> rows) throws Exception {
        writeData(Map.of("appsflyer", Map.of("token", token, "rows", rows)));
    }

    String configuredToken() {
        return environment.getProperty("ammp.appsflyer.api-v2-token");
    }

    List<Map<String, Object>> stored() {
        // Column order matters: the tests compare the value lists of these maps position by
        // position.
        return project.queryForList("select day, platform, campaign_id, country, spend, impressions, clicks from adv_common_insights where media like 'it8%' order by country");
    }

    @Test
    void pullsTheDayMergedPerApiNetworkAndCountry() throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Expected: US and us merge into us with impressions 100+50=150, clicks 10+5=15 and spend
        // 1.5+2=3.5. JP's N/A impressions and cost count as 0 beside its 3 clicks, and DE, all
        // N/A, stores nothing. The CPI network, the next day and the other app are left out, which
        // leaves two rows.
        rows.add(row(APP, DAY, "US", "it8_api", "100", "10", "1.5"));
        rows.add(row(APP, DAY, "us", "it8_api", "50", "5", "2"));
        rows.add(row(APP, DAY, "JP", "it8_api", "N/A", "3", "N/A"));
        rows.add(row(APP, DAY, "DE", "it8_api", "N/A", "N/A", "N/A"));
        rows.add(row(APP, DAY, "US", "it8_cpi", "70", "7", "9"));
        rows.add(row(APP, "2024-05-02", "US", "it8_api", "1", "1", "99"));
        rows.add(row("it8.other.app", DAY, "US", "it8_api", "1", "1", "42"));
        writeRows(configuredToken(), rows);

        pull("appsFlyerData", "day", DAY, "numMax", "1", "projectId", "1");

        List<Map<String, Object>> stored = stored();
        assertEquals(2, stored.size(), stored.toString());
        // campaign_id is the network name joined to platform 2 with a dash, and the country is
        // lower-cased.
        assertEquals(List.of(DAY, "2", "it8_api-2", "jp", 0.0, 0, 3), new ArrayList<>(stored.get(0).values()));
        assertEquals(List.of(DAY, "2", "it8_api-2", "us", 3.5, 150, 15), new ArrayList<>(stored.get(1).values()));
    }

    @Test
    void wrongTokenStoresNothing(CapturedOutput output) throws Exception {
        writeRows("it8-not-the-token", List.of(row(APP, DAY, "US", "it8_api", "100", "10", "1.5")));

        pull("appsFlyerData", "day", DAY, "numMax", "1", "projectId", "1");

        assertTrue(stored().isEmpty());
        // The failure is only logged, so the check reads captured stdout for the project, app and
        // day.
        assertTrue(output.getOut().contains("get aggregate geo daily report failed,projectId=1,appId=" + APP + ",day=" + DAY));
    }

    @Test
    void schedulerPullsTodayForEachProject() throws Exception {
        // The scheduler pulls the current day, so the row is dated with DateUtil.getToday to be
        // picked up.
        String today = DateUtil.getToday();
        writeRows(configuredToken(), List.of(row(APP, today, "FR", "it8_api", "20", "2", "0.25")));

        // createBean builds and autowires a fresh scheduler instance, so its job runs here
        // synchronously by a direct call.
        context.getAutowireCapableBeanFactory().createBean(AppsFlyerDataScheduler.class).getAggregateGeoDailyReport();

        assertEquals(List.of(List.of(today, "2", "it8_api-2", "fr", 0.25, 20, 2)),
                stored().stream().map(r -> new ArrayList<>(r.values())).collect(java.util.stream.Collectors.toList()));
    }
}
