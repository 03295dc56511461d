/*
 * Holds one food type's id, name and picture string.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class HealthFoodTypeMo extends BaseModel {

  public long typeId;
  public String typeName;
  public String typepicture;
}
