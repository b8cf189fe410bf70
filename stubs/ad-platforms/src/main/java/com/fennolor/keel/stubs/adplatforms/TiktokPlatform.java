/*
 * Stand-in, not the real service: the TikTok Business API report and file-info calls.
 *
 * Under /open_api/v1.3: GET /report/integrated/get/, /creative/report/get/, /file/image/ad/info/,
 * /file/video/ad/info/, header "Access-Token". Data section "tiktok":
 * {"tokens": {"<token>": ["<advertiser id>", ...]},
 *  "reports":   [{"advertiser_id", "stat_time_day": "yyyy-MM-dd", "dimensions": {...}, "metrics": {...}}],
 *  "creatives": [{"advertiser_id", "stat_time_day", "material_type", "info": {...}, "metrics": {...}}],
 *  "images":    [{"advertiser_id", "image_id", ...}], "videos": [{"advertiser_id", "video_id", ...}]}.
 * Reports are filtered by advertiser, start_date..end_date (and material type), cut to the
 * requested dimensions/fields and metrics, and paged by page (1-based) and page_size. An unknown
 * token answers code 40105, an advertiser the token does not reach code 40001.
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class TiktokPlatform extends Platform {

    static final String BASE = "/open_api/v1.3";

    TiktokPlatform(AdPlatformServer server) {
        super(server, "tiktok");
    }

    @Override
    void register(HttpServer http) {
        context(http, BASE + "/report/integrated/get/", exchange -> report(exchange, "reports", "dimensions", "dimensions", "metrics"));
        context(http, BASE + "/creative/report/get/", exchange -> report(exchange, "creatives", "info", "info_fields", "metrics_fields"));
        context(http, BASE + "/file/image/ad/info/", exchange -> files(exchange, "images", "image_id", "image_ids"));
        context(http, BASE + "/file/video/ad/info/", exchange -> files(exchange, "videos", "video_id", "video_ids"));
    }

    /**
     * Answers the error body and returns false when the token does not reach the advertiser.
     */
    boolean authorized(HttpExchange exchange, String advertiserId) throws Exception {
        String token = exchange.getRequestHeaders().getFirst("Access-Token");
        JsonNode advertisers = token == null ? null : data().path("tokens").get(token);
        if (advertisers == null) {
            answer(exchange, 40105, "Access token is incorrect or has been revoked.", null);
            return false;
        }
        for (JsonNode advertiser : advertisers) {
            if (advertiser.asText().equals(advertiserId)) {
                return true;
            }
        }
        answer(exchange, 40001, "No permission to operate advertiser " + advertiserId + ".", null);
        return false;
    }

    void report(HttpExchange exchange, String list, String infoKey, String infoParam, String metricsParam) throws Exception {
        Map<String, String> params = query(exchange);
        String advertiserId = params.get("advertiser_id");
        if (!authorized(exchange, advertiserId)) {
            return;
        }
        String materialType = params.get("material_type");
        // Rows are filtered only by advertiser, date range and material type; this stub reads no
        // report_type, data_level or filtering parameter, unlike the TikTok integrated report,
        // which takes them.
        List<JsonNode> rows = rows(list, r -> r.path("advertiser_id").asText().equals(advertiserId)
                && within(r.path("stat_time_day").asText(), params.get("start_date"), params.get("end_date"))
                && (materialType == null || materialType.equals(r.path("material_type").asText())));
        // An absent dimensions or fields parameter gives null here, so pick keeps every key of the
        // row, whereas the TikTok integrated report requires dimensions.
        Set<String> infoFields = fields(params.get(infoParam));
        Set<String> metrics = fields(params.get(metricsParam));
        int page = intParam(params, "page", 1);
        int pageSize = intParam(params, "page_size", 10);
        ArrayNode out = MAPPER.createArrayNode();
        for (JsonNode row : slice(rows, (long) (page - 1) * pageSize, pageSize)) {
            ObjectNode item = out.addObject();
            item.set(infoKey, pick(row.path(infoKey), infoFields));
            item.set("metrics", pick(row.path("metrics"), metrics));
        }
        ObjectNode data = MAPPER.createObjectNode();
        data.set("list", out);
        data.putObject("page_info").put("page", page).put("page_size", pageSize)
                .put("total_number", rows.size()).put("total_page", (rows.size() + pageSize - 1) / pageSize);
        answer(exchange, 0, "OK", data);
    }

    void files(HttpExchange exchange, String list, String idKey, String idsParam) throws Exception {
        Map<String, String> params = query(exchange);
        String advertiserId = params.get("advertiser_id");
        if (!authorized(exchange, advertiserId)) {
            return;
        }
        Set<String> ids = fields(params.get(idsParam));
        ArrayNode out = MAPPER.createArrayNode();
        for (JsonNode row : rows(list, r -> r.path("advertiser_id").asText().equals(advertiserId) && ids.contains(r.path(idKey).asText()))) {
            ObjectNode item = row.deepCopy();
            item.remove("advertiser_id");
            out.add(item);
        }
        ObjectNode data = MAPPER.createObjectNode();
        data.set("list", out);
        answer(exchange, 0, "OK", data);
    }

    /**
     * The values of a JSON array parameter, e.g. ["ad_id","country_code"]; null if absent.
     */
    static Set<String> fields(String param) throws Exception {
        if (param == null) {
            return null;
        }
        Set<String> result = new HashSet<>();
        for (JsonNode value : MAPPER.readTree(param)) {
            result.add(value.asText());
        }
        return result;
    }

    static JsonNode pick(JsonNode source, Set<String> fields) {
        ObjectNode result = MAPPER.createObjectNode();
        source.fields().forEachRemaining(e -> {
            if (fields == null || fields.contains(e.getKey())) {
                result.set(e.getKey(), e.getValue());
            }
        });
        return result;
    }

    static void answer(HttpExchange exchange, int code, String message, JsonNode data) throws Exception {
        ObjectNode body = MAPPER.createObjectNode();
        body.put("code", code).put("message", message).put("request_id", UUID.randomUUID().toString());
        body.set("data", data == null ? MAPPER.createObjectNode() : data);
        json(exchange, 200, body);
    }
}
