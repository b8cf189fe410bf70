/*
 * Fixed set of conversion events, each pairing a lowercase code with a Chinese label. The code
 * need not match the constant's name: INSTALL carries firstappopen.
 */
package com.fennolor.keel.ammp.constant.enumeration;

/**
 * enum of conversion
 */
public enum ConversionEnum {
    /**
     * 下载
     */
    DOWNLOAD_BUTTON_CLICK("download_button_click","下载按钮点击"),

    /**
     * 表单
     */
    FORM("form","表单"),

    /**
     * 激活
     */
    INSTALL("firstappopen","激活"),

    /**
     * 注册
     */
    REGISTER("register","注册"),

    /**
     * 登录
     */
    LOGIN("login","登录"),

    /**
     * 充值
     */
    PAY("pay","充值"),

    /**
     * 关键行为
     */
    KEY_BEHAVIORS("key_behaviors","关键行为");

    /**
     * Event code returned by getName(). There is no reverse lookup here, so callers compare
     * strings themselves.
     */
    private final String name;
    private final String desc;

    ConversionEnum(String name,String desc){
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
