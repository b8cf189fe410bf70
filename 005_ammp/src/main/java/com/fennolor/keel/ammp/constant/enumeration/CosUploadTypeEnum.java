/*
 * Three upload kinds (video, video cover, image), each holding only a Chinese label.
 */
package com.fennolor.keel.ammp.constant.enumeration;

public enum CosUploadTypeEnum {

	VIDEO("视频"),
	VIDEO_COVER("视频封面"),
	IMAGE("图片");

	private final String desc;

	CosUploadTypeEnum(String desc){
		this.desc = desc;
	}

}
