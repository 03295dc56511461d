/*
 * Wraps one SubmitMo.SubmitInMo as a row of the user's submitted reports for item_my_report_list;
 * id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.SubmitMo;

public class MyReportViewModel extends BaseViewModel {

    public SubmitMo.SubmitInMo model;

    public MyReportViewModel(SubmitMo.SubmitInMo model) {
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
        return R.layout.item_my_report_list;
    }
}
