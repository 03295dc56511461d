package com.example.innovation_sj.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of views over a list of models; subclasses make each page in instantiateItem.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    private final List<T> mList = new ArrayList<>();

    public BasePagerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /** Replaces the pages' models and redraws the pager. */
    public void setData(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /** Every page is made anew after setData, so a new list's pages replace the old ones. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
