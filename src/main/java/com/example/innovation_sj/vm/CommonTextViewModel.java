/*
 * A text row configured by callers through public fields; the string field id is separate from
 * getId, which always returns 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class CommonTextViewModel extends BaseViewModel {

    public String text;
    public boolean isLeft;
    public String id;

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
        return R.layout.item_common_text;
    }
}
