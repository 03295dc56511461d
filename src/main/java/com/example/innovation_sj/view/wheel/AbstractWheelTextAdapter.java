package com.example.innovation_sj.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮文本适配器：每项是一个显示 getItemText(index) 的 TextView。
 */
public abstract class AbstractWheelTextAdapter implements MyWheelViewAdapter {
    private final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An index out of range returns null, which MyWheelView skips when drawing.
        if (index < 0 || index >= getItemsCount()) return null;
        TextView view = newTextView();
        CharSequence text = getItemText(index);
        // Null text is shown as blank.
        view.setText(text == null ? "" : text);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Styled like a real item, so a blank row keeps the normal item height.
        TextView view = newTextView();
        view.setText("");
        return view;
    }

    private TextView newTextView() {
        TextView view = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        view.setSingleLine();
        return view;
    }

    /** The items never change after construction (callers set a new adapter instead), so no one is told. */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
