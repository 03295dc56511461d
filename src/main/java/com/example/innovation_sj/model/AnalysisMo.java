/*
 * Mirrors a dated calorie analysis as a three-level tree: the day holds meals, and each meal holds
 * its foods. Each level carries its own calorie figure as a double.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class AnalysisMo extends BaseModel {

  public String analysisDate;
  public double totalCalory;
  public List<MealMo> mealItems;

  public static class MealMo extends BaseModel {

    public String caloryLevel;
    public double mealCalory;
    public String mealName;
    public List<FoodMo> foodItems;

    public static class FoodMo extends BaseModel {

      public double calory;
      public long foodBankId;
      public double foodCalory;
      public String foodName;
      public long mealTypeId;
      public long quantity;
    }
  }

}
