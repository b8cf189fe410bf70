/*
 * Maps one system_page row: a page under a system_model, with separate front-end and back-end
 * URLs, a sort order and a header label. Because PageVO is filled from select p.*, adding or
 * renaming a column here also needs the matching PageVO field.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 系统页面表，列与 PageVO 的字段一一对应（select p.* 直接映射到 PageVO）
 */
@Data
@TableName("system_page")
public class SystemPageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页面ID
     */
    @TableId(value = "page_id", type = IdType.AUTO)
    private Long pageId;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 前端展示URL
     */
    private String pageUrl;

    /**
     * 后端访问URL
     */
    private String pageAccessUrl;

    /**
     * 排序ID
     */
    private Integer sortId;

    /**
     * 所属模块ID
     */
    private Long modelId;

    /**
     * 左上角展示内容
     */
    private String showLevel;
}
