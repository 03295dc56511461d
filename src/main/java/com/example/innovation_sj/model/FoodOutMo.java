/*
 * One page of foods: the total count and the rows returned.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class FoodOutMo extends BaseModel {

  public int total;
  public List<FoodMo> rows;
}
