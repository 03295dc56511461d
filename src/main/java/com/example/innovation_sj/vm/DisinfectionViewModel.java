/*
 * Wraps one DisinfectionMo.DisinfectionInMo as an epidemic-prevention list row, exposing it as a
 * public field for rv_item_disinfection; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.DisinfectionMo;

/**
 * Describe: 防疫防控
 */
public class DisinfectionViewModel extends BaseViewModel {

    public DisinfectionMo.DisinfectionInMo model;

    public DisinfectionViewModel(DisinfectionMo.DisinfectionInMo model) {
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
        return R.layout.rv_item_disinfection;
    }
}
