/*
 * Spring service for MediaCostInfoEntity rows with the generic ServiceImpl CRUD plus one paged
 * cost query whose results are AdvCostManagementVO records.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MediaCostInfoDao;
import com.fennolor.keel.ammp.db.entity.MediaCostInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaCostInfoService;
import com.fennolor.keel.ammp.model.vo.advmanagement.AdvCostManagementVO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MediaCostInfoServiceImpl extends ServiceImpl<MediaCostInfoDao, MediaCostInfoEntity> implements MediaCostInfoService {
    /**
     * AdvCostManagementBiz passes (page, appKey, startDay, endDay, advertiserIdList,
     * searchMediaCodeList, searchAgentNameList); the DAO takes the app key after the two days.
     */
    @Override
    public Page<AdvCostManagementVO> getAdvCostInfo(Page<AdvCostManagementVO> pageVO, String dataScope, String startDate, String endDate, List<String> projectCodeList, List<String> advertiserCodeList, List<String> mediaCodeList) {
        // The two signatures order their arguments differently: dataScope is second here but goes
        // to the DAO fourth, after the two dates. Keeping the positions aligned with the DAO
        // matters, since a swap would bind dataScope to a date parameter. The returned rows become
        // the records of pageVO, which is returned.
        return pageVO.setRecords(this.baseMapper.getAdvCostInfo(pageVO, startDate, endDate, dataScope, projectCodeList, advertiserCodeList, mediaCodeList));
    }
}
