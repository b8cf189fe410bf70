/*
 * Contract for media-specific services that pull material records for one advertiser.
 */
package com.fennolor.keel.ammp.media;

import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;

public interface MaterialManagementService {
    /**
     * 同步拉取素材信息
     *
     * @param mediaAdvertiser
     */
    void syncMaterialInfo(MediaAdvertiserEntity mediaAdvertiser);
}
