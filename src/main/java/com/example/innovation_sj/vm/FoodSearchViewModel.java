/*
 * A food search result row whose name, image and energy are set by callers; only foodId can come
 * through a constructor.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class FoodSearchViewModel extends BaseViewModel {
    public double energy;//热量
    public String foodName;//食材名称
    public String foodImage;//食材图片
    public long foodId;

    public FoodSearchViewModel(long foodId) {
        this.foodId = foodId;
    }

    public FoodSearchViewModel() {
    }

    /**
     * The row's id is the food's id, so it is 0 when the no-argument constructor is used and
     * foodId is never set.
     */
    @Override
    public long getId() {
        return foodId;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_food_search;
    }
}
