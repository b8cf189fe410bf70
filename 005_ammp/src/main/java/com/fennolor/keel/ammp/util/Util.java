/*
 * Collects unrelated static helpers that share no state; the IP lookup delegates to HttpUtil, and
 * the CSV splitter is a small state machine over a single line.
 */
package com.fennolor.keel.ammp.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * 通用工具
 */
public class Util {

    /**
     * xls 文件名
     */
    public static final Pattern XLS = Pattern.compile("\\.xls$", Pattern.CASE_INSENSITIVE);

    /**
     * xlsx 文件名
     */
    public static final Pattern XLSX = Pattern.compile("\\.xlsx$", Pattern.CASE_INSENSITIVE);

    /**
     * 32位无横线UUID
     */
    public static String generateUUID() {
        // The 36-character UUID text loses its four hyphens, leaving 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Puts a system property back to an earlier value, or removes it when it had none.
     */
    public static void restoreProperty(Properties prop, String key, String value) {
        // Properties cannot hold null, so setProperty with a null value would throw; the key is
        // removed instead.
        if (value == null) {
            prop.remove(key);
        } else {
            prop.setProperty(key, value);
        }
    }

    /**
     * 客户端IP
     */
    public static String getIP(HttpServletRequest request) {
        return HttpUtil.getRemoteIp(request);
    }

    /**
     * 按 MessageFormat 占位符 {0}{1}... 拼接字符串
     */
    public static String createStr(String pattern, Object... args) {
        // Uses the default locale and MessageFormat quoting: createStr("{0}", 1234) gives 1,234 in
        // an English locale, and a lone single quote starts quoted text, so "it's {0}" yields its
        // {0} without substitution.
        return MessageFormat.format(pattern, args);
    }

    /**
     * 解析一行CSV：逗号分隔，双引号包住的字段可含逗号，字段内两个双引号表示一个双引号
     */
    public static List<String> parseLine(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean inQuotes = false;
        // Walks the line one character at a time, switching between quoted and unquoted state; the
        // line a,"b,c","d""e" gives a, then b,c, then d"e.
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (inQuotes) {
                if (c == '"') {
                    // Inside quotes, two quote characters in a row stand for one literal quote,
                    // and i is advanced past the second one.
                    if (i + 1 < line.length() && line.charAt(i + 1) == '"') {
                        field.append('"');
                        i++;
                    } else {
                        // A single quote ends the quoted part, but the field stays open until the
                        // next comma.
                        inQuotes = false;
                    }
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                // A quote opens quoting even in the middle of a field, and text after the closing
                // quote joins the same field, so x"y"z gives xyz.
                inQuotes = true;
            } else if (c == ',') {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        // The last field is added after the loop, so an empty line yields one empty field and a
        // trailing comma yields a final empty field.
        fields.add(field.toString());
        return fields;
    }
}
