/*
 * A section title row whose title and parentId are set by callers; getId returns 0 whatever
 * parentId holds.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class ParentTitleViewModel extends BaseViewModel {
    public String title;
    public int parentId;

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
        return R.layout.item_parent_title;
    }
}
