/*
 * Spring service for MaterialInfoEntity rows with the generic ServiceImpl CRUD plus one paged,
 * filtered material search that returns MaterialManagementVO rows.
 */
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
    @Override
    public Page<MaterialManagementVO> getMaterialInfo(Page<MaterialManagementVO> voPage, Integer projectId, Long userId, Integer materialType, Set<Long> materialIdSet, String fuzzyContent) {
        // voPage goes to the mapper as its page argument together with the filters; the rows it
        // returns become the records of that same Page object, which is what the caller gets back.
        return voPage.setRecords(this.baseMapper.getMaterialInfo(voPage, projectId, userId, materialType, materialIdSet, fuzzyContent));
    }
}
