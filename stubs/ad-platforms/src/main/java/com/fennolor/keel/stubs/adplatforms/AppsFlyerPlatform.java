/*
 * Stand-in, not the real service: AppsFlyer's aggregate geo-by-date CSV export.
 *
 * GET /api/agg-data/export/app/{appId}/geo_by_date_report/v5?from=&to=&timezone= with header
 * "Authorization: Bearer <token>". Data section "appsflyer":
 * {"token": "...", "rows": [{"app_id", "date": "yyyy-MM-dd", "country", "media_source",
 * "impressions", "clicks", "total_cost", ... one key per column below}]}.
 * Answers a header line and the rows of that app within from..to; a missing cell is "N/A".
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.Map;

class AppsFlyerPlatform extends Platform {

    static final String EXPORT_PATH = "/api/agg-data/export/app/";

    /**
     * Column keys of the data rows, in the report's column order, and their header titles.
     */
    static final String[][] COLUMNS = {
            {"date", "Date"}, {"country", "Country"}, {"agency", "Agency/PMD (af_prt)"},
            {"media_source", "Media Source (pid)"}, {"campaign", "Campaign (c)"}, {"impressions", "Impressions"},
            {"clicks", "Clicks"}, {"ctr", "CTR"}, {"installs", "Installs"}, {"conversion_rate", "Conversion Rate"},
            {"sessions", "Sessions"}, {"loyal_users", "Loyal Users"}, {"loyal_users_installs", "Loyal Users/Installs"},
            {"total_revenue", "Total Revenue"}, {"total_cost", "Total Cost"}, {"roi", "ROI"}, {"arpu", "ARPU"},
            {"average_ecpi", "Average eCPI"}};

    AppsFlyerPlatform(AdPlatformServer server) {
        super(server, "appsflyer");
    }

    @Override
    void register(HttpServer http) {
        context(http, EXPORT_PATH, exchange -> {
            String[] parts = exchange.getRequestURI().getPath().substring(EXPORT_PATH.length()).split("/");
            if (parts.length != 3 || !"geo_by_date_report".equals(parts[1]) || !"v5".equals(parts[2])) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String token = data().path("token").asText(null);
            if (token == null || !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, "text/plain", "Unauthorized: the supplied API token is invalid".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = query(exchange);
            StringBuilder csv = new StringBuilder();
            for (int i = 0; i < COLUMNS.length; i++) {
                csv.append(i == 0 ? "" : ",").append(cell(COLUMNS[i][1]));
            }
            csv.append('\n');
            for (JsonNode row : rows("rows", r -> parts[0].equals(r.path("app_id").asText())
                    && within(r.path("date").asText(), params.get("from"), params.get("to")))) {
                for (int i = 0; i < COLUMNS.length; i++) {
                    csv.append(i == 0 ? "" : ",").append(cell(row.has(COLUMNS[i][0]) ? row.get(COLUMNS[i][0]).asText() : "N/A"));
                }
                csv.append('\n');
            }
            send(exchange, 200, "text/csv", csv.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    static String cell(String value) {
        return value.contains(",") || value.contains("\"") ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
    }
}
