/*
 * Pairs an answer option's text with its numeric id.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class AnswerMo extends BaseModel {

  public long id;
  public String option;
}
