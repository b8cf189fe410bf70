/*
 * Maps one material_agent_mapping row linking a material to an agent; @MppMultiId marks both ids
 * as the composite key used by mybatisplus-plus by-id operations.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

/**
 * 素材关联商务负责人表，素材ID与代理商ID构成主键
 */
@Data
@TableName("material_agent_mapping")
public class MaterialAgentMappingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 素材ID
     */
    @MppMultiId
    private Long materialId;

    /**
     * 代理商ID
     */
    @MppMultiId
    private Long agentId;
}
