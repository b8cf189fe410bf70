/*
 * Holds an uploaded object's visit and save addresses; the hand-written setters return this so
 * calls chain, e.g. new CosUploadDTO().setVisitAddress(a).setSaveAddress(b).
 */
package com.fennolor.keel.ammp.model.dto;

import lombok.Data;

@Data
public class CosUploadDTO {
    /**
     * 访问地址
     */
    private String visitAddress;

    /**
     * 保存地址
     */
    private String saveAddress;

    public CosUploadDTO setVisitAddress(String visitAddress) {
        this.visitAddress = visitAddress;
        return this;
    }

    public CosUploadDTO setSaveAddress(String saveAddress) {
        this.saveAddress = saveAddress;
        return this;
    }
}
