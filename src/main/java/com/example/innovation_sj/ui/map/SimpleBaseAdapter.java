/*
 * Backs a ListView-style adapter with a List that subclasses draw through getView. The count and
 * item lookups read the list field directly, so a null list shows as zero rows. Replacing or
 * appending data calls notifyDataSetChanged so the view redraws.
 */
package com.example.innovation_sj.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    protected Context context = null;
    protected LayoutInflater myInflater = null;
    protected List<T> datas = null;


    public SimpleBaseAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
        this.myInflater = LayoutInflater.from(context);
    }


    public List<T> getDatas() {
        return datas;
    }


    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list appear
     * after the next notify.
     */
    public void refreshDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    /**
     * Appends into the current list in place and returns that same list object.
     */
    public List<T> addDatas(List<T> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
        return this.datas;
    }


    @Override
    public int getCount() {
        return datas != null ? datas.size() : 0;
    }


    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);


    @Override
    public T getItem(int position) {
        return datas != null ? datas.get(position) : null;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }
}
