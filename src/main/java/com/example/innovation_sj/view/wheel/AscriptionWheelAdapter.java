/*
 * Supplies the text shown for each AscriptionBean row of a wheel: getItemText takes the bean at
 * that index from the base list and returns its name, or null outside the list.
 */
package com.example.innovation_sj.view.wheel;

import android.content.Context;

import com.example.innovation_sj.model.AscriptionBean;

import java.util.List;

public class AscriptionWheelAdapter extends BaseWheelAdapter<AscriptionBean> {

    public AscriptionWheelAdapter(Context context, List<AscriptionBean> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        AscriptionBean item = getItemData(index);
        return item != null ? item.getName() : null;
    }
}
