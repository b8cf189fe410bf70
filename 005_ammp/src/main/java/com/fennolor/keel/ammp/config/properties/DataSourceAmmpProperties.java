/*
 * Holds the jdbc-url, username and password bound from spring.datasource.ammp; Lombok @Data
 * supplies getters and setters.
 */
package com.fennolor.keel.ammp.config.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "spring.datasource.ammp")
@Data
public class DataSourceAmmpProperties {
    private String jdbcUrl;
    private String username;
    private String password;
}
