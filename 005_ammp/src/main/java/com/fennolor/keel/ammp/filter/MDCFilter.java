/*
 * Filter that tags every non-static request with a traceId in the SLF4J MDC, so log lines written
 * while the request runs can be matched to each other.
 */
package com.fennolor.keel.ammp.filter;

import com.fennolor.keel.ammp.util.Util;

import java.io.IOException;
import java.util.Optional;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;
import org.springframework.web.filter.OncePerRequestFilter;

public class MDCFilter extends OncePerRequestFilter {
    @Override
    protected void doFilterInternal(HttpServletRequest request,
                                    HttpServletResponse response,
                                    FilterChain filterChain) throws ServletException, IOException {
        try {
            // Reuses the caller's traceId header when present, otherwise generates a fresh one.
            MDC.put("traceId", Optional.ofNullable(request.getHeader("traceId")).orElse(Util.generateUUID()));
            filterChain.doFilter(request, response);
        } finally {
            // Removal in finally matters because servlet threads are pooled; without it a later
            // request on the same thread could log the old id.
            MDC.remove("traceId");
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
