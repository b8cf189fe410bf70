/*
 * Downloads one day of an app's AppsFlyer geo-by-date aggregate report as CSV and turns each data
 * row into an AggregateGeoDailyRow with media source, country, cost, impressions and clicks kept
 * as strings. Columns are read by AggregateGeoDailyTitle ordinals after skipping the header line.
 * Rows whose three metrics are all N/A are dropped. A null response stream or any exception is
 * logged, and the method returns null instead of a list.
 */
package com.fennolor.keel.ammp.media.appsflyer.analytics;

import com.opencsv.CSVParser;
import com.opencsv.CSVParserBuilder;
import com.opencsv.CSVReader;
import com.opencsv.CSVReaderBuilder;
import com.fennolor.keel.ammp.config.AppsFlyerConfig;
import com.fennolor.keel.ammp.media.appsflyer.model.AggregateGeoDailyRow;
import com.fennolor.keel.ammp.media.appsflyer.model.AggregateGeoDailyTitle;
import com.fennolor.keel.ammp.util.HttpUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import okhttp3.Headers;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class AppsFlyerAggregateService {

    /**
     * Supplies the API token sent as a Bearer Authorization header.
     */
    @Autowired
    AppsFlyerConfig appsFlyerConfig;
    /**
     * Property ammp.appsflyer.base-url overrides the host; the default shown applies when it is
     * unset.
     */
    @Value("${ammp.appsflyer.base-url:https://hq1.appsflyer.com}")
    String baseUrl;
    /**
     * %s is filled with the app id.
     */
    private static final String AGGREGATE_GEO_DAILY_PATH = "/api/agg-data/export/app/%s/geo_by_date_report/v5";

    /**
     * 获取聚合数据报表
     */
    public List<AggregateGeoDailyRow> getAggregateGeoDailyReport(Integer projectId, String appId, String day, String timezone) {
        // The whole request and parse sit in this try, so network, decoding and column-index
        // errors all end in the null return.
        try {
            // 媒体报表参数
            Map<String, Object> requestParams = new HashMap<>();
            // from and to are the same day, so the report covers exactly one day.
            requestParams.put("from", day);
            requestParams.put("to", day);
            // The timezone is passed through from the caller and decides where that day starts and
            // ends.
            requestParams.put("timezone", timezone);
            // 媒体报表请求头
            Headers requestHeader = new Headers.Builder()
                    .add("Authorization", "Bearer " + appsFlyerConfig.getApiV2Token())
                    .build();
            // Example: appId "id1" gives baseUrl +
            // "/api/agg-data/export/app/id1/geo_by_date_report/v5".
            String url = baseUrl + String.format(AGGREGATE_GEO_DAILY_PATH, appId);
            // try-with-resources closes the stream on every path; a null stream falls through to
            // the failure log.
            try (InputStream inputStream = HttpUtil.getAndResponseInputStream(url, requestParams, requestHeader)) {
                if (inputStream != null) {
                    CSVParser csvParser = new CSVParserBuilder().build();
                    // The body is decoded as GBK with a default CSVParser, and withSkipLines(1)
                    // drops the header line so only data rows are read.
                    try (CSVReader reader = new CSVReaderBuilder(new InputStreamReader(inputStream, "GBK")).withCSVParser(csvParser).withSkipLines(1).build()) {
                        // readAll holds the whole report in memory at once.
                        List<String[]> csvList = reader.readAll();
                        List<AggregateGeoDailyRow> rowList = new ArrayList<>(csvList.size());
                        for (String[] rowData : csvList) {
                            // The column index is the enum ordinal, so AggregateGeoDailyTitle must
                            // list columns in file order; MEDIA_SOURCE, ordinal 3, reads the
                            // fourth column. A row with too few columns throws, and the catch
                            // below drops the whole report.
                            String media = rowData[AggregateGeoDailyTitle.MEDIA_SOURCE.ordinal()];
                            String country = rowData[AggregateGeoDailyTitle.COUNTRY.ordinal()];
                            String spend = rowData[AggregateGeoDailyTitle.TOTAL_COST.ordinal()];
                            String impressions = rowData[AggregateGeoDailyTitle.IMPRESSIONS.ordinal()];
                            String clicks = rowData[AggregateGeoDailyTitle.CLICKS.ordinal()];
                            // 过滤空数据
                            if ("N/A".equals(spend) && "N/A".equals(impressions) && "N/A".equals(clicks)) {
                                continue;
                            }
                            AggregateGeoDailyRow row = new AggregateGeoDailyRow();
                            // The row is added before its setters run; the list holds the same
                            // object, so the values still land in it.
                            rowList.add(row);
                            row.setMediaSource(media);
                            row.setCountry(country);
                            row.setTotalCost(spend);
                            row.setImpressions(impressions);
                            row.setClicks(clicks);
                        }
                        log.info("get aggregate geo daily report success,projectId={},appId={},day={},timezone={}", projectId, appId, day, timezone);
                        return rowList;
                    }
                }
                // Reached only when the HTTP call returned no stream.
                log.error("get aggregate geo daily report failed,projectId={},appId={},day={},timezone={}", projectId, appId, day, timezone);
            }
        } catch (Exception e) {
            log.error("get aggregate geo daily report exception,projectId={},appId={},day={},timezone={}", projectId, appId, day, timezone, e);
        }
        // Both failure paths end here, so callers must treat null as "no data".
        return null;
    }
}
