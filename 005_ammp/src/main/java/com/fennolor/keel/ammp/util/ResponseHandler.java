/*
 * Applies to every controller response: Response bodies are stored in RequestHolder for the
 * current thread and passed through unchanged. Any uncaught exception is logged with the request's
 * method, URI, decoded query, body and client IP, then turned into an INTERNAL_ERROR Response.
 * Client disconnects get CLIENT_ABORT_EXCEPTION instead and are not logged.
 */
package com.fennolor.keel.ammp.util;

import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.model.Response;

import java.net.URLDecoder;
import java.nio.charset.Charset;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;
import org.springframework.web.util.ContentCachingRequestWrapper;

/**
 * description: 全局异常捕获
 */
@ControllerAdvice
public class ResponseHandler implements ResponseBodyAdvice<Object> {

    private static final Logger log = LoggerFactory.getLogger(ResponseHandler.class);

    @Override
    public boolean supports(MethodParameter methodParameter, Class aClass) {
        return true;
    }

    @Override
    public Object beforeBodyWrite(Object o, MethodParameter methodParameter, MediaType mediaType, Class aClass, ServerHttpRequest serverHttpRequest, ServerHttpResponse serverHttpResponse) {
        if (o instanceof Response) {
            RequestHolder.hold(o);
        }
        return o;
    }

    @ExceptionHandler(Exception.class)
    @ResponseBody
    public Response<?> handleException(HttpServletRequest request, Exception e) {
        try {
            // 客户端断开连接
            if (e.toString().contains("ClientAbortException")) {
                return Response.error(StatusCodeEnum.CLIENT_ABORT_EXCEPTION);
            }
            // 记录请求参数
            ContentCachingRequestWrapper wrapper = ((ContentCachingRequestWrapper) request);
            String uri = wrapper.getRequestURI();
            String method = wrapper.getMethod();
            String queryString = wrapper.getQueryString();
            String uriParam = queryString == null ? null : URLDecoder.decode(queryString, "UTF-8");
            String encoding = wrapper.getCharacterEncoding() == null ? "UTF-8" : wrapper.getCharacterEncoding();
            // getContentAsByteArray holds only the body bytes already read during the request, so
            // an unread body logs as empty; an invalid percent sequence throws and also falls to
            // the catch.
            String bodyParam = URLDecoder.decode(new String(wrapper.getContentAsByteArray(), Charset.forName(encoding)), "UTF-8");
            String ip = HttpUtil.getRemoteIp(request);
            log.error("request exception,method={},uri={},uriParam={},bodyParam={},ip={}", method, uri, uriParam, bodyParam, ip, e);
        } catch (Exception ex) {
            log.error("unknown exception", e);
        }
        return Response.error(StatusCodeEnum.INTERNAL_ERROR);
    }
}
