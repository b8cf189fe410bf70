/*
 * Spring service giving MediaCategoryEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through MediaCategoryDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MediaCategoryDao;
import com.fennolor.keel.ammp.db.entity.MediaCategoryEntity;
import com.fennolor.keel.ammp.db.service.MediaCategoryService;

import org.springframework.stereotype.Service;

@Service
public class MediaCategoryServiceImpl extends ServiceImpl<MediaCategoryDao, MediaCategoryEntity>
        implements MediaCategoryService {
}
