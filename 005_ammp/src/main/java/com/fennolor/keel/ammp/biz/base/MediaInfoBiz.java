/*
 * Maintains media records keyed by a unique, trimmed mediaCode, with optional MAPI developer
 * credentials, through MediaInfoService. save and update look up the code first and stop with
 * RECORD_EXIST_ERROR on a clash, then write the record. remove deletes by id, and search returns
 * one page filtered by a name substring in id order. On create the credentials are stored only
 * when enableMapi is true, while update copies them as given.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaInfoService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.MediaInfoDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.MediaInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MediaInfoBiz {

    private static final Logger log = LoggerFactory.getLogger(MediaInfoBiz.class);

    @Autowired
    MediaInfoService mediaInfoService;


    /**
     * Uniqueness is on mediaCode only, so two media may share a name; the log prints the code as
     * submitted, before trimming.
     */
    public Response save(MediaInfoDTO dto) {
        LambdaQueryWrapper<MediaInfoEntity> queryWrapper
                = Wrappers.<MediaInfoEntity>lambdaQuery()
                .eq(MediaInfoEntity::getMediaCode, dto.getMediaCode().trim());
        MediaInfoEntity mediaInfoEntity = mediaInfoService.getOne(queryWrapper);
        if (mediaInfoEntity != null) {
            log.error("duplicate media code,mediaCode={}", dto.getMediaCode());
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }
        mediaInfoEntity = new MediaInfoEntity();
        mediaInfoEntity.setMediaName(dto.getMediaName().trim());
        mediaInfoEntity.setMediaCode(dto.getMediaCode().trim());
        mediaInfoEntity.setMediaCategory(dto.getMediaCategory());
        mediaInfoEntity.setEnableMapi(dto.getEnableMapi());
        // When MAPI is off, the three credential fields stay unset on the new entity, so they are
        // not stored even if the DTO carries them.
        if (dto.getEnableMapi()) {
            mediaInfoEntity.setDeveloperAppId(dto.getDeveloperAppId());
            mediaInfoEntity.setDeveloperAppSecret(dto.getDeveloperAppSecret());
            mediaInfoEntity.setRedirectUri(dto.getRedirectUri());
        }
        mediaInfoEntity.setCreateUser(dto.getUsername());
        mediaInfoEntity.setUpdateUser(dto.getUsername());
        boolean result = mediaInfoService.save(mediaInfoEntity);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
    }

    /**
     * The ne on id leaves out the record being edited, so keeping its own code passes. A code
     * already held by another record returns RECORD_EXIST_ERROR before the id is even looked up.
     */
    public Response update(MediaInfoDTO dto) {
        LambdaQueryWrapper<MediaInfoEntity> queryWrapper
                = Wrappers.<MediaInfoEntity>lambdaQuery()
                .ne(MediaInfoEntity::getId, dto.getId())
                .eq(MediaInfoEntity::getMediaCode, dto.getMediaCode().trim());
        MediaInfoEntity mediaInfoEntity = mediaInfoService.getOne(queryWrapper);
        if (mediaInfoEntity != null) {
            log.error("duplicate media code,mediaCode={}", dto.getMediaCode());
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }
        mediaInfoEntity = mediaInfoService.getById(dto.getId());
        if (mediaInfoEntity == null) {
            log.error("media info record not exist,id={}", dto.getId());
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }
        // Unlike save, update writes the credential fields whatever enableMapi says, so after MAPI
        // is switched off the row holds whatever credentials the DTO sent. createUser is left as
        // loaded.
        mediaInfoEntity.setMediaName(dto.getMediaName().trim());
        mediaInfoEntity.setMediaCode(dto.getMediaCode().trim());
        mediaInfoEntity.setMediaCategory(dto.getMediaCategory());
        mediaInfoEntity.setEnableMapi(dto.getEnableMapi());
        mediaInfoEntity.setDeveloperAppId(dto.getDeveloperAppId());
        mediaInfoEntity.setDeveloperAppSecret(dto.getDeveloperAppSecret());
        mediaInfoEntity.setRedirectUri(dto.getRedirectUri());
        mediaInfoEntity.setUpdateUser(dto.getUsername());
        boolean result = mediaInfoService.updateById(mediaInfoEntity);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
    }

    public Response remove(MediaInfoDTO dto) {
        mediaInfoService.removeById(dto.getId());
        return Response.success();
    }

    /**
     * Without fuzzyContent the query has no filter and pages across all media. Ordering by the
     * primary key gives the same order on every page request.
     */
    public Response search(MediaInfoDTO dto) {
        LambdaQueryWrapper<MediaInfoEntity> queryWrapper = Wrappers.lambdaQuery();
        if (StringUtils.isNotEmpty(dto.getFuzzyContent())) {
            queryWrapper.like(MediaInfoEntity::getMediaName, dto.getFuzzyContent());
        }
        queryWrapper.orderByAsc(MediaInfoEntity::getId);
        // Page numbers and sizes come straight from the DTO; the returned page carries the
        // matching total.
        Page<MediaInfoEntity> page = mediaInfoService.page(new Page<>(dto.getPageNum(), dto.getPageSize()), queryWrapper);
        List<MediaInfoEntity> recordList = page.getRecords();
        List<MediaInfoVO> voList = new ArrayList<>(recordList.size());
        for (MediaInfoEntity mediaInfoEntity : recordList) {
            MediaInfoVO vo = new MediaInfoVO();
            BeanUtils.copyProperties(mediaInfoEntity, vo);
            voList.add(vo);
        }
        // The response echoes the requested page and size and takes the total and page count from
        // the query, so 23 matches at size 10 report 3 pages.
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }
}
