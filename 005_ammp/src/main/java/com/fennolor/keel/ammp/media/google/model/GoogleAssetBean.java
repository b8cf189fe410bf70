/*
 * Carries the descriptive data of one Google asset: its id, name and type, then a group of image
 * fields (file size, URL, pixel height and width, MIME type) and a pair of YouTube video fields
 * (id and title). The bean never reads assetType itself, so which group gets filled is up to
 * whoever calls the setters. Fields of the other group stay null unless set. Every getter and
 * setter is a plain field read or write, and toString lists all ten fields for logging.
 */
package com.fennolor.keel.ammp.media.google.model;

/**
 * Google 素材数据
 **/
public class GoogleAssetBean {

    public Long getAssetId() {
        return assetId;
    }

    public void setAssetId(Long assetId) {
        this.assetId = assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    /**
     * Despite the FileSize in its name, this property holds the asset's address, per the field
     * comment below, not a size. The byte count lives in assetImageAssetFileSize.
     */
    public String getAssetImageAssetFileSizeUrl() {
        return assetImageAssetFileSizeUrl;
    }

    public void setAssetImageAssetFileSizeUrl(String assetImageAssetFileSizeUrl) {
        this.assetImageAssetFileSizeUrl = assetImageAssetFileSizeUrl;
    }

    /**
     * Height and width are Long pixel counts that are only meant to be filled for image assets.
     * For a YouTube asset they stay null unless something sets them.
     */
    public Long getAssetImageAssetFileSizeHeightPixels() {
        return assetImageAssetFileSizeHeightPixels;
    }

    public void setAssetImageAssetFileSizeHeightPixels(Long assetImageAssetFileSizeHeightPixels) {
        this.assetImageAssetFileSizeHeightPixels = assetImageAssetFileSizeHeightPixels;
    }

    public Long getAssetImageAssetFileSizeWidthPixels() {
        return assetImageAssetFileSizeWidthPixels;
    }

    public void setAssetImageAssetFileSizeWidthPixels(Long assetImageAssetFileSizeWidthPixels) {
        this.assetImageAssetFileSizeWidthPixels = assetImageAssetFileSizeWidthPixels;
    }

    public String getAssetImageAssetMimeType() {
        return assetImageAssetMimeType;
    }

    public void setAssetImageAssetMimeType(String assetImageAssetMimeType) {
        this.assetImageAssetMimeType = assetImageAssetMimeType;
    }

    /**
     * The field and accessors are spelled asseYouTubeVideoId. Under JavaBean naming the property
     * is therefore asseYouTubeVideoId, and renaming the accessors also changes that property name.
     */
    public String getAsseYouTubeVideoId() {
        return asseYouTubeVideoId;
    }

    public void setAsseYouTubeVideoId(String asseYouTubeVideoId) {
        this.asseYouTubeVideoId = asseYouTubeVideoId;
    }

    public String getAsseYouTubeVideoTitle() {
        return asseYouTubeVideoTitle;
    }

    public void setAsseYouTubeVideoTitle(String asseYouTubeVideoTitle) {
        this.asseYouTubeVideoTitle = asseYouTubeVideoTitle;
    }

    /**
     * The file size accessors sit last, but the field is declared, and printed by toString, right
     * after assetType.
     */
    public Long getAssetImageAssetFileSize() {
        return assetImageAssetFileSize;
    }

    public void setAssetImageAssetFileSize(Long assetImageAssetFileSize) {
        this.assetImageAssetFileSize = assetImageAssetFileSize;
    }

    /**
     * 素材ID
     */
    private Long assetId;
    /**
     * 素材名称
     */
    private String assetName;
    /**
     * 素材类型
     */
    private String assetType;
    /**
     * 素材源文件大小,如果assetType为IMAGE,则从AdImageAsset 对象 AdMediaBundleAsset.asset 中提取此字段
     */
    private Long assetImageAssetFileSize;
    /**
     * 素材地址,如果assetType为IMAGE,则从AdImageAsset 对象 AdMediaBundleAsset.asset 中提取此字段
     */
    private String assetImageAssetFileSizeUrl;
    /**
     * 素材高度,如果assetType为IMAGE,则从AdImageAsset 对象 AdImageAsset.fullSize 中提取此字段
     */
    private Long assetImageAssetFileSizeHeightPixels;
    /**
     * 素材宽度,如果assetType为IMAGE,则从AdImageAsset 对象 AdImageAsset.fullSize 中提取此字段
     */
    private Long assetImageAssetFileSizeWidthPixels;
    /**
     * 素材MIME类型,如果assetType为IMAGE,则从AdImageAsset 对象 AdMediaBundleAsset.asset 中提取此字段
     */
    private String assetImageAssetMimeType;
    /**
     * 如果assetType为YouTube Video时，取YoutubeVideoId
     */
    private String asseYouTubeVideoId;
    /**
     * 如果assetType为YouTube Video时，取YoutubeVideoTitle
     */
    private String asseYouTubeVideoTitle;

    @Override
    public String toString() {
        // Every field except assetId is wrapped in single quotes, numbers included. A null height
        // therefore prints as 'null', and a width of 1200 prints as '1200'.
        return "GoogleAssetBean{" +
                "assetId=" + assetId +
                ", assetName='" + assetName + '\'' +
                ", assetType='" + assetType + '\'' +
                ", assetImageAssetFileSize='" + assetImageAssetFileSize + '\'' +
                ", assetImageAssetFileSizeUrl='" + assetImageAssetFileSizeUrl + '\'' +
                ", assetImageAssetFileSizeHeightPixels='" + assetImageAssetFileSizeHeightPixels + '\'' +
                ", assetImageAssetFileSizeWidthPixels='" + assetImageAssetFileSizeWidthPixels + '\'' +
                ", assetImageAssetMimeType='" + assetImageAssetMimeType + '\'' +
                ", asseYouTubeVideoId='" + asseYouTubeVideoId + '\'' +
                ", asseYouTubeVideoTitle='" + asseYouTubeVideoTitle + '\'' +
                '}';
    }
}
