/*
 * Wraps the list of keyword entries returned as items.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class KeyWordOutMo extends BaseModel {

  public List<KeyWordMo> items;
}
