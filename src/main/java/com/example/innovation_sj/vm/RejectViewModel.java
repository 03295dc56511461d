/*
 * Plain holder of approver name, remark and time for one rejection row in item_reject; callers
 * fill the public fields after creating it, since no constructor sets them.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class RejectViewModel extends BaseViewModel {

    public String approvalUsername;
    public String approvalRemark;
    public String approvalTime;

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
        return R.layout.item_reject;
    }
}
