/*
 * Carries the analysis food items being added to the shopping cart.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

/**
 * 添加到购物车传递的
 **/
public class AddShopCarMo extends BaseModel {

  public List<AnalysisMo.MealMo.FoodMo> mFoodMos;
}
