/*
 * Fetches the creative material behind a set of ad IDs from the Facebook Marketing API and saves
 * it to the material tables. getAndStoreToDBAdId2MaterialMapFromFb splits the ad map into groups
 * of ten and passes each group to batchGetAdId2MaterialMap. That method reads each ad's creative
 * to choose a video or image type and its candidate video IDs or image hashes. It then fetches
 * those videos and images and copies URL, size, duration and times onto the result. The merged map
 * goes back to the caller, while a StoreMaterialToDBWorker thread, given the caller's current data
 * source name, splits the rows into inserts and updates and records new originals.
 */
package com.fennolor.keel.ammp.media.facebook;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.facebook.ads.sdk.APIContext;
import com.facebook.ads.sdk.APIException;
import com.facebook.ads.sdk.APINodeList;
import com.facebook.ads.sdk.Ad;
import com.facebook.ads.sdk.AdAccount;
import com.facebook.ads.sdk.AdAssetFeedSpec;
import com.facebook.ads.sdk.AdAssetFeedSpecImage;
import com.facebook.ads.sdk.AdAssetFeedSpecVideo;
import com.facebook.ads.sdk.AdCreative;
import com.facebook.ads.sdk.AdCreativeLinkData;
import com.facebook.ads.sdk.AdCreativeLinkDataChildAttachment;
import com.facebook.ads.sdk.AdCreativeObjectStorySpec;
import com.facebook.ads.sdk.AdImage;
import com.facebook.ads.sdk.AdVideo;
import com.fennolor.keel.ammp.config.AmmpConfig;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.entity.MediaMaterialEntity;
import com.fennolor.keel.ammp.db.entity.MediaMaterialOriginalEntity;
import com.fennolor.keel.ammp.db.service.AdvMaterialInsightsService;
import com.fennolor.keel.ammp.db.service.MediaMaterialOriginalService;
import com.fennolor.keel.ammp.db.service.MediaMaterialService;
import com.fennolor.keel.ammp.media.facebook.model.MediaMaterialMergeInfo;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.EmptyUtil;
import com.fennolor.keel.ammp.util.SpringContextUtils;
import com.fennolor.keel.ammp.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FacebookMaterialCommonService
{
    private static final Logger log = LoggerFactory.getLogger(FacebookMaterialCommonService.class);

    /**
     * Prefix joined to a video's permalink to form its stored URL; image permalinks are stored as
     * the API returns them.
     */
    private static final String FACEBOOK_HOST = "https://www.facebook.com";

    /**
     * 广告请求字段 - 创意中的视频ID和图片hash
     */
    private static final List<String> CREATIVE_FIELDS = Arrays.asList(
            "name",
            "creative{id,image_hash,video_id,object_story_spec{link_data{child_attachments{image_hash}}},asset_feed_spec{images{hash},videos{video_id}}}"
    );

    /**
     * 视频请求字段
     */
    private final static List<String> VIDEO_FIELDS = Arrays.asList(
            "id,length,created_time,updated_time,title,permalink_url"
    );

    /**
     * 图片请求字段
     */
    private final static String IMAGE_FIELDS = "id,hash,name,created_time,updated_time,permalink_url,width,height";


    @Autowired
    MediaMaterialService mediaMaterialService;

    @Autowired
    FacebookConfigService facebookConfigService;

    @Autowired
    AdvMaterialInsightsService advMaterialInsightsService;



    /**
     * Supplies the proxy switch, host and port that are applied around the API calls.
     */
    @Autowired
    AmmpConfig ammpConfig;


    /**
     * 获取素材信息并保存到DB
     * @param adId2NameMap  adId=>AdName
     * @param advertiserId  广告账号
     * @return  adId=>MediaMaterialInfo
     */
    public Map<String, MediaMaterialMergeInfo> getAndStoreToDBAdId2MaterialMapFromFb(Map<String, String> adId2NameMap, String  advertiserId) {

        // Gathers the advertiser, result count and elapsed time into a single log line, written
        // once all batches finish.
        StringBuilder logStr = new StringBuilder("getAndStoreToDBAdId2MaterialMapFromFb:");
        logStr.append("advertiserId=").append(advertiserId);

        // The earlier proxy values are read before any change so the finally block can hand them
        // to Util.restoreProperty.
        Properties prop = System.getProperties();
        String previousProxyHost = prop.getProperty("https.proxyHost");
        String previousProxyPort = prop.getProperty("https.proxyPort");
        // These are JVM-wide system properties, so while they are set every HTTPS connection in
        // the process goes through the configured proxy, not just the ad API calls. The finally
        // block puts back their earlier values on every exit path.
        if (ammpConfig.getUsedProxy())
        {
            prop.setProperty("https.proxyHost", ammpConfig.getProxyHost());
            prop.setProperty("https.proxyPort", ammpConfig.getProxyPort());
        }

        // Collects the results of all batches, keyed by ad ID.
        Map<String, MediaMaterialMergeInfo> resultMap = new HashMap<>();
        Map<String, String>  tempAdId2NameMap = new HashMap<>();
        try {

            long handlerStartTime = System.currentTimeMillis();

            // Ads go to Ad.fetchByIds ten at a time: with 23 ads, two batches of 10 are sent
            // inside the loop and the remaining 3 after it.
            int batchSize = 10;
            for (Map.Entry<String, String> entry : adId2NameMap.entrySet())
            {
                tempAdId2NameMap.put(entry.getKey(), entry.getValue());
                if (tempAdId2NameMap.size() == batchSize)
                {
                    resultMap.putAll(batchGetAdId2MaterialMap(tempAdId2NameMap, advertiserId));
                    tempAdId2NameMap.clear();
                }
            }

            // Sends the last partial batch. It is skipped when the ad count is an exact multiple
            // of ten, including zero ads.
            if (EmptyUtil.isNotEmpty(tempAdId2NameMap))
            {
                resultMap.putAll(batchGetAdId2MaterialMap(tempAdId2NameMap, advertiserId));
            }

            logStr.append(",resultMap.size=" + resultMap.size());

            long handlerEndTime = System.currentTimeMillis();
            logStr.append(",handler use " + (handlerEndTime - handlerStartTime) + " Total time.");

            log.info(logStr.toString());

            // Storing runs on its own thread, so this method returns before rows are written and a
            // store failure never reaches it. The data source name is read here, on the calling
            // thread, and passed to the worker.
            storeMaterialToDB(resultMap.values(), DynamicDataSource.getCurrentDataSource(), advertiserId);


        } catch (Exception e) {
            logStr.append(",exception=").append(e);
            log.error(logStr.toString());
            e.printStackTrace();
            // The batches fetched before the failure are stored all the same.
            storeMaterialToDB(resultMap.values(), DynamicDataSource.getCurrentDataSource(), advertiserId);
        }finally {
            Util.restoreProperty(prop, "https.proxyHost", previousProxyHost);
            Util.restoreProperty(prop, "https.proxyPort", previousProxyPort);
        }

        return  resultMap;
    }

    /**
     *  save material to db
     * @param mediaMaterialMergeInfos
     */
    private static void storeMaterialToDB(Collection<MediaMaterialMergeInfo> mediaMaterialMergeInfos, String dataSource, String advertiserId)
    {
        // Starts a new thread on each call; nothing waits for it or joins it.
        new StoreMaterialToDBWorker(mediaMaterialMergeInfos, dataSource, advertiserId).start();
    }
    /**
     *  保存材料到DB - 线程处理
     */
    private static  class StoreMaterialToDBWorker extends Thread
    {
        private static Logger logger = LoggerFactory.getLogger(StoreMaterialToDBWorker.class);
        /**
         * Keeps the reference it is given, which here is the result map's values view; run later
         * replaces it with a de-duplicated list.
         */
        private  Collection<MediaMaterialMergeInfo> mediaMaterialMergeInfos;
        private  String dataSource;
        private  String advertiserId;

        public StoreMaterialToDBWorker(Collection<MediaMaterialMergeInfo> mediaMaterialMergeInfos, String dataSource, String advertiserId)
        {
            this.mediaMaterialMergeInfos = mediaMaterialMergeInfos;
            this.dataSource = dataSource;
            this.advertiserId = advertiserId;
        }

        /**
         * The worker is not a Spring bean, so it looks up its services through SpringContextUtils
         * and sets the data source name itself before any query.
         */
        @Override
        public void run() {

            StringBuilder logStr = new StringBuilder("StoreMaterialToDBWorker:run");
            logStr.append(",dataSource=").append(dataSource);
            logStr.append(",advertiserId=").append(advertiserId);

            try {

                // An empty result or a missing data source name ends the run with an error log and
                // no writes.
                if (EmptyUtil.isEmpty(mediaMaterialMergeInfos) || EmptyUtil.isEmpty(dataSource))
                {
                    logStr.append(",mediaMaterialMergeInfos is empty or dataSource is empty");
                    logger.error(logStr.toString());
                    return;
                }
                // Must come before every query below so that the lookups and writes use the data
                // source captured by the caller.
                DynamicDataSource.setCurrentDataSource(dataSource);

                MediaMaterialOriginalService mediaMaterialOriginalService = SpringContextUtils.getBean(MediaMaterialOriginalService.class);

                // Loads the MD5 column of every original-material row, across all advertisers, to
                // decide which creatives still need an original row.
                Set<String> materialMd5Set = mediaMaterialOriginalService.list().stream().map(MediaMaterialOriginalEntity::getMaterialMd5).collect(Collectors.toSet());

                FacebookConfigService facebookConfigService = SpringContextUtils.getBean(FacebookConfigService.class);
                String mediaCode = facebookConfigService.getMediaCode();
                MediaMaterialService mediaMaterialService = SpringContextUtils.getBean(MediaMaterialService.class);
                // The material IDs already stored for this advertiser and media code decide, row
                // by row, whether to insert or update.
                Set<String> materialIdSet = mediaMaterialService.list(
                        Wrappers.<MediaMaterialEntity>lambdaQuery().eq(MediaMaterialEntity::getAdvertiserId, advertiserId)
                                              .eq(MediaMaterialEntity::getMediaCode, mediaCode)
                ).stream().map(MediaMaterialEntity::getMaterialId).collect(Collectors.toSet());

                List<MediaMaterialEntity> saveMediaMaterialEntityList = new ArrayList<>();
                List<MediaMaterialEntity> updateMediaMaterialEntityList = new ArrayList<>();
                List<MediaMaterialOriginalEntity> saveMaterialOriginalist = new ArrayList<>();

                // Removes duplicates using MediaMaterialMergeInfo equality, because several ads
                // can share one creative and yield equal infos.
                mediaMaterialMergeInfos = mediaMaterialMergeInfos.stream().distinct().collect(Collectors.toList());

                for (MediaMaterialMergeInfo mediaMaterialMergeInfo : mediaMaterialMergeInfos)
                {
                    MediaMaterialEntity mediaMaterialEntity = new MediaMaterialEntity();;
                    String materialId = mediaMaterialMergeInfo.getMaterialId();
                    BeanUtils.copyProperties(mediaMaterialMergeInfo, mediaMaterialEntity);

                    // A creative ID already stored for this advertiser goes to the update list;
                    // any other ID goes to the insert list.
                    if (materialIdSet.contains(materialId)){
                        updateMediaMaterialEntityList.add(mediaMaterialEntity);
                    }else {
                        saveMediaMaterialEntityList.add(mediaMaterialEntity);
                    }

                    // The material ID is checked against MD5 values because the fetch sets
                    // materialMd5 to the creative ID. Adding it to the set stops a second info for
                    // the same creative from creating another original row in this run.
                    if (!materialMd5Set.contains(materialId))
                    {
                        materialMd5Set.add(materialId);
                        MediaMaterialOriginalEntity mediaMaterialOriginalEntity = new MediaMaterialOriginalEntity();
                        BeanUtils.copyProperties(mediaMaterialMergeInfo, mediaMaterialOriginalEntity);
                        // The original row takes its name from fileName, which holds the ad name.
                        mediaMaterialOriginalEntity.setMaterialName(mediaMaterialMergeInfo.getFileName());
                        saveMaterialOriginalist.add(mediaMaterialOriginalEntity);
                    }

                }

                if (!saveMediaMaterialEntityList.isEmpty())
                {
                    // An insert failure is caught and logged here so that the update and
                    // original-material writes below still run.
                    try {

                        mediaMaterialService.saveBatch(saveMediaMaterialEntityList);
                    } catch (Exception e) {
                        logStr.append(",exception=").append(e);
                        log.error(logStr.toString());
                        e.printStackTrace();
                    }
                }

                if (!updateMediaMaterialEntityList.isEmpty())
                {
                    mediaMaterialService.updateBatchByMultiId(updateMediaMaterialEntityList);
                }

                if (!saveMaterialOriginalist.isEmpty())
                {
                    mediaMaterialOriginalService.saveBatch(saveMaterialOriginalist);
                }

            } catch (Exception e) {
                // Any other failure, including one in the update or the original save, stops the
                // remaining writes and is only logged.
                logStr.append(",exception=").append(e);
                log.error(logStr.toString());
                e.printStackTrace();
            }

        }

    }

    /**
     * 根据广告账号批量获取素材信息
     * @param adId2NameMap adId=>Name
     * @param advertiserId 广告账号
     * @return adId=>MediaMaterialMergeInfo
     * @throws APIException
     */
    private Map<String, MediaMaterialMergeInfo> batchGetAdId2MaterialMap(Map<String, String> adId2NameMap, String  advertiserId) throws APIException {

        // The whole ad map is appended, and the match warnings below are added to this same
        // builder, so the final info line carries them too.
        StringBuilder logStr = new StringBuilder("batchGetAdId2MaterialMap");
        logStr.append("adId2NameMap=" + adId2NameMap);

        logStr.append(",advertiserId=").append(advertiserId);

        Map<String, MediaMaterialMergeInfo> adId2MateriaMap = new HashMap<>();

        String mediaCode = facebookConfigService.getMediaCode();

        // Each batch fetches the advertiser's authorized access token and builds a new API context
        // from it.
        MediaAuthorizedAccountPermissonVO permissonVO = facebookConfigService.getAuthorizedAccountAccessToken(advertiserId);
            String accessToken      = permissonVO.getAccessToken();

        APIContext context = facebookConfigService.newApiContext(accessToken).enableDebug(false);
        List<String> adIdList = adId2NameMap.keySet().stream().collect(Collectors.toList());
        // One request returns the ads with the creative fields listed in CREATIVE_FIELDS, nested
        // children included.
        APINodeList<Ad> ads = Ad.fetchByIds(adIdList, CREATIVE_FIELDS, context);

        // Both maps are keyed by creative ID, which later becomes the material ID. They list the
        // video IDs or image hashes that may belong to that creative.
        HashMap<String, Set<String>> materialId2VideoIdsMap = new HashMap<>();
        HashMap<String, Set<String>> materialId2ImageHashsMap = new HashMap<>();
        for (Ad ad : ads)
        {
            MediaMaterialMergeInfo entity = new MediaMaterialMergeInfo();
            String adId = ad.getId();
            String fieldName = adId2NameMap.get(adId);
            AdCreative creative = ad.getFieldCreative();
            String creativeId = creative.getId();
            // materialType 0 means nothing found yet, 1 a video creative and 2 an image creative.
            // The later sources are read only while it is still 0.
            Integer materialType = 0;
            String imageVideoId = null;

            String videoId = creative.getFieldVideoId();

            if (EmptyUtil.isNotEmpty(videoId))
            {
                materialType = 1;
                imageVideoId = videoId;
                Set<String> set = new HashSet<>();
                set.add(videoId);
                materialId2VideoIdsMap.put(creativeId, set);
            }

            // Read after the video ID, so a creative with both ends up as type 2 with the hash as
            // imageVideoId, while its video ID stays in the video map.
            String imageHash = creative.getFieldImageHash();
            if (EmptyUtil.isNotEmpty(imageHash))
            {
                materialType = 2;
                imageVideoId = imageHash;
                Set<String> set = new HashSet<>();
                set.add(imageHash);
                materialId2ImageHashsMap.put(creativeId, set);
            }

            entity.setImageVideoId(imageVideoId);

            AdAssetFeedSpec assetFeedSpec = creative.getFieldAssetFeedSpec();
            // Asset feed media are read only when neither direct field was set. Videos come first,
            // then images, so a feed with both becomes type 2 and both maps get an entry.
            if (EmptyUtil.isNotEmpty(assetFeedSpec) && materialType.equals(0))
            {

                List<AdAssetFeedSpecVideo> fieldVideos = assetFeedSpec.getFieldVideos();
                if (EmptyUtil.isNotEmpty(fieldVideos))
                {
                    materialType = 1;
                    materialId2VideoIdsMap.put(creativeId, fieldVideos.stream().map(AdAssetFeedSpecVideo::getFieldVideoId).collect(Collectors.toSet()));
                }

                List<AdAssetFeedSpecImage> fieldImages = assetFeedSpec.getFieldImages();
                if (EmptyUtil.isNotEmpty(fieldImages))
                {
                    materialType = 2;
                    materialId2ImageHashsMap.put(creativeId, fieldImages.stream().map(AdAssetFeedSpecImage::getFieldHash).collect(Collectors.toSet()));
                }
            }

            AdCreativeObjectStorySpec objectStorySpec = creative.getFieldObjectStorySpec();
            // Carousel child attachments are the last source. If the creative has no link data or
            // no attachments here, the ad is skipped without a log entry, unlike the type-0 check
            // below.
            if (EmptyUtil.isNotEmpty(objectStorySpec) && materialType.equals(0))
            {
                AdCreativeLinkData linkData = objectStorySpec.getFieldLinkData();
                List<AdCreativeLinkDataChildAttachment> attachments = null;
                if (EmptyUtil.isEmpty(linkData) || EmptyUtil.isEmpty(attachments = linkData.getFieldChildAttachments()))
                {
                   continue;
                }

                materialType = 2;
                materialId2ImageHashsMap.put(creativeId, attachments.stream().map(AdCreativeLinkDataChildAttachment::getFieldImageHash).collect(Collectors.toSet()));
            }

            // Ads with no video or image found are logged and left out of the result.
            if (materialType.equals(0))
            {
                logStr.append("materialType=").append(materialType);
                log.error("{}", logStr.toString());
                continue;
            }

            entity.setMaterialId(creativeId);
            entity.setFileName(fieldName);
            entity.setMaterialType(materialType);
            entity.setAdvertiserId(advertiserId);
            entity.setMediaCode(mediaCode);
            // materialMd5 is set to the creative ID; the worker relies on this when it checks for
            // existing original rows.
            entity.setMaterialMd5(creativeId);

            adId2MateriaMap.put(adId, entity);
        }

        APINodeList<AdVideo> adVideos = null;

        if (EmptyUtil.isNotEmpty(materialId2VideoIdsMap))
        {
            // Flattens all candidate video IDs, removes duplicates and fetches them in groups of
            // 50. For example, 120 IDs go out as 50, 50 and 20, all appended into one list.
            List<String> videoIds = new ArrayList<>();

            for (Map.Entry<String, Set<String>> entry : materialId2VideoIdsMap.entrySet())
            {
                videoIds.addAll(entry.getValue());
            }

            videoIds = videoIds.stream().distinct().collect(Collectors.toList());

            List<String> tempIds = new ArrayList<>();
            int batchSize = 50;
            for (String  id : videoIds)
            {
                tempIds.add(id);
                if (tempIds.size() == batchSize)
                {
                    // The first response becomes the list, and later responses are appended to it.
                    if (EmptyUtil.isEmpty(adVideos))
                    {
                        adVideos = AdVideo.fetchByIds(tempIds, VIDEO_FIELDS, context);
                    }else {
                        adVideos.addAll(AdVideo.fetchByIds(tempIds, VIDEO_FIELDS, context));
                    }

                    tempIds.clear();
                }
            }

            if (EmptyUtil.isNotEmpty(tempIds))
            {
                if (EmptyUtil.isEmpty(adVideos))
                {
                    adVideos = AdVideo.fetchByIds(tempIds, VIDEO_FIELDS, context);
                }else {
                    adVideos.addAll(AdVideo.fetchByIds(tempIds, VIDEO_FIELDS, context));
                }
            }

        }

        APINodeList<AdImage> adImages = null;
        if (EmptyUtil.isNotEmpty(materialId2ImageHashsMap))
        {
            List<String> imageHashs = new ArrayList<>();

            for (Map.Entry<String, Set<String>> entry : materialId2ImageHashsMap.entrySet())
            {
                imageHashs.addAll(entry.getValue());
            }

            imageHashs = imageHashs.stream().distinct().collect(Collectors.toList());
            // Images are read through the ad account's image edge, filtered by hash, in one
            // request; the hashes are not split into groups.
            adImages = new AdAccount(advertiserId, context).getAdImages()
                    .setHashes(imageHashs)
                    .requestField(IMAGE_FIELDS).execute();
            // Follows nextPage until it returns null and appends each page, so every matching
            // image ends up in adImages.
            APINodeList<AdImage> nextImagePage = adImages.nextPage();
            while (nextImagePage != null)
            {
                adImages.addAll(nextImagePage);
                nextImagePage = nextImagePage.nextPage();
            }

        }

        /*
            根据视频或图片ID找到视频或图片信息
         */
        for (Map.Entry<String, MediaMaterialMergeInfo> entry : adId2MateriaMap.entrySet())
        {
            // Second pass: fills each entity from the fetched video or image whose ID or hash is
            // among its creative's candidates.
            MediaMaterialMergeInfo entity = entry.getValue();
            String materialId = entity.getMaterialId();
            String fileName = entity.getFileName();
            Integer materialType = entity.getMaterialType();

            if (materialType.intValue() == 1) {
                // When adVideos is empty, the entity keeps only the creative-level data set in the
                // first loop.
                if (EmptyUtil.isEmpty(adVideos)) {
                    continue;
                }
                Set<String> videoIdSet = materialId2VideoIdsMap.get(materialId);

                AdVideo adVideo = null;
                boolean isFind = false;
                // A single candidate is accepted as soon as it is found; with several, the first
                // whose title starts with the ad name wins. Without a match, adVideo ends up
                // holding the lookup for the last candidate, which may be null, and it is still
                // applied when it is not null.
                for (String videoId : videoIdSet) {
                    adVideo = adVideos.stream().filter(v -> v.getId().equals(videoId)).findFirst().orElse(null);
                    if (EmptyUtil.isEmpty(adVideo)) {
                        continue;
                    }

                    if (videoIdSet.size() == 1) {
                        isFind = true;
                        break;
                    }
                    if (adVideo.getFieldTitle() != null && adVideo.getFieldTitle().startsWith(fileName)) {
                        isFind = true;
                        break;
                    }
                }


                if (!isFind) {
                    logStr.append("Video material information no match found，materialId=").append(materialId).append(",fileName=").append(fileName);
                    log.warn(logStr.toString());
                }

                if (EmptyUtil.isNotEmpty(adVideo)) {
                    entity.setImageVideoId(adVideo.getId());
                    // The video permalink is joined to the host prefix. Duration is the rounded
                    // length plus a seconds suffix, so a length of 12.6 gives 13.
                    entity.setUrl(FACEBOOK_HOST + adVideo.getFieldPermalinkUrl());
                    entity.setDuration(Math.round(adVideo.getFieldLength()) + "秒");
                    // Timestamps lose the T separator and the +0000 suffix, leaving a date, a
                    // space and a time.
                    entity.setUpdateTime(adVideo.getFieldUpdatedTime().replace("T", " ").replace("+0000", ""));
                    entity.setCreateTime(adVideo.getFieldCreatedTime().replace("T", " ").replace("+0000", ""));
                }

                continue;
            }else if (materialType.intValue() == 2)
            {
                if (EmptyUtil.isEmpty(adImages))
                {
                    continue;
                }
                Set<String> imageHashSet = materialId2ImageHashsMap.get(materialId);

                AdImage adImage = null;
                boolean isFind = false;
                // Uses the same selection as for videos, matching on image hash and comparing the
                // image name with the ad name.
                for (String imageHash : imageHashSet) {
                    adImage = adImages.stream().filter(v -> v.getFieldHash().equals(imageHash)).findFirst().orElse(null);
                    if (EmptyUtil.isEmpty(adImage)) {
                        continue;
                    }
                    if (imageHashSet.size() == 1) {
                        isFind = true;
                        break;
                    }

                    if (adImage.getFieldName().startsWith(fileName)) {
                        isFind = true;
                        break;
                    }
                }


                if (!isFind) {
                    logStr.append("Image material information no match found，materialId=").append(materialId).append(",fileName=").append(fileName);
                    log.warn(logStr.toString());
                }

                if (EmptyUtil.isNotEmpty(adImage))
                {
                    entity.setImageVideoId(adImage.getFieldHash());
                    entity.setUrl(adImage.getFieldPermalinkUrl());
                    // Size is width*height, so 1080 and 1920 give 1080*1920.
                    entity.setSize(adImage.getFieldWidth() + "*" + adImage.getFieldHeight());
                    entity.setUpdateTime(adImage.getFieldUpdatedTime().replace("T", " ").replace("+0000", ""));
                    entity.setCreateTime(adImage.getFieldCreatedTime().replace("T", " ").replace("+0000", ""));
                }
            }
        }


        // Logged once per batch, together with any match warnings gathered above.
        log.info(logStr.toString());


        return adId2MateriaMap;
    }


    /**
     * 拿到某个账号最近10天的广告 - [AdId, AdName]
     * @param advertiserId 广告账号
     * @return AdId, AdName 列表
     */
    public List<AdvMaterialInsightsEntity>  getAdIdAndNameList(String advertiserId)
    {
        /*
            查询从当前时间到前10天 - 就是最近10天的广告名字
         */
        String nDaysAgo = DateUtil.formatDate(DateUtil.getDateBefore(10));

        // The cutoff is ten days before now, formatted by DateUtil and passed along with the media
        // code; the query itself lives in AdvMaterialInsightsService.
        return advMaterialInsightsService.getAdIdAndNameList(nDaysAgo, facebookConfigService.getMediaCode(), advertiserId);
    }

}
