/*
 * Holds the organization id attached to a login.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class LoginInfoMo extends BaseModel{
  public long organizationId;
}
