/*
 * Wraps one ReplyMo as a row in the rv_item_reply layout, keeping a reference to the caller's
 * object in the public model field.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.ReplyMo;

public class ReplyViewModel extends BaseViewModel {

    public ReplyMo model;

    public ReplyViewModel(ReplyMo model) {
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
        return R.layout.rv_item_reply;
    }
}
