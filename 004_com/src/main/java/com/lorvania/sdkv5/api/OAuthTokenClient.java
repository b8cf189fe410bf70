/*
 * Exchanges an OAuth authorization code for a token response with Apache HttpClient, blocking the
 * calling thread. Each call creates its own client, posts the form, reads the body line by line,
 * shuts down that client's connection manager and parses the text as JSON. The stream, text and
 * JSON from the latest call are also copied into static fields shared by every instance.
 */
package com.lorvania.sdkv5.api;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public final class OAuthTokenClient {
  /**
   * Written at the end of every call, so they hold only the latest call's values across all
   * instances; responseStream is already closed by then.
   */
  static InputStream responseStream = null;
  static JSONObject result = null;
  static String responseText = "";

  List<NameValuePair> params = new ArrayList<>();

  DefaultHttpClient httpClient;
  HttpPost httpPost;

  /**
   * Posts the authorization code and client credentials as a URL-encoded form and parses the reply
   * as JSON. Errors at each stage are logged rather than thrown, and the method returns null if any
   * stage fails.
   */
  public final JSONObject requestAccessToken(String url, String code, String clientId,
      String clientSecret, String redirectUri, String grantType) {

    // params belongs to the instance, so it is cleared here to stop a second call on the same
    // object from also sending the previous five pairs.
    params.clear();
    InputStream stream = null;
    String text = "";
    JSONObject json = null;
    try {
      httpClient = new DefaultHttpClient();
      httpPost = new HttpPost(url);
      params.add(new BasicNameValuePair("code", code));
      params.add(new BasicNameValuePair("client_id", clientId));
      params.add(new BasicNameValuePair("client_secret", clientSecret));
      params.add(new BasicNameValuePair("redirect_uri", redirectUri));
      params.add(new BasicNameValuePair("grant_type", grantType));

      httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded");

      httpPost.setEntity(new UrlEncodedFormEntity(params));

      HttpResponse httpResponse = httpClient.execute(httpPost);
      HttpEntity httpEntity = httpResponse.getEntity();

      stream = httpEntity.getContent();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (ClientProtocolException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    try {
      // If the request failed, stream is still null, the reader constructor throws, and the catch
      // below leaves text as "", which then fails to parse.
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"), 8);

      StringBuilder str = new StringBuilder();

      String line;
      // readLine drops line breaks, so a multi-line body is joined into one string before parsing.
      while ((line = reader.readLine()) != null) {
        str.append(line);
      }

      text = str.toString();
    } catch (Exception e) {
      e.getMessage();
      Log.e("Buffer Error", "Error converting result " + e.toString());
    } finally {
      try {
        if (stream != null) {
          stream.close();
        }
      } catch (IOException e) {
        Log.e("Buffer Error", "Error closing stream " + e.toString());
      }
      // Releases the connections of the client made by this call; no client is reused between
      // calls.
      httpClient.getConnectionManager().shutdown();
    }
    try {
      // If parsing fails, json stays null.
      json = new JSONObject(text);
    } catch (JSONException e) {
      Log.e("JSON Parser", "Error parsing data " + e.toString());
    }
    responseStream = stream;
    responseText = text;
    result = json;
    return json;
  }
}
