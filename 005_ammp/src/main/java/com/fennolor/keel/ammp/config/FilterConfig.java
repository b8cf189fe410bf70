/*
 * Registers servlet filters for all URLs in a fixed order: the MDC filter first, then web logging,
 * then the data-source filter. Lower order values run earlier. The user authentication filter bean
 * is kept out of automatic registration.
 */
package com.fennolor.keel.ammp.config;

import com.fennolor.keel.ammp.filter.DynamicDataSourceFilter;
import com.fennolor.keel.ammp.filter.MDCFilter;
import com.fennolor.keel.ammp.filter.WebLogFilter;
import com.fennolor.keel.ammp.shiro.UserAuthenticationFilter;

import javax.servlet.Filter;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.filter.DelegatingFilterProxy;

@Configuration
public class FilterConfig {
    @Bean
    public FilterRegistrationBean mdcFilter() {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
        filterRegistrationBean.setFilter(new MDCFilter());
        filterRegistrationBean.setOrder(Integer.MIN_VALUE);
        filterRegistrationBean.setEnabled(true);
        filterRegistrationBean.addUrlPatterns("/*");
        return filterRegistrationBean;
    }

    @Bean
    public FilterRegistrationBean webLogFilter() {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
        filterRegistrationBean.setFilter(new WebLogFilter());
        filterRegistrationBean.setOrder(Integer.MIN_VALUE + 10);
        filterRegistrationBean.setEnabled(true);
        filterRegistrationBean.addUrlPatterns("/*");
        return filterRegistrationBean;
    }

    @Bean
    public Filter dynamicDataSourceFilter() {
        return new DynamicDataSourceFilter();
    }

    @Bean
    public FilterRegistrationBean dataSourceFilter(){
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
        // The proxy fetches the bean named dynamicDataSourceFilter from the web application
        // context, so the filter that runs is the Spring bean defined above rather than an
        // instance created here.
        filterRegistrationBean.setFilter(new DelegatingFilterProxy("dynamicDataSourceFilter"));
        filterRegistrationBean.setOrder(Integer.MIN_VALUE + 20);
        filterRegistrationBean.setEnabled(true);
        filterRegistrationBean.addUrlPatterns("/*");
        return filterRegistrationBean;
    }

    @Bean
    @SuppressWarnings("unchecked")
    public FilterRegistrationBean userAuthenticationFilter(UserAuthenticationFilter userAuthenticationFilter) {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean(userAuthenticationFilter);
        // A disabled registration stops Spring Boot from adding this Filter bean to the servlet
        // chain on its own, so the bean can be injected without being applied to every request.
        filterRegistrationBean.setEnabled(false);
        return filterRegistrationBean;
    }

}
