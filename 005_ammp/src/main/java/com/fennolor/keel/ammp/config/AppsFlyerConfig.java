/*
 * Exposes the AppsFlyer API v2 token from ammp.appsflyer.api-v2-token; startup fails when that
 * property is absent.
 */
package com.fennolor.keel.ammp.config;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Data
@EqualsAndHashCode()
@Configuration
public class AppsFlyerConfig {
    @Value("${ammp.appsflyer.api-v2-token}")
    private String apiV2Token;
}
