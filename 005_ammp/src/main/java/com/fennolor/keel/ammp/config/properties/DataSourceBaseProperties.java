/*
 * Holds shared connection-pool settings bound from spring.datasource.base. Lombok's setters let
 * Spring fill the fields, and unset numbers stay 0 and unset flags false.
 */
package com.fennolor.keel.ammp.config.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "spring.datasource.base")
@Data
public class DataSourceBaseProperties {
    private String driverClassName;
    private int minimumIdle;
    private int maximumPoolSize;
    private boolean autoCommit;
    private int idleTimeout;
    private String poolName;
    private long maxLifeTime;
    private long connectionTimeout;
    private String connectionTestQuery;
}
