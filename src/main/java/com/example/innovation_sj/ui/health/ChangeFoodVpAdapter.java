package com.example.innovation_sj.ui.health;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.innovation_sj.base.BaseFragmentStatePagerAdapter;
import com.example.innovation_sj.base.BaseViewModel;

/**
 * One ChangeFoodFragment per food type; the page models carry the type id as their id.
 */
public class ChangeFoodVpAdapter<T extends BaseViewModel> extends BaseFragmentStatePagerAdapter<T> {
    public ChangeFoodVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("typeId", getItemData(position).getId());
        return ChangeFoodFragment.newInstance(ChangeFoodFragment.class, bundle);
    }
}
