/*
 * Describes one cook's identity, phone and health-certificate details, plus an observable
 * selection flag.
 */
package com.example.innovation_sj.model;

import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.base.BaseModel;

public class CookMo extends BaseModel {

  /**
   * Observable, so bound views update when the selection changes; it starts unchecked.
   */
  public ObservableBoolean mIsChecked = new ObservableBoolean(false);

  public long id;
  public String name;
  public String phone;
  public String idcard;
  public int type;
  public String healthTime;
  public String healthImg;
  public int healthStatus;
  public int recordId;

  public int superviseId;
  public String healthBegindate;
}
