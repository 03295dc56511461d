/*
 * One page of merchants: the total count and the rows.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class MerchantOutMo extends BaseModel {

  public int total;
  public List<MerchantMo> rows;
}
