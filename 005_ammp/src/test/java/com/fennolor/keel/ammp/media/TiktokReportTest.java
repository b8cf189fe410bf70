/*
 * Pulls Tiktok ad and creative reports through the inherited pull helper after writeData has
 * loaded the ad-platforms server, then checks the stored rows through the project template. Each
 * test seeds advertisers with seedAdvertiser; the server's tokens map grants TOKEN to advertiser
 * 8801 only. The report test checks totals over more than one page, the error test checks captured
 * log lines, and the material test pulls twice and then checks material_insights, media_material
 * and media_material_original.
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
 * POST /mediaData/reportData and /mediaData/materialReportData with mediaCode tiktok: the ad and
 * creative reports (paged by 1000) and the image/video info of the advertiser land in
 * ammp_project_1.
 */
@ExtendWith(OutputCaptureExtension.class)
class TiktokReportTest extends AdPlatformsTestBase {

    /**
     * Day pulled in every test; rows built with it must be stored, a row with any other day must
     * not.
     */
    static final String DAY = "2024-05-01";
    /**
     * Token the server accepts, and only for advertiser 8801.
     */
    static final String TOKEN = "it8-tt-token";

    /**
     * ad_id is 880000 + i and impressions equal i, so sums over i show whether every row was read;
     * each row has spend 0.50 and one click.
     */
    static Map<String, Object> report(String advertiserId, String day, int i, String country, String campaignName) {
        return Map.of("advertiser_id", advertiserId, "stat_time_day", day,
                "dimensions", Map.of("ad_id", String.valueOf(880000 + i), "country_code", country),
                "metrics", Map.of("campaign_name", campaignName, "campaign_id", "88100", "adgroup_name", "it8 group",
                        "adgroup_id", "88200", "ad_name", "it8 ad " + i, "spend", "0.50", "impressions", String.valueOf(i), "clicks", "1"));
    }

    @Test
    void reportDataReadsEveryPageOfTheDay() throws Exception {
        seedAdvertiser("tiktok", "8801", "it8-tt-1", TOKEN);
        List<Map<String, Object>> reports = new ArrayList<>();
        String[] campaigns = {"it8_ios_game", "it8-and-game", "it8 game"};
        // Indices 0 to 1000 give 1001 rows, one more than a page of 1000, so a second page has to
        // be read.
        for (int i = 0; i <= 1000; i++) {
            // Only i == 0 uses GB; names rotate by i % 3, so remainders 0 and 1 get 334 rows each
            // and remainder 2 (it8 game) gets 333.
            reports.add(report("8801", DAY, i, i == 0 ? "GB" : "US", campaigns[i % 3]));
        }
        // Row for the previous day, which must not be stored.
        reports.add(report("8801", "2024-04-30", 2000, "US", "it8_ios_game"));
        writeData(Map.of("tiktok", Map.of("tokens", Map.of(TOKEN, List.of("8801")), "reports", reports)));

        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "tiktok", "projectId", "1", "advertiserIds", "8801");

        // 1001 rows: spend 1001 * 0.50 = 500.5, impressions 0 + 1 + … + 1000 = 500500, clicks
        // 1001.
        assertEquals("[1001, 500.5, 500500, 1001]",
                project.queryForMap("select count(*), sum(spend), sum(impressions), sum(clicks) from adv_common_insights where account_id = '8801' and day = ?", DAY).values().toString());
        // Platform follows the campaign name; by the counts, the 333 it8 game rows are the ones
        // stored as platform 9.
        assertEquals(List.of(Map.of("platform", "2", "n", 334L), Map.of("platform", "3", "n", 334L), Map.of("platform", "9", "n", 333L)),
                project.queryForList("select platform, count(*) n from adv_common_insights where account_id = '8801' group by platform order by platform"));
        // Row i == 0: its country code GB is stored as UK.
        assertEquals(Map.of("country", "UK", "currency", "USD", "agent_name", "it8-agent", "campaign_id", "88100"),
                project.queryForMap("select country, currency, agent_name, campaign_id from adv_common_insights where account_id = '8801' and ad_id = '880000'"));
        // Proves the previous-day row was filtered out.
        assertEquals(0, project.queryForObject("select count(*) from adv_common_insights where account_id = '8801' and day <> ?", Integer.class, DAY));
    }

    @Test
    void tokenErrorAndUnreachableAdvertiserStoreNothing(CapturedOutput output) throws Exception {
        // 8802's token is unknown to the server, which yields the failed response.
        seedAdvertiser("tiktok", "8802", "it8-tt-2", "it8-tt-revoked");
        // 8803 has a valid token, but the server maps it only to 8801, which yields permission
        // denied.
        seedAdvertiser("tiktok", "8803", "it8-tt-1", TOKEN);
        writeData(Map.of("tiktok", Map.of("tokens", Map.of(TOKEN, List.of("8801")),
                "reports", List.of(report("8802", DAY, 1, "US", "it8"), report("8803", DAY, 2, "US", "it8")))));

        pull("reportData", "day", DAY, "numMax", "1", "hourData", "false", "mediaCode", "tiktok", "projectId", "1", "advertiserIds", "8802", "advertiserIds", "8803");

        // Neither advertiser stores a row even though the server holds reports for both.
        assertEquals(0, project.queryForObject("select count(*) from adv_common_insights where account_id like '88%'", Integer.class));
        assertTrue(output.getOut().contains("get media report response is failed,mediaCode=tiktok,projectId=1,day=" + DAY + ",advertiserId=8802"));
        assertTrue(output.getOut().contains("get media report response is permission denied,mediaCode=tiktok,projectId=1,day=" + DAY + ",advertiserId=8803"));
    }

    /**
     * Builds a creative for 8801 on DAY with 3 impressions, 1 click and the given spend and
     * conversion; ids names the video_id or image_id it points to.
     */
    static Map<String, Object> creative(String type, String materialId, Map<String, Object> ids, String spend, String conversion) {
        // Copied into a HashMap because the Map.of result is immutable and more keys are added
        // below.
        Map<String, Object> info = new java.util.HashMap<>(ids);
        info.put("material_id", materialId);
        info.put("country_code", List.of("US"));
        info.put("placement", List.of("PLACEMENT_TIKTOK"));
        // Stored joined as ad_id_list 1,2.
        info.put("related_ad_ids", List.of("1", "2"));
        return Map.of("advertiser_id", "8801", "stat_time_day", DAY, "material_type", type, "info", info,
                "metrics", Map.of("spend", spend, "impressions", "3", "clicks", "1", "real_time_conversion", conversion, "video_play_actions", "4"));
    }

    @Test
    void materialReportDataStoresCreativesThenTheirImagesAndVideos() throws Exception {
        seedAdvertiser("tiktok", "8801", "it8-tt-1", TOKEN);
        List<Map<String, Object>> creatives = new ArrayList<>();
        for (int i = 0; i <= 1000; i++) {
            // video_id alternates it8v0 and it8v1 by i % 2, so two videos back all 1001 creatives.
            creatives.add(creative("VIDEO", "it8m" + i, Map.of("video_id", "it8v" + i % 2), "0.10", "1"));
        }
        // Zero-spend creative with no other metrics; the count of 1002 below shows it is not
        // stored.
        creatives.add(Map.of("advertiser_id", "8801", "stat_time_day", DAY, "material_type", "VIDEO",
                "info", Map.of("material_id", "it8m-idle", "video_id", "it8v0"), "metrics", Map.of("spend", "0")));
        creatives.add(creative("IMAGE", "it8m-img", Map.of("image_id", "it8i0"), "2.00", "5"));
        List<Map<String, Object>> videos = new ArrayList<>();
        for (int v = 0; v < 2; v++) {
            // Twelve key-value pairs, more than the ten Map.of accepts, hence map.
            videos.add(map("advertiser_id", "8801", "video_id", "it8v" + v, "material_id", "it8vm" + v, "signature", "it8sig-v" + v,
                    "file_name", "it8 video " + v, "create_time", "2024-04-01T10:00:00Z", "duration", 12.5, "size", 1572864,
                    "width", 720, "height", 1280, "preview_url", "http://127.0.0.1/v" + v, "video_cover_url", "http://127.0.0.1/c" + v));
        }
        // The image's create_time uses a space-separated format while the videos use an ISO
        // instant; both records still end up in media_material.
        List<Map<String, Object>> images = List.of(Map.of("advertiser_id", "8801", "image_id", "it8i0", "material_id", "it8im0",
                "signature", "it8sig-i0", "file_name", "it8 image", "create_time", "2024-04-01 10:00:00", "width", 600, "height", 600, "image_url", "http://127.0.0.1/i0"));
        writeData(Map.of("tiktok", Map.of("tokens", Map.of(TOKEN, List.of("8801")), "creatives", creatives, "videos", videos, "images", images)));

        // The first run finds no stored creatives to look up; the report it stores names them for the next.
        pull("materialReportData", "day", DAY, "numMax", "1", "mediaCode", "tiktok", "projectId", "1", "advertiserIds", "8801");
        // After the first run media_material is still empty.
        assertEquals(0, project.queryForObject("select count(*) from media_material where advertiser_id = '8801'", Integer.class));
        pull("materialReportData", "day", DAY, "numMax", "1", "mediaCode", "tiktok", "projectId", "1", "advertiserIds", "8801");

        // The 1002 rows are the 1001 video creatives and the image: spend 1001 * 0.10 + 2.00 =
        // 102.1, impressions 1002 * 3 = 3006, conversions 1001 * 1 + 5 = 1006; rounding hides
        // floating-point noise.
        assertEquals("[1002, 102.1, 3006, 1006]",
                project.queryForMap("select count(*), round(sum(spend), 2), sum(impressions), sum(conversion_num) from adv_material_insights where account_id = '8801' and day = ?", DAY).values().toString());
        // IMAGE is stored as material_type 2; country and ad_id_list are taken from the info
        // lists.
        assertEquals(Map.of("material_type", 2, "image_video_id", "it8i0", "country", "US", "ad_id_list", "1,2", "platform", 9),
                project.queryForMap("select material_type, image_video_id, country, ad_id_list, platform from adv_material_insights where material_id = 'it8m-img'"));
        // One material per distinct image or video: it8im0 from the image, it8vm0 and it8vm1 from
        // the two videos.
        assertEquals(List.of("it8im0", "it8vm0", "it8vm1"),
                project.queryForList("select material_id from media_material where advertiser_id = '8801' order by material_id", String.class));
        // Video 0: duration 12.5 is rounded to 13 with a seconds suffix, size is width*height,
        // store is 1572864 / 1048576 = 1.5MB, and url comes from preview_url.
        assertEquals(Map.of("duration", "13秒", "size", "720*1280", "store", "1.5MB", "url", "http://127.0.0.1/v0"),
                project.queryForMap("select duration, size, store, url from media_material_original where material_md5 = 'it8sig-v0'"));
    }
}
