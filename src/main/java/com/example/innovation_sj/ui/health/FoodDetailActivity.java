/*
 * Shows one food's details by binding the FoodMo passed under the "food" extra to the layout. The
 * page title is the food's name, or a fixed default text when no food was passed.
 */
package com.example.innovation_sj.ui.health;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcFoodDetailBinding;
import com.example.innovation_sj.model.FoodMo;

/**
 * function:食品详情页
 */
public class FoodDetailActivity extends BaseYQActivity {

    private AcFoodDetailBinding mBinding;
    private FoodMo mFoodMo;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_food_detail);
        // With no "food" extra, mFoodMo stays null and the binding is never given a model.
        mFoodMo = getExtraValue(FoodMo.class, "food");
        if (mFoodMo != null) {
            mBinding.setFoodMo(mFoodMo);
        }
    }

    /**
     * 生命周期中设置一切UI有关的属性
     *
     * @param savedInstanceState
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mFoodMo != null) {
            // The title is set in onPostCreate, after init has read mFoodMo.
            setTitle(mFoodMo.name);
        } else {
            setTitle("食物详情");
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
