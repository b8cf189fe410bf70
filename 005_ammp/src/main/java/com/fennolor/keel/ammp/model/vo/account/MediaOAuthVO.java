/*
 * Holds an OAuth URL and, when needReplace is set (false by default), the pairs to substitute.
 */
package com.fennolor.keel.ammp.model.vo.account;

import com.fennolor.keel.ammp.model.vo.EnumVO;
import lombok.Data;

import java.util.List;

@Data
public class MediaOAuthVO {
	private String url;
	private Boolean needReplace = false;
	private List<EnumVO<String>> replacePair;
}
