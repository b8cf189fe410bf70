/*
 * Names single punctuation characters as String constants for building and splitting delimited
 * text.
 */
package com.fennolor.keel.ammp.constant;

/**
 * Some of these, such as the period and the question mark, are regex metacharacters, so they need
 * quoting before being passed to String.split.
 */
public interface SymbolConstant {

    /**
     * , 英文逗号
     */
    String ENGLISH_COMMA = ",";

    /**
     * : 英文冒号
     */
    String ENGLISH_COLON = ":";

    /**
     * ; 英文分号
     */
    String ENGLISH_SEMICOLON = ";";

    /**
     * ' 英文字符单引号
     */
    String ENGLISH_SINGLE_QUOTES = "'";

    /**
     * - 英文连字符
     */
    String ENGLISH_HYPHEN = "-";

    /**
     * _ 英文下划线
     */
    String ENGLISH_UNDER_SCORE = "_";

    /**
     * % 百分比标识
     */
    String ENGLISH_PERCENT = "%";

    /**
     * / 路径分隔符
     */
    String ENGLISH_SLASH = "/";

    /**
     * = 等于号
     */
    String ENGLISH_EQUAL = "=";

    /**
     * & 与
     */
    String ENGLISH_AMPERSAND = "&";

    /**
     * ? 问号
     */
    String ENGLISH_QUESTION_MARK = "?";

    /**
     * . 点
     */
    String ENGLISH_PERIOD = ".";
}
