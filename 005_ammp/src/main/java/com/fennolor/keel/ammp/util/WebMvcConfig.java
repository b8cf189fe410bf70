/*
 * Serves files from the local directory /export/material/ under the URL path /watchMaterial/, so
 * /watchMaterial/a/b.png returns /export/material/a/b.png.
 */
package com.fennolor.keel.ammp.util;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 素材文件的静态资源映射
 */
@Configuration
public class WebMvcConfig implements WebMvcConfigurer {

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        registry.addResourceHandler("/watchMaterial/**").addResourceLocations("file:/export/material/");
    }

}
