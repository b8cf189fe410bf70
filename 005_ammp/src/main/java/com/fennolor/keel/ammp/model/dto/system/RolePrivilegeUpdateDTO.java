/*
 * An unvalidated request holding one role ID and that role's list of RolePrivilegeVO entries.
 */
package com.fennolor.keel.ammp.model.dto.system;

import com.fennolor.keel.ammp.model.vo.system.RolePrivilegeVO;
import lombok.Data;

import java.util.List;

@Data
public class RolePrivilegeUpdateDTO {

    private Long roleId;
    private List<RolePrivilegeVO> rolePrivileges;

}
