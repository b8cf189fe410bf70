/*
 * Common reply wrapper with a status code, message and payload; the static factories fill code and
 * message, and chained setters let callers add data.
 */
package com.fennolor.keel.ammp.model;

import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 接口统一返回结构
 */
@Data
@Accessors(chain = true)
public class Response<T> {

    /**
     * 状态码，见 StatusCodeEnum，0 为成功
     */
    private Integer code;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 返回数据
     */
    private T data;

    /**
     * Leaves data null; call setData on the result to attach a payload.
     */
    public static <T> Response<T> success() {
        return new Response<T>().setCode(StatusCodeEnum.SUCCESS.getCode()).setMsg(StatusCodeEnum.SUCCESS.getMsg());
    }

    /**
     * Takes code and message from the enum entry and delegates to the two-argument form.
     */
    public static <T> Response<T> error(StatusCodeEnum statusCodeEnum) {
        return error(statusCodeEnum.getCode(), statusCodeEnum.getMsg());
    }

    public static <T> Response<T> error(Integer code, String msg) {
        return new Response<T>().setCode(code).setMsg(msg);
    }
}
