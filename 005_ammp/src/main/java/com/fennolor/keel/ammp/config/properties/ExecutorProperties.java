/*
 * Binds thread-pool sizing under ammp.executor; each unset value defaults to 0.
 */
package com.fennolor.keel.ammp.config.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "ammp.executor")
@Data
public class ExecutorProperties {
    private int corePoolSize;
    private int maxPoolSize;
    private int keepAliveTime;
    private int taskQueueSize;
}
