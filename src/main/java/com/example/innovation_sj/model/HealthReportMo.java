/*
 * Holds one user's health report values as separate fields. Several come in pairs of a raw value
 * and a Str display copy, such as constitution and constitutionStr, target and targetStr, and the
 * birthday and time fields.
 */
package com.example.innovation_sj.model;

public class HealthReportMo {

  public int constitution;
  public String targetStr;
  public String createTimeStr;
  public String birthday;
  public String bmi;
  public String birthdayStr;
  public String minHeatRange;
  public String heatRange;
  public String height;
  public int target;
  public String userId;
  public String healthRange;
  public String weight;
  public String constitutionStr;
  public String createTime;
  public String maxHeatRange;
  public String updateTimeStr;
  public String estimateHeat;
  public int sex;
  public String updateTime;
  public String id;
}
