/*
 * Holds a user's last login (IP, time, project) and last password change (IP, time); Lombok
 * generates accessors, and setters return the object for chaining.
 */
package com.fennolor.keel.ammp.model.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class UserLastLoginVO {

  private Long userLastLoginId;

  private Long userId;

  private String loginIp;

  private Long projectId;

  /**
   * Rendered as yyyy-MM-dd HH:mm:ss in Asia/Shanghai time, whatever the server's zone.
   */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "Asia/Shanghai")
  private Date loginTime;

  private String modifyPasswordIp;

  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "Asia/Shanghai")
  private Date modifyPasswordTime;

}
