/*
 * Pulls the image and YouTube video assets of one Google Ads advertiser and writes them into two
 * tables. syncMaterialInfo may point the JVM-wide HTTPS proxy properties at the configured proxy,
 * then calls runAdAssetReport with the query from getMaterialInfoSql. runAdAssetReport streams the
 * results into a map keyed by asset id. Each asset becomes a media material row, inserted or
 * updated depending on whether its id is already stored for this advertiser and media. It also
 * becomes an original-table row, inserted only when that asset id is not yet present as an MD5.
 * Errors are logged, not thrown, and the proxy properties are restored in finally.
 */
package com.fennolor.keel.ammp.media.google;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.ads.googleads.lib.GoogleAdsClient;
import com.google.ads.googleads.v20.errors.ErrorCode;
import com.google.ads.googleads.v20.errors.GoogleAdsError;
import com.google.ads.googleads.v20.errors.GoogleAdsException;
import com.google.ads.googleads.v20.resources.Asset;
import com.google.ads.googleads.v20.services.GoogleAdsRow;
import com.google.ads.googleads.v20.services.GoogleAdsServiceClient;
import com.google.ads.googleads.v20.services.SearchGoogleAdsStreamRequest;
import com.google.ads.googleads.v20.services.SearchGoogleAdsStreamResponse;
import com.google.api.gax.rpc.ServerStream;
import com.fennolor.keel.ammp.config.AmmpConfig;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaMaterialEntity;
import com.fennolor.keel.ammp.db.entity.MediaMaterialOriginalEntity;
import com.fennolor.keel.ammp.db.service.MediaMaterialOriginalService;
import com.fennolor.keel.ammp.db.service.MediaMaterialService;
import com.fennolor.keel.ammp.media.MaterialManagementService;
import com.fennolor.keel.ammp.media.google.model.GoogleAssetBean;
import com.fennolor.keel.ammp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: Google 素材管理服务
 */
@Service
public class GoogleMaterialManagementService implements MaterialManagementService {

    private static final Logger log = LoggerFactory.getLogger(GoogleMaterialManagementService.class);

    @Autowired
    MediaMaterialService mediaMaterialService;

    @Autowired
    AmmpConfig ammpConfig;

    @Autowired
    GoogleConfigService googleConfigService;

    @Autowired
    MediaMaterialOriginalService mediaMaterialOriginalService;



    /**
     * The advertiser id serves both to look up the cached client and as the Google customer id of
     * the search request.
     */
    @Override
    public void syncMaterialInfo(MediaAdvertiserEntity mediaAdvertiser) {
        StringBuilder logStr = new StringBuilder();
        logStr.append("syncMaterialInfo:");
        logStr.append("mediaAdvertiser= ").append(mediaAdvertiser);
        // These are process-wide properties, so while this call runs every HTTPS connection in the
        // JVM sees the proxy. The earlier values are saved so finally can put them back.
        Properties prop = System.getProperties();
        String previousProxyHost = prop.getProperty("https.proxyHost");
        String previousProxyPort = prop.getProperty("https.proxyPort");
        if (ammpConfig.getUsedProxy()) {
            prop.setProperty("https.proxyHost", ammpConfig.getProxyHost());
            prop.setProperty("https.proxyPort", ammpConfig.getProxyPort());
        }
        Integer projectId =  mediaAdvertiser.getProjectId();
        String mediaCode = googleConfigService.getMediaCode();
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        // Same value as advertiserId; the Ads API query runs against this customer.
        String customerId = mediaAdvertiser.getAdvertiserId();

        String searchQuery = getMaterialInfoSql();
        try {

            // If no client could be built, getGoogleAdsClient returns null and the call inside
            // runAdAssetReport throws there. That exception is caught inside, so an empty map
            // comes back and nothing is written.
            final Map<Long, GoogleAssetBean> map = runAdAssetReport(googleConfigService.getGoogleAdsClient(advertiserId),
                    customerId,
                    projectId,
                    searchQuery
            );
            // An empty result, whether from no assets or from a failed request, skips all database
            // reads and writes.
            if (!map.isEmpty()) {
                // 已经入库的分析表素材数据
                Set<String> materialMd5Set = mediaMaterialOriginalService.list().stream().map(MediaMaterialOriginalEntity::getMaterialMd5).collect(Collectors.toSet());
                // 已经入库的媒体素材数据
                Set<String> materialIdSet = mediaMaterialService.list(Wrappers.<MediaMaterialEntity>lambdaQuery()
                                .eq(MediaMaterialEntity::getAdvertiserId, advertiserId)
                                .eq(MediaMaterialEntity::getMediaCode, mediaCode)
                        )
                        .stream().map(MediaMaterialEntity::getMaterialId).collect(Collectors.toSet());
                // The MD5 set spans every original-table row of any advertiser or media, while the
                // id set covers only this advertiser and media. Rows are gathered here and written
                // in batches after the loop.
                List<MediaMaterialEntity> saveMediaMaterialEntityList = new ArrayList<>();
                List<MediaMaterialEntity> updateMediaMaterialEntityList = new ArrayList<>();
                List<MediaMaterialOriginalEntity> saveMaterialOriginalist = new ArrayList<>();
                for (Map.Entry<Long,GoogleAssetBean> entry : map.entrySet()) {
                    MediaMaterialEntity mediaMaterialEntity = new MediaMaterialEntity();
                    // The numeric asset id becomes the material id as a decimal string, for
                    // example 12345 becomes "12345".
                    String materialId = entry.getValue().getAssetId().toString();
                    mediaMaterialEntity.setMaterialId(materialId);
                    mediaMaterialEntity.setAdvertiserId(advertiserId);
                    mediaMaterialEntity.setMediaCode(mediaCode);
                    // 素材类型,1-video,2-pic
                    Integer materialType = 0;
                    // 素材地址：图片URL或YouTube嵌入链接
                    String url = "";
                    // 链接：视频嵌入地址+视频Id
                    String videoCoverUrl = "";

                    // runAdAssetReport keeps only IMAGE and YOUTUBE_VIDEO, so one of these
                    // branches always matches. For a video, both url and videoCoverUrl become the
                    // same embed prefix followed by the video id.
                    if (entry.getValue().getAssetType().equals("IMAGE")) {
                        materialType = 2;
                        url = entry.getValue().getAssetImageAssetFileSizeUrl();
                    } else if(entry.getValue().getAssetType().equals("YOUTUBE_VIDEO")){
                        materialType = 1;
                        url = "https://www.youtube.com/embed/"+entry.getValue().getAsseYouTubeVideoId();

                        videoCoverUrl = "https://www.youtube.com/embed/"+entry.getValue().getAsseYouTubeVideoId();
                    }
                    mediaMaterialEntity.setMaterialType(materialType);
                    // 素材Md5，取素材Id
                    mediaMaterialEntity.setMaterialMd5(materialId);
                    // 素材创建时间
                    mediaMaterialEntity.setCreateTime("");
                    // An id already stored for this advertiser and media goes to the update batch;
                    // any other id goes to the insert batch.
                    if (materialIdSet.contains(materialId)) {
                        updateMediaMaterialEntityList.add(mediaMaterialEntity);
                    } else {
                        saveMediaMaterialEntityList.add(mediaMaterialEntity);
                    }
                    // 如果分析表不存在,需要保存分析表数据
                    if (!materialMd5Set.contains(materialId)) {
                        // Adding the id here keeps the set current for the rest of the loop. An id
                        // already present from any advertiser is skipped, so the original table
                        // holds one row per asset id.
                        materialMd5Set.add(materialId);
                        MediaMaterialOriginalEntity mediaMaterialOriginalEntity = new MediaMaterialOriginalEntity();

                        mediaMaterialOriginalEntity.setMaterialMd5(materialId);
                        mediaMaterialOriginalEntity.setMaterialId(materialId);
                        mediaMaterialOriginalEntity.setAdvertiserId(advertiserId);
                        mediaMaterialOriginalEntity.setMediaCode(mediaCode);
                        mediaMaterialOriginalEntity.setMaterialName(entry.getValue().getAssetName());
                        mediaMaterialOriginalEntity.setMaterialType(materialType);

                        mediaMaterialOriginalEntity.setDuration("");

                        // Image fields are read for videos too. The protobuf getters then yield
                        // defaults, so a video gets size "0" and store "0x0".
                        mediaMaterialOriginalEntity.setSize(entry.getValue().getAssetImageAssetFileSize().toString());
                        // Height comes first: an image 600 pixels high and 800 wide gives
                        // "600x800".
                        mediaMaterialOriginalEntity.setStore(entry.getValue().getAssetImageAssetFileSizeHeightPixels() + "x" + entry.getValue().getAssetImageAssetFileSizeWidthPixels());
                        mediaMaterialOriginalEntity.setUrl(url);
                        mediaMaterialOriginalEntity.setVideoCoverUrl(videoCoverUrl);
                        // For images this is the protobuf default empty string.
                        mediaMaterialOriginalEntity.setImageVideoId(entry.getValue().getAsseYouTubeVideoId());
                        saveMaterialOriginalist.add(mediaMaterialOriginalEntity);
                    }

                }
                // Each batch is written only when non-empty: inserts, then updates, then
                // original-table inserts.
                if (!saveMediaMaterialEntityList.isEmpty()) {
                    mediaMaterialService.saveBatch(saveMediaMaterialEntityList);
                }
                if (!updateMediaMaterialEntityList.isEmpty()) {
                    mediaMaterialService.updateBatchByMultiId(updateMediaMaterialEntityList);
                }
                if (!saveMaterialOriginalist.isEmpty()) {
                    mediaMaterialOriginalService.saveBatch(saveMaterialOriginalist);
                }
            }
            log.info("get material video info success,projectId={},advertiserId={}", projectId, advertiserId);
        } catch (Exception e) {
            // Any failure, including in a database batch, ends here. The caller sees a normal
            // return, and batches already written stay written.
            log.error("syncMaterialInfo exception,projectId={},advertiserId={}", projectId, advertiserId, e);
        } finally {
            // Both properties are put back to the values they had before this call.
            Util.restoreProperty(prop, "https.proxyHost", previousProxyHost);
            Util.restoreProperty(prop, "https.proxyPort", previousProxyPort);
        }
    }

    /**
     * Returns whatever was collected before an error, so a failure mid-stream yields a partial map
     * rather than an exception.
     */
    private Map<Long, GoogleAssetBean> runAdAssetReport(GoogleAdsClient googleAdsClient,
                                                    String customerId, Integer projectId,String searchQuery) {
        Map<Long, GoogleAssetBean> map = new HashMap<>();
        // Try-with-resources closes the service client whether the stream completes or fails.
        try (GoogleAdsServiceClient googleAdsServiceClient =
                     googleAdsClient.getLatestVersion().createGoogleAdsServiceClient()) {

            SearchGoogleAdsStreamRequest request =
                    SearchGoogleAdsStreamRequest.newBuilder()
                            .setCustomerId(customerId)
                            .setQuery(searchQuery)
                            .build();

            // 以流方式执行查询
            ServerStream<SearchGoogleAdsStreamResponse> stream =
                    googleAdsServiceClient.searchStreamCallable().call(request);

            // The stream delivers results in several responses, each holding many rows, so both
            // loops are needed to see every asset.
            for (SearchGoogleAdsStreamResponse response : stream) {
                for (GoogleAdsRow googleAdsRow : response.getResultsList()) {

                    GoogleAssetBean googleAssetBean = new GoogleAssetBean();
                    Asset asset = googleAdsRow.getAsset();
                    // Repeats the WHERE filter of the query, so only the two types handled by
                    // syncMaterialInfo reach the map.
                    if(!asset.getType().name().equals("YOUTUBE_VIDEO") && !asset.getType().name().equals("IMAGE")){
                        continue;
                    }

                    String assetName = asset.getName();
                    // Video assets are named by their YouTube title instead of the asset name.
                    if(asset.getType().name().equals("YOUTUBE_VIDEO")){
                        assetName = asset.getYoutubeVideoAsset().getYoutubeVideoTitle();
                    }
                    googleAssetBean.setAssetId(asset.getId());
                    googleAssetBean.setAssetName(assetName);
                    googleAssetBean.setAssetType(asset.getType().name());
                    googleAssetBean.setAssetImageAssetFileSize(asset.getImageAsset().getFileSize());
                    googleAssetBean.setAssetImageAssetFileSizeUrl(asset.getImageAsset().getFullSize().getUrl());
                    googleAssetBean.setAssetImageAssetFileSizeHeightPixels(asset.getImageAsset().getFullSize().getHeightPixels());
                    googleAssetBean.setAssetImageAssetFileSizeWidthPixels(asset.getImageAsset().getFullSize().getWidthPixels());
                    googleAssetBean.setAssetImageAssetMimeType(asset.getImageAsset().getMimeType().name());
                    googleAssetBean.setAsseYouTubeVideoId(asset.getYoutubeVideoAsset().getYoutubeVideoId());
                    googleAssetBean.setAsseYouTubeVideoTitle(asset.getYoutubeVideoAsset().getYoutubeVideoTitle());


                    // Keyed by asset id; a repeated id overwrites the earlier bean.
                    map.put(googleAssetBean.getAssetId(), googleAssetBean);

                }
            }
        } catch (GoogleAdsException gae) {
            log.error("runAdAssetReport exception,projectId={},accountId={}", projectId, customerId, gae);
            // Only the first error is examined.
            List<GoogleAdsError> errors = gae.getGoogleAdsFailure().getErrorsList();
            if (!errors.isEmpty()) {
                ErrorCode code = errors.get(0).getErrorCode();
                // This branch only adds a warning. Nothing is retried, and the map collected so
                // far is still returned.
                if (ErrorCode.ErrorCodeCase.AUTHORIZATION_ERROR.equals(code.getErrorCodeCase())) {
                    // 2: 无访问权限
                    if (code.getAuthorizationErrorValue() == 2) {
                        log.warn("permission denied,projectId={},accountId={}", projectId, customerId);
                    }
                }
            }
        } catch (Exception e) {
            // Also catches a null client and stream failures, so this method never throws.
            log.error("runAdAssetReport exception,projectId={},accountId={}", projectId, customerId, e);
        }
        return map;
    }

    /**
     * 查询素材基础数据请求体
     */
    private static String getMaterialInfoSql() {
        // 创建查询语句
        String Sql = "SELECT " +
                "  asset.id, " +
                "  asset.image_asset.file_size, " +
                "  asset.image_asset.full_size.height_pixels, " +
                "  asset.image_asset.full_size.url, " +
                "  asset.image_asset.full_size.width_pixels, " +
                "  asset.image_asset.mime_type, " +
                "  asset.name, " +
                "  asset.type, " +
                "  asset.url_custom_parameters, " +
                "  asset.youtube_video_asset.youtube_video_id, " +
                "  asset.youtube_video_asset.youtube_video_title " +
                "FROM asset " +
                "WHERE asset.type IN ('IMAGE', 'YOUTUBE_VIDEO') ";
        // This is a Google Ads Query Language string. Every asset field that runAdAssetReport
        // reads must be listed in the SELECT, or the API returns it as its default value.
        return Sql;
    }
}
