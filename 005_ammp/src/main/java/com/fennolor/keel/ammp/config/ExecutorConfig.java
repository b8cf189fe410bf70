/*
 * Provides the shared task thread pool, sized from ExecutorProperties, with the keep-alive time in
 * seconds.
 */
package com.fennolor.keel.ammp.config;

import com.fennolor.keel.ammp.config.properties.ExecutorProperties;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 线程池配置
 */
@Configuration
@EnableConfigurationProperties(ExecutorProperties.class)
public class ExecutorConfig {

    @Bean
    public ExecutorService taskExecutor(ExecutorProperties beanProperties) {
        // The queue is bounded, so threads beyond the core count start only once it is full. After
        // that, with the default abort policy, further tasks throw RejectedExecutionException.
        return new ThreadPoolExecutor(beanProperties.getCorePoolSize(),
                beanProperties.getMaxPoolSize(),
                beanProperties.getKeepAliveTime(),
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(beanProperties.getTaskQueueSize()));
    }
}
