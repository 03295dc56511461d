/*
 * Wraps a list of cook entries so they can be passed around as one model.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class CookOutMo extends BaseModel {

  public List<CookMo> cookMos;
}
