/*
 * Stand-in, not the real service: the authorization_code grant of the Google OAuth token endpoint
 * (GoogleAdsStandIn's POST /token) that 005_ammp's OAuth callback calls. A client's "codes" in the
 * data file are its valid codes, each usable once: code X yields access token "at.X", which the
 * Google Ads service then accepts, and refresh token "rt.X", which the refresh_token grant then
 * accepts. An unknown or used code gets invalid_grant.
 */
package com.fennolor.keel.stubs.googleads;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Set;

final class AuthorizationCodeGrant {

    private AuthorizationCodeGrant() {
    }

    /**
     * Writes the answer to the grant into body and returns its HTTP status.
     */
    static int exchange(JsonObject client, String code, JsonObject body, Set<String> accessTokens) {
        JsonArray codes = client.has("codes") ? client.getAsJsonArray("codes") : new JsonArray();
        if (code == null || !codes.remove(new JsonPrimitive(code))) {
            body.addProperty("error", "invalid_grant");
            body.addProperty("error_description", "Malformed auth code.");
            return 400;
        }
        client.getAsJsonArray("refreshTokens").add("rt." + code);
        accessTokens.add("at." + code);
        body.addProperty("access_token", "at." + code);
        body.addProperty("expires_in", 3599);
        body.addProperty("refresh_token", "rt." + code);
        body.addProperty("scope", "https://www.googleapis.com/auth/adwords");
        body.addProperty("token_type", "Bearer");
        return 200;
    }
}
