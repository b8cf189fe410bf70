/*
 * Stand-in, not the real service: the Facebook Graph / Marketing API calls that the Facebook
 * business SDK makes for 005_ammp. Ad services are not rebuilt; this answers from the data file.
 *
 * The SDK only speaks HTTPS, so these calls go to a second server on 127.0.0.1: HTTPS with a
 * self-signed certificate for 127.0.0.1 (made by the JDK's keytool at start, kept in a PKCS12
 * file that the caller trusts), on the port of the system property ad-platforms.graph-port (default:
 * a free one). GET /facebook on the plain server tells its address and that file:
 * {"graph_url", "trust_store", "trust_store_password", "trust_store_type"}. With the system property
 * ad-platforms.trust-store, the certificate is also added to that PKCS12 file (password changeit,
 * made if missing), so that one JVM trusts this and the Google Ads stand-in (which adds its own).
 *
 * Under /v<version> (token in access_token, in the query or, for POST, the multipart form):
 * GET /act_<id>/insights (fields, breakdowns, time_range {"since","until"}, limit, after),
 * POST /act_<id>/insights (an asynchronous report run: {"report_run_id"}), GET /<run id> (its
 * status), GET /<run id>/insights, GET /act_<id>/adimages (hashes, fields), GET /?ids=..&fields=..
 * (ads and ad videos). Data section "facebook":
 * {"tokens": {"<token>": ["<ad account id without act_>", ...]},
 *  "insights": [{"account_id", "date_start": "yyyy-MM-dd", "<breakdown>": .., "<field>": .., ...}],
 *  "ads": [{"account_id", "id", "name", "creative": {...}}],
 *  "videos": [{"account_id", "id", "length", "title", "permalink_url", ...}],
 *  "images": [{"account_id", "hash", "name", "permalink_url", "width", "height", ...}]}.
 * Insight rows are daily ad rows by their breakdowns: a request gets the rows of its account within
 * since..until, cut to its fields and breakdowns. Every answer is cut to the fields asked for
 * (nested as in creative{id,video_id}), and lists are paged by limit (default 25) with
 * paging.next. An unknown token answers Graph's OAuthException (code 190); an object the token
 * does not reach, or that does not exist, answers code 100.
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

class FacebookGraphPlatform extends Platform {

    static final String PASSWORD = "ad-platforms";
    static final Pattern PATH = Pattern.compile("/v\\d+\\.\\d+/*([^/]*)/?([^/]*)/?");

    /** asynchronous report runs: id -> {"account_id", "date_start", "date_stop", "rows"} */
    private final Map<String, ObjectNode> runs = new ConcurrentHashMap<>();

    FacebookGraphPlatform(AdPlatformServer server) {
        super(server, "facebook");
    }

    @Override
    void register(HttpServer http) {
        try {
            Path keyStore = Files.createTempFile("facebook-graph", ".p12");
            Files.delete(keyStore);
            keyStore.toFile().deleteOnExit();
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                    "-alias", "graph", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "3650").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            String sharedTrustStore = System.getProperty("ad-platforms.trust-store");
            if (sharedTrustStore != null) {
                Path shared = Path.of(sharedTrustStore);
                KeyStore trust = KeyStore.getInstance("PKCS12");
                if (Files.exists(shared)) {
                    try (InputStream in = Files.newInputStream(shared)) {
                        trust.load(in, "changeit".toCharArray());
                    }
                } else {
                    trust.load(null, null);
                }
                trust.setCertificateEntry("facebook-graph", keys.getCertificate("graph"));
                try (OutputStream out = Files.newOutputStream(shared)) {
                    trust.store(out, "changeit".toCharArray());
                }
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("ad-platforms.graph-port", 0)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.setExecutor(Executors.newFixedThreadPool(4));
            context(https, "/", this::graph);
            https.start();
            ObjectNode address = MAPPER.createObjectNode().put("graph_url", "https://127.0.0.1:" + https.getAddress().getPort())
                    .put("trust_store", keyStore.toString()).put("trust_store_password", PASSWORD).put("trust_store_type", "PKCS12");
            context(http, "/facebook", exchange -> json(exchange, 200, address));
            System.out.println("Facebook Graph stand-in: " + address);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void graph(HttpExchange exchange) throws Exception {
        Map<String, String> params = query(exchange);
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(form(exchange));
        }
        JsonNode accounts = data().path("tokens").get(params.getOrDefault("access_token", ""));
        if (accounts == null) {
            error(exchange, "Invalid OAuth access token - Cannot parse access token", "OAuthException", 190);
            return;
        }
        Set<String> reached = new HashSet<>();
        accounts.forEach(a -> reached.add(a.asText()));
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        String node = path.matches() ? path.group(1) : null;
        String edge = path.matches() ? path.group(2) : null;
        String account = node != null && node.startsWith("act_") && reached.contains(node.substring(4)) ? node.substring(4) : null;
        ObjectNode run = node == null ? null : runs.get(node);
        if (run != null && !reached.contains(run.path("account_id").asText())) {
            run = null;
        }
        if ("".equals(node) && params.containsKey("ids")) {
            byIds(exchange, params, reached);
        } else if (account != null && edge.equals("insights") && "POST".equals(exchange.getRequestMethod())) {
            String id = String.valueOf(6_000_000_000_000L + runs.size());
            ObjectNode started = MAPPER.createObjectNode().put("id", id).put("account_id", account);
            JsonNode range = MAPPER.readTree(params.getOrDefault("time_range", "{}"));
            started.put("date_start", range.path("since").asText()).put("date_stop", range.path("until").asText());
            started.set("rows", MAPPER.valueToTree(insights(account, params)));
            runs.put(id, started);
            json(exchange, 200, MAPPER.createObjectNode().put("report_run_id", id));
        } else if (account != null && edge.equals("insights")) {
            page(exchange, params, insights(account, params));
        } else if (account != null && edge.equals("adimages")) {
            Set<String> hashes = params.containsKey("hashes") ? strings(MAPPER.readTree(params.get("hashes"))) : null;
            List<JsonNode> images = new ArrayList<>();
            for (JsonNode image : rows("images", i -> i.path("account_id").asText().equals(account)
                    && (hashes == null || hashes.contains(i.path("hash").asText())))) {
                images.add(pick(((ObjectNode) image.deepCopy()).put("id", account + ":" + image.path("hash").asText()),
                        fields(params.getOrDefault("fields", "hash"))));
            }
            page(exchange, params, images);
        } else if (run != null && edge.isEmpty()) {
            ObjectNode status = run.deepCopy();
            status.remove("rows");
            status.put("async_status", "Job Completed").put("async_percent_completion", 100);
            json(exchange, 200, status);
        } else if (run != null && edge.equals("insights")) {
            List<JsonNode> rows = new ArrayList<>();
            run.path("rows").forEach(rows::add);
            page(exchange, params, rows);
        } else {
            error(exchange, "Unsupported " + exchange.getRequestMethod().toLowerCase() + " request. Object with ID '" + node
                    + "' does not exist, cannot be loaded due to missing permissions, or does not support this operation.",
                    "GraphMethodException", 100);
        }
    }

    /**
     * The daily insight rows of an account within time_range, cut to the fields and breakdowns.
     */
    List<JsonNode> insights(String account, Map<String, String> params) throws Exception {
        JsonNode range = MAPPER.readTree(params.getOrDefault("time_range", "{}"));
        Map<String, String> fields = fields(params.getOrDefault("fields", ""));
        for (String breakdown : params.getOrDefault("breakdowns", "").split(",")) {
            if (!breakdown.isBlank()) {
                fields.put(breakdown.trim(), null);
            }
        }
        fields.put("date_start", null);
        fields.put("date_stop", null);
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode row : rows("insights", r -> r.path("account_id").asText().equals(account)
                && within(r.path("date_start").asText(), range.path("since").textValue(), range.path("until").textValue()))) {
            result.add(pick(((ObjectNode) row.deepCopy()).put("date_stop", row.path("date_start").asText()), fields));
        }
        return result;
    }

    /**
     * GET /?ids=a,b: ads and ad videos by id, as {"<id>": {...}}.
     */
    void byIds(HttpExchange exchange, Map<String, String> params, Set<String> reached) throws Exception {
        Map<String, String> fields = fields(params.getOrDefault("fields", "id"));
        ObjectNode result = MAPPER.createObjectNode();
        List<String> missing = new ArrayList<>();
        for (String id : params.get("ids").split(",")) {
            List<JsonNode> found = rows("ads", a -> a.path("id").asText().equals(id));
            found.addAll(rows("videos", v -> v.path("id").asText().equals(id)));
            found.removeIf(n -> !reached.contains(n.path("account_id").asText()));
            if (found.isEmpty()) {
                missing.add(id);
            } else {
                result.set(id, pick(found.get(0), fields));
            }
        }
        if (missing.isEmpty()) {
            json(exchange, 200, result);
        } else {
            error(exchange, "(#100) Some of the aliases you requested do not exist: " + String.join(",", missing), "OAuthException", 100);
        }
    }

    /**
     * A page of rows from after (an offset) of limit rows: cursors while the page holds rows, and
     * paging.next while rows remain.
     */
    void page(HttpExchange exchange, Map<String, String> params, List<JsonNode> rows) throws Exception {
        int start = intParam(params, "after", 0);
        int limit = intParam(params, "limit", 25);
        ObjectNode body = MAPPER.createObjectNode();
        ArrayNode data = body.putArray("data");
        slice(rows, start, limit).forEach(data::add);
        if (start < rows.size()) {
            int end = Math.min(start + limit, rows.size());
            ObjectNode paging = body.putObject("paging");
            paging.putObject("cursors").put("before", String.valueOf(start)).put("after", String.valueOf(end));
            if (end < rows.size()) {
                params.put("after", String.valueOf(end));
                paging.put("next", "https://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath() + "?"
                        + params.entrySet().stream().map(e -> encode(e.getKey()) + "=" + encode(e.getValue())).collect(Collectors.joining("&")));
            }
        }
        json(exchange, 200, body);
    }

    /**
     * A fields parameter, e.g. "name,creative{id,video_id}": field -> its nested fields (null: all).
     */
    static Map<String, String> fields(String spec) {
        Map<String, String> result = new LinkedHashMap<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= spec.length(); i++) {
            char c = i < spec.length() ? spec.charAt(i) : ',';
            if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String field = spec.substring(start, i).trim();
                int brace = field.indexOf('{');
                if (!field.isEmpty()) {
                    result.put(brace < 0 ? field : field.substring(0, brace), brace < 0 ? null : field.substring(brace + 1, field.length() - 1));
                }
                start = i + 1;
            }
        }
        return result;
    }

    /**
     * The requested fields of a node (and its "id"), nested fields picked the same way.
     */
    static JsonNode pick(JsonNode node, Map<String, String> fields) {
        if (node.isArray()) {
            ArrayNode result = MAPPER.createArrayNode();
            node.forEach(item -> result.add(pick(item, fields)));
            return result;
        }
        ObjectNode result = MAPPER.createObjectNode();
        if (node.has("id")) {
            result.set("id", node.get("id"));
        }
        fields.forEach((field, nested) -> {
            if (node.has(field)) {
                result.set(field, nested == null || !node.get(field).isContainerNode() ? node.get(field) : pick(node.get(field), fields(nested)));
            }
        });
        return result;
    }

    static Set<String> strings(JsonNode array) {
        Set<String> result = new HashSet<>();
        array.forEach(value -> result.add(value.asText()));
        return result;
    }

    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * The fields of a multipart/form-data body, as the SDK posts them.
     */
    static Map<String, String> form(HttpExchange exchange) throws Exception {
        Map<String, String> result = new LinkedHashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return result;
        }
        for (String part : body.split("--" + Pattern.quote(type.substring(at + 9)))) {
            int header = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (header >= 0 && name.find() && name.start() < header) {
                result.put(name.group(1), part.substring(header + 4).replaceAll("\r\n$", ""));
            }
        }
        return result;
    }

    static void error(HttpExchange exchange, String message, String type, int code) throws Exception {
        ObjectNode error = MAPPER.createObjectNode();
        error.putObject("error").put("message", message).put("type", type).put("code", code)
                .put("fbtrace_id", UUID.randomUUID().toString().replace("-", ""));
        json(exchange, 400, error);
    }
}
