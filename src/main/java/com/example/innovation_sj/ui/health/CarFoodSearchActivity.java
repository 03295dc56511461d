/*
 * Searches foods by the typed name ten per page and lets each row add one unit of that food to the
 * meal's cart, which is read from ACache under the meal id as a string and written back on every
 * tap. Each row shows the quantity already in the cart, looked up when its page arrives. A page-1
 * load starts a new search generation in mSearchCount, and a response whose generation is no
 * longer current is dropped, so a slow reply to an older search cannot overwrite a newer list.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcHealthFoodSerachBinding;
import com.example.innovation_sj.model.AddShopCarMo;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.model.FoodOutMo;
import com.example.innovation_sj.util.ACache;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.AddFoodViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Food search of a meal (extra "mealId"): foods found by name are added to the meal's cart, cached
 * under the meal id as AddToFoodFragment's pages cache it.
 */
public class CarFoodSearchActivity extends BaseYQActivity implements View.OnClickListener,
        OnClickPresenter<AddFoodViewModel>, RefreshRecyclerViewListener {
    private AcHealthFoodSerachBinding mBinding;
    private BaseWrapperRecyclerAdapter<AddFoodViewModel> mAdapter;
    private long mMealId;
    /**
     * Last page shown; load-more asks for the one after it.
     */
    private int mCurPageNum = 1;
    /**
     * Generation of the current search, raised by each page-1 load.
     */
    private int mSearchCount = 0;
    /**
     * True while a request runs, so load-more does not start a second one.
     */
    private boolean mIsLoading = false;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mMealId = getExtraValue(Long.class, "mealId");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_health_food_serach);
        mBinding.foodRv.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<AddFoodViewModel>() {
        };
        mBinding.foodRv.setEmptyView(getDefaultEmptyView());
        mBinding.foodRv.setAdapter(mAdapter);
        mAdapter.setOnClickPresenter(this);
        mBinding.foodRv.setRecyclerViewListener(this);
        mBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the search button has this listener; a blank name stops here with a toast.
        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
            Toasts.show(this, "请输入食物名称");
            return;
        }
        showLoading(true);
        getFoodList(1);
    }

    @Override
    public void onClick(View v, AddFoodViewModel presenter) {
        // Only the add icon acts; other taps on the row are ignored.
        if (v.getId() != R.id.iv_add) {
            return;
        }
        // The cart is reread from the cache on each tap, so changes saved elsewhere under the same
        // key are kept.
        AddShopCarMo car = getCar();
        AnalysisMo.MealMo.FoodMo food = find(car, presenter.foodId);
        if (food == null) {
            food = new AnalysisMo.MealMo.FoodMo();
            food.foodBankId = presenter.foodId;
            food.foodName = presenter.foodName;
            food.calory = presenter.energy;
            food.mealTypeId = mMealId;
            car.mFoodMos.add(food);
        }
        // A food already in the cart just gains one unit; a new one is first appended with the
        // row's id, name and energy and this meal's id.
        food.quantity++;
        // Written back at once, so the cache holds the new count even if the screen closes right
        // after.
        ACache.get(this).put(String.valueOf(mMealId), car);
        // The row mirrors the cart's count, and the full refresh below redraws it.
        presenter.foodNum = food.quantity;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        getFoodList(1);
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            getFoodList(mCurPageNum + 1);
        }
    }

    private void getFoodList(final int pageNum) {
        // Example: a search raises the count to 2 and a load-more for it keeps 2; if another
        // search raises it to 3 before that page 2 returns, page 2 is dropped.
        final int searchCount = pageNum == 1 ? ++mSearchCount : mSearchCount;
        mIsLoading = true;
        // The name is read when each request is made, so a load-more uses the text in the box at
        // that moment.
        String name = mBinding.etSearch.getText().toString().trim();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getFoodList(name, "", pageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<FoodOutMo>() {
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Stale responses stop here, but onHandlerFinal still runs for them and
                        // clears the loading state.
                        if (searchCount != mSearchCount) {
                            return;
                        }
                        if (pageNum == 1) {
                            mAdapter.clear(false);
                            // A new search may load more again even if the previous one ran out.
                            mBinding.foodRv.enableLoadMore();
                        }
                        mCurPageNum = pageNum;
                        List<FoodMo> rows = foodOutMo != null ? foodOutMo.rows : null;
                        // A short page is the last one.
                        if (rows == null || rows.size() < 10) {
                            // For example, 7 rows end paging and exactly 10 leave it on; a null
                            // page ends it too.
                            mBinding.foodRv.disableLoadMore();
                        }
                        if (rows != null) {
                            // Read once per page so every row's count comes from the same snapshot
                            // of the cart.
                            AddShopCarMo car = getCar();
                            for (FoodMo food : rows) {
                                AddFoodViewModel model = new AddFoodViewModel();
                                model.foodId = food.foodid;
                                model.foodName = food.name;
                                model.energy = food.calory;
                                AnalysisMo.MealMo.FoodMo inCar = find(car, food.foodid);
                                if (inCar != null) {
                                    model.foodNum = inCar.quantity;
                                }
                                mAdapter.add(model, false);
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(CarFoodSearchActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Runs after success and failure alike, ending both the refresh and the
                        // load-more indicators.
                        dismissLoading();
                        super.onHandlerFinal();
                        mBinding.foodRv.refreshComplete();
                        mBinding.foodRv.loadMoreComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * The meal's cart as cached now; an empty one if nothing is cached yet.
     */
    private AddShopCarMo getCar() {
        AddShopCarMo car = (AddShopCarMo) ACache.get(this).getAsObject(String.valueOf(mMealId));
        // A missing cart is built here but is only saved once a food is added.
        if (car == null) {
            car = new AddShopCarMo();
        }
        if (car.mFoodMos == null) {
            car.mFoodMos = new ArrayList<>();
        }
        return car;
    }

    /**
     * Linear scan by food bank id; returns the first match, or null when the cart lacks that food.
     */
    private static AnalysisMo.MealMo.FoodMo find(AddShopCarMo car, long foodId) {
        for (AnalysisMo.MealMo.FoodMo food : car.mFoodMos) {
            if (food.foodBankId == foodId) {
                return food;
            }
        }
        return null;
    }
}
