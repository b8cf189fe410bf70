/*
 * Turns failures into Response error bodies in two ways. As the controller on the error path,
 * error() serves requests that the container forwards after an unhandled failure, and takes the
 * HTTP status from ErrorAttributes. As a RestControllerAdvice with highest precedence,
 * handleException catches the four listed exception types from any controller. Both paths choose a
 * StatusCodeEnum, and handleException also supplies a message that falls back to the enum's own
 * message.
 */
package com.fennolor.keel.ammp.controller;

import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.model.Response;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.ShiroException;
import org.apache.shiro.authc.UnknownAccountException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.error.ErrorAttributeOptions;
import org.springframework.boot.web.servlet.error.ErrorAttributes;
import org.springframework.boot.web.servlet.error.ErrorController;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.validation.BindException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.context.request.WebRequest;

/**
 * 错误处理controller
 */
@Order(Ordered.HIGHEST_PRECEDENCE)
@RestControllerAdvice
@RestController
@RequestMapping("${server.error.path:/error}")
public class HttpErrorController implements ErrorController {

    /**
     * Source of the attribute map that describes the failed request forwarded to the error path.
     */
    @Autowired
    private ErrorAttributes errorAttributes;


    @RequestMapping()
    public Response error(HttpServletRequest request) {
        //获取statusCode:401,404,500
        WebRequest webRequest = new ServletWebRequest(request);
        Map<String, Object> errorAttributesMap = errorAttributes.getErrorAttributes(webRequest, ErrorAttributeOptions.of(ErrorAttributeOptions.Include.STACK_TRACE));
        // The status is read as an Integer, such as 404 for an unmatched URL, and mapped through
        // typeValueOf. The stack trace requested above is not used in the response.
        Integer status = (Integer) errorAttributesMap.get("status");
        StatusCodeEnum statusCodeEnum = StatusCodeEnum.typeValueOf(status);
        return Response.error(statusCodeEnum);
    }


    /**
     * 捕获处理异常
     *
     * @param e
     * @return
     */
    @ExceptionHandler({
            BindException.class,
            UnknownAccountException.class,
            ShiroException.class,
            HttpRequestMethodNotSupportedException.class
    })
    public Response handleException(Throwable e) {
        StatusCodeEnum statusCodeEnum;
        String msg = null;
        if (e instanceof BindException) {
            statusCodeEnum = StatusCodeEnum.BAD_REQUEST;
            BindException bindException = (BindException) e;
            // Joins the default message of every validation error with a comma and space, so two
            // failed fields give "account is required, password is required". With no errors the
            // result is an empty string, which is kept rather than replaced.
            msg = StringUtils.join(bindException.getAllErrors().stream().map(DefaultMessageSourceResolvable::getDefaultMessage).collect(Collectors.toList()), ", ");
        } else if (e instanceof UnknownAccountException) {
            // UnknownAccountException is a subtype of ShiroException, so this check must come
            // before the ShiroException check. Here msg stays null, so the enum's default message
            // is used.
            statusCodeEnum = StatusCodeEnum.AUTHENTICATION_ERROR;
        } else if (e instanceof ShiroException) {
            statusCodeEnum = StatusCodeEnum.AUTHENTICATION_ERROR;
            msg = e.getMessage();
        } else if (e instanceof HttpRequestMethodNotSupportedException) {
            statusCodeEnum = StatusCodeEnum.METHOD_NOT_ALLOWED;
            msg = e.getMessage();
        } else {
            statusCodeEnum = StatusCodeEnum.INTERNAL_ERROR;
            msg = e.getMessage();
        }

        // Only a null msg falls back to the enum's message, and the code always comes from the
        // enum.
        return Response.error(statusCodeEnum.getCode(), Optional.ofNullable(msg).orElse(statusCodeEnum.getMsg()));
    }
}
