/*
 * Lets the user browse food categories for one meal and reach the search and cart screens. After
 * creation, the category list is fetched. Each category is kept in mMoList for the tab titles and
 * turned into an AddFoodViewModel page carrying the category and meal ids, and the indicator and
 * pager are refreshed together so tab i matches page i. A badge on the cart icon shows the total
 * quantity stored in ACache for this meal id and is refreshed when the search screen returns. When
 * the cart screen reports a successful submit, this screen passes RESULT_OK back and closes.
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
import com.example.innovation_sj.model.AddShopCarMo;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.HealthFoodStockMo;
import com.example.innovation_sj.model.HealthFoodTypeMo;
import com.example.innovation_sj.util.ACache;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.AddFoodViewModel;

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
 * 加入食物界面
 */
public class AddToFoodActivity extends BaseYQActivity implements View.OnClickListener {
    private AcAddFoodBinding mBinding;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private CommonNavigator mCommonNavigator;
    private AddToFoodVpAdapter<AddFoodViewModel> mAdapter;
    /**
     * Filled only by a successful type fetch; getCount and getTitleView read it, so its order must
     * match the pages added to mAdapter.
     */
    private List<HealthFoodTypeMo> mMoList=new ArrayList<>(); //分类集合
    /**
     * Key into ACache for this meal's cart; it is also passed to each page and to the search and
     * cart screens.
     */
    public long mMealId; //餐类型id
    private String mDate;
    private String mMealName;


    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        mMealId = getExtraValue(Long.class, "mealId");
        mMealName=getExtraValue(String.class, "mealName");
        mDate=getExtraValue(String.class,"date");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_food);
        mMagicIndicator = mBinding.classifyIndicator;
        mViewPager = mBinding.foodVp;
        // The indicator is built before any types arrive; its getCount returns 0 until mMoList is
        // filled, so no tabs show at first.
        initIndicator();
        mAdapter = new AddToFoodVpAdapter<>(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivCar.setOnClickListener(this);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The loading indicator stays up until onHandlerFinal of the type request dismisses it.
        showLoading(true);
        getHealthFoodType();

    }

    //获取食物分类集合拼接viewModel
    private void getHealthFoodType() {
        IHealthFoodStockService iHealthFoodStockService= RetrofitManager.getInstance().create(IHealthFoodStockService.class);
        addDisposable(iHealthFoodStockService.getTypeList()
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<HealthFoodStockMo>() {
                    @Override
                    public void handlerSuccess(HealthFoodStockMo healthFoodStockMo) {
                        // A null body or empty rows leave the pager and tabs empty and the badge
                        // at its layout default, because setCarNum is only called on this path.
                        if (healthFoodStockMo!=null){
                            List<HealthFoodTypeMo> rows = healthFoodStockMo.rows;
                            if (rows!=null && rows.size()>0){
                                // addAll appends, so each successful call adds to any types
                                // already stored.
                                mMoList.addAll(rows);//保存

                                List<AddFoodViewModel> list=new ArrayList<>();
                                for (HealthFoodTypeMo typeMo : rows) {
                                    AddFoodViewModel addFoodViewModel=new AddFoodViewModel(typeMo.typeId,mMealId);
                                    list.add(addFoodViewModel);
                                }
                                // Pages are added in the same order as rows, and then the
                                // navigator rebuilds its titles from mMoList.
                                mAdapter.addAll(list);
                                mCommonNavigator.notifyDataSetChanged();

                                setCarNum();

                            }
                        }

                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(AddToFoodActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));

    }

    private void initIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Gives the size of mMoList; the null check guards the field even though it starts
                // as an empty list.
                return mMoList != null && mMoList.size() > 0 ? mMoList.size() : 0;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.tab_text_normal));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorMainGreen));
                simplePagerTitleView.setText(mMoList.get(index).typeName);
                simplePagerTitleView.setTextSize(13.0f);
                simplePagerTitleView.setPadding(CommonUtils.dpToPx(25),0, CommonUtils.dpToPx(25),0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the same index, and
                        // ViewPagerHelper.bind keeps the indicator following swipes.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(CommonUtils.dpToPx(13));
                indicator.setLineHeight(CommonUtils.dpToPx(2));
                indicator.setColors(getResources().getColor(R.color.colorMainGreen));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_search: //搜索
                Bundle bundle=new Bundle();
                bundle.putLong("mealId",mMealId);
                // Search opens with request code 73, and any return from it refreshes the badge in
                // onActivityResult.
                Nav.act(this, CarFoodSearchActivity.class,bundle,73);
                break;
            case R.id.iv_car: //购物车
                // The cart opens only while the badge is visible, which setCarNum allows only when
                // the cached quantity is at least 1.
                if(mBinding.tvNum.getVisibility()==View.VISIBLE){
                    Bundle bundle1=new Bundle();
                    bundle1.putLong("mealId",mMealId);
                    bundle1.putString("mealName",mMealName);
                    bundle1.putString("date",mDate);
                    Nav.act(this, AddShopCarActivity.class,bundle1,72);
                }

                break;

        }
    }
    /**
     * Sums quantity over the cart cached under mMealId; entries of 2 and 3 give 5 and show the
     * badge, while a missing or empty cart gives 0 and hides it.
     */
    public void setCarNum() {
        int carNum=0;
        //查询购物车中是否存在当前餐类型的数据，如果有显示，如果没有不显示
        AddShopCarMo addShopCarMo = (AddShopCarMo) ACache.get(this).getAsObject(String.valueOf(mMealId));
        if (addShopCarMo!=null){
            List<AnalysisMo.MealMo.FoodMo> foodMos=addShopCarMo.mFoodMos;
            if (foodMos!=null && foodMos.size()>0){
                for (AnalysisMo.MealMo.FoodMo foodMo : foodMos) {
                    carNum+=foodMo.quantity;
                }
            }
        }

        mBinding.tvNum.setText(String.valueOf(carNum));
        if (carNum>=1){
            mBinding.tvNum.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvNum.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 72 with RESULT_OK means the cart screen submitted its analysis, so this screen
        // forwards RESULT_OK and closes too.
        if (requestCode==72 && resultCode==RESULT_OK){

            setResult(RESULT_OK);
            finish();
        }else if (requestCode==73){
            // Code 73 re-reads the cached cart and updates the badge whatever the result code is.
            setCarNum();  //更新红点数量
        }
    }
}
