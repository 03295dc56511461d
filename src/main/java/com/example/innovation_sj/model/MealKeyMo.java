/*
 * Pairs a meal key value with its numeric id.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class MealKeyMo extends BaseModel {

  public long id;
  public String keyValue;
}
