/*
 * Spring service giving MediaAuthorizedAccountEntity rows the generic MyBatis-Plus CRUD of
 * ServiceImpl through MediaAuthorizedAccountDao; the OAuth services read and save accounts through
 * it.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.MediaAuthorizedAccountDao;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;

import org.springframework.stereotype.Service;

@Service
public class MediaAuthorizedAccountServiceImpl extends ServiceImpl<MediaAuthorizedAccountDao, MediaAuthorizedAccountEntity>
        implements MediaAuthorizedAccountService {
}
