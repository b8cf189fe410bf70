/*
 * Stand-in, not the real service: the Apple Search Ads campaign-management API calls.
 *
 * Under /api/v5, header "Authorization: Bearer <token>" (and "X-AP-Context: orgId=<org>" except on
 * /acls): GET /acls, GET /campaigns?limit=&offset=, POST /reports/campaigns/{id}/adgroups (JSON
 * body: startTime, endTime, granularity, groupBy, selector.pagination.limit/offset,
 * selector.orderBy). Data section "asa":
 * {"tokens": {"<token>": [<orgId>, ...]}, "orgs": [{"orgId", "orgName", "currency", "timeZone"}],
 *  "campaigns": [{"orgId", "id", "name", ...}],
 *  "rows": [{"campaignId", "adGroupId", "adGroupName", "countryOrRegion", "date": "yyyy-MM-dd HH",
 *            "impressions", "taps", "localSpend": {"amount", "currency"}}]}.
 * Report rows are the hourly rows of the campaign within startTime..endTime (UTC dates), grouped per
 * ad group (and country when grouped by countryOrRegion), ordered by summed localSpend when asked.
 * offset counts rows: a page starts at row offset.
 * An unknown token answers 401, an org the token does not reach 403, with the error body.
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AsaPlatform extends Platform {

    static final String BASE = "/api/v5";
    static final String REPORT_PATH = BASE + "/reports/campaigns/";

    AsaPlatform(AdPlatformServer server) {
        super(server, "asa");
    }

    @Override
    void register(HttpServer http) {
        context(http, BASE + "/acls", exchange -> {
            JsonNode orgIds = token(exchange);
            if (orgIds != null) {
                page(exchange, rows("orgs", o -> reaches(orgIds, o.path("orgId").asText())), 0, null);
            }
        });
        context(http, BASE + "/campaigns", exchange -> {
            String orgId = org(exchange);
            if (orgId != null) {
                Map<String, String> params = query(exchange);
                int limit = intParam(params, "limit", 20);
                int start = intParam(params, "offset", 0);
                List<JsonNode> campaigns = rows("campaigns", c -> c.path("orgId").asText().equals(orgId));
                page(exchange, slice(campaigns, start, limit), start, campaigns.size());
            }
        });
        context(http, REPORT_PATH, this::report);
    }

    void report(HttpExchange exchange) throws Exception {
        String[] parts = exchange.getRequestURI().getPath().substring(REPORT_PATH.length()).split("/");
        if (parts.length != 2 || !"adgroups".equals(parts[1])) {
            error(exchange, 404, "NOT_FOUND", "Resource not found");
            return;
        }
        String orgId = org(exchange);
        if (orgId == null) {
            return;
        }
        if (rows("campaigns", c -> c.path("orgId").asText().equals(orgId) && c.path("id").asText().equals(parts[0])).isEmpty()) {
            error(exchange, 404, "INVALID_ATTRIBUTE_TYPE", "Campaign " + parts[0] + " not found in org " + orgId);
            return;
        }
        JsonNode request = MAPPER.readTree(exchange.getRequestBody());
        boolean byCountry = false;
        for (JsonNode group : request.path("groupBy")) {
            byCountry |= "countryOrRegion".equals(group.asText());
        }
        Map<String, ObjectNode> grouped = new LinkedHashMap<>();
        Map<ObjectNode, BigDecimal> spend = new IdentityHashMap<>();
        for (JsonNode hour : rows("rows", r -> r.path("campaignId").asText().equals(parts[0])
                && within(r.path("date").asText(), request.path("startTime").asText(null), request.path("endTime").asText(null)))) {
            String key = hour.path("adGroupId").asText() + (byCountry ? "|" + hour.path("countryOrRegion").asText() : "");
            ObjectNode row = grouped.get(key);
            if (row == null) {
                row = MAPPER.createObjectNode();
                ObjectNode metadata = row.putObject("metadata");
                metadata.set("adGroupId", hour.path("adGroupId"));
                metadata.set("adGroupName", hour.path("adGroupName"));
                if (byCountry) {
                    metadata.set("countryOrRegion", hour.path("countryOrRegion"));
                }
                row.putArray("granularity");
                grouped.put(key, row);
                spend.put(row, BigDecimal.ZERO);
            }
            // The request's granularity value is never read: each stored hourly row is copied into
            // the granularity array as it is, whereas Apple Search Ads buckets a report's
            // granularity entries by the granularity asked for (hourly, daily, weekly or monthly).
            ObjectNode entry = hour.deepCopy();
            entry.remove(List.of("campaignId", "adGroupId", "adGroupName", "countryOrRegion"));
            ((ArrayNode) row.get("granularity")).add(entry);
            spend.merge(row, new BigDecimal(hour.path("localSpend").path("amount").asText("0")), BigDecimal::add);
        }
        List<ObjectNode> rows = new ArrayList<>(grouped.values());
        // Only an orderBy on localSpend reorders rows, and selector conditions are not read,
        // whereas Apple Search Ads also sorts on its other report fields and filters rows by
        // selector conditions.
        for (JsonNode sort : request.path("selector").path("orderBy")) {
            if ("localSpend".equals(sort.path("field").asText())) {
                Comparator<ObjectNode> bySpend = Comparator.comparing(spend::get);
                rows.sort("DESCENDING".equals(sort.path("sortOrder").asText()) ? bySpend.reversed() : bySpend);
            }
        }
        JsonNode pagination = request.path("selector").path("pagination");
        int limit = pagination.path("limit").asInt(20);
        int offset = pagination.path("offset").asInt(0);
        List<ObjectNode> pageRows = slice(rows, offset, limit);
        ObjectNode body = MAPPER.createObjectNode();
        body.putObject("data").putObject("reportingDataResponse").putArray("row").addAll(pageRows);
        pagination(body, offset, pageRows.size(), rows.size());
        body.putNull("error");
        json(exchange, 200, body);
    }

    /**
     * The orgs the bearer token reaches, or null after answering 401.
     */
    JsonNode token(HttpExchange exchange) throws Exception {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        JsonNode orgIds = header == null || !header.startsWith("Bearer ") ? null : data().path("tokens").get(header.substring(7));
        if (orgIds == null) {
            error(exchange, 401, "UNAUTHORIZED", "Invalid token");
        }
        return orgIds;
    }

    /**
     * The org of X-AP-Context when the token reaches it, or null after answering the error.
     */
    String org(HttpExchange exchange) throws Exception {
        JsonNode orgIds = token(exchange);
        if (orgIds == null) {
            return null;
        }
        String context = exchange.getRequestHeaders().getFirst("X-AP-Context");
        String orgId = context != null && context.startsWith("orgId=") ? context.substring(6) : null;
        if (orgId == null || !reaches(orgIds, orgId)) {
            error(exchange, 403, "FORBIDDEN", "No access to org " + orgId);
            return null;
        }
        return orgId;
    }

    static boolean reaches(JsonNode orgIds, String orgId) {
        for (JsonNode id : orgIds) {
            if (id.asText().equals(orgId)) {
                return true;
            }
        }
        return false;
    }

    static void page(HttpExchange exchange, List<JsonNode> data, int startIndex, Integer total) throws Exception {
        ObjectNode body = MAPPER.createObjectNode();
        body.putArray("data").addAll(data);
        if (total == null) {
            body.putNull("pagination");
        } else {
            pagination(body, startIndex, data.size(), total);
        }
        body.putNull("error");
        json(exchange, 200, body);
    }

    static void pagination(ObjectNode body, int startIndex, int items, int total) {
        body.putObject("pagination").put("totalResults", total).put("startIndex", startIndex).put("itemsPerPage", items);
    }

    static void error(HttpExchange exchange, int status, String code, String message) throws Exception {
        ObjectNode body = MAPPER.createObjectNode();
        body.putNull("data");
        body.putNull("pagination");
        body.putObject("error").putArray("errors").addObject().put("messageCode", code).put("message", message).put("field", "");
        json(exchange, status, body);
    }
}
