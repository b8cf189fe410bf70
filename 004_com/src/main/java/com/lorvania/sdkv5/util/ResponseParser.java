/*
 * Turns a Retrofit response body into a JSONObject. A null response, a null body, a read failure
 * or invalid JSON all give null, and the exception is only printed. Reading the body consumes it,
 * so parse each response once.
 */
package com.lorvania.sdkv5.util;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Parses API response bodies as JSON; returns null when that is not possible.
 */
public final class ResponseParser {

    public static JSONObject parseResponse(Response<ResponseBody> response) {
        JSONObject jsonObject = null;
        if (response == null || response.body() == null) {
            return null;
        }
        try {
            jsonObject = new JSONObject(response.body().string());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
