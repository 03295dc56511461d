// Stand-in for wheelview (com.wx.wheelview): a wheel adapter that shows each item's text, centred.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // Rows here are plain TextViews padded 8 dp; the library builds WheelItem row views
        // instead.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        if (convertView == null) {
            int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
            view.setPadding(0, padding, 0, padding);
            view.setGravity(Gravity.CENTER);
        }
        view.setText(String.valueOf(getItem(position)));
        return view;
    }
}
