/*
 * Stand-in, not the real service: what the platform classes of the ad-platforms stand-in share
 * (their data section, query parsing, answers, paging).
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

abstract class Platform {

    static final ObjectMapper MAPPER = new ObjectMapper();

    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    private final AdPlatformServer server;
    private final String section;

    Platform(AdPlatformServer server, String section) {
        this.server = server;
        this.section = section;
    }

    /**
     * Registers this platform's contexts.
     */
    abstract void register(HttpServer http);

    /**
     * Any exception a handler throws is answered as status 500 with the exception's text as a
     * plain-text body. The real Graph, TikTok and Apple services answer their errors as JSON
     * bodies instead.
     */
    void context(HttpServer http, String path, Handler handler) {
        http.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    /**
     * This platform's section of the data file.
     */
    JsonNode data() {
        return server.data().path(section);
    }

    /**
     * The rows of a list in this platform's section that pass the filter.
     */
    List<JsonNode> rows(String list, Predicate<JsonNode> filter) {
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode row : data().path(list)) {
            if (filter.test(row)) {
                result.add(row);
            }
        }
        return result;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static int intParam(Map<String, String> params, String name, int fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /**
     * Whether day (yyyy-MM-dd...) lies within from..to, both inclusive.
     */
    static boolean within(String day, String from, String to) {
        String date = day.length() > 10 ? day.substring(0, 10) : day;
        return (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0);
    }

    static <T> List<T> slice(List<T> rows, long from, int size) {
        int start = (int) Math.min(Math.max(from, 0), rows.size());
        return rows.subList(start, (int) Math.min((long) start + Math.max(size, 0), rows.size()));
    }

    static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", MAPPER.writeValueAsBytes(body));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
