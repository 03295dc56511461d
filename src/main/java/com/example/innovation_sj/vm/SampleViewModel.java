/*
 * Wraps one SampleMo.SampleInMo as a row in the rv_item_sample layout; the public model field
 * refers to the object passed in, not a copy.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.SampleMo;

public class SampleViewModel extends BaseViewModel {

    public SampleMo.SampleInMo model;

    public SampleViewModel(SampleMo.SampleInMo model) {
        this.model = model;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.rv_item_sample;
    }
}
