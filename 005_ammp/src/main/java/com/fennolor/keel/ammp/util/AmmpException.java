/*
 * Unchecked business exception whose message is the status code's description and which keeps the
 * StatusCodeEnum for callers to read back.
 */
package com.fennolor.keel.ammp.util;

import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;

/**
 * 业务异常，携带状态码
 */
public class AmmpException extends RuntimeException {

    private final StatusCodeEnum statusCode;

    public AmmpException(StatusCodeEnum statusCode) {
        // A null statusCode fails here with a NullPointerException before the field is ever set.
        super(statusCode.getDesc());
        this.statusCode = statusCode;
    }

    public StatusCodeEnum getStatusCode() {
        return statusCode;
    }
}
