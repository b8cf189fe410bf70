/*
 * Lists the chart kinds, each with the type code that loadData receives as chartType (it checks
 * for "pie") and a Chinese description.
 */
package com.fennolor.keel.ammp.util.chart;

/**
 * 图表类型
 *
 */
public enum ChartType {
	LINE("line", "折线/面积图"), 
	BAR("bar", "柱状图（或称条形图）"), 
	PIE("pie", "饼状图"), 
	RADAR(
			"radar", "雷达图"), 
	TREE("tree", "树状图"), 
	FUNNEL("funnel","漏斗图"),
	PARALLEL("parallel","平行坐标系列");

	public String type;

	public String desc;

	private ChartType(String type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	public String getType() {
		return type;
	}

	public String getDesc() {
		return desc;
	}
}
