/*
 * Shows pictures full screen in a pager. It reads a comma-separated picture list, a start position
 * and a hidePrefix flag from the launching extras, splits the list into entries and opens the
 * pager at the given index.
 */
package com.example.innovation_sj.ui.bigPic;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcShowPicDetailBinding;

public class ShowPicDetailActivity extends BaseYQActivity {

    private AcShowPicDetailBinding mBinding;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstance) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_show_pic_detail);

        String picArrs = getExtraValue(String.class, "pics");
        int position = getExtraValue(Integer.class, "position");
        boolean hidePrefix = getExtraValue(Boolean.class, "hidePrefix");

        // For example, "a.jpg,b.jpg" gives two pages, and a single entry without commas gives one.
        String[] pictureArr = picArrs.split(",");

        ShowPicAdapter adapter = new ShowPicAdapter(this, pictureArr, hidePrefix);
        mBinding.picVp.setAdapter(adapter);
        mBinding.picVp.setCurrentItem(position);
    }
}
