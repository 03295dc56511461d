/*
 * Holds one district's parent id, region code, id and name.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class DistrictMo extends BaseModel {

  public long parentId;
  public String regionCode;
  public String regionId;
  public String regionName;
}
