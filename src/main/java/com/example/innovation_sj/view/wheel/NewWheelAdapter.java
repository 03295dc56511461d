/*
 * Wheel adapter over ChoseCityMo items that shows each item's region name as its text.
 */
package com.example.innovation_sj.view.wheel;

import android.content.Context;

import com.example.innovation_sj.model.ChoseCityMo;

import java.util.List;

/**
 * 滚轮适配器封装
 */

public class NewWheelAdapter extends BaseWheelAdapter<ChoseCityMo> {

    public NewWheelAdapter(Context context, List<ChoseCityMo> list) {
        super(context, list);

    }

    @Override
    protected CharSequence getItemText(int index) {
        // A null item from getItemData gives null text instead of a call on null.
        ChoseCityMo item = getItemData(index);
        if (item != null) {
            return item.getRegionName();
        }
        return null;
    }
}
