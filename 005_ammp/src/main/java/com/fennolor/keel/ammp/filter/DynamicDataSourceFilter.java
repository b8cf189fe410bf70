/*
 * Servlet filter that picks the datasource key for each request before the rest of the chain runs.
 * It reads projectId and callback from the query parameters, replaces projectId with the AMMP key
 * unless the URI is listed in USE_BISERVICE_URI, then checks the key against DynamicDataSource's
 * registered keys. A known key is made current and the chain continues; an unknown or null key
 * ends the request with a PROJECTID_NOT_EXSIT error body, and the chain is not called.
 */
package com.fennolor.keel.ammp.filter;

import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.util.TransferHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.filter.OncePerRequestFilter;

public class DynamicDataSourceFilter extends OncePerRequestFilter {
    private static final Logger log = LoggerFactory.getLogger(DynamicDataSourceFilter.class);

    /**
     * 使用biservice的uri集合
     */
    private static final Set<String> USE_BISERVICE_URI = new HashSet<String>() {
    };

    @Override
    protected void doFilterInternal(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, FilterChain filterChain) throws ServletException, IOException {
        String projectId = httpServletRequest.getParameter("projectId");
        String callback = httpServletRequest.getParameter("callback");
        String uri = httpServletRequest.getRequestURI();
        // For example, a request to a URI outside the set with projectId=7 still uses the AMMP
        // key; inside the set, projectId=-1 also maps to AMMP.
        if (!USE_BISERVICE_URI.contains(uri) || "-1".equals(projectId)) {
            projectId = DatasourceEnum.AMMP.getDesc();
        }
        if (projectId != null) {
            if (DynamicDataSource.getDatasourceKeys().contains(projectId)) {
                // Must come before doFilter so that data access further down the chain sees this
                // key.
                DynamicDataSource.setCurrentDataSource(projectId);
                filterChain.doFilter(httpServletRequest, httpServletResponse);
            } else {
                String remoteIp = httpServletRequest.getRemoteAddr();
                log.error("project datasource not exist,remoteIp={},projectId={}", remoteIp, projectId);
                TransferHelper.printToResponse(httpServletResponse,
                        Response.error(StatusCodeEnum.PROJECTID_NOT_EXSIT.getCode(), StatusCodeEnum.PROJECTID_NOT_EXSIT.getDesc()),
                        callback, false);
            }
        } else {
            String remoteIp = httpServletRequest.getRemoteAddr();
            log.error("projectId is null, uri ={}, remoteIp={}", uri, remoteIp);
            TransferHelper.printToResponse(httpServletResponse,
                    Response.error(StatusCodeEnum.PROJECTID_NOT_EXSIT.getCode(), StatusCodeEnum.PROJECTID_NOT_EXSIT.getDesc()),
                    callback, false);
        }
    }

    /**
     * Root, index pages and anything under /static/ skip this filter, so they need no projectId.
     */
    @Override
    protected boolean shouldNotFilter(HttpServletRequest request) throws ServletException {
        String uri = request.getRequestURI();
        return "/".equals(uri)
                || "/index.html".equals(uri)
                || uri.startsWith("/static/")
                || "/index".equals(uri);
    }
}
