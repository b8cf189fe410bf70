/*
 * Registers MyBatis-Plus mapper scanning and one interceptor whose pagination step gives page(...)
 * queries, such as ProjectManagementBiz.search, a limited query plus a total count.
 */
package com.fennolor.keel.ammp.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * mybatis-plus配置：扫描db.dao下的dao，分页插件（MySQL）
 */
@Configuration
@MapperScan("com.fennolor.keel.ammp.db.dao")
public class MybatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The MySQL dialect decides the LIMIT syntax it writes.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }
}
