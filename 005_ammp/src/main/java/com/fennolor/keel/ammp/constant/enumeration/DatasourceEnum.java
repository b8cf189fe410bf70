/*
 * Three data sources, each with an Integer code (1 mysql, 2 ammp, 3 impala) and a lowercase name.
 * There is no lookup by code.
 */
package com.fennolor.keel.ammp.constant.enumeration;

/**
 * Data source
 */
public enum DatasourceEnum {

    MYSQL(1,"mysql"),

    AMMP(2,"ammp"),

    IMPALA(3,"impala");


    private final Integer datasource;
    private final String desc;

    DatasourceEnum(Integer datasource,String desc){
        this.datasource = datasource;
        this.desc = desc;
    }

    public Integer getDatasource() {
        return datasource;
    }

    public String getDesc() {
        return desc;
    }
}
