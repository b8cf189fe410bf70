/*
 * An unvalidated row pairing a model with a page, with dataScope held as a String.
 */
package com.fennolor.keel.ammp.model.dto.system;

import lombok.Data;

@Data
public class RolePrivilegeDTO {

    private Long modelId;
    private String modelName;
    private Long pageId;
    private String pageName;
    private String dataScope;

}
