/*
 * One food row of the plan; foodNum counts repeats when saving.
 */
package com.example.innovation_sj.ui.health;

public class RecommendFoodItem {
    public long mealId;
    public String mealName;
    public String foodName;
    public double energy;
    public int foodNum;
    public long foodId;
}
