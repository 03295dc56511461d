/*
 * Wraps one DisinfectionMethodMo as an air-disinfection list row, exposing the model as a public
 * field beside the rv_item_air_disinfection layout; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.DisinfectionMethodMo;

/**
 * Describe: 空气消毒
 */
public class AirDisinfectionViewModel extends BaseViewModel {

    public DisinfectionMethodMo model;

    public AirDisinfectionViewModel(DisinfectionMethodMo model) {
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
        return R.layout.rv_item_air_disinfection;
    }
}
