/*
 * One picture cell of a nine-grid, holding the picture string and its position as set by callers;
 * id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class NineGridViewModel extends BaseViewModel {
    public String pic;
    public int position;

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
        return R.layout.rv_item_nine_grid;
    }
}
