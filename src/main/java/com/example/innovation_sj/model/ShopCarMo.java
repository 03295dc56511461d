/*
 * Wraps a list of FoodMo entries in the mFoodMos field.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class ShopCarMo extends BaseModel {
    public List<FoodMo> mFoodMos;
}
