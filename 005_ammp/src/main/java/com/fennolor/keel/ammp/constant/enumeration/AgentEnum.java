/*
 * Each constant keeps one Chinese character, returned by getCode, for the last part of an agent
 * name.
 */
package com.fennolor.keel.ammp.constant.enumeration;

/**
 * 代理类型，代理商名称格式：优化师-代理名-自/代
 */
public enum AgentEnum {

    /* 自投 */
    SELF("自"),

    /* 代投 */
    AGENT("代");

    private final String code;

    AgentEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
