/*
 * Holds one activity's title, description, image, start and end times as strings, organisation
 * count and popularity.
 */
package com.example.innovation_sj.model;

public class ActivityMo {

  public long id;
  public String activityImg;
  public String beginTime;
  public String description;
  public String endTime;
  public int orgCount;
  public int popularity;
  public String title;
}
