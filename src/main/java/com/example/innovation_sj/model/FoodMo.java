/*
 * Describes one food item with its brand, type, picture and a long list of nutrient values. Calory
 * is a double, while the other nutrient values are strings, so numeric use needs parsing. Several
 * values have a matching explanation field, such as fat with fatexplain and gi with giexplain.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class FoodMo extends BaseModel {

  public long id;
  public String fat;
  public String brandname;
  public String brandtype;
  public String cholesterol;
  public String appraise;
  public String selenium;
  public String fiberdietary;
  public double calory;
  public String phosphor;
  public String zinc;
  public String magnesium;
  public String vitaminc;
  public String manganese;
  public String copper;
  public String kalium;
  public String protein;
  public String caloryexplain;
  public String vitamine;
  public String fatexplain;
  public String iron;
  public long foodid;
  /**
   * A long count kept separate from weight, which is stored as text.
   */
  public long foodNum;
  public String lactoflavin;
  public String fiberdietaryexplain;
  public String proteinexplain;
  public long typeId;
  public String natrium;
  public String healthlight;
  public String thiamine;
  public String name;
  public String typepicture;
  public String weight;
  public String carbohydrate;
  public String giexplain;
  public String type;
  public String gi;
  public String gl;
  public String glexplain;
  public String niacin;
  public String carotene;
  public String vitamina;
  public String organizationtype;
  public String pictureurl;
  public String calcium;

}
