/*
 * MyBatis-Plus service for media cost rows that adds one paged query returning cost views.
 */
package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MediaCostInfoEntity;
import com.fennolor.keel.ammp.model.vo.advmanagement.AdvCostManagementVO;

import java.util.List;

/**
 * @description: 媒体消耗信息
 */
public interface MediaCostInfoService extends IService<MediaCostInfoEntity> {

    /**
     * Takes the page to fill, a data scope, start and end dates as strings, and project,
     * advertiser and media code lists.
     */
    Page<AdvCostManagementVO> getAdvCostInfo(Page<AdvCostManagementVO> pageVO, String dataScope, String startDate, String endDate, List<String> projectCodeList, List<String> advertiserCodeList, List<String> mediaCodeList);
}
