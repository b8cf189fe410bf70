/*
 * Describes one stored material: identity, type, MD5, dimensions, size and format, save and visit
 * addresses, its video cover, whether it is collected, and linked media, agent and label IDs;
 * chained setters let callers build it in one expression.
 */
package com.fennolor.keel.ammp.model.vo.asset;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fennolor.keel.ammp.db.mp.ListTypeHandler;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class MaterialManagementVO {
	private Long materialId;
	private String materialName;
	private Integer materialType;
	private String materialMd5;
	private String duration;
	private Integer height;
	private Integer width;
	private Long storage;
	private String storageFormat;
	private String saveAddress;
	private String visitAddress;
	private String videoCoverSaveAddress;
	private String videoCoverVisitAddress;
	private String videoCoverMd5;
	private Boolean collected;
	/**
	 * MyBatis-Plus maps this field's column through ListTypeHandler, as it does for agentIds and
	 * labelIds.
	 */
	@TableField(typeHandler = ListTypeHandler.class)
	private List<String> mediaIds;
	@TableField(typeHandler = ListTypeHandler.class)
	private List<String> agentIds;
	@TableField(typeHandler = ListTypeHandler.class)
	private List<String> labelIds;
}
