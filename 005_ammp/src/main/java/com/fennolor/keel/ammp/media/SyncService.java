package com.fennolor.keel.ammp.media;

import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;

/**
 * 媒体接口引用方数据拉取
 */
public interface SyncService {

    /**
     * 拉取广告层级信息
     * @param mediaAdvertiser
     */
    void syncAdLevel(MediaAdvertiserEntity mediaAdvertiser);

    /**
     * 拉取外链信息
     *
     * @param mediaAdvertiser
     */
    void syncExternalAction(MediaAdvertiserEntity mediaAdvertiser);

}
