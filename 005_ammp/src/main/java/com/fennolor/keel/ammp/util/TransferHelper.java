/*
 * Writes an object as JSON straight to a servlet response, wrapped as a JSONP call when the
 * callback contains only letters, digits, underscores and dots; the outcome goes in an isSuccess
 * header.
 */
package com.fennolor.keel.ammp.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TransferHelper {

    private static final Logger log = LoggerFactory.getLogger(TransferHelper.class);

    private static final Pattern CALLBACK_PARAM_PATTERN = Pattern.compile("[0-9A-Za-z_\\.]*");

    public static void printToResponse(HttpServletResponse response, Object info, boolean isSuccess) {
        printToResponse(response, info, null, isSuccess);
    }

    public static void printToResponse(HttpServletResponse response, Object info, String callback, boolean isSuccess) {
        // Encoding and content type are set before getWriter, since a writer obtained first keeps
        // its original charset.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json");
        response.setHeader("isSuccess", String.valueOf(isSuccess));
        try (PrintWriter pw = response.getWriter()) {
            // Backslashes are doubled before quotes are escaped so the added escapes stay single,
            // e.g. callback cb with JSON {"a":"x'y"} yields cb('{"a":"x\'y"}').
            String s = !isValidCallback(callback) ? JsonUtil.objectToJson(info) : callback + "('" + JsonUtil.objectToJson(info).replace("\\", "\\\\").replace("'", "\\'") + "')";
            pw.println(s);
        } catch (IOException e) {
            log.error("other exception,info={},callback={},isSuccess={}", info, callback, isSuccess, e);
        }
    }

    private static boolean isValidCallback(String callback) {
        return callback != null && CALLBACK_PARAM_PATTERN.matcher(callback).matches();
    }
}
