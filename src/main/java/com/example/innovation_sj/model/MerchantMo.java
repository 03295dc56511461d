/*
 * Describes one merchant with its names, coordinates as lat and lng strings, distance, ratings and
 * levels, monitor state and check counts.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class MerchantMo extends BaseModel {

  public long id;
  public String name;
  public String lat;
  public String fullName;
  public String aramlev;
  public int billboard;
  public int orgCheckMeNum;
  public int monitorStatus;
  public int isCityBrain;
  public String distance;
  public String operateImg;
  public int monitorType;
  public String dynamicRating;
  public String restaurant;
  public String lng;
  /**
   * This boolean sits beside nbRbListId, nbRbListType and nbRbListReformStatus, which give the
   * details of that entry.
   */
  public boolean nbRbList;
  public String consumption;
  public int operateLevel;
  public String nbRbListId;

  public int nbRbListType;
  public String nbRbListReformStatus;

  public boolean showCheckMeNum;
  public long organizationId;
}
