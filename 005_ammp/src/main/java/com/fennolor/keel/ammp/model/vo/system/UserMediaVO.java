/*
 * Pairs a media id with its name; Lombok setters don't chain.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;

@Data
public class UserMediaVO {
	private Long mediaId;

	private String mediaName;
}
