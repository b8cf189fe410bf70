/*
 * Manages a flat list of media category names through MediaCategoryService: create and rename with
 * a uniqueness check, delete by id, and list either one page or every row. Category text is
 * trimmed both for the lookup and for storage, so the check and the stored value always agree.
 * Unlike apps, categories are not scoped to a project, so uniqueness spans the whole table.
 */
package com.fennolor.keel.ammp.biz.base;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fennolor.keel.ammp.constant.enumeration.StatusCodeEnum;
import com.fennolor.keel.ammp.db.entity.MediaCategoryEntity;
import com.fennolor.keel.ammp.db.service.MediaCategoryService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.base.MediaCategoryDTO;
import com.fennolor.keel.ammp.model.vo.PageInfoListVO;
import com.fennolor.keel.ammp.model.vo.PageInfoVO;
import com.fennolor.keel.ammp.model.vo.base.MediaCategoryVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MediaCategoryBiz {

    private static final Logger log = LoggerFactory.getLogger(MediaCategoryBiz.class);
    @Autowired
    MediaCategoryService mediaCategoryService;

    /**
     * Because the lookup trims too, " News " is treated as "News" and rejected if that category
     * already exists.
     */
    public Response save(MediaCategoryDTO dto) {
        LambdaQueryWrapper<MediaCategoryEntity> queryWrapper
                = Wrappers.<MediaCategoryEntity>lambdaQuery()
                .eq(MediaCategoryEntity::getCategory, dto.getCategory().trim());
        MediaCategoryEntity mediaCategory = mediaCategoryService.getOne(queryWrapper);
        if (mediaCategory != null) {
            log.error("duplicate media category,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }
        mediaCategory = new MediaCategoryEntity();
        mediaCategory.setCategory(dto.getCategory().trim());
        mediaCategory.setCreateUser(dto.getUsername());
        mediaCategory.setUpdateUser(dto.getUsername());
        boolean result = mediaCategoryService.save(mediaCategory);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_SAVE_ERROR);
    }

    /**
     * Leaving out the record's own id lets a category be saved with its name unchanged. A name
     * taken by another row is reported before the id is checked, so a missing id with a clashing
     * name returns RECORD_EXIST_ERROR.
     */
    public Response update(MediaCategoryDTO dto) {
        LambdaQueryWrapper<MediaCategoryEntity> queryWrapper
                = Wrappers.<MediaCategoryEntity>lambdaQuery()
                .ne(MediaCategoryEntity::getId, dto.getId())
                .eq(MediaCategoryEntity::getCategory, dto.getCategory().trim());
        MediaCategoryEntity mediaCategory = mediaCategoryService.getOne(queryWrapper);
        if (mediaCategory != null) {
            log.error("duplicate media category,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_EXIST_ERROR);
        }
        mediaCategory = mediaCategoryService.getById(dto.getId());
        if (mediaCategory == null) {
            log.error("media category record not exist,dto={}", dto);
            return Response.error(StatusCodeEnum.RECORD_NOT_EXIST_ERROR);
        }
        mediaCategory.setCategory(dto.getCategory().trim());
        // Only the name and updateUser change; createUser and other stored columns stay as loaded.
        mediaCategory.setUpdateUser(dto.getUsername());
        boolean result = mediaCategoryService.updateById(mediaCategory);
        if (result) {
            return Response.success();
        }
        return Response.error(StatusCodeEnum.RECORD_UPDATE_ERROR);
    }

    public Response remove(MediaCategoryDTO dto) {
        mediaCategoryService.removeById(dto.getId());
        return Response.success();
    }

    /**
     * The updateTime ordering applies only to the paged branch; the isAll branch calls list()
     * without this wrapper.
     */
    public Response search(MediaCategoryDTO dto) {
        LambdaQueryWrapper<MediaCategoryEntity> queryWrapper = Wrappers.<MediaCategoryEntity>lambdaQuery()
                .orderByDesc(MediaCategoryEntity::getUpdateTime);
        List<MediaCategoryEntity> recordList;
        long total, totalPage;
        // A null isAll is treated as false, so paging is the default.
        if (dto.getIsAll() != null && dto.getIsAll()) {
            recordList = mediaCategoryService.list();
            total = recordList.size();
            // With every row returned at once, total is the list size and totalPage is fixed at 1,
            // while the page and pageSize echoed below still come from the DTO.
            totalPage = 1L;
        } else {
            Page<MediaCategoryEntity> page = mediaCategoryService.page(
                    new Page<>(dto.getPageNum(), dto.getPageSize()),
                    queryWrapper);
            recordList = page.getRecords();
            total = page.getTotal();
            totalPage = page.getPages();
        }
        List<MediaCategoryVO> voList = new ArrayList<>(recordList.size());
        for (MediaCategoryEntity mediaCategory : recordList) {
            MediaCategoryVO vo = new MediaCategoryVO();
            BeanUtils.copyProperties(mediaCategory, vo);
            voList.add(vo);
        }
        // In the paged case getPages rounds up, so 12 categories at size 5 report 3 pages.
        PageInfoVO pageInfoVO = new PageInfoVO();
        pageInfoVO.setPage(dto.getPageNum());
        pageInfoVO.setPageSize(dto.getPageSize());
        pageInfoVO.setTotal(total);
        pageInfoVO.setTotalPage(totalPage);
        return Response.success().setData(new PageInfoListVO<>(voList, pageInfoVO));
    }
}
