/*
 * Sends outbound HTTP requests through one shared OkHttp client and offers small helpers for
 * servlet requests and responses. The GET and POST methods build a Request and pass it to execute,
 * which reads the whole body and turns a non-2xx status or an IOException into a logged null, so
 * callers must check for null. getWithProxy reads AmmpConfig through SpringContextUtils, so the
 * Spring context has to be set first. getAndResponseInputStream bypasses execute and hands the
 * open body stream to the caller.
 */
package com.fennolor.keel.ammp.util;

import com.fennolor.keel.ammp.config.AmmpConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * http请求工具（okhttp）及servlet请求/响应辅助方法
 */
public class HttpUtil {

    private static final Logger log = LoggerFactory.getLogger(HttpUtil.class);

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * All calls share this client and its connection pool; it allows 30 s to connect, 120 s for
     * each read and 60 s for each write.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * GET请求，返回响应体；请求失败或非2xx时返回null
     */
    public static String get(String url, Map<String, Object> params, Headers headers) {
        return execute(CLIENT, buildGet(url, params, headers));
    }

    /**
     * GET请求，ammp-os.properties 中 used.proxy=true 时经 proxy.host:proxy.port 代理
     */
    public static String getWithProxy(String url, Map<String, Object> params, Headers headers) {
        AmmpConfig ammpConfig = SpringContextUtils.getBean(AmmpConfig.class);
        // Without the proxy setting, the shared client is used as it is.
        OkHttpClient client = CLIENT;
        // Boolean.TRUE.equals makes a null setting mean no proxy.
        if (Boolean.TRUE.equals(ammpConfig.getUsedProxy())) {
            // newBuilder keeps the shared client's pool and settings and only adds the HTTP proxy;
            // a non-numeric proxy port throws NumberFormatException here.
            client = CLIENT.newBuilder()
                    .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ammpConfig.getProxyHost(),
                            Integer.parseInt(ammpConfig.getProxyPort()))))
                    .build();
        }
        return execute(client, buildGet(url, params, headers));
    }

    /**
     * GET请求，返回响应体的输入流（由调用方关闭）；请求失败或非2xx时返回null
     */
    public static InputStream getAndResponseInputStream(String url, Map<String, Object> params, Headers headers) {
        Request request = buildGet(url, params, headers);
        try {
            Response response = CLIENT.newCall(request).execute();
            // On failure the response is closed here, because the caller never sees it; unlike
            // execute, the error body is not logged.
            if (!response.isSuccessful()) {
                log.error("http request failed,url={},code={}", request.url(), response.code());
                response.close();
                return null;
            }
            // The response is left open; the caller releases the connection by closing the
            // returned stream.
            return response.body().byteStream();
        } catch (IOException e) {
            log.error("http request exception,url={}", request.url(), e);
            return null;
        }
    }

    /**
     * POST json请求，返回响应体；请求失败或非2xx时返回null
     */
    public static String postJson(String url, String json, Headers headers) {
        // The JSON media type makes the body go out as application/json; charset=utf-8.
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(json, JSON));
        if (headers != null) {
            // builder.headers replaces every header set so far with the given ones.
            builder.headers(headers);
        }
        return execute(CLIENT, builder.build());
    }

    /**
     * POST 表单请求（application/x-www-form-urlencoded），返回响应体；请求失败或非2xx时返回null
     */
    public static String postForm(String url, Map<String, Object> params, Headers headers) {
        FormBody.Builder form = new FormBody.Builder();
        // Unlike in buildGet, a null map throws here. Null values are dropped and the rest are
        // sent through String.valueOf, so {a=1, b=null} posts only a=1.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request.Builder builder = new Request.Builder().url(url).post(form.build());
        if (headers != null) {
            builder.headers(headers);
        }
        return execute(CLIENT, builder.build());
    }

    /**
     * 请求参数拼成 k1=v1&k2=v2，多值以逗号分隔
     */
    public static String getParameterString(HttpServletRequest request) {
        StringBuilder sb = new StringBuilder();
        // Each parameter name becomes one pair and its values are joined with commas: ?a=1&a=2&b=3
        // gives a=1,2&b=3. Nothing is URL-encoded.
        for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(StringUtils.join(entry.getValue(), ','));
        }
        return sb.toString();
    }

    /**
     * 客户端IP，优先取代理头 X-Forwarded-For 的第一个地址、X-Real-IP
     */
    public static String getRemoteIp(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        // The value "unknown", in any letter case, is treated as if the header were absent.
        if (StringUtils.isNotBlank(ip) && !"unknown".equalsIgnoreCase(ip)) {
            return ip.split(",")[0].trim();
        }
        ip = request.getHeader("X-Real-IP");
        if (StringUtils.isNotBlank(ip) && !"unknown".equalsIgnoreCase(ip)) {
            return ip;
        }
        // Falls back to the socket peer's address when neither header gives a usable value.
        return request.getRemoteAddr();
    }

    /**
     * 以json写出响应
     */
    public static void writeToResponse(HttpServletResponse response, String content) {
        // Encoding and content type must be set before getWriter is called, or the writer keeps
        // the container's default charset.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json;charset=UTF-8");
        // try-with-resources closes the writer, which commits the response; a write failure is
        // only logged.
        try (PrintWriter writer = response.getWriter()) {
            writer.write(content);
        } catch (IOException e) {
            log.error("write response failed,content={}", content, e);
        }
    }

    /**
     * HttpUrl.get throws IllegalArgumentException on a malformed url. addQueryParameter encodes
     * each value, and entries with null values are skipped, so {page=1, q=null} appends only
     * page=1. Both params and headers may be null.
     */
    private static Request buildGet(String url, Map<String, Object> params, Headers headers) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).get();
        if (headers != null) {
            builder.headers(headers);
        }
        return builder.build();
    }

    /**
     * Runs the call synchronously and closes the response through try-with-resources. The body is
     * read before the status check so that a failing response's body can go into the log. Returns
     * null on a non-2xx status or an IOException.
     */
    private static String execute(OkHttpClient client, Request request) {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // string() reads the whole body into memory; there is no size limit here.
            String content = body == null ? null : body.string();
            if (!response.isSuccessful()) {
                log.error("http request failed,url={},code={},body={}", request.url(), response.code(), content);
                return null;
            }
            return content;
        } catch (IOException e) {
            log.error("http request exception,url={}", request.url(), e);
            return null;
        }
    }
}
