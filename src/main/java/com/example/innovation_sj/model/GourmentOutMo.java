/*
 * A page of articles whose total arrives as a string, not a number.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class GourmentOutMo extends BaseModel {

  public String total;
  public List<GourmentMo> rows;
}
