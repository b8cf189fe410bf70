/*
 * Multi-key IMppService for media material rows that adds one DTO lookup.
 */
package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.MediaMaterialEntity;
import com.fennolor.keel.ammp.model.dto.asset.MediaMaterialInfoDTO;

import java.util.List;

/**
 * @description: 媒体素材表Service基类
 */
public interface MediaMaterialService extends IMppService<MediaMaterialEntity> {

    /**
     * Takes the media type and the material codes as single strings and returns material info
     * DTOs.
     */
    List<MediaMaterialInfoDTO> getMediaMaterialInfo(String mediaType, String materialCodes);
}
