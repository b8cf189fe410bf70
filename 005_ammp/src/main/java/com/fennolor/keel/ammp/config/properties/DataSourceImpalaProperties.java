/*
 * Holds the driver class, jdbc-url, username and password bound from spring.datasource.impala;
 * Lombok @Data supplies getters and setters.
 */
package com.fennolor.keel.ammp.config.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "spring.datasource.impala")
@Data
public class DataSourceImpalaProperties {
    private String driverClassName;
    private String jdbcUrl;
    private String username;
    private String password;
}
