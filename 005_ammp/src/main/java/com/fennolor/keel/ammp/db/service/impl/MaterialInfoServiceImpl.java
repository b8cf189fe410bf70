package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MaterialInfoDao;
import com.fennolor.keel.ammp.db.entity.MaterialInfoEntity;
import com.fennolor.keel.ammp.db.service.MaterialInfoService;
import com.fennolor.keel.ammp.model.vo.asset.MaterialManagementVO;

import java.util.Set;

import org.springframework.stereotype.Service;

@Service
public class MaterialInfoServiceImpl extends ServiceImpl<MaterialInfoDao, MaterialInfoEntity> implements MaterialInfoService {
    /**
     * Hands each argument on in the DAO's order (projectId, userId, materialType, materialIdSet,
     * fuzzyContent), which the argument types follow.
     */
    @Override
    public Page<MaterialManagementVO> getMaterialInfo(Page<MaterialManagementVO> voPage, Integer mediaId, Long projectId, Integer materialSystemType, Set<Long> ownedProjectIdList, String dataScope) {
        return voPage.setRecords(this.baseMapper.getMaterialInfo(voPage, mediaId, projectId, materialSystemType, ownedProjectIdList, dataScope));
    }
}
