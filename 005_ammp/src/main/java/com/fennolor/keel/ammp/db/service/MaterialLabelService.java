package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MaterialLabelEntity;

/**
* @description: 素材标签管理Service基类
*/
public interface MaterialLabelService extends IService<MaterialLabelEntity> {
}
