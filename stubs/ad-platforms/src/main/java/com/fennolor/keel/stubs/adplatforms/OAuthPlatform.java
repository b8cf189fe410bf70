/*
 * Stand-in, not the real service: the OAuth token endpoints that 005_ammp's OAuth services call.
 *
 *  - Facebook Graph: GET /v22.0/oauth/access_token with client_id, client_secret and either code
 *    (with redirect_uri) or grant_type=fb_exchange_token and fb_exchange_token.
 *  - TikTok Business API: POST /open_api/v1.3/oauth2/access_token/ (JSON app_id, secret, auth_code)
 *    and /open_api/v1.3/oauth2/refresh_token/ (JSON app_id, secret, grant_type, refresh_token).
 *  - Apple (Search Ads): POST /auth/oauth2/token, form grant_type=client_credentials (client_id,
 *    client_secret, scope) or authorization_code (code, client_id, client_secret, redirect_uri).
 * Data section "oauth": {"facebook"|"tiktok"|"asa": [{"clientId", "secret", "codes": [..],
 * "refreshTokens": [..], "accessTokens": [..]}]}. A valid code or token X yields access token
 * "at.X" (and refresh token "rt.X"); such derived tokens are valid in turn, so a chain of refreshes
 * keeps working. Client credentials yield "at.<clientId>". An unknown app, code or token gets the
 * platform's error body.
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class OAuthPlatform extends Platform {

    OAuthPlatform(AdPlatformServer server) {
        super(server, "oauth");
    }

    @Override
    void register(HttpServer http) {
        context(http, "/v22.0/oauth/access_token", this::facebook);
        context(http, TiktokPlatform.BASE + "/oauth2/access_token/", exchange -> tiktok(exchange, "auth_code", "codes"));
        context(http, TiktokPlatform.BASE + "/oauth2/refresh_token/", exchange -> tiktok(exchange, "refresh_token", "refreshTokens"));
        context(http, "/auth/oauth2/token", this::apple);
    }

    void facebook(HttpExchange exchange) throws Exception {
        Map<String, String> params = query(exchange);
        JsonNode app = app("facebook", params.get("client_id"), params.get("client_secret"));
        boolean longLived = "fb_exchange_token".equals(params.get("grant_type"));
        String grant = longLived ? params.get("fb_exchange_token") : params.get("code");
        if (app == null || !valid(app, longLived ? "accessTokens" : "codes", grant)) {
            ObjectNode body = MAPPER.createObjectNode();
            body.putObject("error").put("message", app == null ? "Error validating client secret."
                            : longLived ? "Error validating access token: The session is invalid." : "Invalid verification code format.")
                    .put("type", "OAuthException").put("code", app == null ? 1 : longLived ? 190 : 100)
                    .put("fbtrace_id", UUID.randomUUID().toString());
            json(exchange, 400, body);
            return;
        }
        json(exchange, 200, MAPPER.createObjectNode().put("access_token", "at." + grant).put("token_type", "bearer").put("expires_in", 5184000));
    }

    void tiktok(HttpExchange exchange, String grantParam, String kind) throws Exception {
        JsonNode request = MAPPER.readTree(exchange.getRequestBody());
        JsonNode app = app("tiktok", request.path("app_id").asText(null), request.path("secret").asText(null));
        String grant = request.path(grantParam).asText(null);
        if (app == null) {
            TiktokPlatform.answer(exchange, 40002, "app_id or secret is invalid.", null);
        } else if (!valid(app, kind, grant)) {
            TiktokPlatform.answer(exchange, 40104, grantParam + " is invalid or expired.", null);
        } else {
            TiktokPlatform.answer(exchange, 0, "OK", MAPPER.createObjectNode().put("access_token", "at." + grant).put("refresh_token", "rt." + grant));
        }
    }

    void apple(HttpExchange exchange) throws Exception {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonNode app = app("asa", form.get("client_id"), form.get("client_secret"));
        String grantType = form.get("grant_type");
        ObjectNode body = MAPPER.createObjectNode();
        if (!"client_credentials".equals(grantType) && !"authorization_code".equals(grantType)) {
            json(exchange, 400, body.put("error", "unsupported_grant_type"));
        } else if (app == null) {
            json(exchange, 400, body.put("error", "invalid_client"));
        } else if ("client_credentials".equals(grantType)) {
            json(exchange, 200, body.put("access_token", "at." + form.get("client_id")).put("token_type", "Bearer")
                    .put("expires_in", 3600).put("scope", form.get("scope")));
        } else if (!valid(app, "codes", form.get("code"))) {
            json(exchange, 400, body.put("error", "invalid_grant"));
        } else {
            json(exchange, 200, body.put("access_token", "at." + form.get("code")).put("refresh_token", "rt." + form.get("code"))
                    .put("token_type", "Bearer").put("expires_in", 3600));
        }
    }

    /**
     * The app of the media with this client id and secret, or null.
     */
    JsonNode app(String media, String clientId, String secret) {
        for (JsonNode app : data().path(media)) {
            if (app.path("clientId").asText().equals(clientId) && app.path("secret").asText().equals(secret)) {
                return app;
            }
        }
        return null;
    }

    /**
     * Whether the app listed the token under kind ("codes", "refreshTokens", "accessTokens") or
     * issued it as a derived access ("at.") or refresh ("rt.") token of a valid code or token.
     */
    static boolean valid(JsonNode app, String kind, String token) {
        if (token == null) {
            return false;
        }
        for (JsonNode listed : app.path(kind)) {
            if (listed.asText().equals(token)) {
                return true;
            }
        }
        String prefix = "accessTokens".equals(kind) ? "at." : "refreshTokens".equals(kind) ? "rt." : null;
        if (prefix == null || !token.startsWith(prefix)) {
            return false;
        }
        String source = token.substring(prefix.length());
        return valid(app, "codes", source) || valid(app, "refreshTokens", source) || valid(app, "accessTokens", source);
    }
}
