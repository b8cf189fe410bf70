/*
 * Implements MaterialManagementService for Facebook by syncing recent ad material into local
 * tables. syncMaterialInfo asks FacebookMaterialCommonService for the ad IDs and names of the last
 * ten days, builds an ID-to-name map and passes it to the fetch-and-store call.
 */
package com.fennolor.keel.ammp.media.facebook;

import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.service.AdvMaterialInsightsService;
import com.fennolor.keel.ammp.db.service.MediaMaterialService;
import com.fennolor.keel.ammp.media.MaterialManagementService;
import com.fennolor.keel.ammp.media.facebook.model.MediaMaterialMergeInfo;
import com.fennolor.keel.ammp.util.EmptyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FacebookMaterialManagementService implements MaterialManagementService {

    private static final Logger log = LoggerFactory.getLogger(FacebookMaterialManagementService.class);

    @Autowired
    MediaMaterialService mediaMaterialService;

    @Autowired
    FacebookConfigService facebookConfigService;


    @Autowired
    AdvMaterialInsightsService advMaterialInsightsService;


    /**
     * Performs the ad lookup, the API fetch and the store used by this class.
     */
    @Resource
    FacebookMaterialCommonService facebookMaterialCommonService;



    /**
     * 同步最近广告的素材信息到本地
     */
    @Override
    public void syncMaterialInfo(MediaAdvertiserEntity mediaAdvertiser) {

        StringBuilder logStr = new StringBuilder("syncMaterialInfo:");
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        logStr.append("advertiserId=").append(advertiserId);

        List<AdvMaterialInsightsEntity> adIdAndNameList = facebookMaterialCommonService.getAdIdAndNameList(advertiserId);
        // With no recent ads, no API call is made and only an info line is logged.
        if (EmptyUtil.isEmpty(adIdAndNameList))
        {
            logStr.append(",adIdAndNameList isEmpty");
            log.info(logStr.toString());
            return;
        }

        // If an ad ID appears twice in the list, the later name overwrites the earlier one.
        Map<String, String> adId2NameMap = new HashMap<>();
        for (AdvMaterialInsightsEntity advMaterialInsightsEntity : adIdAndNameList)
        {
            adId2NameMap.put(advMaterialInsightsEntity.getAdId(), advMaterialInsightsEntity.getAdName());
        }

        logStr.append(",adId2NameMap size=").append(adId2NameMap.size());
        // Storing runs on a separate thread, so the success line below can be logged before any
        // rows are written. The returned size counts only ads for which a video or image was
        // found.
        Map<String, MediaMaterialMergeInfo> mapFromFb = facebookMaterialCommonService.getAndStoreToDBAdId2MaterialMapFromFb(adId2NameMap, advertiserId);
        logStr.append(",mapFromFb size=").append(mapFromFb.size());
        logStr.append(",success");

        log.info(logStr.toString());
    }
}
