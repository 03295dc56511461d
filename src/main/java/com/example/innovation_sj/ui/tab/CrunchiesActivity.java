/*
 * Shows a two-page pager of red-list and black-list fragments under a tab indicator, and supplies
 * those fragments with a latitude and longitude. init binds the layout, builds the indicator,
 * attaches the fragments and then requests location permissions. Coordinates come from a location
 * fix, or from fixed fallback values when the fix fails or permission is denied. Once they are
 * set, getDataList tells both fragments to load, and the fragments can read the coordinates
 * through getLat and getLng. The position of each fragment in mFragments must match its title in
 * CHANNELS and its cast in getDataList.
 */
package com.example.innovation_sj.ui.tab;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.common.CommonVpAdapter;
import com.example.innovation_sj.databinding.AcCrunchiesBinding;
import com.example.innovation_sj.util.LocationHelper;
import com.permissionx.guolindev.PermissionX;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CrunchiesActivity extends BaseYQActivity {

    private AcCrunchiesBinding mBinding;
    private MagicIndicator mIndicator;
    private ViewPager mViewPager;
    private CommonVpAdapter mAdapter;
    private List<Fragment> mFragments ;
    /**
     * Static fields are set when the class loads, so CHANNELS is already filled when this instance
     * initializer runs, even though it is declared further down.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private static final String[] CHANNELS = new String[]{"红榜", "黑榜"};
    /**
     * Page selected when the indicator is first bound; it is an index into mFragments.
     */
    private int mIndex = 0;

    /**
     * Both coordinates stay 0.0 until a fix or the fallback assigns them.
     */
    private double lat;
    private double lng;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_crunchies);
        mIndicator = mBinding.redBlackIndicator;
        mViewPager = mBinding.redBlackVp;
        initMagicIndicator();

        mFragments =new ArrayList<>();
        RedListFragment redListFragment = new RedListFragment();
        mFragments.add(redListFragment);
        BlackListFragment blackListFragment = new BlackListFragment();
        mFragments.add(blackListFragment);
        // List order fixes the page index: 0 is RedListFragment and 1 is BlackListFragment,
        // matching the order of CHANNELS.
        mAdapter =new CommonVpAdapter(getSupportFragmentManager(),mFragments);
        mViewPager.setAdapter(mAdapter);

        // Runs last so that both fragments exist before any callback reaches getDataList.
        location(); // 定位
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    private void location() {
        // 声明权限
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请以下权限用于获取周边商家", "我已明白", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // allGranted is true only if every requested permission is granted,
                    // READ_PHONE_STATE included; a partial grant takes the fallback branch.
                    if (allGranted){
                        // 获取定位信息
                        helper = new LocationHelper(CrunchiesActivity.this, new LocationHelper.MLocationListener() {
                            @Override
                            public void onLocationSuccess(AMapLocation aMapLocation) {
                                // Stopping after the first fix means the two lists load once
                                // rather than on every location update.
                                helper.stopLocation();
                                lat = aMapLocation.getLatitude();
                                lng = aMapLocation.getLongitude();
                                getDataList();
                            }

                            @Override
                            public void onLocationFailure(String result) {
                                // Stopped as after a fix, or the fallback would reload both lists
                                // every interval.
                                helper.stopLocation();
                                // The fallback applies only while a coordinate is still 0, so
                                // coordinates from an earlier fix are kept.
                                if (lat == 0 || lng == 0){
                                    lat = 30.2799186759;
                                    lng = 120.1617445782;
                                }
                                getDataList();
                            }
                        });
                        // Started only after the field is assigned, because both callbacks reach
                        // the helper through that field.
                        helper.startLocation();

                    }else {
                        // Same fallback coordinates as the failure path, so the lists still load
                        // when permission is denied.
                        lat = 30.2799186759;
                        lng = 120.1617445782;
                        getDataList();
                    }
                });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2 here, one tab per entry in CHANNELS.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setNormalColor(getResources().getColor(R.color.tab_text_normal));
                titleView.setSelectedColor(getResources().getColor(R.color.colorMainGreen));
                titleView.setTextSize(14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tab index equals the page index because titles and fragments share
                        // the same order.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16 dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px turns dp into pixels for the screen density, so the sizes scale across
                // devices.
                indicator.setRoundRadius(UIUtil.dip2px(CrunchiesActivity.this, 1.5));
                indicator.setYOffset(UIUtil.dip2px(CrunchiesActivity.this, 9));
                indicator.setLineHeight(UIUtil.dip2px(CrunchiesActivity.this, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(CrunchiesActivity.this, 16));
                indicator.setColors(getResources().getColor(R.color.colorMainGreen));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // After binding, the pager's scroll and selection events move the indicator line and
        // change the title colours.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        mViewPager.setCurrentItem(mIndex);//初始化

    }


    /**
     * Pill-style variant of the indicator. The highlight fills the bar height, and the clipped
     * titles switch colour where the highlight covers them.
     */
    private void initMagicIndicator3() {
        mIndicator.setBackgroundResource(R.drawable.round_indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextColor(getResources().getColor(R.color.colorMainGreen));
                // Title text is drawn white where the pill covers it and green elsewhere.
                titleView.setClipColor(Color.WHITE);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float neededHeight = context.getResources().getDimension(R.dimen.size_45);
                float lineHeight = UIUtil.dip2px(context, 1);
                // Example: if size_45 resolves to 90 px and 1 dp is 2 px, the pill is 86 px tall
                // with a radius of 43. With the 2 px Y offset, that leaves a 2 px margin above and
                // below.
                indicator.setLineHeight(neededHeight - 2 * lineHeight);
                indicator.setRoundRadius((neededHeight - 2 * lineHeight) / 2);
                indicator.setYOffset(lineHeight);
                indicator.setColors(getResources().getColor(R.color.colorMainGreen));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * Stays null until all permissions are granted, which is why onDestroy checks it.
     */
    LocationHelper helper = null;

    private void getDataList() {
        // Called once lat and lng are final, from the success, failure or denied path.
        showLoading(false);
        // The location callbacks may not run on the main thread, so the fragment calls are run on
        // the UI thread. The casts depend on the fixed fragment order.
        runOnUiThread(() -> {
            ((RedListFragment)mFragments.get(0)).getRedList();
            ((BlackListFragment)mFragments.get(1)).getBlackList();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is null when permission was denied, because no location request was made.
        if (helper != null){
            helper.destroyLocation();
        }
    }
}
