/*
 * Wraps one CheckMo.CheckInMo as a row of the food-safety check list, exposing the model as a
 * public field for rv_item_check; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.CheckMo;

/**
 * Describe: 食品安全排查
 */
public class CheckViewModel extends BaseViewModel {

    public CheckMo.CheckInMo model;

    public CheckViewModel(CheckMo.CheckInMo model) {
        this.model = model;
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
        return R.layout.rv_item_check;
    }
}
