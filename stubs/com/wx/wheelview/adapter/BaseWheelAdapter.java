// Stand-in for wheelview (com.wx.wheelview): the list adapter of a WheelView; it draws its row views in the
// wheel's style, the selected row in the selected text colour and size.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();
    private WheelView<T> mWheelView;

    public void setWheelView(WheelView<T> wheelView) {
        mWheelView = wheelView;
    }

    public void setData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = bindView(position, convertView, parent);
        if (view instanceof TextView && mWheelView != null) {
            WheelView.WheelViewStyle style = mWheelView.getStyle();
            boolean selected = position == mWheelView.getCurrentPosition();
            ((TextView) view).setTextColor(selected ? style.selectedTextColor : style.textColor);
            ((TextView) view).setTextSize(selected ? style.selectedTextSize : style.textSize);
        }
        return view;
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
