/*
 * Shows a paged list of foods for one type and keeps a per-meal cart of counts, cached under the
 * meal id, that other pages also write. On resume the cart is re-read and page one is fetched;
 * scrolling to the end fetches the next page of ten. Each row takes its count from the cart entry
 * with the same food id when the cart has entries. Each add-button tap re-reads the cart, bumps or
 * creates the entry, writes the whole cart back and has the host activity update its cart count. A
 * refresh counter lets page responses from before a reload be dropped.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.LazyFragment;
import com.example.innovation_sj.model.AddShopCarMo;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.model.FoodOutMo;
import com.example.innovation_sj.util.ACache;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.AddFoodViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

public class AddToFoodFragment extends LazyFragment implements RefreshRecyclerViewListener, OnClickPresenter<AddFoodViewModel> {

    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<AddFoodViewModel> mAdapter;
    private int mCurPageNum = 1;
    /**
     * Incremented by every full reload; loadMoreFoods keeps a copy so a page that answers after a
     * newer reload is ignored.
     */
    private int mRefreshCount = 0;
    /**
     * Set while a request runs; onLoadMore starts no next-page request while it is true.
     */
    private boolean mIsLoading = false;
    private long mMealId,mTypeId;
    /**
     * Fetched foods in list order, kept so a tapped row's food object can be found for the detail
     * screen.
     */
    private List<FoodMo> mFoodMos = new ArrayList<>();
    /**
     * Cart entries for this meal; replaced by the cached list each time the cart is read, so it
     * may be a different list object afterwards.
     */
    private List<AnalysisMo.MealMo.FoodMo> carData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments must be present and hold Long values, because the casts unbox them.
        mMealId = (long) getArgumentByKey("mealId");
        mTypeId = (long) getArgumentByKey("typeId");
        // The cache key is the meal id as a string, so every page for the same meal shares one
        // cart.
        AddShopCarMo car = (AddShopCarMo) ACache.get(getActivity()).getAsObject(String.valueOf(mMealId));
        if(car!=null){
            carData = car.mFoodMos;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_add_food,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(getActivity()));
        mRecyclerView.setRecyclerViewListener(this);
        mAdapter = new BaseWrapperRecyclerAdapter<AddFoodViewModel>() {
        };
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(getActivity()) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        // Taps on a row's views arrive in onClick together with that row's model.
        mAdapter.setOnClickPresenter(this);
    }

    @Override
    public void onRefresh() {
        getFoodList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            // Posted, so the footer is shown after the current scroll callback returns rather than
            // during it.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            // Asks for the page after the last one shown; mCurPageNum advances only when that page
            // arrives.
            loadMoreFoods(mCurPageNum + 1);
        }
    }

    @Override
    public void onClick(View v, AddFoodViewModel presenter) {
        switch (v.getId()){
            //跳转至详情
            case R.id.item_layout:
                Bundle bundle = new Bundle();
                // Linear search by food id; if nothing matches, the detail screen opens with an
                // empty bundle.
                for (FoodMo food:mFoodMos
                     ) {
                    if(food.foodid == presenter.foodId){
                        bundle.putSerializable("food",food);
                        break;
                    }
                }
                Nav.act(getActivity(),FoodDetailActivity.class,bundle);
                break;
            case R.id.iv_add:
                // The row's count changes at once; the cart below is updated on its own.
                presenter.foodNum++;
                mAdapter.notifyDataSetChanged();
                // Re-read first so that counts added on other pages are not lost when the whole
                // cart is written back.
                readCar();
                if(carData !=null && carData.size()>0){
                    boolean isContance = false;
                    for (AnalysisMo.MealMo.FoodMo food:carData
                    ) {
                        if(food.foodBankId == presenter.foodId){
                            isContance = true;
                            food.quantity++;
                            break;
                        }
                    }
                    if(!isContance){
                        AnalysisMo.MealMo.FoodMo mFoodMo = new AnalysisMo.MealMo.FoodMo();
                        // A new entry starts at its field's default plus one.
                        mFoodMo.quantity++;
                        mFoodMo.foodBankId = presenter.foodId;
                        mFoodMo.foodName = presenter.foodName;
                        mFoodMo.calory = presenter.energy;
                        mFoodMo.mealTypeId = mMealId;
                        carData.add(mFoodMo);
                    }
                }else {
                    // The cart is null or empty here, so a fresh list replaces it.
                    carData = new ArrayList<>();
                    AnalysisMo.MealMo.FoodMo mFoodMo = new AnalysisMo.MealMo.FoodMo();
                    mFoodMo.quantity++;
                    mFoodMo.foodBankId = presenter.foodId;
                    mFoodMo.foodName = presenter.foodName;
                    mFoodMo.calory = presenter.energy;
                    mFoodMo.mealTypeId = mMealId;
                    carData.add(mFoodMo);
                }
                AddShopCarMo car = new AddShopCarMo();
                car.mFoodMos = carData;
                // The whole cart is stored again under the meal id, replacing what the cache held.
                ACache.get(getActivity()).put(String.valueOf(mMealId),car);
                setCarNum();
                break;
        }
    }

    /**
     * The cast means this fragment only works inside AddToFoodActivity.
     */
    private void setCarNum(){
        ((AddToFoodActivity)getActivity()).setCarNum();
    }

    @Override
    public void onInvisibleFragment() {

    }

    @Override
    public void onVisibleFragment() {
        readCar();
    }

    /**
     * Other pages and the search write the cart too, so a page takes it as cached when it comes
     * into view and before a tap adds to it.
     */
    private void readCar() {
        AddShopCarMo car = (AddShopCarMo) ACache.get(getActivity()).getAsObject(String.valueOf(mMealId));
        if(car!=null){
            carData = car.mFoodMos;
        }
    }

    private void getFoodList(){
        // A reload always restarts at page one, and the counter bump makes pages still in flight
        // for the old list be dropped.
        mCurPageNum = 1;
        mRefreshCount++;
        mIsLoading = true;
        // Re-enabled because a short or empty page earlier may have turned load-more off.
        mRecyclerView.enableLoadMore();
        // Page size is ten, which the short-page test in loadMoreFoods relies on.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getFoodList("", String.valueOf(mTypeId),mCurPageNum,10)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<FoodOutMo>(){
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Rows are cleared only on success, so a failed refresh leaves the old
                        // list on screen.
                        mAdapter.clear(false);
                        mFoodMos.clear();
                        if(foodOutMo!=null){
                            List<FoodMo> rows = foodOutMo.rows;
                            if(rows !=null && rows.size()>0){
                                mFoodMos.addAll(rows);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                for (FoodMo food:rows
                                     ) {
                                    AddFoodViewModel model = new AddFoodViewModel();
                                    model.foodId = food.foodid;
                                    model.typeId = mMealId;
                                    model.foodName = food.name;
                                    model.energy = food.calory;
                                    // When several cart entries share the id, the last one wins; a
                                    // food not in a non-empty cart keeps the model's default
                                    // count.
                                    if(carData !=null && carData.size()>0){
                                        for (AnalysisMo.MealMo.FoodMo foodMo:carData
                                             ) {
                                            if(foodMo.foodBankId == food.foodid){
                                                model.foodNum = foodMo.quantity;
                                            }
                                        }
                                    }else {
                                        model.foodNum = food.foodNum;
                                    }
                                    // Rows are redrawn together by notifyDataSetChanged in
                                    // onHandlerFinal.
                                    mAdapter.add(model,false);
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        if (!TextUtils.isEmpty(msgInfo)) {
                            Toasts.show(getActivity(), msgInfo);
                        }
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Ends both refresh and load-more indicators, clears the loading flag and
                        // redraws the rows.
                        dismissLoading();
                        super.onHandlerFinal();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));

    }

    private void loadMoreFoods(int pageNum){
        // Copy taken before the request, compared with the live counter when the answer comes.
        final int refreshCount = mRefreshCount;
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getFoodList("", String.valueOf(mTypeId),pageNum,10)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<FoodOutMo>(){
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Example: with page 2 shown, mCurPageNum is 2, so a late second answer
                        // for page 2 fails 2 + 1 == 2 and is skipped; any answer sent before a
                        // reload fails the counter check.
                        if (refreshCount != mRefreshCount || (mCurPageNum + 1 != pageNum))
                            /** 若不是下一页（已加载这页），则直接跳过*/
                            return;
                        if(foodOutMo!=null){
                            List<FoodMo> rows = foodOutMo.rows;
                            if(rows !=null && rows.size()>0){
                                mFoodMos.addAll(rows);
                                if (mCurPageNum + 1 == pageNum){
                                    mCurPageNum = pageNum;
                                    for (FoodMo food:rows
                                    ) {
                                        AddFoodViewModel model = new AddFoodViewModel();
                                        model.foodId = food.foodid;
                                        model.typeId = mMealId;
                                        model.foodName = food.name;
                                        model.energy = food.calory;
                                        if(carData !=null && carData.size()>0){
                                            for (AnalysisMo.MealMo.FoodMo foodMo:carData
                                            ) {
                                                if(foodMo.foodBankId == food.foodid){
                                                    model.foodNum = foodMo.quantity;
                                                }
                                            }
                                        }else {
                                            model.foodNum = food.foodNum;
                                        }
                                        mAdapter.add(model,false);
                                    }
                                }
                                // A page shorter than ten is taken as the last one, for example
                                // seven rows turn load-more off and show the no-more footer.
                                if (rows.size() < 10) {
                                    mRecyclerView.disableLoadMore();
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.showNoMoreDataView();
                                        }
                                    });
                                } else
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                            }else {
                                // An empty page also ends paging.
                                mRecyclerView.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }

                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(getActivity(),msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        dismissLoading();
                        super.onHandlerFinal();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }

                }));
    }

    /**
     * Both indicators are ended because the same finish code serves refreshes and page loads.
     */
    private void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count and cart are refreshed first so rows built by the reload show counts
        // changed on other pages.
        setCarNum();
        AddShopCarMo car = (AddShopCarMo) ACache.get(getActivity()).getAsObject(String.valueOf(mMealId));
        if(car!=null){
            carData = car.mFoodMos;
        }
        getFoodList();
    }
}
