/*
 * Drives the ASA report pull for advertiser orgs through the local server. seedAdvertiser links an
 * org id to a token; the data file says which orgs each token reaches, which campaigns each org
 * has, and the hourly rows. The first test checks paging, the clipping of hours to the project's
 * day, and summing per ad group and country. The second checks that an unknown token and an org
 * the token does not reach both log a failure and store nothing.
 */
package com.fennolor.keel.ammp.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * POST /mediaData/reportData with mediaCode asa: the org's campaigns, their hourly ad-group reports
 * (paged by 1000) clipped to the project's local day (project 1 is UTC+8), summed per ad group
 * and country into adv_common_insights of ammp_project_1.
 */
@ExtendWith(OutputCaptureExtension.class)
class AsaReportTest extends AdPlatformsTestBase {

    static final String DAY = "2024-05-01";
    static final String TOKEN = "it8-asa-token";

    /**
     * Builds one hourly ad-group row. date is "yyyy-MM-dd HH", and spend sits as a string under
     * localSpend.amount.
     */
    static Map<String, Object> hour(long campaignId, long adGroupId, String country, String date, String spend, int impressions, int taps) {
        return Map.of("campaignId", campaignId, "adGroupId", adGroupId, "adGroupName", "it8 group " + adGroupId, "countryOrRegion", country,
                "date", date, "impressions", impressions, "taps", taps, "localSpend", Map.of("amount", spend, "currency", "USD"));
    }

    @Test
    void reportDataSumsTheLocalDayOverEveryPage() throws Exception {
        seedAdvertiser("asa", "8811", "it8-asa-1", TOKEN);
        List<Map<String, Object>> rows = new ArrayList<>();
        // 1001 country rows of one ad group: two report pages, one stored row per country
        for (int i = 0; i <= 1000; i++) {
            // All 1001 rows fall inside the day's window, each giving its own country with spend
            // 1, 10 impressions and 1 tap.
            rows.add(hour(881101, 88110101, String.format("C%04d", i), "2024-05-01 00", "1.00", 10, 1));
        }
        // In these hours the UTC+8 day runs from 2024-04-30 16 to 2024-05-01 15. Hour 15 is just
        // before it and hour 16 just after, so these two rows must not change C0000's totals.
        rows.add(hour(881101, 88110101, "C0000", "2024-04-30 15", "50", 1, 1));
        rows.add(hour(881101, 88110101, "C0000", "2024-05-01 16", "70", 1, 1));
        // Both ends of the window count: US gets spend 2.50+0.25=2.75, impressions 5+1=6 and
        // clicks 2+0=2.
        rows.add(hour(881102, 88110201, "US", "2024-04-30 16", "2.50", 5, 2));
        rows.add(hour(881102, 88110201, "US", "2024-05-01 15", "0.25", 1, 0));
        rows.add(hour(881102, 88110201, "JP", "2024-05-01 03", "4", 3, 1));
        // An all-zero hour. The total of 1003 rows (1001 + JP + US) shows it stores nothing.
        rows.add(hour(881102, 88110202, "US", "2024-05-01 03", "0", 0, 0));
        // A campaign of org 8899, which is neither requested nor among the orgs the token reaches.
        rows.add(hour(889901, 88990101, "US", "2024-05-01 03", "9", 9, 9));
        writeData(Map.of("asa", Map.of("tokens", Map.of(TOKEN, List.of(8811)),
                "campaigns", List.of(Map.of("orgId", 8811, "id", 881101, "name", "it8 big"), Map.of("orgId", 8811, "id", 881102, "name", "it8 small"),
                        Map.of("orgId", 8899, "id", 889901, "name", "it8 other org")),
                "rows", rows)));

        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "asa", "projectId", "1", "advertiserIds", "8811");

        // Counting distinct countries under the exact sums proves each of the 1001 countries,
        // across both pages, was stored once with only its in-window hour.
        assertEquals(1001, project.queryForObject("select count(distinct country) from adv_common_insights where adgroup_id = '88110101' and day = ?"
                + " and campaign_name = 'it8 big' and spend = 1 and impressions = 10 and clicks = 1", Integer.class, DAY));
        assertEquals(List.of(
                        Map.of("campaign_id", "881102", "campaign_name", "it8 small", "adgroup_id", "88110201", "country", "JP", "spend", 4.0, "impressions", 3, "clicks", 1, "currency", "USD", "platform", "2"),
                        Map.of("campaign_id", "881102", "campaign_name", "it8 small", "adgroup_id", "88110201", "country", "US", "spend", 2.75, "impressions", 6, "clicks", 2, "currency", "USD", "platform", "2")),
                project.queryForList("select campaign_id, campaign_name, adgroup_id, country, spend, impressions, clicks, currency, platform from adv_common_insights where account_id = '8811' and day = ? and adgroup_id <> '88110101' order by country", DAY));
        assertEquals(1003, project.queryForObject("select count(*) from adv_common_insights where account_id = '8811' and day = ?", Integer.class, DAY));
    }

    @Test
    void tokenErrorAndUnreachableOrgStoreNothing(CapturedOutput output) throws Exception {
        // it8-asa-revoked is not among the tokens, so the call with it fails on the token.
        seedAdvertiser("asa", "8812", "it8-asa-2", "it8-asa-revoked");
        // TOKEN reaches only org 8811, so org 8813 is unreachable although its token is valid.
        seedAdvertiser("asa", "8813", "it8-asa-1", TOKEN);
        writeData(Map.of("asa", Map.of("tokens", Map.of(TOKEN, List.of(8811)),
                "campaigns", List.of(Map.of("orgId", 8812, "id", 881201, "name", "it8"), Map.of("orgId", 8813, "id", 881301, "name", "it8")),
                "rows", List.of(hour(881201, 1, "US", "2024-05-01 03", "1", 1, 1), hour(881301, 2, "US", "2024-05-01 03", "1", 1, 1)))));

        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "asa", "projectId", "1", "advertiserIds", "8812", "advertiserIds", "8813");

        assertEquals(0, project.queryForObject("select count(*) from adv_common_insights where account_id like '88%'", Integer.class));
        assertTrue(output.getOut().contains("get data report failed,day=" + DAY + ",projectId=1,advertiserId=8812"));
        assertTrue(output.getOut().contains("get data report failed,day=" + DAY + ",projectId=1,advertiserId=8813"));
    }
}
