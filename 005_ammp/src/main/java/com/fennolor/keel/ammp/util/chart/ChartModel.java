/*
 * Holds everything one chart needs as a Lombok data bean: titles, row and column keys, a 2-D data
 * grid, series names, pie values and a chart type.
 */
package com.fennolor.keel.ammp.util.chart;

import lombok.Data;

/**
 * 图表数据模型，由 ChartTool 填充后转成json
 */
@Data
public class ChartModel {

    /**
     * 图表标题
     */
    private String xTitle;

    /**
     * y轴标题
     */
    private String yTitle;

    private String[] rowkeys;

    private String[] columnkeys;

    private Object[][] data;

    private String[] names;

    private long[] pieData;

    private String type;
}
