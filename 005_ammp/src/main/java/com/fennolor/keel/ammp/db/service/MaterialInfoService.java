package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MaterialInfoEntity;
import com.fennolor.keel.ammp.model.vo.asset.MaterialManagementVO;

import java.util.Set;

/**
 * @description: 素材信息表Service基类
 */
public interface MaterialInfoService extends IService<MaterialInfoEntity> {
    /**
     * Paged lookup of MaterialManagementVO rows, with the DAO's parameters in its order;
     * projectId, userId and materialType are boxed types, so callers can pass null.
     */
    Page<MaterialManagementVO> getMaterialInfo(Page<MaterialManagementVO> voPage, Integer projectId, Long userId, Integer materialType, Set<Long> materialIdSet, String fuzzyContent);
}
