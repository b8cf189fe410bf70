/*
 * Drives the media, media-category, app, project, agent and agent-return-point endpoints through
 * MockMvc, checking result codes and the AMMP rows each call leaves. Job tests walk one record
 * through save, update, search and removal, reading its id back from the database to address the
 * later calls. Rules tests send duplicates, missing or malformed fields and unknown ids, then
 * count t5- rows to show that refused calls wrote nothing. cleanUp deletes rows by that prefix,
 * and the app, project and returnPoint helpers hold the default forms that tests override.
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

/** Media, media categories, apps, projects, agents and agent return points. */
class ManagementBaseJobsTest extends ManagementTestBase {

    /**
     * Media rows are matched on media_code, apps on app_name and return points on agent_name, each
     * by the t5- prefix.
     */
    @Override
    void cleanUp() {
        ammp.update("delete from media_info where media_code like 't5-%'");
        ammp.update("delete from media_category where category like 't5-%'");
        ammp.update("delete from app_management where app_name like 't5-%'");
        ammp.update("delete from project_management where project_name like 't5-%'");
        ammp.update("delete from agent_info where agent_name like 't5-%'");
        ammp.update("delete from agent_return_point where agent_name like 't5-%'");
    }

    @Test
    void mediaInfoJob() throws Exception {
        // With enableMapi true, developerAppId is stored; create_user records the calling user.
        assertCode(0, call(post("/media/save").param("mediaName", "t5-Media").param("mediaCode", "t5-m1")
                .param("mediaCategory", "3").param("enableMapi", "true").param("developerAppId", "dev-1")));
        Map<String, Object> row = ammp.queryForMap("select * from media_info where media_code = 't5-m1'");
        assertEquals("t5-Media", row.get("media_name"));
        assertEquals("dev-1", row.get("developer_app_id"));
        assertEquals(USER, row.get("create_user"));
        long id = ((Number) row.get("id")).longValue();

        // The update addresses the row by id and rewrites its name and category, here without any
        // developer field.
        assertCode(0, call(post("/media/update").param("id", "" + id).param("mediaName", "t5-Media2").param("mediaCode", "t5-m1")
                .param("mediaCategory", "4").param("enableMapi", "false")));
        row = ammp.queryForMap("select * from media_info where id = ?", id);
        assertEquals("t5-Media2", row.get("media_name"));
        assertEquals(4L, ((Number) row.get("media_category")).longValue());

        // The fuzzy search on the name finds the renamed row, and pageInfo.total counts the
        // matches.
        JsonNode page = call(get("/media/search").param("fuzzyContent", "t5-Media").param("pageNum", "1").param("pageSize", "10")).path("data");
        assertEquals(1, page.path("pageInfo").path("total").asInt());
        assertEquals("t5-m1", page.path("list").get(0).path("mediaCode").asText());

        assertCode(0, call(post("/media/remove").param("id", "" + id)));
        assertEquals(0, ammp.queryForObject("select count(*) from media_info where id = ?", Integer.class, id));
    }

    /** A padded duplicate code, a required field left out, and developer fields without MAPI. */
    @Test
    void mediaInfoRules() throws Exception {
        // With enableMapi false, developerAppId is dropped, so the column stays null.
        assertCode(0, call(post("/media/save").param("mediaName", "t5-A").param("mediaCode", "t5-a")
                .param("mediaCategory", "1").param("enableMapi", "false").param("developerAppId", "ignored")));
        assertNull(ammp.queryForMap("select * from media_info where media_code = 't5-a'").get("developer_app_id"));
        // Codes are compared after trimming, so " t5-a " duplicates t5-a and gives 1000; leaving
        // out enableMapi gives 400.
        assertCode(1000, call(post("/media/save").param("mediaName", "t5-B").param("mediaCode", " t5-a ")
                .param("mediaCategory", "1").param("enableMapi", "false")));
        assertCode(400, call(post("/media/save").param("mediaName", "t5-C").param("mediaCode", "t5-c").param("mediaCategory", "1")));
        // Only the first save wrote a row.
        assertEquals(1, ammp.queryForObject("select count(*) from media_info where media_code like 't5-%'", Integer.class));
    }

    @Test
    void mediaCategoryJob() throws Exception {
        // The category is stored trimmed, which is why the lookup on t5-video finds it and the
        // next save of t5-video is a duplicate.
        assertCode(0, call(post("/mediaCategory/save").param("category", " t5-video ")));
        long id = ammp.queryForObject("select id from media_category where category = 't5-video'", Long.class);
        assertCode(1000, call(post("/mediaCategory/save").param("category", "t5-video")));
        assertCode(0, call(post("/mediaCategory/save").param("category", "t5-image")));
        // renaming onto another row's name is a duplicate; keeping one's own name is not
        assertCode(1000, call(post("/mediaCategory/update").param("id", "" + id).param("category", "t5-image")));
        // an update refreshes update_time, by which the search orders
        ammp.update("update media_category set update_time = '2020-01-01' where id = ?", id);
        // Keeping its own name is accepted; update_time was backdated just before, so the check
        // below shows this update moved it.
        assertCode(0, call(post("/mediaCategory/update").param("id", "" + id).param("category", "t5-video")));
        assertTrue(ammp.queryForObject("select update_time > '2021-01-01' from media_category where id = ?", Boolean.class, id));
        // An unknown id gives 1002.
        assertCode(1002, call(post("/mediaCategory/update").param("id", "-1").param("category", "t5-other")));

        // With isAll true, the total equals the count of every category in the table, not only the
        // t5- rows; the plain search with pageSize 1 returns one row.
        JsonNode all = call(get("/mediaCategory/search").param("isAll", "true").param("pageNum", "1").param("pageSize", "1")).path("data");
        assertEquals(ammp.queryForObject("select count(*) from media_category", Integer.class), all.path("pageInfo").path("total").asInt());
        JsonNode page = call(get("/mediaCategory/search").param("pageNum", "1").param("pageSize", "1")).path("data");
        assertEquals(1, page.path("list").size());

        // Removing t5-video leaves t5-image as the only t5- category.
        assertCode(0, call(post("/mediaCategory/remove").param("id", "" + id)));
        assertEquals(1, ammp.queryForObject("select count(*) from media_category where category like 't5-%'", Integer.class));
    }

    @Test
    void appJob() throws Exception {
        // The app key is generated on save and is at least 32 characters long.
        assertCode(0, call(app("/appManagement/save")));
        Map<String, Object> row = ammp.queryForMap("select * from app_management where app_name = 't5-app'");
        String appKey = (String) row.get("app_key");
        assertTrue(appKey != null && appKey.length() >= 32, appKey);
        assertEquals(1, row.get("project_id"));
        long appId = ((Number) row.get("app_id")).longValue();

        // appId selects the row; the name and the platform change.
        assertCode(0, call(app("/appManagement/update", "appName", "t5-app2", "appId", "" + appId, "platform", "3")));
        row = ammp.queryForMap("select * from app_management where app_id = ?", appId);
        assertEquals("t5-app2", row.get("app_name"));
        assertEquals(3, row.get("platform"));
        // the app key is the app's identity in costs and user grants; an edit keeps it
        assertEquals(appKey, row.get("app_key"));

        JsonNode page = call(get("/appManagement/search").param("projectId", "1").param("fuzzyContent", "t5-app")
                .param("pageNum", "1").param("pageSize", "10")).path("data");
        // Platform 3, set by the update, is shown as Android.
        assertEquals("Android", page.path("list").get(0).path("platformText").asText());

        assertCode(0, call(post("/appManagement/remove").param("appId", "" + appId)));
        assertEquals(0, ammp.queryForObject("select count(*) from app_management where app_id = ?", Integer.class, appId));
    }

    /** Names are unique within a project only; platform must be one of PlatformEnum. */
    @Test
    void appRules() throws Exception {
        // A second project lets the same app name be saved outside project 1.
        ammp.update("insert into project_management (project_name) values ('t5-other')");
        int other = ammp.queryForObject("select project_id from project_management where project_name = 't5-other'", Integer.class);
        assertCode(0, call(app("/appManagement/save")));
        // Within project 1 the same name is a duplicate even on another platform, giving 1000;
        // under the other project it is accepted, and platform 9 gives 400.
        assertCode(1000, call(app("/appManagement/save", "platform", "3")));
        assertCode(0, call(app("/appManagement/save", "projectId", "" + other)));
        assertCode(400, call(app("/appManagement/save", "appName", "t5-app9", "platform", "9")));
        // Project 1 holds one t5-app, and the table holds two in all.
        assertEquals(1, call(get("/appManagement/search").param("projectId", "1").param("fuzzyContent", "t5-app")
                .param("pageNum", "1").param("pageSize", "10")).path("data").path("pageInfo").path("total").asInt());
        assertEquals(2, ammp.queryForObject("select count(*) from app_management where app_name like 't5-%'", Integer.class));
    }

    /**
     * Posts an app form for project 1 on platform 2 with the other fields a save needs; overrides
     * take the place of a default or add one, such as appId for updates.
     */
    private static MockHttpServletRequestBuilder app(String url, String... overrides) {
        return form(post(url), new String[] {"projectId", "1", "appName", "t5-app", "platform", "2", "onlineState", "1",
                "onlineDay", "2026-01-01", "installWindow", "7", "afAppid", "id-t5", "afDevKey", "dev-key", "afTimezone", "UTC"}, overrides);
    }

    @Test
    void projectJob() throws Exception {
        // The name is stored as project_name, and hive_name keeps hive_t5.
        assertCode(0, call(project("/projectManagement/save")));
        Map<String, Object> row = ammp.queryForMap("select * from project_management where project_name = 't5-proj'");
        assertEquals("hive_t5", row.get("hive_name"));
        assertEquals(USER, row.get("create_user"));
        int projectId = ((Number) row.get("project_id")).intValue();

        // The update addresses the project by projectManagerId, which carries its project_id; the
        // other default fields are sent again.
        assertCode(0, call(project("/projectManagement/update", "projectManagerId", "" + projectId, "hiveName", "hive_t5b")));
        assertEquals("hive_t5b", ammp.queryForObject("select hive_name from project_management where project_id = ?", String.class, projectId));

        // The search returns the project name under projectManagerName.
        JsonNode page = call(post("/projectManagement/search").param("fuzzyContent", "t5-proj").param("pageNum", "1").param("pageSize", "10")).path("data");
        assertEquals(1, page.path("pageInfo").path("total").asInt());
        assertEquals("t5-proj", page.path("list").get(0).path("projectManagerName").asText());

        // Rows inserted directly feed the two list endpoints: the app list is read per project,
        // while the agent list takes no project.
        ammp.update("insert into app_management (project_id, app_name, app_key) values (?, 't5-papp', 't5-key')", projectId);
        ammp.update("insert into agent_info (agent_name) values ('t5-agent')");
        JsonNode apps = call(get("/projectManagement/getAppList").param("projectId", "" + projectId)).path("data");
        assertEquals(1, apps.size());
        assertEquals("t5-key", apps.get(0).path("appKey").asText());
        assertTrue(call(get("/projectManagement/getAgentList")).path("data").toString().contains("t5-agent"));

        // Removal also takes the project_id under the name projectManagerId.
        assertCode(0, call(post("/projectManagement/remove").param("projectManagerId", "" + projectId)));
        assertEquals(0, ammp.queryForObject("select count(*) from project_management where project_id = ?", Integer.class, projectId));
    }

    @Test
    void projectRules() throws Exception {
        assertCode(0, call(project("/projectManagement/save")));
        // Names are compared after trimming, so a padded name gives 1000; an unknown
        // projectManagerId gives 1002 and an empty hiveName 400.
        assertCode(1000, call(project("/projectManagement/save", "projectManagerName", " t5-proj ")));
        assertCode(1002, call(project("/projectManagement/update", "projectManagerName", "t5-none", "projectManagerId", "-1")));
        assertCode(400, call(project("/projectManagement/save", "projectManagerName", "t5-nohive", "hiveName", "")));
        assertEquals(1, ammp.queryForObject("select count(*) from project_management where project_name like 't5-%'", Integer.class));
    }

    /**
     * Posts a project form named t5-proj with hive hive_t5 and the other fields a save needs;
     * overrides take the place of a default or add one.
     */
    private static MockHttpServletRequestBuilder project(String url, String... overrides) {
        return form(post(url), new String[] {"projectManagerName", "t5-proj", "hiveName", "hive_t5", "biProjectId", "7",
                "iconUrl", "http://127.0.0.1/i.png", "pid", "70"}, overrides);
    }

    @Test
    void agentJob() throws Exception {
        // agent_report_name is filled from agentName on save and again on update.
        assertCode(0, call(post("/agentInfo/save").param("agentName", "t5-agent")));
        Map<String, Object> row = ammp.queryForMap("select * from agent_info where agent_name = 't5-agent'");
        assertEquals("t5-agent", row.get("agent_report_name"));
        long agentId = ((Number) row.get("agent_id")).longValue();
        // Saving the same name again gives 1000.
        assertCode(1000, call(post("/agentInfo/save").param("agentName", "t5-agent")));

        assertCode(0, call(post("/agentInfo/update").param("agentId", "" + agentId).param("agentName", "t5-agent2")));
        row = ammp.queryForMap("select * from agent_info where agent_id = ?", agentId);
        assertEquals("t5-agent2", row.get("agent_name"));
        assertEquals("t5-agent2", row.get("agent_report_name"));
        // An unknown agentId gives 1002.
        assertCode(1002, call(post("/agentInfo/update").param("agentId", "-1").param("agentName", "t5-agent3")));

        JsonNode page = call(get("/agentInfo/search").param("fuzzyContent", "t5-agent").param("pageNum", "1").param("pageSize", "10")).path("data");
        assertEquals(1, page.path("pageInfo").path("total").asInt());
        assertEquals(agentId, page.path("list").get(0).path("agentId").asLong());
    }

    @Test
    void agentReturnPointJob() throws Exception {
        ammp.update("insert into media_info (media_name, media_code) values ('t5-Media', 't5-m1')");
        ammp.update("insert into agent_info (agent_name) values ('t5-agent')");
        // Saves a US return point for t5-Media and t5-agent over January, and the discount of 0.85
        // is stored as given.
        assertCode(0, call(returnPoint("/agentReturnPoint/save", "US", "2026-01-01", "2026-01-31").param("discount", "0.85")));
        Map<String, Object> row = ammp.queryForMap("select * from agent_return_point where agent_name = 't5-agent'");
        assertEquals(0.85, ((Number) row.get("discount")).doubleValue(), 1e-9);
        long id = ((Number) row.get("id")).longValue();
        // an update may move its own period; the row is not compared with itself
        assertCode(0, call(returnPoint("/agentReturnPoint/update", "US", "2026-01-05", "2026-02-10").param("id", "" + id)));
        row = ammp.queryForMap("select * from agent_return_point where id = ?", id);
        // end_time reads back as the text 2026-02-10.
        assertEquals("2026-02-10", row.get("end_time"));
        // An update without a discount stores 1.0, so the earlier 0.85 is not kept.
        assertEquals(1.0, ((Number) row.get("discount")).doubleValue(), 1e-9);

        // The search returns the match total, the agentData rows and the media and agent lists.
        JsonNode data = call(post("/agentReturnPoint/search").param("fuzzyContent", "t5-agent").param("pageNum", "1").param("pageSize", "10")).path("data");
        assertEquals(1, data.path("total").asInt());
        assertEquals("US", data.path("agentData").get(0).path("countryCode").asText());
        assertTrue(data.path("media").toString().contains("t5-Media"));
        assertTrue(data.path("agent").toString().contains("t5-agent"));

        // The template's title row has six columns, and its second row's first cell lists the
        // media names.
        byte[] body = mockMvc.perform(as(admin, post("/agentReturnPoint/excelTemplate"))).andReturn().getResponse().getContentAsByteArray();
        String[][] template = template(body);
        assertEquals("媒体名称", template[0][0]);
        assertEquals(6, template[0].length);
        assertTrue(template[1][0].contains("t5-Media"));

        String[] title = template[0];
        // The March periods do not overlap the US row's 2026-01-05 to 2026-02-10, and a null
        // discount is accepted; two new rows plus the updated one make three.
        assertCode(0, upload("/agentReturnPoint/upload", xlsx(title,
                new Object[] {"t5-Media", "t5-agent", "JP", "0.9", day("2026-03-01"), day("2026-03-31")},
                new Object[] {"t5-Media", "t5-agent", "US", null, day("2026-03-01"), day("2026-03-31")})));
        assertEquals(0.9, ammp.queryForObject("select discount from agent_return_point where agent_name = 't5-agent' and country_code = 'JP'", Double.class), 1e-9);
        assertEquals(3, ammp.queryForObject("select count(*) from agent_return_point where agent_name = 't5-agent'", Integer.class));
    }

    /** Overlapping or reversed periods, bad discounts and unknown names are refused and nothing is written. */
    @Test
    void agentReturnPointRules() throws Exception {
        ammp.update("insert into media_info (media_name, media_code) values ('t5-Media', 't5-m1')");
        ammp.update("insert into agent_info (agent_name) values ('t5-agent')");
        // Periods include both ends: US from 2026-01-31 shares 2026-01-31 with the saved January
        // and gives 40106, while the same dates for GB are accepted because overlap is checked per
        // country.
        assertCode(0, call(returnPoint("/agentReturnPoint/save", "US", "2026-01-01", "2026-01-31")));
        assertCode(40106, call(returnPoint("/agentReturnPoint/save", "US", "2026-01-31", "2026-02-28")));
        assertCode(0, call(returnPoint("/agentReturnPoint/save", "GB", "2026-01-31", "2026-02-28")));
        // A start after the end gives 40107, and a discount with five decimals gives 40124.
        assertCode(40107, call(returnPoint("/agentReturnPoint/save", "DE", "2026-02-28", "2026-01-31")));
        assertCode(40124, call(returnPoint("/agentReturnPoint/save", "FR", "2026-01-01", "2026-01-31").param("discount", "0.12345")));

        // A hand-built title row with the same six headers the template returns.
        Object[] title = {"媒体名称", "代理商", "国家代码", "折扣比率", "起始日期", "结束日期"};
        // An unknown media name in the second row gives 40102, and the valid first row is not
        // written.
        assertCode(40102, upload("/agentReturnPoint/upload", xlsx(title,
                new Object[] {"t5-Media", "t5-agent", "JP", "1", day("2026-03-01"), day("2026-03-31")},
                new Object[] {"t5-Unknown", "t5-agent", "JP", "1", day("2026-04-01"), day("2026-04-30")})));
        // Two rows of one file that overlap each other from 2026-03-15 to 2026-03-31 give 40106,
        // though neither overlaps a stored row.
        assertCode(40106, upload("/agentReturnPoint/upload", xlsx(title,
                new Object[] {"t5-Media", "t5-agent", "JP", "1", day("2026-03-01"), day("2026-03-31")},
                new Object[] {"t5-Media", "t5-agent", "JP", "1", day("2026-03-15"), day("2026-04-30")})));
        // A title row of only two columns with no data rows gives 800.
        assertCode(800, upload("/agentReturnPoint/upload", xlsx(new Object[] {"媒体名称", "代理商"})));
        // Only the US and GB saves from above remain.
        assertEquals(2, ammp.queryForObject("select count(*) from agent_return_point where agent_name = 't5-agent'", Integer.class));
    }

    /**
     * Posts a return-point form for t5-Media and t5-agent with the given country and period; a
     * discount is sent only when a caller appends one.
     */
    private static MockHttpServletRequestBuilder returnPoint(String url, String country, String start, String end) {
        return form(post(url), new String[] {"mediaName", "t5-Media", "agentName", "t5-agent", "countryCode", country,
                "startTime", start, "endTime", end});
    }
}
