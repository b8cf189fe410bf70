/*
 * Generates MyBatis-Plus entity, DAO, XML mapper, service and service implementation sources from
 * database tables for one data source chosen by the first program argument. That key prefixes the
 * entries read from generator.properties: key.url, key.username, key.password and key.tables.
 */
package com.fennolor.keel.ammp.util;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.generator.FastAutoGenerator;
import com.baomidou.mybatisplus.generator.config.TemplateType;
import com.baomidou.mybatisplus.generator.config.rules.DateType;
import com.baomidou.mybatisplus.generator.config.rules.DbColumnType;
import com.baomidou.mybatisplus.generator.config.rules.NamingStrategy;
import com.baomidou.mybatisplus.generator.fill.Column;

import java.io.FileInputStream;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Properties;

import org.apache.ibatis.type.JdbcType;

/**
 * mybatis-plus-generator自动代码生成类
 */
public class MybatisPlusAutoGenerator {

    public static void main(String[] args) throws Exception {
        // Without a key no property names can be built, so it stops before any database work.
        if (args == null || args.length < 1) {
            throw new RuntimeException("数据源为空！");
        }
        String mark = args[0];
        Properties props = new Properties();
        // getResource("") gives this class's classpath root directory, so generator.properties
        // must sit there as a plain file.
        String path = MybatisPlusAutoGenerator.class.getClassLoader().getResource("").getPath();
        // The URL path is percent-encoded, e.g. a space shows as %20, so it is decoded before
        // FileInputStream opens it.
        path = URLDecoder.decode(path,"UTF-8");
        try (FileInputStream in = new FileInputStream(path + "generator.properties")) {
            props.load(in);
        }
        String projectPath = System.getProperty("user.dir");
        // Generated files go under the launch directory's src/main/java and overwrite existing
        // ones. Controllers are skipped and dates map to java.util.Date. Table user_info yields
        // UserInfoEntity, UserInfoDao, UserInfoMapper.xml, UserInfoService and UserInfoServiceImpl
        // under com.fennolor.keel.ammp.db. create_time is filled on insert, and update_time on
        // insert and update.
        FastAutoGenerator.create(
                props.getProperty(mark + ".url"),
                props.getProperty(mark + ".username"),
                props.getProperty(mark + ".password"))
            //数据源配置
            .dataSourceConfig((ds) -> ds.typeConvertHandler((globalConfig, typeRegistry, metaInfo) -> {
                // TINYINT columns become Integer; every other JDBC type keeps the registry's
                // standard mapping.
                if (JdbcType.TINYINT == metaInfo.getJdbcType()) {
                    return DbColumnType.INTEGER;
                }
                return typeRegistry.getColumnType(metaInfo);
            }))
            //全局配置
            .globalConfig((builder) -> builder
                .author("mybatis-plus")
                .dateType(DateType.ONLY_DATE)
                .disableOpenDir()
                .outputDir(projectPath + "/src/main/java")
            )
            //包路径配置
            .packageConfig((builder) -> builder
                .parent("com.fennolor.keel.ammp.db")
                .entity("entity")
                .mapper("dao")
                .xml("dao.mapper")
                .service("service")
                .serviceImpl("service.impl")
            )
            //模板配置
            .templateConfig((builder) -> builder
                .disable(TemplateType.CONTROLLER)
                .entity("velocity/entity.java.vm")
            )
            //策略配置
            .strategyConfig((builder) -> builder
                .addInclude(props.getProperty(mark + ".tables"))
                .entityBuilder()
                .naming(NamingStrategy.underline_to_camel)
                .enableLombok()
                .enableFileOverride()
                .formatFileName("%sEntity")
                .addTableFills(
                    Arrays.asList(
                        new Column("create_time", FieldFill.INSERT),
                        new Column("update_time", FieldFill.INSERT_UPDATE)
                    )
                )
                .build()
                .serviceBuilder()
                .formatServiceFileName("%sService")
                .formatServiceImplFileName("%sServiceImpl")
                .build()
                .mapperBuilder()
                .formatMapperFileName("%sDao")
                .formatXmlFileName("%sMapper")
                .build()
            ).execute();
    }

}
