/*
 * Refreshes OAuth tokens for media with the API enabled, in two schedules. refreshToken runs
 * doRefresh a few times a day and repeats it once if any refresh threw. doRefresh reads the
 * enabled media from the AMMP data source and resolves each media's OAuthService bean by a name
 * derived from the media code, then calls refreshToken on it. ASA is left out there and is
 * refreshed on its own, twice an hour, by refreshAsaToken. Missing beans are only logged in both
 * paths.
 */
package com.fennolor.keel.ammp.scheduler;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.constant.enumeration.MediaCodeEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaInfoService;
import com.fennolor.keel.ammp.media.MediaBeanService;
import com.fennolor.keel.ammp.media.OAuthService;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 媒体授权Token刷新
 */
@Component
@ConditionalOnProperty(value = "ammp.scheduling.enabled", havingValue = "true", matchIfMissing = false)
public class MediaRefreshTokenScheduler {
    private static final Logger log = LoggerFactory.getLogger(MediaRefreshTokenScheduler.class);

    @Autowired
    MediaInfoService mediaInfoService;

    /**
     * Fires at minute 20, second 0, of hours 3, 8, 13, 18 and 23.
     */
    @Scheduled(cron = "0 20 3,8,13,18,23 * * ?")
    public void refreshToken() throws Exception {
        // Blocks this scheduled thread and, if a pass ends with a refresh exception, repeats the
        // whole pass once after one minute. Remaining failures wait for the next run.
        if (!doRefresh()) {
            // 1分钟重试一次
            Thread.sleep(60*1000);
            // The result of this second pass is not checked.
            doRefresh();
        }
    }

    /**
     * Returns false if any refresh throws; the other media are still refreshed in the same pass.
     * Returns true when all succeed, the list is empty, or only beans
     * are missing.
     */
    public Boolean doRefresh() {
        // Points at the AMMP source before the media query, since the media rows are read from
        // there.
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        List<MediaInfoEntity> mediaInfoEntityList = mediaInfoService.list(Wrappers.<MediaInfoEntity>lambdaQuery()
                .eq(MediaInfoEntity::getEnableMapi, Boolean.TRUE));
        if (mediaInfoEntityList.isEmpty()) {
            // No enabled media counts as success, so no retry happens.
            return true;
        }
        long start = DateUtil.getCurrentMilliSecond();
        log.info("media refresh token scheduler start,media.size={}", mediaInfoEntityList.size());
        boolean allSucceeded = true;
        for (MediaInfoEntity mediaInfoEntity : mediaInfoEntityList) {
            // ASA is skipped here because refreshAsaToken refreshes it on its own schedule.
            if (MediaCodeEnum.ASA.getValue().equals(mediaInfoEntity.getMediaCode())) {
                continue;
            }
            // The bean name comes from the media code; a code with no matching bean falls into the
            // warning branch below and does not set the failure flag.
            String beanName = MediaBeanService.getOAuthBeanName(mediaInfoEntity.getMediaCode());
            try {
                OAuthService oAuthService = SpringContextUtils.getBean(beanName);
                oAuthService.refreshToken(mediaInfoEntity);
            }catch (NoSuchBeanDefinitionException e){
                log.warn("oauth service bean not exist,beanName={},", beanName);
            }catch (Exception e){
                log.error("media token refresh exception,mediaCode={},developerAppId={}", mediaInfoEntity.getMediaCode(), mediaInfoEntity.getDeveloperAppId(), e);
                // 某一个刷新失败，重新尝试刷新
                allSucceeded = false;
            }
        }
        long cost = DateUtil.getCurrentMilliSecond() - start;
        log.info("media token refresh scheduler end,media.size={},cost={}ms", mediaInfoEntityList.size(), cost);
        return allSucceeded;
    }

    /**
     * Fires at second 33 of minutes 15 and 45 every hour, independent of the enable flag used by
     * doRefresh.
     */
    @Scheduled(cron = "33 15,45 * * * ?")
    public void refreshAsaToken() {
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        // Selects the media row by the ASA code alone, without the enabled-API filter.
        MediaInfoEntity mediaInfoEntity = mediaInfoService.getOne(Wrappers.<MediaInfoEntity>lambdaQuery()
                .eq(MediaInfoEntity::getMediaCode, MediaCodeEnum.ASA.getValue()));
        if (mediaInfoEntity == null) {
            // No ASA row means nothing to refresh, and nothing is logged.
            return;
        }
        long start = DateUtil.getCurrentMilliSecond();
        log.info("asa refresh token scheduler start");
        String beanName = MediaBeanService.getOAuthBeanName(mediaInfoEntity.getMediaCode());
        try {
            OAuthService oAuthService = SpringContextUtils.getBean(beanName);
            oAuthService.refreshToken(mediaInfoEntity);
        }catch (NoSuchBeanDefinitionException e){
            log.warn("oauth service bean not exist,beanName={},", beanName);
        }catch (Exception e){
            log.error("asa token refresh exception,mediaCode={},developerAppId={}", mediaInfoEntity.getMediaCode(), mediaInfoEntity.getDeveloperAppId(), e);
            // A failed refresh is logged and the method returns without the end log; there is no
            // retry, so the next attempt is the next half-hourly run.
            return;
        }
        long cost = DateUtil.getCurrentMilliSecond() - start;
        log.info("asa token refresh scheduler end,cost={}ms", cost);
    }
}
