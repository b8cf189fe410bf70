/*
 * Drives the advertiser and authorized-account endpoints through MockMvc and checks the results in
 * JSON responses and directly in the ammp database. Every row a test creates carries a t5- prefix,
 * or uses page 997 or 998, and that is what cleanUp deletes. The advertiser and account builders
 * start from a full valid form and let a test change single fields by name. Requests, codes,
 * uploads and spreadsheets go through helpers from ManagementTestBase. The last test writes a file
 * under /export/material and checks that /watchMaterial serves it.
 */
package com.fennolor.keel.ammp.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** Ad accounts (/advertiser), authorized accounts (/account) and the static material files. */
class AdvertiserAccountJobsTest extends ManagementTestBase {

    @Override
    void cleanUp() {
        // trim also catches ids stored with leading spaces, which a plain like 't5-%' would miss.
        ammp.update("delete from media_advertiser where trim(advertiser_id) like 't5-%'");
        ammp.update("delete from media_authorized_account where trim(authorized_account_id) like 't5-%'");
        ammp.update("delete from media_info where media_code like 't5-%'");
        ammp.update("delete from agent_info where agent_name like 't5-%'");
        // Privileges that refer to the test pages are deleted before the pages themselves.
        ammp.update("delete from system_role_privilege where page_id in (997, 998)");
        ammp.update("delete from system_page where page_id in (997, 998)");
    }

    /**
     * The id is read back by name after the insert, so each agent name must be unique within a
     * test.
     */
    private long agent(String name) {
        ammp.update("insert into agent_info (agent_name) values (?)", name);
        return ammp.queryForObject("select agent_id from agent_info where agent_name = ?", Long.class, name);
    }

    private long advertiserId(String advertiserId) {
        return ammp.queryForObject("select id from media_advertiser where advertiser_id = ?", Long.class, advertiserId);
    }

    /**
     * Defaults are name/value pairs, and overrides come the same way. For example, advertiser(url,
     * "status", "false") sends every default except status=false.
     */
    private static MockHttpServletRequestBuilder advertiser(String url, String... overrides) {
        return form(post(url), new String[] {"mediaCode", "t5-m1", "advertiserId", "t5-adv1", "advertiserName", "Adv One",
                "advertiserNameAbbr", "A1", "projectId", "1", "status", "true"}, overrides);
    }

    @Test
    void advertiserJob() throws Exception {
        ammp.update("insert into media_info (media_name, media_code) values ('t5-Media', 't5-m1')");
        ammp.update("insert into media_authorized_account (media_code, authorized_account_id) values ('asa', 't5-org')");
        long agentId = agent("t5-agent");
        JsonNode init = call(post("/advertiser/init")).path("data");
        assertTrue(init.path("projects").toString().contains("\"projectId\":1"), init.toString());
        assertTrue(init.path("agents").toString().contains("t5-agent"));
        assertTrue(init.path("media").toString().contains("t5-m1"));
        assertTrue(init.path("authorizeAccount").toString().contains("t5-org"));

        // The id is sent padded with spaces but found below as 't5-adv1', so save trims it.
        assertCode(0, call(advertiser("/advertiser/save", "advertiserId", " t5-adv1 ", "authorizedAccountId", "t5-org")));
        Map<String, Object> row = ammp.queryForMap("select * from media_advertiser where advertiser_id = 't5-adv1'");
        assertEquals("t5-org", row.get("authorized_account_id"));
        assertEquals(USER, row.get("create_user"));
        long id = ((Number) row.get("id")).longValue();
        assertCode(0, call(advertiser("/advertiser/save", "advertiserId", "t5-adv2", "status", "false")));
        long id2 = advertiserId("t5-adv2");

        // The update sends no authorizedAccountId, and the stored t5-org is still expected
        // afterwards.
        assertCode(0, call(advertiser("/advertiser/update", "id", "" + id, "advertiserName", "Adv Renamed")));
        row = ammp.queryForMap("select * from media_advertiser where id = ?", id);
        assertEquals("Adv Renamed", row.get("advertiser_name"));
        assertEquals("t5-org", row.get("authorized_account_id"));

        JsonNode page = call(get("/advertiser/search").param("mediaCode", "t5-m1").param("projectId", "1")
                .param("pageNum", "1").param("pageSize", "10")).path("data");
        assertEquals(2, page.path("pageInfo").path("total").asInt());
        assertEquals("t5-adv1", page.path("list").get(0).path("advertiserId").asText());

        JsonNode unassigned = call(get("/advertiser/search").param("mediaCode", "t5-m1").param("unAssigned", "true")
                .param("pageNum", "1").param("pageSize", "10")).path("data");
        // Both advertisers start without an agent. After assignAgent the same filter returns 0.
        assertEquals(2, unassigned.path("pageInfo").path("total").asInt());
        assertCode(0, call(post("/advertiser/assignAgent").param("agentId", "" + agentId).param("agentName", "t5-agent")
                .param("ids", "" + id, "" + id2)));
        assertEquals(2, ammp.queryForObject("select count(*) from media_advertiser where agent_id = ? and agent_name = 't5-agent'", Integer.class, agentId));
        assertEquals(0, call(get("/advertiser/search").param("mediaCode", "t5-m1").param("unAssigned", "true")
                .param("pageNum", "1").param("pageSize", "10")).path("data").path("pageInfo").path("total").asInt());

        assertCode(0, call(post("/advertiser/updateStatus").param("ids", "" + id, "" + id2).param("status", "false")));
        // "and status" counts enabled rows, so 0 means both were switched off.
        assertEquals(0, ammp.queryForObject("select count(*) from media_advertiser where advertiser_id like 't5-%' and status", Integer.class));

        assertCode(0, call(post("/advertiser/remove").param("id", "" + id2)));
        assertEquals(1, ammp.queryForObject("select count(*) from media_advertiser where advertiser_id like 't5-%'", Integer.class));
    }

    /** The key (advertiser id, media) is unique; assigning needs agent and ids; owned accounts follow the page's data scope. */
    @Test
    void advertiserRules() throws Exception {
        assertCode(0, call(advertiser("/advertiser/save")));
        // The id is a duplicate once trimmed, with the same media, so code 1000. The same id under
        // t5-m2 on the next line is allowed because the key includes the media.
        assertCode(1000, call(advertiser("/advertiser/save", "advertiserId", " t5-adv1")));
        assertCode(0, call(advertiser("/advertiser/save", "mediaCode", "t5-m2")));
        assertCode(0, call(advertiser("/advertiser/save", "advertiserId", "t5-adv2")));
        long id2 = advertiserId("t5-adv2");
        // Renaming t5-adv2 to the default t5-adv1 collides, giving 1000. Id -1 matches no row,
        // giving 1002.
        assertCode(1000, call(advertiser("/advertiser/update", "id", "" + id2)));
        assertCode(1002, call(advertiser("/advertiser/update", "id", "-1", "advertiserId", "t5-adv3")));
        assertCode(400, call(post("/advertiser/assignAgent").param("agentId", "1").param("agentName", "t5-agent")));
        assertCode(400, call(post("/advertiser/save").param("advertiserId", "t5-adv4")));
        // Three rows: t5-adv1 under t5-m1, t5-adv1 under t5-m2, and t5-adv2 under t5-m1.
        assertEquals(3, ammp.queryForObject("select count(*) from media_advertiser where advertiser_id like 't5-%'", Integer.class));

        // no token needed; admin's role has APP_GROUP on page 5 and nothing on page 999
        JsonNode owned = json(mockMvc.perform(get("/advertiser/getOwnedAdvertiser").param("userId", admin.userId)
                .param("pageId", "5").param("mediaCode", "t5-m1")).andReturn());
        // Both t5-m1 advertisers come back on page 5; page 999 returns none.
        assertEquals(2, owned.path("data").size());
        assertEquals(0, json(mockMvc.perform(get("/advertiser/getOwnedAdvertiser").param("userId", admin.userId)
                .param("pageId", "999").param("mediaCode", "t5-m1")).andReturn()).path("data").size());
        // on a page of department or personal scope, only the advertisers that the admin's department or the admin created
        ammp.update("insert into media_advertiser (media_code, advertiser_id, create_user) values ('t5-m1', 't5-own', '管理员')");
        ammp.update("insert into system_page (page_id, page_name) values (997, 't5-department'), (998, 't5-personal')");
        ammp.update("insert into system_role_privilege (role_id, page_id, data_scope) values (1, 997, 'DEPARTMENT'), (1, 998, 'PERSONAL')");
        for (String pageId : new String[] {"997", "998"}) {
            JsonNode scoped = json(mockMvc.perform(get("/advertiser/getOwnedAdvertiser").param("userId", admin.userId)
                    .param("pageId", pageId).param("mediaCode", "t5-m1")).andReturn()).path("data");
            assertEquals(List.of("t5-own"), scoped.findValuesAsText("advertiserId"), pageId);
        }
    }

    @Test
    void advertiserUploadAndTemplate() throws Exception {
        ammp.update("insert into media_info (media_name, media_code) values ('t5-Media', 't5-m1')");
        long agentId = agent("t5-agent");
        byte[] body = mockMvc.perform(as(admin, post("/advertiser/excelTemplate"))).andReturn().getResponse().getContentAsByteArray();
        String[][] template = template(body);
        // The title row has five columns. Row 1 holds hints, with media codes in column 0 and
        // agent names in column 4.
        assertEquals(5, template[0].length);
        // the media column takes media codes, as the hint lists them
        assertTrue(template[1][0].contains("t5-m1"), template[1][0]);
        assertTrue(template[1][4].contains("t5-agent"));

        // t5-adv9 exists before the upload, so the upload must update it (name Adv Nine) while
        // inserting t5-adv8.
        assertCode(0, call(advertiser("/advertiser/save", "advertiserId", "t5-adv9")));
        Object[] title = template[0];
        assertCode(0, upload("/advertiser/upload", xlsx(title,
                new Object[] {"t5-m1", "t5-adv8", "Adv Eight", "A8", "t5-agent"},
                new Object[] {"t5-m1", "t5-adv9", "Adv Nine", "A9", "t5-agent"}), "projectId", "1"));
        Map<String, Object> row = ammp.queryForMap("select * from media_advertiser where advertiser_id = 't5-adv8'");
        assertEquals(agentId, ((Number) row.get("agent_id")).longValue());
        assertEquals(1, row.get("project_id"));
        assertEquals("Adv Nine", ammp.queryForObject("select advertiser_name from media_advertiser where advertiser_id = 't5-adv9'", String.class));

        // an account that already has an agent, an unknown agent, an unknown media: nothing is written
        assertCode(40114, upload("/advertiser/upload", xlsx(title, new Object[] {"t5-m1", "t5-adv8", "X", "X", "t5-agent"}), "projectId", "1"));
        assertCode(40101, upload("/advertiser/upload", xlsx(title, new Object[] {"t5-m1", "t5-adv7", "X", "X", "t5-none"}), "projectId", "1"));
        assertCode(40102, upload("/advertiser/upload", xlsx(title, new Object[] {"t5-Media", "t5-adv7", "X", "X", "t5-agent"}), "projectId", "1"));
        // The count stays at 2, which shows none of the refused uploads wrote a row.
        assertEquals(2, ammp.queryForObject("select count(*) from media_advertiser where advertiser_id like 't5-%'", Integer.class));
    }

    private static MockHttpServletRequestBuilder account(String url, String... overrides) {
        return form(post(url), new String[] {"mediaCode", "t5-m1", "authorizedAccountId", "t5-acc1",
                "permissionInfo", "{\"accessToken\":\"tok-1\",\"refreshToken\":\"ref-1\"}"}, overrides);
    }

    @Test
    void authorizedAccountJob() throws Exception {
        ammp.update("insert into media_info (media_name, media_code) values ('t5-Media', 't5-m1')");
        assertTrue(call(get("/account/init")).path("data").toString().contains("\"mediaCode\":\"t5-m1\""));

        assertCode(0, call(account("/account/save", "authorizedAccountId", " t5-acc1 ")));
        Map<String, Object> row = ammp.queryForMap("select * from media_authorized_account where authorized_account_id = 't5-acc1'");
        JsonNode permission = objectMapper.readTree((String) row.get("permission_info"));
        assertEquals("tok-1", permission.path("accessToken").asText());
        // remark was not sent, and the stored remark is an empty string, not null.
        assertEquals("", row.get("remark"));
        long id = ((Number) row.get("id")).longValue();

        assertCode(0, call(account("/account/update", "id", "" + id, "permissionInfo", "{\"accessToken\":\"tok-2\",\"clientId\":\"cid\"}",
                "remark", "t5 note")));
        permission = objectMapper.readTree(ammp.queryForObject("select permission_info from media_authorized_account where id = ?", String.class, id));
        assertEquals("tok-2", permission.path("accessToken").asText());
        assertEquals("cid", permission.path("clientId").asText());

        JsonNode page = call(get("/account/search").param("mediaCode", "t5-m1").param("pageNum", "1").param("pageSize", "10")).path("data");
        assertEquals(1, page.path("pageInfo").path("total").asInt());
        // search returns permissionInfo as a JSON object, not as the stored string.
        assertEquals("tok-2", page.path("list").get(0).path("permissionInfo").path("accessToken").asText());

        assertCode(0, call(post("/account/remove").param("id", "" + id)));
        assertEquals(0, ammp.queryForObject("select count(*) from media_authorized_account where id = ?", Integer.class, id));
    }

    @Test
    void authorizedAccountRules() throws Exception {
        assertCode(0, call(account("/account/save")));
        assertCode(1000, call(account("/account/save", "authorizedAccountId", "t5-acc1 ")));
        assertCode(0, call(account("/account/save", "authorizedAccountId", "t5-acc2")));
        long id2 = ammp.queryForObject("select id from media_authorized_account where authorized_account_id = 't5-acc2'", Long.class);
        assertCode(1000, call(account("/account/update", "id", "" + id2)));
        assertCode(1002, call(account("/account/update", "id", "-1", "authorizedAccountId", "t5-acc3")));
        assertCode(400, call(account("/account/save", "authorizedAccountId", "t5-acc4", "permissionInfo", "")));
        assertEquals(2, ammp.queryForObject("select count(*) from media_authorized_account where authorized_account_id like 't5-%'", Integer.class));
    }

    @Test
    void materialFilesAreServed() throws Exception {
        Path folder = Paths.get("/export/material");
        // the first folder of the path that does not exist yet is removed afterwards
        Path created = Files.exists(folder) ? null : folder;
        // Walks up to the topmost missing folder, so deleting it removes every folder this test
        // creates. It stays null when the folder already exists, so nothing is removed.
        while (created != null && !Files.exists(created.getParent())) {
            created = created.getParent();
        }
        // A UUID in the name keeps the file from clashing with existing material.
        Path file = Files.createDirectories(folder).resolve("t5-" + UUID.randomUUID() + ".txt");
        try {
            Files.write(file, "t5 material".getBytes(StandardCharsets.UTF_8));
            mockMvc.perform(as(admin, get("/watchMaterial/" + file.getFileName())))
                    .andExpect(status().isOk()).andExpect(content().string("t5 material"));
            // A file that does not exist gives HTTP 404.
            mockMvc.perform(as(admin, get("/watchMaterial/t5-missing.txt"))).andExpect(status().isNotFound());
        } finally {
            Files.deleteIfExists(file);
            if (created != null) {
                org.springframework.util.FileSystemUtils.deleteRecursively(created);
            }
        }
    }
}
