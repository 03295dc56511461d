/*
 * A list item with no data that only supplies the item_view_add_ncjc_pic layout; its id and type
 * are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

/**
 * 添加图片
 */
public class AddNCJCPicViewModel extends BaseViewModel {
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
        return R.layout.item_view_add_ncjc_pic;
    }
}
