/*
 * Holds one health food category for the item_health_food_stock row, filled from a
 * HealthFoodTypeMo or left at defaults by the no-argument constructor.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.HealthFoodTypeMo;

public class HealthFoodStockViewModel extends BaseViewModel {

    public long typeId;//上传页和搜索页的分类id
    public String typeName;//分类名字
    public String typepicture;//分类图标

    public HealthFoodStockViewModel(){

    }

    /**
     * Copies typeId, typeName and typepicture as they are. The category id stays in typeId, and
     * getId and getType both still return 0.
     */
    public HealthFoodStockViewModel(HealthFoodTypeMo mo){
        this.typeId = mo.typeId;
        this.typeName = mo.typeName;
        this.typepicture = mo.typepicture;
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
        return R.layout.item_health_food_stock;
    }
}
