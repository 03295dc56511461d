/*
 * Generic wheel adapter over a plain List. The row count is the list size, or zero for a null
 * list, and getItemData gives typed access so that subclasses only have to turn an item into text.
 */
package com.example.innovation_sj.view.wheel;

import android.content.Context;

import java.util.List;

public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {
    public static final int DEFAULT_LENGTH = -1;
    protected List<T> mList = null;

    public BaseWheelAdapter(Context context, List<T> list, int length) {
        super(context);
        this.mList = list;
    }

    public BaseWheelAdapter(Context context, List<T> list){
        this(context,list,DEFAULT_LENGTH);
    }

    @Override
    public int getItemsCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Returns null for a negative index or one at or past the end, so callers such as getItemText
     * can pass any wheel position.
     */
    public T getItemData(int index) {
        if ((index >= 0) && (index < mList.size()))
            return mList.get(index);
        return null;
    }
}
