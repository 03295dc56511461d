/*
 * Wraps one ProcurementMo.ProcurementInMo as a row drawn with the rv_item_procurement_detail
 * layout, keeping a reference to the caller's object in the public model field rather than a copy.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.ProcurementMo;

public class ProcurementDetailViewModel extends BaseViewModel {

    public ProcurementMo.ProcurementInMo model;

    public ProcurementDetailViewModel(ProcurementMo.ProcurementInMo model) {
        this.model = model;
    }

    /**
     * Returns the constant 0 for every instance.
     */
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
        return R.layout.rv_item_procurement_detail;
    }
}
