/*
 * Pages a list of fragments given by the caller; page i is the list's fragment i.
 */
package com.example.innovation_sj.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a fixed list of fragments.
 */
public class CommonVpAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public CommonVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept as passed, not copied, so the caller's later changes to it reach the
        // pager.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
