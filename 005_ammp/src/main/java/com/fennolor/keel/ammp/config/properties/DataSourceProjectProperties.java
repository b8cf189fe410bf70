/*
 * Binds spring.datasource.project-ds as a list of string maps, one per entry; it stays null if
 * unset.
 */
package com.fennolor.keel.ammp.config.properties;

import java.util.List;
import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "spring.datasource")
@Data
public class DataSourceProjectProperties {
    private List<Map<String, String>> projectDs;
}
