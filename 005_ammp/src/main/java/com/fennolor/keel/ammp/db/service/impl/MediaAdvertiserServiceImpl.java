/*
 * Spring service giving MediaAdvertiserEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through MediaAdvertiserDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MediaAdvertiserDao;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.service.MediaAdvertiserService;

import org.springframework.stereotype.Service;

@Service
public class MediaAdvertiserServiceImpl extends ServiceImpl<MediaAdvertiserDao, MediaAdvertiserEntity>
        implements MediaAdvertiserService {
}
