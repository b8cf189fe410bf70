/*
 * Maps file extensions to a material type (image or video). A static map built from all constants
 * at class initialisation lets getEnumByCode resolve an extension to its constant.
 */
package com.fennolor.keel.ammp.constant.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum MaterialSuffixEnum {
    IMAGE_PNG("png", MaterialTypeEnum.IMAGE),
    IMAGE_JPG("jpg", MaterialTypeEnum.IMAGE),
    IMAGE_JPEG("jpeg", MaterialTypeEnum.IMAGE),
    IMAGE_GIF("gif", MaterialTypeEnum.IMAGE),
    VIDEO_MP4("mp4", MaterialTypeEnum.VIDEO),
    VIDEO_MPEG("mpeg", MaterialTypeEnum.VIDEO),
    VIDEO_3PG("3gp", MaterialTypeEnum.VIDEO),
    VIDEO_AVI("avi", MaterialTypeEnum.VIDEO),
    VIDEO_MOV("mov", MaterialTypeEnum.VIDEO),
    ;
    private final String suffix;
    private final MaterialTypeEnum materialType;

    MaterialSuffixEnum(String suffix, MaterialTypeEnum materialType) {
        this.suffix = suffix;
        this.materialType = materialType;
    }

    /**
     * Package-private and keyed by the exact suffix string. It is filled in the static block,
     * after the constants exist.
     */
    static final Map<String, MaterialSuffixEnum> enumMap = new HashMap<>();

    static {
        for (MaterialSuffixEnum materialSuffix : MaterialSuffixEnum.values()) {
            enumMap.put(materialSuffix.suffix, materialSuffix);
        }
    }

    public String getSuffix() {
        return suffix;
    }

    public MaterialTypeEnum getMaterialType() {
        return materialType;
    }

    /**
     * The match is exact and case-sensitive, with no leading dot. For example, mp4 yields
     * VIDEO_MP4, while MP4, .mp4 or null yield null.
     */
    public static MaterialSuffixEnum getEnumByCode(String suffix) {
        return enumMap.get(suffix);
    }

}
