/*
 * Wheel adapter over plain strings that shows each string itself as the item text; a null string
 * gives null text.
 */
package com.example.innovation_sj.view.wheel;

import android.content.Context;

import java.util.List;

/**
 * 滚轮适配器封装
 */
public class NewWheelHeightAdapter extends BaseWheelAdapter<String> {

    public NewWheelHeightAdapter(Context context, List<String> list) {
        super(context, list);

    }

    @Override
    protected CharSequence getItemText(int index) {
        String item = getItemData(index);
        if (item != null) {
            return item;
        }
        return null;
    }
}
