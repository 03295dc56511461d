/*
 * Shows food categories as swipeable tabs, each backed by a page whose view model is built from
 * one category's type id, and lets the user either pick from those pages or go through search. The
 * tab strip and pager are wired up in init with an empty category list. onPostCreate then fetches
 * the category list, appends it to mMoList and the pager adapter in the same order, and refreshes
 * the navigator so the titles appear. A successful search result is forwarded unchanged to whoever
 * started this screen, and the screen then closes.
 */
package com.example.innovation_sj.ui.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IHealthFoodStockService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcAddFoodBinding;
import com.example.innovation_sj.model.HealthFoodStockMo;
import com.example.innovation_sj.model.HealthFoodTypeMo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.FoodSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * function:食品替换
 */
public class ChangeFoodActivity extends BaseYQActivity implements View.OnClickListener {

    /**
     * Tab strip taken from the binding; it draws whatever mCommonNavigator supplies.
     */
    private MagicIndicator mMagicIndicator;
    private CommonNavigator mCommonNavigator;
    /**
     * Category list read by the navigator adapter for the tab count and titles. It is empty until
     * the request succeeds, and rows are appended rather than replacing earlier ones.
     */
    private List<HealthFoodTypeMo> mMoList = new ArrayList<>();
    /**
     * Pager adapter for the category pages; it receives one FoodSearchViewModel per category, in
     * the same order as mMoList.
     */
    private ChangeFoodVpAdapter<FoodSearchViewModel> mAdapter;
    private ViewPager mViewPager;
    private AcAddFoodBinding mBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        // Inflating through DataBindingUtil must come first, because every view below is read from
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_food);
        mMagicIndicator = mBinding.classifyIndicator;
        mViewPager = mBinding.foodVp;
        // mViewPager has to be assigned before this call, because initIndicator binds the
        // indicator to it.
        initIndicator();
        mAdapter = new ChangeFoodVpAdapter<>(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mBinding.tvSearch.setOnClickListener(this);
        // ivCar is hidden on this screen.
        mBinding.ivCar.setVisibility(View.GONE);
    }

    /**
     * 在该生命周期执行网络请求
     *
     * @param savedInstanceState
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The loading view shown here is dismissed in onHandlerFinal, whether the request succeeds
        // or fails.
        showLoading(true);
        getHealthFoodType();
    }

    /**
     * 获取食物类型
     */
    private void getHealthFoodType() {
        IHealthFoodStockService stockService = RetrofitManager.getInstance().create(IHealthFoodStockService.class);
        // addDisposable registers the subscription with the base activity, and
        // RxSchedulers.io_main(this) is composed onto the type request.
        addDisposable(stockService.getTypeList().compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<HealthFoodStockMo>() {
                    @Override
                    public void handlerSuccess(HealthFoodStockMo healthFoodStockMo) {
                        if (healthFoodStockMo != null) {
                            List<HealthFoodTypeMo> rows = healthFoodStockMo.rows;
                            // A null body or an empty rows list leaves mMoList and the adapter
                            // empty, so no tabs appear and no message is shown.
                            if (rows != null && rows.size() > 0) {
                                mMoList.addAll(rows);
                                // One model is built per type, in the same order as rows. For rows
                                // [A, B, C], mMoList gets A, B, C and the adapter gets three
                                // models, so tab index 1 matches pager page 1.
                                List<FoodSearchViewModel> models = new ArrayList<>();
                                for (HealthFoodTypeMo typeMo : rows) {
                                    FoodSearchViewModel model = new FoodSearchViewModel(typeMo.typeId);
                                    models.add(model);
                                }
                                mAdapter.addAll(models);
                                // The navigator caches its count, so without this refresh getCount
                                // would stay at the 0 it returned when the list was empty.
                                mCommonNavigator.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // Failure shows the server message; the tabs stay empty and dismissLoading
                        // still runs.
                        Toasts.show(ChangeFoodActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * 显示指示器
     */
    private void initIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 before the categories arrive, so no title view is requested for a
                // missing index.
                if (mMoList != null && mMoList.size() > 0) {
                    return mMoList.size();
                }
                return 0;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.tab_text_normal));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorMainGreen));
                // Title text comes from mMoList at the same index as the pager page.
                colorTransitionPagerTitleView.setText(mMoList.get(index).typeName);
                colorTransitionPagerTitleView.setTextSize(13);
                // Adds 25dp horizontal padding on each side of every title.
                colorTransitionPagerTitleView.setPadding(CommonUtils.dpToPx(25), 0, CommonUtils.dpToPx(25), 0);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that category's page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 13dp width set below, not the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(CommonUtils.dpToPx(13));
                indicator.setLineHeight(CommonUtils.dpToPx(2));
                indicator.setColors(getResources().getColor(R.color.colorMainGreen));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // Binds the indicator to the pager, so swiping the pager moves the selected tab and the
        // underline.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Only tv_search registers this activity as its listener in init.
        switch (v.getId()) {
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                // Passes the finishSelf flag as true to FoodSearchActivity.
                bundle.putBoolean("finishSelf", true);
                // Starts the search for a result; the same request code 73 is checked in
                // onActivityResult.
                Nav.act(this, FoodSearchActivity.class, bundle, 73);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other request code is ignored, and this screen stays open.
        if (requestCode == 73 && resultCode == RESULT_OK) {
            //将数据传递过去
            setResult(RESULT_OK, data);
            // The search result intent is set as this activity's own result before finishing, so
            // the caller receives the chosen food directly.
            finish();
        }
    }
}
