/*
 * Spring service giving MediaMaterialOriginalEntity rows the generic MyBatis-Plus CRUD of
 * ServiceImpl through MediaMaterialOriginalDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MediaMaterialOriginalDao;
import com.fennolor.keel.ammp.db.entity.MediaMaterialOriginalEntity;
import com.fennolor.keel.ammp.db.service.MediaMaterialOriginalService;

import org.springframework.stereotype.Service;

@Service
public class MediaMaterialOriginalServiceImpl extends ServiceImpl<MediaMaterialOriginalDao, MediaMaterialOriginalEntity>
        implements MediaMaterialOriginalService {
}
