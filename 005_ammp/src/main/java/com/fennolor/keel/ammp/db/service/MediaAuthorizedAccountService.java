package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;

/**
* @description: 媒体账户信息表Service
*/
public interface MediaAuthorizedAccountService extends IService<MediaAuthorizedAccountEntity> {

}
