/*
 * Boots the Spring application and, once the context is up, initializes AmmpConfig, then sets up
 * the file-driven refresh manager and hands it to the task scheduler for repeated runs. Settings
 * come from config/ammp-os.properties, relative to the working directory, and data-source
 * auto-configuration is turned off.
 */
package com.fennolor.keel.ammp;

import com.github.jeffreyning.mybatisplus.conf.EnableMPP;
import com.fennolor.keel.ammp.config.AmmpConfig;
import com.fennolor.keel.ammp.config.refresh.file.RefreshAnnotationFileManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.client.RestTemplate;

@Configuration
@SpringBootApplication(exclude = {DataSourceAutoConfiguration.class})
@EnableTransactionManagement
@EnableScheduling
@EnableAsync(proxyTargetClass = true)
@EnableMPP
@PropertySource("file:config/ammp-os.properties")
public class AmmpApplication implements ApplicationRunner {

    @Autowired AmmpConfig ammpConfig;
    @Autowired TaskScheduler taskScheduler;

    public static void main(String[] args) {
        SpringApplication.run(AmmpApplication.class, args);
    }

    @Bean
    public RestTemplate restTemplate() {return new RestTemplate();}

    // Calls to this method inside the class go through the @Configuration proxy, so run() gets the
    // same singleton in both of its calls rather than two new managers.
    @Bean
    public RefreshAnnotationFileManager refreshAnnotationFileManager() {return new RefreshAnnotationFileManager();}

    @Override
    public void run(ApplicationArguments args) throws Exception {
        ammpConfig.init();
        // Registers the @RefreshByFile beans and polls their files every 5 s for changes.
        refreshAnnotationFileManager().init();
        // With a fixed delay, each 5000 ms wait starts after the previous run finishes, so runs
        // never overlap.
        taskScheduler.scheduleWithFixedDelay(refreshAnnotationFileManager(), 5000);
    }
}
