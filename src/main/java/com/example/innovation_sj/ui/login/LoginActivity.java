/*
 * Hosts the login and registration screens as two swipeable pages under a tab strip. init reads
 * the starting page and the finishSelf flag from the launching intent, builds the tab indicator,
 * then creates LoginFragment (given finishSelf as an argument) and RegisterFragment and attaches
 * them to the pager. onNewIntent reapplies the same extras when the activity is reused, and
 * setIndex lets the fragments switch pages. The finishSelf flag also decides whether backing out
 * closes the other screens as well.
 */
package com.example.innovation_sj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.common.CommonVpAdapter;
import com.example.innovation_sj.databinding.AcLoginBinding;
import com.example.innovation_sj.view.VariableViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 登录login
 */

public class LoginActivity extends BaseYQActivity implements ViewPager.OnPageChangeListener {

    /**
     * Tab titles, login first then register; their order must match the fragment order built in
     * init, because tapping title i selects pager page i.
     */
    private final static String[] CHANNELS = new String[]{"登录", "注册"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private AcLoginBinding mBinding;
    private MagicIndicator mIndicator;
    private VariableViewPager mViewPager;
    private int mIndex = 0;
    /**
     * False unless the intent sets it; read in init and onNewIntent, and checked on back and in
     * LoginFragment.
     */
    private boolean mFinishSelf;//是否只登录不跳转（默认关闭所有页面）
    private List<Fragment> mFragments;
    private CommonVpAdapter mAdapter;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // Both extras are read again because a reused activity gets new ones here; missing
            // extras fall back to false and page 0.
            mFinishSelf = intent.getBooleanExtra("finishSelf", false);
            mIndex = intent.getIntExtra("index", 0);
            mViewPager.setCurrentItem(mIndex);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_login);
        mIndex = (int) getExtraValue(Integer.class, "index");
        mFinishSelf = (boolean) getExtraValue(Boolean.class, "finishSelf");
        // A value of -1 is treated as no requested page, so the first tab (login) is shown.
        if (mIndex == -1) mIndex = 0;
        mIndicator = mBinding.loginIndicator;
        mViewPager = mBinding.loginVp;
        initMagicIndicator();

        mFragments = new ArrayList<>();
        LoginFragment loginFragment = new LoginFragment();
        Bundle args = new Bundle();
        // Only the login page receives finishSelf, because it decides after a successful login
        // whether to open the main screen.
        args.putBoolean("finishSelf", mFinishSelf);
        loginFragment.setArguments(args);
        mFragments.add(loginFragment);
        RegisterFragment registerFragment = new RegisterFragment();
        mFragments.add(registerFragment);
        mAdapter = new CommonVpAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        // Registered so that onPageSelected runs on each page change.
        mViewPager.addOnPageChangeListener(this);
        // Applies the requested page once the adapter exists; for example, index 1 opens the
        // register tab.
        mViewPager.setCurrentItem(mIndex);
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from mDataList, which holds two entries.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.colorMainBlack));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorMainGreen));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the indicator follows through the
                        // binding made below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(LoginActivity.this, 1));
                indicator.setColors(getResources().getColor(R.color.colorMainGreen));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);

        // Binding makes the indicator track swipes and page changes of the pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        mViewPager.setCurrentItem(mIndex);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        // On each selection the pager is asked to reset its height for that page position.
        mViewPager.resetHeight(position);
    }

    //外面某些类里可能会需要用到
    public void setIndex(int index) {
        // Called by LoginFragment when the password-recovery screen returns a page index.
        mIndex = index;
        mViewPager.setCurrentItem(mIndex);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Unless the screen was opened only to log in, backing out broadcasts all.close and calls
        // closeAll, so other screens close too.
        if (!mFinishSelf) {
            sendBroadcast(new Intent("all.close"));
            closeAll();
        }
    }
}
