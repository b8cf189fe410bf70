/*
 * Filter that logs one line when a request starts, with time, URI, parameters, method and client
 * IP. It logs one more when the request ends, with duration, HTTP status and the application
 * response code. The end line and cleanup sit in finally, so they run even when the chain throws.
 */
package com.fennolor.keel.ammp.filter;

import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.RequestHolder;

import java.io.IOException;
import java.util.Optional;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.filter.OncePerRequestFilter;

public class WebLogFilter extends OncePerRequestFilter {
    private static final Logger log = LoggerFactory.getLogger(WebLogFilter.class);

    @Override
    protected void doFilterInternal(HttpServletRequest request,
                                    HttpServletResponse response,
                                    FilterChain filterChain) throws ServletException, IOException {
        // Taken before anything else so that executeTime covers the whole downstream chain,
        // including parameter formatting and the start log line.
        long startTimeLong = System.currentTimeMillis();
        String uri = request.getRequestURI();
        try {
            String startTime = DateUtil.format(startTimeLong);
            String params = HttpUtil.getParameterString(request);
            String type = request.getMethod();
            String ip = HttpUtil.getRemoteIp(request);
            log.info("request start, startTime={}, uri={}, params={}, type={}, ip={}", startTime, uri, params, type, ip);
            filterChain.doFilter(request, response);
        } finally {
            long endTimeLong = System.currentTimeMillis();
            long executeTime = endTimeLong - startTimeLong;
            String endTime = DateUtil.format(endTimeLong);
            int status = response.getStatus();
            // Reads the Response object held in RequestHolder for this request; when none is held,
            // the code is logged as -1 instead.
            int code = Optional.ofNullable(RequestHolder.get(Response.class)).map(Response::getCode).orElse(-1);
            // Runs on every filtered request, including ones where the chain threw, and only after
            // the code has been read from it.
            RequestHolder.clean();
            log.info("request end, endTime={}, executeTime={}ms, status={}, code={}", endTime, executeTime, status, code);
        }
    }

    @Override
    protected boolean shouldNotFilter(HttpServletRequest request) throws ServletException {
        String uri = request.getRequestURI();
        return "/".equals(uri)
                || "/index.html".equals(uri)
                || uri.startsWith("/static/")
                || "/index".equals(uri);
    }
}
