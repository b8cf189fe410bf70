/*
 * Spring service for MediaMaterialEntity rows on MppServiceImpl, adding one lookup that returns
 * MediaMaterialInfoDTO rows straight from the mapper.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.MediaMaterialDao;
import com.fennolor.keel.ammp.db.entity.MediaMaterialEntity;
import com.fennolor.keel.ammp.db.service.MediaMaterialService;
import com.fennolor.keel.ammp.model.dto.asset.MediaMaterialInfoDTO;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MediaMaterialServiceImpl extends MppServiceImpl<MediaMaterialDao, MediaMaterialEntity>
        implements MediaMaterialService {
    /**
     * TiktokDataReportService passes (advertiserId, mediaCode), the DAO's order.
     */
    @Override
    public List<MediaMaterialInfoDTO> getMediaMaterialInfo(String mediaType, String materialCodes) {
        // mediaType and materialCodes reach the mapper unchanged and in the same order;
        // materialCodes travels as one String, and the list is returned as the mapper built it.
        return this.baseMapper.getMediaMaterialInfo(mediaType, materialCodes);
    }
}
