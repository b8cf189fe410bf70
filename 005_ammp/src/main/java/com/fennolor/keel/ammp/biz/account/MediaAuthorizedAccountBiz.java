/*
 * Manages the accounts authorized under each media. It lists media for selection, creates or
 * updates an account after a uniqueness check on the trimmed account id plus media code, pages the
 * accounts of one media, and deletes by id. Each method builds a MyBatis-Plus query through the
 * two injected services and wraps the outcome in a Response. The two services are the only state
 * the methods share.
 */
package com.fennolor.keel.ammp.biz.account;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;
import com.fennolor.keel.ammp.db.service.MediaInfoService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountVO;
import com.fennolor.keel.ammp.model.vo.base.MediaInfoVO;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 媒体数据中心授权账号服务
 */
@Service
public class MediaAuthorizedAccountBiz {
    private static final Logger log = LoggerFactory.getLogger(MediaAuthorizedAccountBiz.class);

    @Autowired
    MediaInfoService mediaInfoService;

    @Autowired
    MediaAuthorizedAccountService mediaAuthorizedAccountService;


    /**
     * Turns every media row into a code and name pair. An empty media table yields an empty list
     * that is still returned as success.
     */
    public Response init() {
        List<MediaInfoEntity> mediaInfoList = mediaInfoService.list();
        List<MediaInfoVO> mediaInfoVOList = new ArrayList<>();
        for(MediaInfoEntity mediaInfo : mediaInfoList) {
            MediaInfoVO vo = new MediaInfoVO();
            // The VO is added to the list before its fields are set. This works because the list
            // holds the same reference the setters change.
            mediaInfoVOList.add(vo);
            vo.setMediaCode(mediaInfo.getMediaCode());
            vo.setMediaName(mediaInfo.getMediaName());
        }
        return Response.success().setData(mediaInfoVOList);
    }

    /**
     * 媒体授权账号更新或保存
     */

    public Response saveOrUpate(MediaAuthorizedAccountDTO dto) {
        // The account id is trimmed before matching, so " abc" and "abc" count as the same
        // account. The DTO's account id must be non-null, since trim is called on it.
        LambdaQueryWrapper<MediaAuthorizedAccountEntity> queryWrapper = Wrappers.lambdaQuery();
        queryWrapper.eq(MediaAuthorizedAccountEntity::getAuthorizedAccountId, dto.getAuthorizedAccountId().trim())
                .eq(MediaAuthorizedAccountEntity::getMediaCode, dto.getMediaCode());
        MediaAuthorizedAccountEntity entity = mediaAuthorizedAccountService.getOne(queryWrapper);
        // Five cases. With an id, a match on another row means RECORD_EXIST, a match on the same
        // row updates it, and no match loads the row by id. Without an id, a match means
        // RECORD_EXIST and no match builds a new entity.
        if (dto.getId() != null) {
            if (entity != null) {
                // For example, a DTO with id 5 whose account and media pair already belongs to row
                // 7 is rejected rather than overwriting row 7.
                if (!entity.getId().equals(dto.getId())) {
                    log.error("duplicate media auth accountId, accountId={}", dto.getAuthorizedAccountId());
                    return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
                }
            } else {
                // No row holds the new pair, so the row chosen by id is edited, possibly changing
                // its account id or media code.
                entity = mediaAuthorizedAccountService.getById(dto.getId());
                if (entity == null) {
                    log.error("duplicate media auth accountId, accountId={}", dto.getAuthorizedAccountId());
                    return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
                }
            }
        } else {
            if (entity != null) {
                log.error("duplicate media auth accountId, accountId={}", dto.getAuthorizedAccountId());
                return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
            }
            entity = new MediaAuthorizedAccountEntity();
            // The creator is set only on new rows, so updates keep the original creator while the
            // updater is always the caller.
            entity.setCreateUser(dto.getUsername());
        }
        entity.setMediaCode(dto.getMediaCode());
        entity.setAuthorizedAccountId(dto.getAuthorizedAccountId().trim());
        // The permission field arrives as a JSON string and is stored as a parsed permission
        // object.
        entity.setPermissionInfo(JsonUtil.jsonToObject(dto.getPermissionInfo(), MediaAuthorizedAccountPermissonVO.class));
        // A missing remark is stored as an empty string.
        entity.setRemark(dto.getRemark() == null ? "" : dto.getRemark());
        entity.setUpdateUser(dto.getUsername());

        // A new entity has no id and is inserted. A loaded one carries its id and is updated. A
        // false result becomes RECORD_UPDATE_ERROR.
        boolean result = mediaAuthorizedAccountService.saveOrUpdate(entity);
        if (result) {
            return Response.success();
        } else {
            return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
        }
    }


    /**
     * 媒体授权账号查询
     */
    public Response search(MediaAuthorizedAccountDTO dto) {
        // Filters only by media code and sorts by account id ascending, so page contents keep a
        // fixed order between requests.
        LambdaQueryWrapper<MediaAuthorizedAccountEntity> queryWrapper = Wrappers.<MediaAuthorizedAccountEntity>lambdaQuery()
                .eq(MediaAuthorizedAccountEntity::getMediaCode, dto.getMediaCode());
        queryWrapper.orderByAsc(MediaAuthorizedAccountEntity::getAuthorizedAccountId);

        // pageNum and pageSize must be non-null because intValue is called on them.
        Page<MediaAuthorizedAccountEntity> page = mediaAuthorizedAccountService.page(new Page(dto.getPageNum().intValue(), dto.getPageSize().intValue()), queryWrapper);
        List<MediaAuthorizedAccountEntity> recordList = page.getRecords();
        List<MediaAuthorizedAccountVO> voList = new ArrayList<>(recordList.size());

        for (MediaAuthorizedAccountEntity mediaAuthorizedAccountEntity : recordList) {
            MediaAuthorizedAccountVO vo = new MediaAuthorizedAccountVO();
            BeanUtils.copyProperties(mediaAuthorizedAccountEntity, vo);
            // The permission object is set explicitly on the VO after the general property copy.
            vo.setPermissionInfo(mediaAuthorizedAccountEntity.getPermissionInfo());
            voList.add(vo);
        }
        // The page metadata echoes the requested page and size, while the total and page count
        // come from the query result.
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(page.getTotal());
        pageInfoVO.setTotalPage(page.getPages());
        return Response.success().setData(new PageInfoListVO(voList, pageInfoVO));
    }

    /**
     * 媒体授权账号 删除
     */
    public Response remove(MediaAuthorizedAccountDTO dto) {
        // The removal result is not checked, so success is returned even when no row had this id.
        mediaAuthorizedAccountService.removeById(dto.getId());
        return Response.success();
    }
}
