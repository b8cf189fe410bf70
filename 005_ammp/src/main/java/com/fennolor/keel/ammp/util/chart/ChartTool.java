/*
 * Builds chart JSON from a list of beans by reading chart annotations off the bean class with
 * reflection. The constructor calls selectItemInit, which scans the declared fields for
 * ChartSelect, ChartData1-3 and ChartFlow. That scan fills maps from select item to key, from key
 * to value fields, and from fields to legend names and legend-prefix getters, and it records the
 * x-axis getter. loadData takes the value fields for the current selectItem and fills a
 * series-by-column matrix by calling getters. It then sums columns that share an x label and
 * passes the model to pieLongToJSON or dataToJSON.
 */
package com.fennolor.keel.ammp.util.chart;

import com.fennolor.keel.ammp.util.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.primefaces.json.JSONArray;
import org.primefaces.json.JSONObject;

/**
 * 该工具用来解析带 {@link ChartSelect}标注的对象和{@link ChartData1}标注的属性，用于生成图表的json数据
 * <p/>
 * 本工具支持两种使用方式： 一种是解析多个对象属性，将这些对象属性装入到一个图表中去 <br/>
 * 一种是按某个属性分组（multiByFiled），将一个属性的值按分组拆成多条数据 <br/>
 */
public class ChartTool {
	/**
	 * 对象列表数据，用于生成图表数据
	 */
	private List<?> resList;

	/**
	 * 所有可选的元素集合
	 */
	private LinkedHashMap<String, String> allItmes;

	/**
	 * 当前选择的对象元素
	 */
	private String selectItem;

	/**
	 * 不需要显示的元素，多个以|分隔
	 */
	private String ignoreSelectItem;

	/**
	 * 对象元素到所属Key的映射
	 */
	private LinkedHashMap<String, Integer> selectItemToKey;

	/**
	 * Key到图表数据的映射 这个LinkedHashMap中的Key必须对应{@link ChartSelect#key()}
	 */
	private LinkedHashMap<Integer, List<String>> keyToChartData;

	/**
	 * 这个列表中的Integer的值必须是 keyToChartData 中的键值对
	 * 这个列表中的String（v）是对应 keyToChartData 列表中的属性，用来在根据k在此方法内部分组
	 */
	private LinkedHashMap<Integer, String> keyToChartDataByOneFiled;

	/**
	 * 图要显示数据到图表名称的映射
	 */
	private LinkedHashMap<String, String> chartDataToName;
	/**每条数据图例名称前缀的getter(由 legendPrefix 配置)*/
	private LinkedHashMap<String, String> chartDataToNamePrefix;

	/**
	 * 横坐标所在的属性字段
	 */
	private String overflowGetter;
	/**
	 * 横坐标所在的属性名字
	 */
	private String overflowName;

	/**
	 * 构造器
	 *
	 * @param resList
	 *            数据列表
	 * @param clazz
	 *            需要解析的对象类型
	 * @param selectItem
	 *            默认选择的对象元素(为空时使用第一个可选的)
	 */
	public ChartTool(List<?> resList, Class<?> clazz, String selectItem) {
		this.resList = resList;
		this.selectItem = selectItem;
		// This call must come after selectItem is assigned, because selectItemInit only falls back
		// to the first ChartSelect field when selectItem is null or empty.
		this.selectItemInit(clazz);
	}

	/**
	 * 构造器
	 *
	 * @param resList
	 *            数据列表
	 * @param clazz
	 *            需要解析的对象类型
	 * @param selectItem
	 *            默认选择的对象元素(为空时使用第一个可选的)
	 * @param ignoreSelectItem
	 *            需要去掉不显示的属性，多个以|分隔
	 */
	public ChartTool(List<?> resList, Class<?> clazz, String selectItem,
			String ignoreSelectItem) {
		this.resList = resList;
		this.selectItem = selectItem;
		this.ignoreSelectItem = ignoreSelectItem;
		// ignoreSelectItem is not used during the field scan; only loadData reads it.
		this.selectItemInit(clazz);
	}

	/**
	 * 获取当前选择的图表数据，如果不使用选择器 直接使用选择器默认值即可
	 *
	 * @param chartType
	 *            图表类型
	 *            {@link com.fennolor.keel.ammp.util.chart.ChartType#type}
	 * @param isPercent
	 *            是否为百分比
	 * @return 图表json数据，没有数据时返回null
	 */
	public String loadData(String chartType, boolean... isPercent) {
		// A null or empty list, or a null first element, gives null instead of JSON.
		if (resList == null || resList.size() <= 0 || resList.get(0) == null) {
			System.out.println("查询结果为空，无图表显示");
			return null;
		}
		// At first there is one column per bean; grouping mode replaces this with the number of
		// distinct x labels.
		int size = resList.size();
		ChartModel cm = new ChartModel();

		String type = "";
		// 当前选择的key
		List<String> getters = keyToChartData.get(selectItemToKey
				.get(selectItem));
		// 如果存在不需要显示的属性
		if (ignoreSelectItem != null && (!"".equals(ignoreSelectItem))) {
			// The entries are field names split on a literal '|', which is escaped because split
			// takes a regex; each entry is removed from the selected field list.
			String[] arr = ignoreSelectItem.split("\\|");
			for (String ignore : arr) {
				getters.remove(ignore);
			}
		}
		// Number of series, which is the number of rows in data.
		int zhibiaoSize = getters.size();

		boolean multiByFiled = false;
		List<String> zhiBiaoList = new ArrayList<String>();// 分组后的指标
		List<String> hengZuoBiaoList = new ArrayList<String>();

		try {
			// Grouping mode applies only when exactly one value field remains and the key has a
			// multiByFiled field. Distinct group values become series and distinct x labels become
			// columns, both in first-seen order. For example, beans (Jan,A), (Jan,B), (Feb,A) give
			// series [A,B] and columns [Jan,Feb]. Any exception is swallowed here, which leaves
			// multiByFiled false.
			if (getters.size() == 1
					&& keyToChartDataByOneFiled.get(selectItemToKey
							.get(selectItem)) != null) {

				for (Object oo : resList) {
					// 需要用什么来分组
					String ooGetter = "get"
							+ keyToChartDataByOneFiled.get(
									selectItemToKey.get(selectItem))
									.substring(0, 1).toUpperCase()
							+ keyToChartDataByOneFiled.get(
									selectItemToKey.get(selectItem)).substring(
									1);
					// The getter name is the field name with its first letter capitalised, so
					// "region" becomes "getRegion".
					Method mRes = oo.getClass().getMethod(ooGetter);
					String nn = mRes.invoke(oo).toString();
					if (zhiBiaoList.indexOf(nn) == -1) {
						zhiBiaoList.add(nn);
					}
					// 横轴
					Method overflow1 = oo.getClass().getMethod(overflowGetter);

					String hzb = overflow1.invoke(oo).toString();
					if (hengZuoBiaoList.indexOf(hzb) == -1) {
						hengZuoBiaoList.add(hzb);
					}

				}
				multiByFiled = true;
				zhibiaoSize = zhiBiaoList.size();
				size = hengZuoBiaoList.size();
			}
		} catch (Exception e) {
		}

		// data is indexed [series][column], and names holds one legend per series.
		Object[][] data = new Object[zhibiaoSize][size];
		String[] columnkeys = new String[size];
		String[] names = new String[zhibiaoSize];

		// In per-bean mode bean i goes to column j-i, which reverses the list. With 3 beans, bean
		// 0 lands in column 2 and bean 2 in column 0.
		int j = size - 1;

		try {
			for (Map.Entry<String, String> e : allItmes.entrySet()) {
				// The fill runs once for each ChartSelect field whose name ends with selectItem;
				// with no match, data stays all null.
				if (e.getValue().endsWith(selectItem)) {
					// 遍历数据到data和names
					for (int i = 0; i < resList.size(); i++) {
						Object o = resList.get(i);
						Method overflow = o.getClass().getMethod(
								overflowGetter); // 横轴

						String getter = null;
						Method mRes = null;
						// 按分组字段分组时只有一个属性
						for (int k = 0; k < (multiByFiled ? 1 : zhibiaoSize); k++) { // 图标数
							if (multiByFiled) {
								getter = "get"
										+ getters.get(0).substring(0, 1)
												.toUpperCase()
										+ getters.get(0).substring(1);
								mRes = o.getClass().getMethod(getter);

								// 按分组字段分组的字段
								String tmpGetter = "get"
										+ keyToChartDataByOneFiled.get(
												selectItemToKey
														.get(selectItem))
												.substring(0, 1).toUpperCase()
										+ keyToChartDataByOneFiled.get(
												selectItemToKey
														.get(selectItem))
												.substring(1);
								Method tmpMRes = o.getClass().getMethod(
										tmpGetter);
								// 某个值映射具体的第几行数据里面
								int zhibiaoIndex = zhiBiaoList.indexOf(tmpMRes
										.invoke(o).toString());
								// 某个时间映射在第几列数据
								String hzb1 = overflow.invoke(o).toString();
								int hengZuoBiaoIndex = hengZuoBiaoList
										.indexOf(hzb1);
								// 放入到正确的位置
								columnkeys[hengZuoBiaoIndex] = hzb1;
								// A null value becomes the string "0". Cells that no bean reaches
								// stay null, and if two beans share a group and label, the later
								// one overwrites the earlier.
								data[zhibiaoIndex][hengZuoBiaoIndex] = mRes
										.invoke(o) == null ? "0" : mRes
										.invoke(o);
								// With no prefix, the legend is the group value itself. With a
								// prefix, it is the prefix getter's value, then "-", then the
								// group value, e.g. "East-A".
								if (chartDataToNamePrefix.get(getters.get(k)) == null) {
									names[zhibiaoIndex] = zhiBiaoList
											.get(zhibiaoIndex);
								} else {
									String mm = chartDataToNamePrefix.get(getters
											.get(k));
									Method legendMRes = o.getClass().getMethod(
											mm);
									names[zhibiaoIndex] = legendMRes
											.invoke(o)
											.toString()
											+ "-" + zhiBiaoList.get(zhibiaoIndex);
								}
							} else {
								// In per-bean mode each bean fills its column in every series.
								columnkeys[j - i] = overflow.invoke(o)
										.toString();
								getter = "get"
										+ getters.get(k).substring(0, 1)
												.toUpperCase()
										+ getters.get(k).substring(1);

								mRes = o.getClass().getMethod(getter);

								// The raw getter value is stored here and may be null.
								data[k][j - i] = mRes.invoke(o);

								if (chartDataToNamePrefix.get(getters.get(k)) == null) {

									// The legend is recomputed for every bean, so the last bean
									// processed decides it. A prefix is joined to the annotation
									// name with no separator.
									names[k] = chartDataToName.get(getters
											.get(k));
								} else {
									String mm = chartDataToNamePrefix.get(getters
											.get(k));
									Method legendMRes = o.getClass().getMethod(
											mm);
									names[k] = legendMRes.invoke(o).toString()
											+ chartDataToName.get(getters.get(k));
								}
							}

							// Only bean 0 sets type, and it uses the return type of the last
							// getter called, e.g. "int" or "class java.lang.Long". That string
							// later chooses both the merge arithmetic and the JSON branch.
							if (i == 0) {
								type = mRes.getReturnType().toString();
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure while filling gives no chart data.
			e.printStackTrace();
			System.out.println("解析数据错误");
			return "";
		}

		/** ***************************去掉同样的属性，将他们的值加起来************************* */
		Map<String, List<Integer>> tmpColumnkeysMap = new LinkedHashMap<String, List<Integer>>();
		// Maps each column label to its indices in order of first appearance. For example, [Jan,
		// Feb, Jan] gives {Jan:[0,2], Feb:[1]}.
		for (int i = 0; i < columnkeys.length; i++) {
			String str = columnkeys[i];
			List<Integer> kl = tmpColumnkeysMap.get(str);
			if (kl == null) {
				kl = new ArrayList<Integer>();
				tmpColumnkeysMap.put(str, kl);
			}
			kl.add(i);
		}

		// The columns are rebuilt only when some label repeats.
		if (tmpColumnkeysMap.size() < size) {
			String[] strArray = new String[tmpColumnkeysMap.size()];

			columnkeys = tmpColumnkeysMap.keySet().toArray(strArray);

			// 重新构造数据
			Object[][] realData = new Object[zhibiaoSize][tmpColumnkeysMap
					.size()];

			// 初始化重构data数据
			for (int i = 0; i < realData.length; i++) {
				for (int k = 0; k < realData[i].length; k++) {
					// Cells are prefilled with "0" before the merged values are copied in.
					realData[i][k] = "0";
				}
			}

			// 遍历tmpColumnkeysMap，将data的数据重构成新的数据
			int index = 0;
			for (Map.Entry<String, List<Integer>> entry : tmpColumnkeysMap
					.entrySet()) {
				List<Integer> vl = entry.getValue();
				// Values at the other indices are added into the first index i0, with null treated
				// as "0". Jan's sum is stored in data[i][0] and then copied to realData[i][index].
				// For a type that is neither integral nor floating, nothing is summed and the
				// first column's value is kept.
				int i0 = vl.get(0);
				// 遍历图的数据
				for (int i = 0; i < zhibiaoSize; i++) {
					// 遍历可以合并的索引
					for (int k = 1; k < vl.size(); k++) {
						if (data[i][i0] == null) {
							data[i][i0] = "0";
						}
						if (data[i][vl.get(k)] == null) {
							data[i][vl.get(k)] = "0";
						}

						// "int" is checked before "long", and "class java.lang.Integer" also
						// contains "int" once lowercased.
						if (type.toLowerCase().contains("int")) {
							data[i][i0] = Integer.parseInt(data[i][i0]
									.toString())
									+ Integer.parseInt(data[i][vl.get(k)]
											.toString());
						} else if (type.toLowerCase().contains("long")) {
							data[i][i0] = Long.parseLong(data[i][i0].toString())
									+ Long.parseLong(data[i][vl.get(k)]
											.toString());
						} else if (type.toLowerCase().contains("double") || type.toLowerCase().contains("float")) {
							data[i][i0] = Double.parseDouble(data[i][i0]
									.toString())
									+ Double.parseDouble(data[i][vl.get(k)]
											.toString());
						}

					}
					realData[i][index] = data[i][i0];
				}
				index++;
			}
			data = new Object[zhibiaoSize][tmpColumnkeysMap.size()];
			data = realData;
		}

		/** ***************************处理重复值end************************* */
		// 初始化cm
		cm.setRowkeys(new String[] { Util.createStr("[{0}]{1} - {2}", overflowName,
				columnkeys[0], columnkeys[columnkeys.length - 1]) });
		// Column labels are now unique, and data has the same width as columnkeys.
		cm.setColumnkeys(columnkeys);
		cm.setData(data);
		cm.setNames(names);
		cm.setType(chartType);

		// 特殊的设定key类型
		if (type.toLowerCase().contains("int")) {
			type = "int";
		} else if (type.toLowerCase().contains("long")) {
			type = "long";
		} else if (type.toLowerCase().contains("double") || type.toLowerCase().contains("float")) {
			type = "double";
		}
		try {
			// Pie output ignores isPercent. For other chart types only the first vararg is read,
			// and it defaults to false.
			if ("pie".equals(chartType)) {
				return pieLongToJSON(cm);

			} else {
				if (isPercent != null && isPercent.length > 0 && isPercent[0]) {
					return dataToJSON(cm, type, true);
				} else {
					return dataToJSON(cm, type, false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This return is reached only when building the JSON throws.
		return "";
	}

	/**
	 * 将集合对象解析成饼图数据
	 *
	 * @param chartModel
	 * @return
	 */
	private String pieLongToJSON(ChartModel chartModel) {
		// The pie JSON has rowkeys, a title taken from the first series name, and the column
		// labels as "names".
		JSONObject dataToJSON = new JSONObject();
		try {
			JSONArray rowKeys = new JSONArray(
					Arrays.asList(chartModel.getRowkeys()));
			dataToJSON.put("rowkeys", rowKeys);
			dataToJSON.put("hctitle", chartModel.getNames()[0]);
			dataToJSON.put("type", "pie");
			dataToJSON.put("names",chartModel.getColumnkeys());
			long[] data = chartModel.getPieData();
			JSONArray jsonArray = new JSONArray();
			Object[][] tmp = new Object[data.length][2];
			// Each column becomes a [label, value] pair.
			for (int i = 0; i  < data.length; i++) {
				tmp[i][0] = chartModel.getColumnkeys()[i];
				tmp[i][1] = data[i];
			}
			// The whole pair array is added as a single element, so "data" is an array wrapping
			// the array of pairs.
			jsonArray.put(tmp);
			dataToJSON.put("data", jsonArray);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Exceptions are printed, and whatever was built up to that point is returned.
		return dataToJSON.toString();
	}

	/**
	 * 将集合对象解析成图表数据
	 *
	 * @param chartModel
	 * @param type
	 * @return
	 */
	private String dataToJSON(ChartModel chartModel, String type, boolean isPercent)
			throws Exception {
		// A null model gives an empty string.
		if (chartModel == null) {
			return "";
		}
		JSONObject dataToJSON = new JSONObject();
		try {

			JSONArray rowKeys = new JSONArray(
					Arrays.asList(chartModel.getRowkeys()));
			dataToJSON.put("rowkeys", rowKeys);

			JSONArray columnKeys = new JSONArray(
					Arrays.asList(chartModel.getColumnkeys()));
			dataToJSON.put("columnkeys", columnKeys);

			JSONArray names = new JSONArray(Arrays.asList(chartModel.getNames()));
			dataToJSON.put("names", names);

			dataToJSON.put("hctitle", chartModel.getXTitle());
			dataToJSON.put("yTitle", chartModel.getYTitle());
			dataToJSON.put("type", chartModel.getType());

			// In long mode each cell is cut at its first '.', so "12.7" parses as 12. Null cells
			// become 0. maxData and minData cover every cell of every series, and with no cells
			// they stay at Long.MIN_VALUE and Long.MAX_VALUE.
			if ("long".equals(type)) {
				long max = Long.MIN_VALUE;
				long min = Long.MAX_VALUE;
				Object[][] data = chartModel.getData();
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < data.length; i++) {
					JSONArray array = new JSONArray();
					for (int j = 0; j < data[i].length; j++) {
						Long v = data[i][j] == null ? 0 : Long
								.parseLong(data[i][j].toString().split("\\.")[0]);
						array.put(v);
						if (v > max) {
							max = v;
						}
						if (v < min) {
							min = v;
						}
					}
					jsonArray.put(array);
				}
				dataToJSON.put("data", jsonArray);
				dataToJSON.put("maxData", max);
				dataToJSON.put("minData", min);
			} else if ("int".equals(type)) {
				int max = Integer.MIN_VALUE;
				// The start value here is the largest int, so minData is the true minimum.
				int min = Integer.MAX_VALUE;
				Object[][] data = chartModel.getData();
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < data.length; i++) {
					JSONArray array = new JSONArray();
					for (int j = 0; j < data[i].length; j++) {
						// As in long mode, the text before the first '.' is parsed and a null cell
						// counts as 0.
						Integer v = data[i][j] == null ? 0 : Integer
								.parseInt(data[i][j].toString().split("\\.")[0]);
						array.put(v);
						if (v > max) {
							max = v;
						}
						if (v < min) {
							min = v;
						}
					}
					jsonArray.put(array);
				}
				dataToJSON.put("data", jsonArray);
				dataToJSON.put("maxData", max);
				dataToJSON.put("minData", min);
			} else if ("double".equals(type)) {
				// -Double.MAX_VALUE is used because Double.MIN_VALUE is the smallest positive
				// double, not the most negative one.
				double max = -Double.MAX_VALUE;
				double min = Double.MAX_VALUE;
				Object[][] data = chartModel.getData();
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < data.length; i++) {
					JSONArray array = new JSONArray();
					for (int j = 0; j < data[i].length; j++) {
						Double v = data[i][j] == null ? 0 : Double
								.parseDouble(data[i][j].toString());
						array.put(v);
						if (v > max) {
							max = v;
						}
						if (v < min) {
							min = v;
						}
					}
					jsonArray.put(array);
				}
				dataToJSON.put("data", jsonArray);
				dataToJSON.put("maxData", max);
				dataToJSON.put("minData", min);
				// When every value is below 1.0, for example ratios such as 0.35, "percent" is set
				// to 1.
				if (max < 1.0) {
					dataToJSON.put("percent", 1);
				} else {
					dataToJSON.put("percent", 0);
				}
			}

			// The caller's isPercent forces "percent" to 1 for every type. Without it, only double
			// mode writes a "percent" key.
			if(isPercent)
				dataToJSON.put("percent", 1);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Exceptions are printed and the JSON built so far is returned.
		return dataToJSON.toString();
	}

	/**
	 * 获取类中定义的所有图表值属性
	 *
	 * @param clazz
	 *            需要解析的对象类型
	 * @return <对象名称， 对象元素>
	 */
	public static LinkedHashMap<String, String> getAllItems(Class<?> clazz) {
		// Builds the same legend-name-to-field-name map that the constructor stores in allItmes,
		// but without needing an instance; only ChartSelect fields are read.
		LinkedHashMap<String, String> result = new LinkedHashMap<String, String>();
		try {
			for (Field field : clazz.getDeclaredFields()) {
				ChartSelect select = field.getAnnotation(ChartSelect.class);
				if (select != null) {
					result.put(select.name(), field.getName());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	// 以下初始化构造
	private void selectItemInit(Class<?> clazz) {
		// 初始化对象
		allItmes = new LinkedHashMap<String, String>();
		// Every map is recreated on each call, so nothing from an earlier scan is kept.
		selectItemToKey = new LinkedHashMap<String, Integer>();
		keyToChartData = new LinkedHashMap<Integer, List<String>>();
		// 按分组生成图表数据的方式 start
		keyToChartDataByOneFiled = new LinkedHashMap<Integer, String>();
		chartDataToName = new LinkedHashMap<String, String>();
		//在chartName前缀
		chartDataToNamePrefix = new LinkedHashMap<String, String>();
		// 按分组生成图表数据的方式 end

		try {
			// getDeclaredFields covers only fields declared on clazz itself, not inherited ones,
			// and its order is not guaranteed, which also decides the default selectItem.
			for (Field field : clazz.getDeclaredFields()) {
				ChartSelect select = field.getAnnotation(ChartSelect.class);
				ChartData1 cd1 = field.getAnnotation(ChartData1.class);
				ChartData2 cd2 = field.getAnnotation(ChartData2.class);
				ChartData3 cd3 = field.getAnnotation(ChartData3.class);

				if (select != null) {
					allItmes.put(select.name(), field.getName());
					selectItemToKey.put(field.getName(), select.key());
					if (selectItem == null || "".equals(selectItem)) {
						// The first ChartSelect field encountered becomes the default selection.
						selectItem = field.getName();
					}
				}
				// Value fields that share a key are grouped into one chart. A field with several
				// ChartData annotations is added once for each of them. When more than one field
				// gives multiByFiled for the same key, the last one wins.
				if (cd1 != null) {
					List<String> tmp = keyToChartData.get(cd1.key()) == null ? new ArrayList<String>()
							: keyToChartData.get(cd1.key());
					tmp.add(field.getName());
					keyToChartData.put(cd1.key(), tmp);
					if (cd1.multiByFiled() != null
							&& !("".equals(cd1.multiByFiled()))) {
						keyToChartDataByOneFiled.put(cd1.key(),
								cd1.multiByFiled());
					}

					// 生成legend的前缀
					if (cd1.legendPrefix() != null
							&& !("".equals(cd1.legendPrefix()))) {
						// 前缀全部转成get
						String legendMethod = "get"
								+ cd1.legendPrefix().substring(0, 1)
										.toUpperCase()
								+ cd1.legendPrefix().substring(1);
						// The prefix is stored as a getter name, so "area" becomes "getArea".
						chartDataToNamePrefix.put(field.getName(),
								legendMethod);
					}

					chartDataToName.put(field.getName(), cd1.name());
				}
				// ChartData2 is handled in the same way as ChartData1.
				if (cd2 != null) {
					List<String> tmp = keyToChartData.get(cd2.key()) == null ? new ArrayList<String>()
							: keyToChartData.get(cd2.key());
					tmp.add(field.getName());
					keyToChartData.put(cd2.key(), tmp);

					if (cd2.multiByFiled() != null
							&& !("".equals(cd2.multiByFiled()))) {
						keyToChartDataByOneFiled.put(cd2.key(),
								cd2.multiByFiled());
					}

					// 生成legend的前缀
					if (cd2.legendPrefix() != null
							&& !("".equals(cd2.legendPrefix()))) {
						// 前缀全部转成get
						String legendMethod = "get"
								+ cd2.legendPrefix().substring(0, 1)
										.toUpperCase()
								+ cd2.legendPrefix().substring(1);
						chartDataToNamePrefix.put(field.getName(),
								legendMethod);
					}

					chartDataToName.put(field.getName(), cd2.name());
				}
				// ChartData3 is handled in the same way as ChartData1.
				if (cd3 != null) {
					List<String> tmp = keyToChartData.get(cd3.key()) == null ? new ArrayList<String>()
							: keyToChartData.get(cd3.key());
					tmp.add(field.getName());
					keyToChartData.put(cd3.key(), tmp);

					if (cd3.multiByFiled() != null
							&& !("".equals(cd3.multiByFiled()))) {
						keyToChartDataByOneFiled.put(cd3.key(),
								cd3.multiByFiled());
					}

					// 生成legend的前缀
					if (cd3.legendPrefix() != null
							&& !("".equals(cd3.legendPrefix()))) {
						// 前缀全部转成get
						String legendMethod = "get"
								+ cd3.legendPrefix().substring(0, 1)
										.toUpperCase()
								+ cd3.legendPrefix().substring(1);
						chartDataToNamePrefix.put(field.getName(),
								legendMethod);
					}

					chartDataToName.put(field.getName(), cd3.name());
				}
			}
			// 获取横坐标
			overflowGetter(clazz);
		} catch (Exception e) {
			// An exception stops the scan and leaves the maps as filled up to that point.
			e.printStackTrace();
		}
	}

	/**
	 * 从带 {@link ChartFlow} 标注的属性获取横坐标的getter和名称
	 * <p/>
	 *
	 * @param clazz
	 */
	private void overflowGetter(Class<?> clazz) {
		try {
			// If several fields carry ChartFlow, the last one scanned sets the x-axis getter and
			// name.
			for (Field field : clazz.getDeclaredFields()) {
				ChartFlow select = field.getAnnotation(ChartFlow.class);
				if (select != null) {
					String name = field.getName();
					overflowGetter = "get" + name.substring(0, 1).toUpperCase()
							+ name.substring(1);
					overflowName = select.name();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("反射横坐标出错，请检查对象：" + clazz);
		}
		// A missing x axis only prints a message; overflowGetter stays unset.
		if (StringUtils.isEmpty(overflowGetter)) {
			System.out.println("对象中没有设定横坐标，请检查对象：" + clazz);
		}
	}

	public List<?> getResList() {
		return resList;
	}

	public void setResList(List<?> resList) {
		this.resList = resList;
	}

	/**
	 * This returns the live map, so changes made through it affect later loadData calls.
	 */
	public LinkedHashMap<String, String> getAllItmes() {
		return allItmes;
	}

	public void setAllItmes(LinkedHashMap<String, String> allItmes) {
		this.allItmes = allItmes;
	}

	public String getSelectItem() {
		return selectItem;
	}

	/**
	 * Changing selectItem between loadData calls switches charts. The value must be a field name
	 * that is a key in selectItemToKey.
	 */
	public void setSelectItem(String selectItem) {
		this.selectItem = selectItem;
	}

	public LinkedHashMap<String, Integer> getSelectItemToKey() {
		return selectItemToKey;
	}

	public void setSelectItemToKey(LinkedHashMap<String, Integer> selectItemToKey) {
		this.selectItemToKey = selectItemToKey;
	}

	/**
	 * This returns the live map, so edits to its lists change the fields that later loadData calls
	 * chart.
	 */
	public LinkedHashMap<Integer, List<String>> getKeyToChartData() {
		return keyToChartData;
	}

	public void setKeyToChartData(
			LinkedHashMap<Integer, List<String>> keyToChartData) {
		this.keyToChartData = keyToChartData;
	}

	public LinkedHashMap<String, String> getChartDataToName() {
		return chartDataToName;
	}

	public void setChartDataToName(LinkedHashMap<String, String> chartDataToName) {
		this.chartDataToName = chartDataToName;
	}

	public String getOverflowGetter() {
		return overflowGetter;
	}

	public void setOverflowGetter(String overflowGetter) {
		// loadData calls this getter name on every bean to read the x label.
		this.overflowGetter = overflowGetter;
	}

	public String getOverflowName() {
		return overflowName;
	}

	public void setOverflowName(String overflowName) {
		this.overflowName = overflowName;
	}

	public LinkedHashMap<Integer, String> getKeyToChartDataByOneFiled() {
		return keyToChartDataByOneFiled;
	}

	public void setKeyToChartDataByOneFiled(
			LinkedHashMap<Integer, String> keyToChartDataByOneFiled) {
		this.keyToChartDataByOneFiled = keyToChartDataByOneFiled;
	}

	/**
	 * The values are getter names, and loadData calls them on each bean to build legend prefixes.
	 */
	public LinkedHashMap<String, String> getChartDataToNamePrefix() {
		return chartDataToNamePrefix;
	}

	public void setChartDataToNamePrefix(
			LinkedHashMap<String, String> chartDataToNamePrefix) {
		this.chartDataToNamePrefix = chartDataToNamePrefix;
	}

}
