/*
 * Spring service giving MaterialLabelEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through MaterialLabelDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MaterialLabelDao;
import com.fennolor.keel.ammp.db.entity.MaterialLabelEntity;
import com.fennolor.keel.ammp.db.service.MaterialLabelService;

import org.springframework.stereotype.Service;

@Service
public class MaterialLabelServiceImpl extends ServiceImpl<MaterialLabelDao, MaterialLabelEntity>
        implements MaterialLabelService {
}
