/*
 * Holds a question's id, sort position, title text and isImport flag for an item_title row;
 * callers set the fields, as no constructor assigns them.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class TitleViewModel extends BaseViewModel {

    public long questionId;
    public int sort;
    public String title;
    public boolean isImport;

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
        return R.layout.item_title;
    }
}
