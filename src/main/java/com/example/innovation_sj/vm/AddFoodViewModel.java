/*
 * Holds one meal row for adding food: the constructors set the meal type and meal record ids,
 * callers fill in the food fields, and getId and getType expose those two ids.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class AddFoodViewModel extends BaseViewModel {

    public long typeId;//添加餐次id 早餐1 午餐2 晚餐3 其他4
    public long foodNum;//数量
    public String foodName;//食材名字
    public double energy;//热量
    public long foodId;//食材Id
    public long mealId;//餐次id

    public AddFoodViewModel() {

    }

    public AddFoodViewModel(long typeId) {
        this.typeId = typeId;
    }

    public AddFoodViewModel(long typeId, long mealId) {
        this.typeId = typeId;
        this.mealId = mealId;
    }

    /**
     * Unlike most rows here these are not constants: getId gives mealId and getType gives typeId,
     * and both are 0 after the no-argument constructor.
     */
    @Override
    public long getId() {
        return mealId;
    }

    @Override
    public long getType() {
        return typeId;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_add_food;
    }
}
