/*
 * Copies a food entry into one set of five fields for the item_car_food row from either of two
 * model shapes, so the row reads the same names whatever the source; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.FoodMo;

public class CarFoodViewModel extends BaseViewModel {

    public String foodName;//食材名称
    public double energy;//热量
    public long foodId;//食材id
    public long foodNum;//数量
    public long typeId;//餐次类型 早中末 早餐1 午餐2 晚餐3 其他4

    public CarFoodViewModel() {

    }

    /**
     * Maps FoodMo name to foodName, calory to energy and foodid to foodId; a null foodMo throws
     * NullPointerException.
     */
    public CarFoodViewModel(FoodMo foodMo) {
        this.foodName = foodMo.name;
        this.energy = foodMo.calory;
        this.foodId = foodMo.foodid;
        this.foodNum = foodMo.foodNum;
        this.typeId = foodMo.typeId;
    }

    /**
     * The nested analysis shape uses other names: foodBankId becomes foodId, quantity becomes
     * foodNum and mealTypeId becomes typeId.
     */
    public CarFoodViewModel(AnalysisMo.MealMo.FoodMo foodMo) {
        this.foodName = foodMo.foodName;
        this.energy = foodMo.calory;
        this.foodId = foodMo.foodBankId;
        this.foodNum = foodMo.quantity;
        this.typeId = foodMo.mealTypeId;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_car_food;
    }
}
