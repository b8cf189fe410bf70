/*
 * Builds Hikari connection pools and a routing data source over them. Every pool takes its sizing,
 * timeouts, auto-commit, pool name and test query from the shared base properties. Only its driver
 * (for Impala), URL and credentials come from its own source. dynamicDatasource is the primary
 * DataSource: it maps each project id, plus the AMMP and Impala names, to a pool and records
 * routable keys in the static key list of DynamicDataSource.
 */
package com.fennolor.keel.ammp.config;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import com.fennolor.keel.ammp.config.properties.DataSourceAmmpProperties;
import com.fennolor.keel.ammp.config.properties.DataSourceBaseProperties;
import com.fennolor.keel.ammp.config.properties.DataSourceImpalaProperties;
import com.fennolor.keel.ammp.config.properties.DataSourceProjectProperties;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
@EnableConfigurationProperties({DataSourceBaseProperties.class, DataSourceProjectProperties.class,
        DataSourceAmmpProperties.class,DataSourceImpalaProperties.class})
public class DataSourceConfig {

    @Bean
    public DataSource impalaDatasource(DataSourceBaseProperties baseProperties,
                                             DataSourceImpalaProperties impalaProperties) {
        HikariConfig hikariConfig = new HikariConfig();
        // Only the Impala pool takes its driver class from its own properties; the AMMP and
        // project pools use the base driver.
        hikariConfig.setDriverClassName(impalaProperties.getDriverClassName());
        hikariConfig.setMinimumIdle(baseProperties.getMinimumIdle());
        hikariConfig.setMaximumPoolSize(baseProperties.getMaximumPoolSize());
        hikariConfig.setAutoCommit(baseProperties.isAutoCommit());
        hikariConfig.setIdleTimeout(baseProperties.getIdleTimeout());
        // All pools receive the same pool name from the base properties.
        hikariConfig.setPoolName(baseProperties.getPoolName());
        hikariConfig.setMaxLifetime(baseProperties.getMaxLifeTime());
        hikariConfig.setConnectionTimeout(baseProperties.getConnectionTimeout());
        hikariConfig.setConnectionTestQuery(baseProperties.getConnectionTestQuery());
        hikariConfig.setJdbcUrl(impalaProperties.getJdbcUrl());
        hikariConfig.setUsername(impalaProperties.getUsername());
        hikariConfig.setPassword(impalaProperties.getPassword());

        return new HikariDataSource(hikariConfig);
    }

    @Bean
    public DataSource ammpDatasource(DataSourceBaseProperties baseProperties,
                                     DataSourceAmmpProperties ammpProperties) {
        HikariConfig hikariConfig = new HikariConfig();
        hikariConfig.setDriverClassName(baseProperties.getDriverClassName());
        hikariConfig.setMinimumIdle(baseProperties.getMinimumIdle());
        hikariConfig.setMaximumPoolSize(baseProperties.getMaximumPoolSize());
        hikariConfig.setAutoCommit(baseProperties.isAutoCommit());
        hikariConfig.setIdleTimeout(baseProperties.getIdleTimeout());
        hikariConfig.setPoolName(baseProperties.getPoolName());
        hikariConfig.setMaxLifetime(baseProperties.getMaxLifeTime());
        hikariConfig.setConnectionTimeout(baseProperties.getConnectionTimeout());
        hikariConfig.setConnectionTestQuery(baseProperties.getConnectionTestQuery());
        hikariConfig.setJdbcUrl(ammpProperties.getJdbcUrl());
        hikariConfig.setUsername(ammpProperties.getUsername());
        hikariConfig.setPassword(ammpProperties.getPassword());

        return new HikariDataSource(hikariConfig);
    }

    @Bean
    @Primary
    public DynamicDataSource dynamicDatasource(DataSourceBaseProperties baseProperties,
                                               DataSourceProjectProperties multiProperties,
                                               DataSourceAmmpProperties ammpProperties,
                                               DataSourceImpalaProperties impalaProperties){
        // With two project entries, the map ends with four pools: the two project ids plus the
        // AMMP and Impala names.
        Map<Object, Object> targetDataSources = new HashMap<>();
        // Each entry is a map read with the keys jdbc-url, username, password and project-id; a
        // missing key gives null for that setting.
        List<Map<String, String>> multiDataSources = multiProperties.getProjectDs();
        for (Map<String, String> multiDataSource : multiDataSources) {
            HikariConfig hikariConfig = new HikariConfig();
            hikariConfig.setDriverClassName(baseProperties.getDriverClassName());
            hikariConfig.setMinimumIdle(baseProperties.getMinimumIdle());
            hikariConfig.setMaximumPoolSize(baseProperties.getMaximumPoolSize());
            hikariConfig.setAutoCommit(baseProperties.isAutoCommit());
            hikariConfig.setIdleTimeout(baseProperties.getIdleTimeout());
            hikariConfig.setPoolName(baseProperties.getPoolName());
            hikariConfig.setMaxLifetime(baseProperties.getMaxLifeTime());
            hikariConfig.setConnectionTimeout(baseProperties.getConnectionTimeout());
            hikariConfig.setConnectionTestQuery(baseProperties.getConnectionTestQuery());
            hikariConfig.setJdbcUrl(multiDataSource.get("jdbc-url"));
            hikariConfig.setUsername(multiDataSource.get("username"));
            hikariConfig.setPassword(multiDataSource.get("password"));
            HikariDataSource hikariDataSource = new HikariDataSource(hikariConfig);
            String projectId = multiDataSource.get("project-id");
            // The project-id string is the routing key, and a repeated id replaces the earlier map
            // entry.
            targetDataSources.put(projectId, hikariDataSource);
            DynamicDataSource.getDatasourceKeys().add(projectId);
        }
        // Calls to bean methods inside this @Configuration class go through the Spring proxy by
        // default, so these return the same singleton pools as the ammpDatasource and
        // impalaDatasource beans rather than new pools.
        targetDataSources.put(DatasourceEnum.AMMP.getDesc(),ammpDatasource(baseProperties,ammpProperties));
        targetDataSources.put(DatasourceEnum.IMPALA.getDesc(),impalaDatasource(baseProperties,impalaProperties));
        DynamicDataSource dataSource = new DynamicDataSource();
        dataSource.setTargetDataSources(targetDataSources);
        // The AMMP key is added to the key list next to the project ids, but the Impala key is
        // only put in the map and not in the list.
        DynamicDataSource.getDatasourceKeys().add(DatasourceEnum.AMMP.getDesc());
        return dataSource;
    }

}
