/*
 * Wraps one ProcurementMo.ProcurementInMo as a row drawn with rv_item_procurement; it takes the
 * same model type as ProcurementDetailViewModel and differs only in the layout it returns.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.ProcurementMo;

public class ProcurementViewModel extends BaseViewModel {

    public ProcurementMo.ProcurementInMo model;

    public ProcurementViewModel(ProcurementMo.ProcurementInMo model) {
        this.model = model;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public long getId() {
        // Constant 0, the same as getType.
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.rv_item_procurement;
    }
}
