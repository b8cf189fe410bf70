package com.fennolor.keel.ammp.media;

import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;

/**
 * Implementations are resolved per media code through the DataReportService bean suffix.
 */
public interface DataReportService {
    /**
     * 同步广告数据报表
     *
     * @param mediaCode 媒体类型
     * @param mediaAdvertiser 媒介广告主信息
     * @param ignoreHour
     */
    void syncAdvDataReport(String mediaCode, MediaAdvertiserEntity mediaAdvertiser, Boolean ignoreHour);

    void syncMaterialReport(String mediaCode, MediaAdvertiserEntity mediaAdvertiser);
}
