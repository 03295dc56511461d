/*
 * Carries no data; it only supplies the item_submit_analysis layout, with type and id fixed at 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class SubmitAnalysisViewModel extends BaseViewModel {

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
        return R.layout.item_submit_analysis;
    }
}
