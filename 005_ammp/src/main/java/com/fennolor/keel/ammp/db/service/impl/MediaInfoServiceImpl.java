/*
 * Spring service giving MediaInfoEntity rows the generic MyBatis-Plus CRUD of ServiceImpl through
 * MediaInfoDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MediaInfoDao;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaInfoService;

import org.springframework.stereotype.Service;

@Service
public class MediaInfoServiceImpl extends ServiceImpl<MediaInfoDao, MediaInfoEntity>
        implements MediaInfoService {
}
