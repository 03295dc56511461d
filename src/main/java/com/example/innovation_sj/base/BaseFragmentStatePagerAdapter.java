package com.example.innovation_sj.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pages over a list of view models; subclasses make the fragment of a page in getItem.
 */
public abstract class BaseFragmentStatePagerAdapter<T extends BaseViewModel> extends FragmentStatePagerAdapter {
    private final List<T> mList = new ArrayList<>();

    public BaseFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public T getItemData(int position) {
        return mList.get(position);
    }

    /** Appends pages and redraws the pager. */
    public void addAll(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
