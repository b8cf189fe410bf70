/*
 * Drives the project-channel and cost-management endpoints through MockMvc. Each call is checked
 * by its result code and by the rows it leaves in the AMMP database or in project 1's own
 * database. Every row a test creates is named with the t5- prefix, so cleanUp can delete it by
 * pattern. Channel tests post forms built by channel. Cost tests first seed an app, a media, an
 * agent, a return point, advertisers and report rows with costData, then write through cost and
 * read the computed figures back through costSearch.
 */
package com.fennolor.keel.ammp.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** Project channels (with the project database's network names) and cost management. */
class ChannelAndCostJobsTest extends ManagementTestBase {

    /**
     * The cost endpoints store this name's last hyphen-separated segment, 代, as agent_type (see
     * costJob); costRules shows that names ending in another segment are refused.
     */
    private static final String AGENT = "t5-agency-代";

    /**
     * adjust_organic_config lives in project 1's database, so it is cleared through project1 and
     * every other table through ammp; media_advertiser is matched on the trimmed advertiser_id.
     */
    @Override
    void cleanUp() {
        project1.update("delete from adjust_organic_config where networkname like 't5-%'");
        ammp.update("delete from project_channel where network_name like 't5-%'");
        ammp.update("delete from project_management where project_name like 't5-%'");
        ammp.update("delete from media_cost_info where agent_name like 't5-%'");
        ammp.update("delete from adv_common_insights where media like 't5-%'");
        ammp.update("delete from media_advertiser where trim(advertiser_id) like 't5-%'");
        ammp.update("delete from app_management where app_name like 't5-%'");
        ammp.update("delete from media_info where media_code like 't5-%'");
        ammp.update("delete from agent_info where agent_name like 't5-%'");
        ammp.update("delete from agent_return_point where agent_name like 't5-%'");
    }

    @Test
    void channelInitReadsProjectDatabase() throws Exception {
        // The duplicate and the reversed insert order check that init returns distinct network
        // names in ascending order: t5-net-a must appear exactly once and before t5-net-b.
        project1.update("insert into adjust_organic_config (networkname) values ('t5-net-b'), ('t5-net-a'), ('t5-net-a')");
        JsonNode data = call(get("/projectChannel/init").param("projectId", "1")).path("data");
        String names = data.path("networkNames").toString();
        assertTrue(names.indexOf("\"t5-net-a\"") < names.indexOf("\"t5-net-b\"") && names.indexOf("\"t5-net-a\"") >= 0, names);
        assertEquals(names.indexOf("\"t5-net-a\""), names.lastIndexOf("\"t5-net-a\""));
        // costAcquisitionTypes is an ordered list whose second entry has the code CPI.
        assertEquals("CPI", data.path("costAcquisitionTypes").get(1).path("code").asText());
        // the project database is read on a project connection; AMMP has no such table
        assertEquals(0, ammp.queryForObject("select count(*) from information_schema.tables where table_schema = database()"
                + " and table_name = 'adjust_organic_config'", Integer.class));
    }

    @Test
    void channelJob() throws Exception {
        // cpiPrice is sent in currency units and stored as an integer in hundredths, so 12.5
        // becomes 1250; the row also copies the pid of project 1 from project_management.
        assertCode(0, call(channel("/projectChannel/save", "t5-net-a", "2", "CPI").param("cpiPrice", "12.5")));
        Map<String, Object> row = ammp.queryForMap("select * from project_channel where network_name = 't5-net-a'");
        assertEquals(1250L, ((Number) row.get("cpi_price")).longValue());
        assertEquals(ammp.queryForObject("select pid from project_management where project_id = 1", Integer.class), row.get("pid"));
        long id = ((Number) row.get("id")).longValue();

        JsonNode page = call(get("/projectChannel/search").param("projectId", "1").param("fuzzyContent", "t5-net")
                .param("pageNum", "1").param("pageSize", "10")).path("data");
        // The search scales back, so the stored 1250 is returned as the text 12.5.
        assertEquals(id, page.path("list").get(0).path("channelId").asLong());
        assertEquals("12.5", page.path("list").get(0).path("cpiPrice").asText());

        // leaving CPI clears the price; update_time, by which the search orders, is refreshed
        ammp.update("update project_channel set update_time = '2020-01-01' where id = ?", id);
        // channelId selects the row; the network name stays t5-net-a while the platform changes to
        // 3 and the type to API.
        assertCode(0, call(channel("/projectChannel/update", "t5-net-a", "3", "API").param("channelId", "" + id)));
        row = ammp.queryForMap("select *, update_time > '2021-01-01' as refreshed from project_channel where id = ?", id);
        assertEquals(1, ((Number) row.get("refreshed")).intValue());
        assertEquals(3, row.get("platform"));
        assertNull(row.get("cpi_price"));

        // The first removal succeeds; a second removal of the same id finds no row and returns
        // 1003.
        assertCode(0, call(post("/projectChannel/remove").param("channelId", "" + id)));
        assertCode(1003, call(post("/projectChannel/remove").param("channelId", "" + id)));
    }

    @Test
    void channelRules() throws Exception {
        // Uniqueness is by platform and network name: the same name on platform 2 returns 1000
        // whatever the type, while the same name on platform 3 is a new row.
        assertCode(0, call(channel("/projectChannel/save", "t5-net-a", "2", "API")));
        assertCode(1000, call(channel("/projectChannel/save", "t5-net-a", "2", "CPI").param("cpiPrice", "1")));
        assertCode(0, call(channel("/projectChannel/save", "t5-net-a", "3", "API")));
        // A CPI price with more than two decimals is refused with 40127.
        assertCode(40127, call(channel("/projectChannel/save", "t5-net-b", "2", "CPI").param("cpiPrice", "1.234")));
        // projectId -1 names no project and gives 1002; CPA is not an accepted acquisition type
        // and gives 400.
        assertCode(1002, call(channel("/projectChannel/save", "t5-net-c", "2", "API", "projectId", "-1")));
        assertCode(400, call(channel("/projectChannel/save", "t5-net-d", "2", "CPA")));
        // Only the two accepted saves wrote rows.
        assertEquals(2, ammp.queryForObject("select count(*) from project_channel where network_name like 't5-%'", Integer.class));
    }

    @Test
    void channelUploadAndTemplate() throws Exception {
        // The template is downloaded as admin; its first row is the four-column title row that the
        // uploads below reuse.
        byte[] body = mockMvc.perform(as(admin, get("/projectChannel/excelTemplate"))).andReturn().getResponse().getContentAsByteArray();
        String[] title = template(body)[0];
        assertEquals("三方媒体名称", title[0]);
        assertEquals(4, title.length);

        // a stored (platform, name) is updated; the same name for another platform is a row of its own
        assertCode(0, call(channel("/projectChannel/save", "t5-net-a", "3", "API")));
        assertCode(0, call(channel("/projectChannel/save", "t5-net-c", "2", "CPI").param("cpiPrice", "1")));
        // The id of the t5-net-c row on platform 2 shows that the upload updates that row in place
        // rather than adding one.
        long id = ammp.queryForObject("select id from project_channel where network_name = 't5-net-c'", Long.class);
        // The platform is given once as a number and once as text, and both are read. t5-net-a on
        // platform 2 is new because only platform 3 was stored. t5-net-c on platform 2 already
        // exists and switches from CPI to API with no price.
        assertCode(0, upload("/projectChannel/upload", xlsx(title,
                new Object[] {"t5-net-a", 2, "CPI", "1.5"},
                new Object[] {"t5-net-c", "2", "API", null}), "projectId", "1"));
        assertEquals("API", ammp.queryForObject("select cost_acquisition_type from project_channel where id = ?", String.class, id));
        Map<String, Object> row = ammp.queryForMap("select * from project_channel where network_name = 't5-net-a' and platform = 3");
        assertEquals("API", row.get("cost_acquisition_type"));
        row = ammp.queryForMap("select * from project_channel where network_name = 't5-net-a' and platform = 2");
        // Uploaded prices use the same hundredths scale, so 1.5 becomes 150; new rows record the
        // calling user as create_user.
        assertEquals(150L, ((Number) row.get("cpi_price")).longValue());
        assertEquals(USER, row.get("create_user"));

        // one bad row refuses the whole file
        assertCode(40125, upload("/projectChannel/upload", xlsx(title,
                new Object[] {"t5-net-d", "2", "API"}, new Object[] {"t5-net-e", "9", "API"}), "projectId", "1"));
        assertCode(40126, upload("/projectChannel/upload", xlsx(title, new Object[] {"t5-net-d", "2", "CPA"}), "projectId", "1"));
        assertEquals(3, ammp.queryForObject("select count(*) from project_channel where network_name like 't5-%'", Integer.class));
    }

    /**
     * Posts a channel form for project 1 with the given name, platform and type; overrides are
     * name/value pairs, such as projectId -1 in channelRules, that take the place of a default or
     * add a field.
     */
    private static MockHttpServletRequestBuilder channel(String url, String name, String platform, String type, String... overrides) {
        return form(post(url), new String[] {"projectId", "1", "networkName", name, "platform", platform, "costAcquisitionType", type}, overrides);
    }

    /** An app of project 1, a media, an agent with its return point of a period within January, and its advertiser with two report rows (spend 100 + 20). */
    private void costData() {
        // The app's platform 2 is what a saved cost record copies into its own platform column, as
        // costJob checks.
        ammp.update("insert into app_management (project_id, app_name, app_key, platform) values (1, 't5-costapp', 't5-key', 2)");
        ammp.update("insert into media_info (media_name, media_code) values ('t5-Media', 't5-m1')");
        ammp.update("insert into agent_info (agent_name) values (?)", AGENT);
        // These rates drive the expected figures: return_point 0.2, payment_rate 0.01 and
        // tax_point 0.06, over a period from 2026-01-02 to 2026-01-30 that covers the report day
        // 2026-01-02.
        ammp.update("insert into agent_return_point (media_name, agent_name, country_code, return_point, payment_rate, tax_point, start_time, end_time)"
                + " values ('t5-Media', ?, 'all', 0.2, 0.01, 0.06, '2026-01-02', '2026-01-30')", AGENT);
        ammp.update("insert into media_advertiser (media_code, advertiser_id, project_id, agent_name) values ('t5-m1', 't5-adv1', 1, ?)", AGENT);
        // an account of another project: its spend is not this project's
        ammp.update("insert into media_advertiser (media_code, advertiser_id, project_id, agent_name) values ('t5-m1', 't5-adv2', 2, ?)", AGENT);
        // Of the three report rows, only t5-adv1's spend of 100 and 20 belongs to project 1, so
        // searches report 120 and not 170.
        for (String[] r : new String[][] {{"t5-adv1", "US", "100"}, {"t5-adv1", "JP", "20"}, {"t5-adv2", "US", "50"}}) {
            ammp.update("insert into adv_common_insights (day, media, account_id, campaign_id, adgroup_id, ad_id, country, spend, agent_name)"
                    + " values ('2026-01-02', 't5-m1', ?, 'c', 'g', 'a', ?, ?, ?)", r[0], r[1], Double.valueOf(r[2]), AGENT);
        }
    }

    /** A return point saved by /agentReturnPoint/save carries a discount only: its rates read as 0. */
    @Test
    void costSearchOverSavedReturnPoint() throws Exception {
        costData();
        // The seeded return point is replaced by one saved through the endpoint for all of
        // January, with no rates given.
        ammp.update("delete from agent_return_point where agent_name = ?", AGENT);
        assertCode(0, call(form(post("/agentReturnPoint/save"), new String[] {"mediaName", "t5-Media", "agentName", AGENT,
                "countryCode", "all", "startTime", "2026-01-01", "endTime", "2026-01-31"})));
        // With every rate at 0, the formula in costJob reduces to (120 - 0) / 1 * 1, so actualCost
        // equals the raw spend of 120.
        JsonNode row = costSearch().path("advCost").path("list").get(0);
        assertEquals(120.0, row.path("actualCost").asDouble(), 1e-9);
    }

    /**
     * Reads the first page of ten for project 1's app t5-key over January 2026, the month in which
     * all seeded report rows and saved cost records fall.
     */
    private JsonNode costSearch() throws Exception {
        return call(get("/costManagement/search").param("projectId", "1").param("appKey", "t5-key").param("startDay", "2026-01-01")
                .param("endDay", "2026-01-31").param("pageNum", "1").param("pageSize", "10")).path("data");
    }

    @Test
    void costJob() throws Exception {
        costData();
        // cost sums t5-adv1's spend, 100 + 20; mediaName comes from media_info through the
        // report's media code.
        JsonNode row = costSearch().path("advCost").path("list").get(0);
        assertEquals(120.0, row.path("cost").asDouble(), 1e-9);
        assertEquals("t5-Media", row.path("mediaName").asText());
        // ((120 - 0) / 1.2 + 120 * 0.01) * 1.06
        assertEquals(107.27, row.path("actualCost").asDouble(), 1e-9);

        // A record saved with only grantValue leaves spend_value null; agent_type is the agent
        // name's last segment and platform is the app's.
        assertCode(0, call(cost("grantValue", "10")));
        Map<String, Object> saved = ammp.queryForMap("select * from media_cost_info where agent_name = ?", AGENT);
        assertEquals("代", saved.get("agent_type"));
        assertEquals(2, saved.get("platform"));
        assertNull(saved.get("spend_value"));
        JsonNode data = costSearch();
        row = data.path("advCost").path("list").get(0);
        assertEquals(10.0, row.path("grantValue").asDouble(), 1e-9);
        // The grant is subtracted before the return point divides: ((120 - 10) / 1.2 + 1.2) * 1.06
        // = 98.4387, shown as 98.44.
        assertEquals(98.44, row.path("actualCost").asDouble(), 1e-9);
        assertTrue(data.path("agent").toString().contains(AGENT));

        long id = ((Number) saved.get("id")).longValue();
        // Backdating makes the refreshed flag below depend on the update itself.
        ammp.update("update media_cost_info set update_time = '2020-01-01' where id = ?", id);
        // Passing id turns the call into an edit of that record, and compensation_value becomes
        // 2.5.
        assertCode(0, call(cost("id", "" + id, "compensationValue", "2.5")));
        saved = ammp.queryForMap("select *, update_time > '2021-01-01' as refreshed from media_cost_info where id = ?", id);
        assertEquals(2.5, ((Number) saved.get("compensation_value")).doubleValue(), 1e-6);
        assertEquals(1, ((Number) saved.get("refreshed")).intValue());
        // Removal deletes the row outright.
        assertCode(0, call(post("/costManagement/remove").param("id", "" + id)));
        assertEquals(0, ammp.queryForObject("select count(*) from media_cost_info where id = ?", Integer.class, id));
    }

    /** Agent-name format, amount format, unknown app, and media whose cost comes by API only. */
    @Test
    void costRules() throws Exception {
        costData();
        // Both names lack the accepted last segment and give 40117; an amount with three decimals
        // gives 40110, an unknown app key 1002 and an empty one 400.
        assertCode(40117, call(cost("agentName", "t5-agency")));
        assertCode(40117, call(cost("agentName", "t5-agency-x")));
        assertCode(40110, call(cost("grantValue", "1.234")));
        assertCode(1002, call(cost("appKey", "t5-none")));
        assertCode(400, call(cost("appKey", "")));
        // For media asa the cost field is not stored and only the grant is kept, so spend_value
        // stays null while grant_value is 1.
        assertCode(0, call(cost("mediaCode", "asa", "cost", "5", "grantValue", "1")));
        Map<String, Object> saved = ammp.queryForMap("select * from media_cost_info where agent_name = ?", AGENT);
        assertNull(saved.get("spend_value"));
        assertEquals(1.0, ((Number) saved.get("grant_value")).doubleValue(), 1e-6);
    }

    /**
     * Posts a cost record for app t5-key, day 2026-01-02 and media t5-m1 under AGENT; overrides
     * take the place of these defaults or add fields such as id or grantValue.
     */
    private static MockHttpServletRequestBuilder cost(String... overrides) {
        return form(post("/costManagement/update"), new String[] {"appKey", "t5-key", "day", "2026-01-02", "mediaCode", "t5-m1",
                "mediaName", "t5-Media", "agentName", AGENT}, overrides);
    }

    @Test
    void costUploadAndTemplate() throws Exception {
        costData();
        // The template has six columns; the second row's second cell lists the known media names,
        // here including t5-Media.
        byte[] body = mockMvc.perform(as(admin, post("/costManagement/excelTemplate"))).andReturn().getResponse().getContentAsByteArray();
        String[][] template = template(body);
        assertEquals(6, template[0].length);
        assertTrue(template[1][1].contains("t5-Media"));

        Object[] title = template[0];
        // another app's record of the same day, media and agent stays as it is
        ammp.update("insert into media_cost_info (day, app_key, agent_name, media_code, spend_value) values ('2026-01-03', 't5-other', ?, 't5-m1', 7)", AGENT);
        // Row columns are day, media name, agent, spend, compensation and grant; the media name
        // resolves to media_code t5-m1, and agent_type again comes from AGENT.
        assertCode(0, upload("/costManagement/upload", xlsx(title,
                new Object[] {day("2026-01-03"), "t5-Media", AGENT, "30", "2", "1"}), "appKey", "t5-key"));
        assertEquals(7.0, ammp.queryForObject("select spend_value from media_cost_info where app_key = 't5-other'", Double.class), 1e-6);
        Map<String, Object> saved = ammp.queryForMap("select * from media_cost_info where day = '2026-01-03' and app_key = 't5-key'");
        assertEquals("t5-m1", saved.get("media_code"));
        assertEquals("代", saved.get("agent_type"));
        assertEquals(30.0, ((Number) saved.get("spend_value")).doubleValue(), 1e-6);
        assertEquals(2.0, ((Number) saved.get("compensation_value")).doubleValue(), 1e-6);
        assertEquals(1.0, ((Number) saved.get("grant_value")).doubleValue(), 1e-6);

        // Apple Search Ads is refused in uploads with 40116; an unknown media name gives 40102,
        // and the valid row before it is not written, so only the two rows from above remain.
        assertCode(40116, upload("/costManagement/upload", xlsx(title,
                new Object[] {day("2026-01-04"), "Apple Search Ads", AGENT, "30", "", ""}), "appKey", "t5-key"));
        assertCode(40102, upload("/costManagement/upload", xlsx(title,
                new Object[] {day("2026-01-04"), "t5-Media", AGENT, "1", "", ""},
                new Object[] {day("2026-01-04"), "t5-Unknown", AGENT, "1", "", ""}), "appKey", "t5-key"));
        assertEquals(2, ammp.queryForObject("select count(*) from media_cost_info where agent_name like 't5-%'", Integer.class));
    }
}
