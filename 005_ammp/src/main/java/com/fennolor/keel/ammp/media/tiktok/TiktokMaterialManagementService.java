/*
 * Copies one advertiser's TikTok ad image and video details into two local stores: per-advertiser
 * material rows matched by material id, and a shared original-material library matched by
 * signature. syncMaterialInfo runs the image sync and then the video sync. Each sync takes the
 * advertiser's distinct ids from the insights table through getVideoOrImageIdList, in chunks of at
 * most 60. It calls the TikTok file info endpoint once per chunk with the advertiser's access
 * token and splits the results into inserts and updates. A null, unparsable or non-zero response
 * ends that sync and skips its remaining chunks.
 */
package com.fennolor.keel.ammp.media.tiktok;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.constant.enumeration.MaterialTypeEnum;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaMaterialEntity;
import com.fennolor.keel.ammp.db.entity.MediaMaterialOriginalEntity;
import com.fennolor.keel.ammp.db.service.AdvMaterialInsightsService;
import com.fennolor.keel.ammp.db.service.MediaMaterialOriginalService;
import com.fennolor.keel.ammp.db.service.MediaMaterialService;
import com.fennolor.keel.ammp.media.MaterialManagementService;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokImageDataResponse;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokImageResponse;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokVideoDataResponse;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokVideoResponse;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.ArithmeticUtil;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import okhttp3.Headers;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TiktokMaterialManagementService implements MaterialManagementService {

    private static final Logger log = LoggerFactory.getLogger(TiktokMaterialManagementService.class);
    /**
     * Relative endpoint paths that tiktokConfigService.buildUrl turns into full URLs; the image
     * path is used only by getImageInfo and the video path only by getVideoInfo.
     */
    private static final String FILE_AD_IMAGE_LIST_PATH = "/file/image/ad/info/";
    private static final String FILE_AD_VIDEO_LIST_PATH = "/file/video/ad/info/";

    @Autowired
    MediaMaterialService mediaMaterialService;
    @Autowired
    TiktokConfigService tiktokConfigService;
    @Autowired
    AdvMaterialInsightsService advMaterialInsightsService;
    @Autowired
    MediaMaterialOriginalService mediaMaterialOriginalService;

    /**
     * Images run before videos, and each sync catches exceptions inside its own try block, so a
     * failed image sync still lets the video sync run.
     */
    @Override
    public void syncMaterialInfo(MediaAdvertiserEntity mediaAdvertiser) {
        //同步图片属性
        getImageInfo(mediaAdvertiser);
        //同步视频属性
        getVideoInfo(mediaAdvertiser);
    }

    /**
     * Walks the advertiser's video ids chunk by chunk and writes new or changed rows after each
     * chunk, so rows saved by earlier chunks stay in place even if a later chunk fails.
     */
    public void getVideoInfo(MediaAdvertiserEntity mediaAdvertiser) {
        Integer projectId = mediaAdvertiser.getProjectId();
        String mediaCode = tiktokConfigService.getMediaCode();
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        try {
            // Material type 1 is passed here for videos, against 2 in getImageInfo; an empty
            // result means the loop below never runs and only the success log is written.
            List<List<String>> videoOrImageIdList = getVideoOrImageIdList(advertiserId, 1);
            // Both lookup sets are rebuilt at the top of every chunk, so rows written by the
            // previous chunk count as existing. The signature set covers every video in the
            // library for all advertisers, while the id set holds only this advertiser's video
            // rows for this media code.
            for (List<String> list : videoOrImageIdList) {
                // 获取视频MD5
                Set<String> videoMaterialMd5Set = mediaMaterialOriginalService.list(Wrappers.<MediaMaterialOriginalEntity>lambdaQuery()
                        .eq(MediaMaterialOriginalEntity::getMaterialType, MaterialTypeEnum.VIDEO.getMaterialType())
                ).stream().map(MediaMaterialOriginalEntity::getMaterialMd5).collect(Collectors.toSet());


                // 获取当前素材ID列表
                Set<String> videoMaterialIdSet = mediaMaterialService.list(Wrappers.<MediaMaterialEntity>lambdaQuery()
                        .eq(MediaMaterialEntity::getAdvertiserId, advertiserId)
                        .eq(MediaMaterialEntity::getMediaCode, tiktokConfigService.getMediaCode())
                        .eq(MediaMaterialEntity::getMaterialType, MaterialTypeEnum.VIDEO.getMaterialType()))
                        .stream().map(MediaMaterialEntity::getMaterialId).collect(Collectors.toSet());

                List<MediaMaterialEntity> saveVideoEntityList = new ArrayList<>();
                List<MediaMaterialEntity> updateVideoEntityList = new ArrayList<>();
                // Library rows are split by signature, not by material id: unseen signatures are
                // inserted and known ones are updated.
                List<MediaMaterialOriginalEntity> saveMaterialOriginalist = new ArrayList<>();
                List<MediaMaterialOriginalEntity> updateMaterialOriginalist = new ArrayList<>();

                Map<String, Object> params = new HashMap<>();
                params.put("advertiser_id", advertiserId);
                // The ids go out as one JSON array string in a single query parameter, for example
                // ["a","b"] for a chunk of two.
                params.put("video_ids", JsonUtil.objectToJson(list));
                String url = tiktokConfigService.buildUrl(FILE_AD_VIDEO_LIST_PATH);

                // The token is looked up again for each chunk rather than once per sync, so every
                // request uses whatever token the config service returns at that moment.
                MediaAuthorizedAccountPermissonVO permissonVO = tiktokConfigService.getAuthorizedAccountAccessToken(advertiserId);
                Headers headers = new Headers.Builder().add("Access-Token", permissonVO.getAccessToken()).build();

                // A null response returns from the whole method, which skips every later chunk and
                // the success log.
                String response = HttpUtil.getWithProxy(url, params, headers);
                if (response == null) {
                    log.error("get material video info response is null,mediaCode={},projectId={},advertiserId={},url={}", mediaCode, projectId, advertiserId, url);
                    return;
                }
                TiktokVideoResponse tiktokVideoResponse = JsonUtil.jsonToObject(response, TiktokVideoResponse.class);
                if (tiktokVideoResponse == null) {
                    log.error("get material video info response is error,mediaCode={},projectId={},advertiserId={},url={},response={}", mediaCode, projectId, advertiserId, url, response);
                    return;
                }
                // This code is checked before the general non-zero check, so it is logged as a
                // warning instead of an error, but it still ends the sync.
                if (tiktokVideoResponse.getCode() == 40001) {//  "未开通此权限"
                    log.warn("get material video info response is permission denied,mediaCode={},projectId={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId, advertiserId, url, tiktokVideoResponse.getCode(), tiktokVideoResponse.getMessage(), tiktokVideoResponse.getRequestId());
                    return;
                }
                // Any other non-zero code is a failure; only code 0 goes on to processing.
                if (tiktokVideoResponse.getCode() != 0) {
                    log.error("get material video info response is failed,mediaCode={},projectId={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId, advertiserId, url, tiktokVideoResponse.getCode(), tiktokVideoResponse.getMessage(), tiktokVideoResponse.getRequestId());
                    return;
                }
                // A missing data block or list leaves every list empty, so nothing is written and
                // the loop moves on to the next chunk.
                if (tiktokVideoResponse.getData() != null && tiktokVideoResponse.getData().getList() != null) {
                    for (TiktokVideoDataResponse.MaterialInfo materialInfo : tiktokVideoResponse.getData().getList()) {
                        MediaMaterialEntity videoEntity = new MediaMaterialEntity();
                        String materialId = materialInfo.getMaterialId();
                        videoEntity.setMaterialId(materialId);
                        videoEntity.setAdvertiserId(advertiserId);
                        videoEntity.setMediaCode(tiktokConfigService.getMediaCode());
                        videoEntity.setMaterialType(MaterialTypeEnum.VIDEO.getMaterialType());
                        videoEntity.setMaterialMd5(materialInfo.getSignature());
                        // A value shaped like yyyy-MM-ddTHH:mm:ssZ becomes yyyy-MM-dd HH:mm:ss
                        // followed by a trailing space, because Z is replaced with a space rather
                        // than removed.
                        videoEntity.setCreateTime(materialInfo.getCreateTime().replace("T", " ").replace("Z", " "));
                        // 更新视频物料信息
                        if (videoMaterialIdSet.contains(materialId)) {
                            // The insert or update choice depends only on whether this advertiser
                            // already has a video row with this material id.
                            updateVideoEntityList.add(videoEntity);
                        } else {
                            // 保存新的视频物料信息
                            saveVideoEntityList.add(videoEntity);
                        }

                        // 新增视频库信息
                        if (!videoMaterialMd5Set.contains(materialInfo.getSignature())) {
                            // 如果当前视频MD5不存在于视频库中，加入当前视频MD5
                            videoMaterialMd5Set.add(materialInfo.getSignature());
                            // The signature was added to the set just above, so a later video in
                            // the same response with the same signature takes the update branch
                            // instead of inserting a second library row.
                            MediaMaterialOriginalEntity mediaMaterialOriginalEntity = new MediaMaterialOriginalEntity();
                            mediaMaterialOriginalEntity.setMaterialMd5(materialInfo.getSignature());
                            mediaMaterialOriginalEntity.setMaterialId(materialId);
                            mediaMaterialOriginalEntity.setAdvertiserId(advertiserId);
                            mediaMaterialOriginalEntity.setMediaCode(tiktokConfigService.getMediaCode());
                            mediaMaterialOriginalEntity.setMaterialName(materialInfo.getFileName());
                            mediaMaterialOriginalEntity.setMaterialType(MaterialTypeEnum.VIDEO.getMaterialType());
                            // The duration is rounded to whole seconds before the unit is added,
                            // so 12.6 gives "13秒" and 12.4 gives "12秒".
                            mediaMaterialOriginalEntity.setDuration(Math.round(materialInfo.getDuration().floatValue()) + "秒");
                            // Stored as width*height, for example 1080*1920.
                            mediaMaterialOriginalEntity.setSize(materialInfo.getWidth() + "*" + materialInfo.getHeight());
                            // The byte count is divided by 1024 twice before formatting, so
                            // 5,242,880 bytes gives 5.0 before floatKeepTwoNumber and the MB
                            // suffix are applied.
                            mediaMaterialOriginalEntity.setStore(ArithmeticUtil.floatKeepTwoNumber(Double.valueOf(materialInfo.getSize().doubleValue() / 1024 / 1024)) + "MB");
                            mediaMaterialOriginalEntity.setUrl(materialInfo.getPreviewUrl());
                            mediaMaterialOriginalEntity.setVideoCoverUrl(materialInfo.getVideoCoverUrl());
                            saveMaterialOriginalist.add(mediaMaterialOriginalEntity);
                        } else {
                            // 视频库已存在当前视频MD5，更新视频库
                            MediaMaterialOriginalEntity mediaMaterialOriginalEntity = new MediaMaterialOriginalEntity();
                            // The update entity carries only the name, signature and the two URLs;
                            // all other library fields are left unset.
                            mediaMaterialOriginalEntity.setMaterialName(materialInfo.getFileName());
                            mediaMaterialOriginalEntity.setMaterialMd5(materialInfo.getSignature());
                            mediaMaterialOriginalEntity.setUrl(materialInfo.getPreviewUrl());
                            mediaMaterialOriginalEntity.setVideoCoverUrl(materialInfo.getVideoCoverUrl());
                            updateMaterialOriginalist.add(mediaMaterialOriginalEntity);
                        }
                    }
                }

                // Material rows are saved and then updated before the library lists are written,
                // and every call is skipped when its list is empty.
                if (!saveVideoEntityList.isEmpty()) {
                    mediaMaterialService.saveBatch(saveVideoEntityList);
                }
                if (!updateVideoEntityList.isEmpty()) {
                    mediaMaterialService.updateBatchByMultiId(updateVideoEntityList);
                }
                // 处理素材库
                if (!saveMaterialOriginalist.isEmpty()) {
                    mediaMaterialOriginalService.saveBatch(saveMaterialOriginalist);
                }
                if (!updateMaterialOriginalist.isEmpty()) {
                    mediaMaterialOriginalService.updateBatchById(updateMaterialOriginalist);
                }

            }
            // Reached only when every chunk finished without an early return, including the case
            // where there were no ids at all.
            log.info("get material video info success,projectId={},advertiserId={}", projectId, advertiserId);
        } catch (Exception e) {
            // Catches any exception from a query, request, parse or batch write; the chunks
            // already written stay as they are.
            log.error("get material video info exception,projectId={},advertiserId={}", projectId, advertiserId, e);
        }
    }

    /**
     * Same flow as getVideoInfo with some differences. It uses material type 2. The create time is
     * kept exactly as returned. Repeated ids within one chunk are dropped. Library rows are only
     * ever inserted, never updated.
     */
    public void getImageInfo(MediaAdvertiserEntity mediaAdvertiser) {
        Integer projectId = mediaAdvertiser.getProjectId();
        String mediaCode = tiktokConfigService.getMediaCode();
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        try {
            List<List<String>> videoOrImageIdList = getVideoOrImageIdList(advertiserId, 2);
            for (List<String> list : videoOrImageIdList) {
                // 获取图片MD5
                Set<String> imageMaterialMd5Set = mediaMaterialOriginalService.list(Wrappers.<MediaMaterialOriginalEntity>lambdaQuery()
                        .eq(MediaMaterialOriginalEntity::getMaterialType, MaterialTypeEnum.IMAGE.getMaterialType())
                ).stream().map(MediaMaterialOriginalEntity::getMaterialMd5).collect(Collectors.toSet());


                // Only this advertiser's image rows for this media code are included, so the same
                // image id held by another advertiser still counts as new here.
                Set<String> imageMaterialIdSet = mediaMaterialService.list(Wrappers.<MediaMaterialEntity>lambdaQuery()
                        .eq(MediaMaterialEntity::getAdvertiserId, advertiserId)
                        .eq(MediaMaterialEntity::getMediaCode, tiktokConfigService.getMediaCode())
                        .eq(MediaMaterialEntity::getMaterialType, MaterialTypeEnum.IMAGE.getMaterialType()))
                        .stream().map(MediaMaterialEntity::getMaterialId).collect(Collectors.toSet());

                List<MediaMaterialEntity> saveImageEntityList = new ArrayList<>();
                List<MediaMaterialEntity> updateImageEntityList = new ArrayList<>();
                List<MediaMaterialOriginalEntity> saveMaterialOriginalist = new ArrayList<>();
                // Holds the ids already queued for insert in this chunk; it starts empty for every
                // chunk, so it does not stop repeats across chunks, but the id set rebuilt per
                // chunk covers those.
                Set<String> saveMaterialIdSet = new HashSet<>();

                Map<String, Object> params = new HashMap<>();
                params.put("advertiser_id", advertiserId);
                params.put("image_ids", JsonUtil.objectToJson(list));
                String url = tiktokConfigService.buildUrl(FILE_AD_IMAGE_LIST_PATH);

                MediaAuthorizedAccountPermissonVO permissonVO = tiktokConfigService.getAuthorizedAccountAccessToken(advertiserId);
                Headers headers = new Headers.Builder().add("Access-Token", permissonVO.getAccessToken()).build();

                //调用接口
                String response = HttpUtil.getWithProxy(url, params, headers);
                if (response == null) {
                    log.error("get material image info response is null,mediaCode={},projectId={},advertiserId={},url={}", mediaCode, projectId, advertiserId, url);
                    return;
                }
                TiktokImageResponse tiktokImageResponse = JsonUtil.jsonToObject(response, TiktokImageResponse.class);
                if (tiktokImageResponse == null) {
                    log.error("get material image info response is error,mediaCode={},projectId={},advertiserId={},url={},response={}", mediaCode, projectId, advertiserId, url, response);
                    return;
                }
                // As in getVideoInfo, this code gets a warning instead of an error, but the sync
                // still ends without processing later chunks.
                if (tiktokImageResponse.getCode() == 40001) {//  未开通此权限
                    log.warn("get material image info response is permission denied,mediaCode={},projectId={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId, advertiserId, url, tiktokImageResponse.getCode(), tiktokImageResponse.getMessage(), tiktokImageResponse.getRequestId());
                    return;
                }
                if (tiktokImageResponse.getCode() != 0) {
                    log.error("get material image info response is failed,mediaCode={},projectId={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId, advertiserId, url, tiktokImageResponse.getCode(), tiktokImageResponse.getMessage(), tiktokImageResponse.getRequestId());
                    return;
                }
                // Without data or a list, nothing is queued for this chunk and the loop moves on
                // to the next chunk.
                if (tiktokImageResponse.getData() != null && tiktokImageResponse.getData().getList() != null) {
                    for (TiktokImageDataResponse.MaterialInfo materialInfo : tiktokImageResponse.getData().getList()) {
                        MediaMaterialEntity imageEntity = new MediaMaterialEntity();
                        imageEntity.setMaterialId(materialInfo.getMaterialId());
                        imageEntity.setAdvertiserId(advertiserId);
                        imageEntity.setMediaCode(tiktokConfigService.getMediaCode());
                        imageEntity.setMaterialType(MaterialTypeEnum.IMAGE.getMaterialType());
                        imageEntity.setMaterialMd5(materialInfo.getSignature());
                        imageEntity.setCreateTime(materialInfo.getCreateTime());

                        // 更新
                        if (imageMaterialIdSet.contains(materialInfo.getMaterialId())) {
                            // Existing ids are updated every time they appear, with no check for
                            // repeats within the chunk, unlike the insert branch below.
                            updateImageEntityList.add(imageEntity);
                        } else {
                            // 保存新的图片物料信息
                            if (saveMaterialIdSet.contains(imageEntity.getMaterialId())) {
                                // The continue also skips the library step below, so a repeated
                                // entry cannot add a library row either.
                                continue; //如果同一批次处理到，直接跳过
                            }
                            saveMaterialIdSet.add(imageEntity.getMaterialId());
                            saveImageEntityList.add(imageEntity);
                        }

                        // 新增素材库信息
                        if (!imageMaterialMd5Set.contains(materialInfo.getSignature())) {
                            // 如果当前图片MD5不存在于图片库中，加入当前图片MD5
                            imageMaterialMd5Set.add(materialInfo.getSignature());
                            // The signature is added to the set first, so a repeated signature
                            // later in this chunk does not queue a second library row.
                            MediaMaterialOriginalEntity mediaMaterialOriginalEntity = new MediaMaterialOriginalEntity();
                            mediaMaterialOriginalEntity.setMaterialMd5(materialInfo.getSignature());
                            mediaMaterialOriginalEntity.setMaterialId(materialInfo.getMaterialId());
                            mediaMaterialOriginalEntity.setAdvertiserId(advertiserId);
                            mediaMaterialOriginalEntity.setMediaCode(tiktokConfigService.getMediaCode());
                            mediaMaterialOriginalEntity.setMaterialName(materialInfo.getFileName());
                            mediaMaterialOriginalEntity.setMaterialType(MaterialTypeEnum.IMAGE.getMaterialType());
                            mediaMaterialOriginalEntity.setSize(materialInfo.getWidth() + "*" + materialInfo.getHeight());
                            // The image response gives no file size, so store is set to an empty
                            // string and duration and cover URL are left unset.
                            mediaMaterialOriginalEntity.setStore("");
                            mediaMaterialOriginalEntity.setUrl(materialInfo.getImageUrl());
                            saveMaterialOriginalist.add(mediaMaterialOriginalEntity);
                        }

                    }
                }

                // Saved before the updates and the library inserts; each batch call is skipped
                // when its list is empty.
                if (!saveImageEntityList.isEmpty()) {
                    //批量保存客户素材
                    mediaMaterialService.saveBatch(saveImageEntityList);
                }
                if (!updateImageEntityList.isEmpty()) {
                    mediaMaterialService.updateBatchByMultiId(updateImageEntityList);
                }
                // 处理素材库
                if (!saveMaterialOriginalist.isEmpty()) {
                    mediaMaterialOriginalService.saveBatch(saveMaterialOriginalist);
                }
            }
            // Logged only if no chunk returned early and no exception was thrown.
            log.info("get material image info success,projectId={},advertiserId={}", projectId, advertiserId);
        } catch (Exception e) {
            log.error("get material image info exception,projectId={},advertiserId={}", projectId, advertiserId, e);
        }
    }

    /**
     * Splits the advertiser's distinct image or video ids from the insights table into lists of at
     * most 60, keeping the query's order. For example, 130 ids give chunks of 60, 60 and 10. No
     * matching rows give an empty outer list, and the callers then make no requests.
     */
    public List<List<String>> getVideoOrImageIdList(String advertiserId, Integer materialType) {
        List<List<String>> result = new ArrayList<>();
        // Only the image_video_id column is selected, so the returned entities are read for that
        // field alone; account_id is matched against the advertiser id.
        QueryWrapper<AdvMaterialInsightsEntity> advMaterialInsightsWraper = Wrappers.<AdvMaterialInsightsEntity>query()
                .select("distinct image_video_id")
                .eq("account_id", advertiserId)
                .eq("material_type", materialType);
        List<AdvMaterialInsightsEntity> list = advMaterialInsightsService.list(advMaterialInsightsWraper);
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> videoOrImageList = new ArrayList<>();
            // The first chunk is added before the loop, and a new one is opened only when another
            // id is about to be added, so no returned chunk is ever empty.
            result.add(videoOrImageList);
            for (AdvMaterialInsightsEntity entity : list) {
                // The size is checked before adding, so a full chunk holds exactly 60 ids and the
                // 61st starts the next one.
                if (videoOrImageList.size() >= 60) {
                    videoOrImageList = new ArrayList<>();
                    result.add(videoOrImageList);
                }
                videoOrImageList.add(entity.getImageVideoId());
            }
        }

        return result;
    }
}
