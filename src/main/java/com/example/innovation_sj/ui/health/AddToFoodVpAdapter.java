/*
 * Creates one AddToFoodFragment per page, passing the page item's id as "mealId" and its type as
 * "typeId"; the fragment unboxes both as long, so both must be Long values.
 */
package com.example.innovation_sj.ui.health;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.innovation_sj.base.BaseFragmentStatePagerAdapter;
import com.example.innovation_sj.base.BaseViewModel;

public class AddToFoodVpAdapter<T extends BaseViewModel> extends BaseFragmentStatePagerAdapter<T> {
    public AddToFoodVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mealId", getItemData(position).getId());
        bundle.putSerializable("typeId", getItemData(position).getType());
        return AddToFoodFragment.newInstance(AddToFoodFragment.class, bundle);
    }
}
