/*
 * Shows a paged list of foods for one food type, optionally filtered by the search box keyword,
 * and opens a detail screen when a row is tapped. getFoodList starts a fresh query at page 1 and
 * replaces the rows, while loadMoreFoods fetches the next page and appends it. Both run the
 * request on the IO scheduler and handle results on the main thread. mListGeneration and
 * mCurPageNum together drop load-more responses that arrive after a fresh query or for a page that
 * was already applied. mIsLoading stops onLoadMore from starting another request while one is
 * pending.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcFoodListBinding;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.model.FoodOutMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.FoodSearchViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

public class FoodListActivity extends BaseYQActivity implements OnClickPresenter<FoodSearchViewModel>,
        RefreshRecyclerViewListener, View.OnClickListener {

    private AcFoodListBinding mBinding;
    private BaseWrapperRecyclerAdapter<FoodSearchViewModel> mAdapter;
    private WrapperRecyclerView mFoodRv;
    /**
     * Last page whose rows are shown; reset to 1 by every fresh query and advanced only when page
     * mCurPageNum + 1 arrives.
     */
    private int mCurPageNum = 1;
    /**
     * Incremented by each fresh query; loadMoreFoods compares its captured copy against this to
     * discard responses that belong to an older list.
     */
    private int mListGeneration = 0;
    /**
     * True from the start of any request until its onHandlerFinal; onLoadMore checks it so that no
     * second page request starts meanwhile.
     */
    private boolean mIsLoading = false;
    private long mTypeId;
    private String mTypeName;
    /**
     * Raw rows kept alongside the adapter's view models so onClick can pass the full FoodMo to the
     * detail screen; cleared on a fresh load, appended on load more.
     */
    private List<FoodMo> mFoodMos = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        // The type id from the "id" extra is sent to the service as a string, and the "name" extra
        // later becomes the title.
        mTypeId = getExtraValue(Long.class, "id");
        mTypeName = getExtraValue(String.class, "name");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_food_list);
        mFoodRv = mBinding.foodRv;
        mFoodRv.setLayoutManager(LayoutManagers.linear().create(this));
        // Created as an empty anonymous subclass that holds FoodSearchViewModel rows.
        mAdapter = new BaseWrapperRecyclerAdapter<FoodSearchViewModel>() {
        };
        mFoodRv.setAdapter(mAdapter);
        // Footer used for the loading, hidden and no-more-data states that the load-more code
        // switches between.
        BaseLoadMoreFooterView loadMoreFooterView = new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        };
        mAdapter.setLoadMoreFooterView(loadMoreFooterView);
        mAdapter.setOnClickPresenter(this);
        mFoodRv.setRecyclerViewListener(this);
        mFoodRv.setEmptyView(getDefaultEmptyView());
        mBinding.tvSearch.setOnClickListener(this);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the search box reloads the unfiltered list right away without the
                // loading dialog; typed text is only applied when the search button is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    getFoodList();
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The title comes from the "name" extra here, since getTitleResId returns 0.
        setTitle(mTypeName);
        // Only the first load and an explicit search show the blocking loading dialog;
        // onHandlerFinal dismisses it in every case.
        showLoading(true);
        getFoodList();
    }

    private void getFoodList() {
        mCurPageNum = 1;
        // Bumping the generation invalidates any page request still pending from the previous
        // list.
        mListGeneration++;
        mIsLoading = true;
        // Re-enabled because reaching the end of the previous results disables load more.
        mFoodRv.enableLoadMore();
        String keyword = mBinding.etSearch.getText().toString().trim();
        // Page size is 10 here and in loadMoreFoods; the short-page check below depends on that
        // value.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getFoodList(keyword, String.valueOf(mTypeId),  mCurPageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<FoodOutMo>(){

                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Rows are cleared and added without notifying; the single
                        // notifyDataSetChanged in onHandlerFinal redraws them. A null or empty
                        // response leaves the list empty so the empty view appears.
                        mAdapter.clear(false);
                        mFoodMos.clear();
                        if (foodOutMo != null) {
                            List<FoodMo> list = foodOutMo.rows;
                            if (list != null && list.size() > 0) {
                                mFoodMos.addAll(list);
                                // Restores the list hidden by an earlier failure.
                                mFoodRv.setVisibility(View.VISIBLE);
                                for (FoodMo foodMo : list) {
                                    FoodSearchViewModel foodSearchViewModel = new FoodSearchViewModel();
                                    foodSearchViewModel.foodId = foodMo.foodid;
                                    foodSearchViewModel.foodImage = foodMo.pictureurl;
                                    foodSearchViewModel.foodName = foodMo.name;
                                    foodSearchViewModel.energy = foodMo.calory;
                                    mAdapter.add(foodSearchViewModel,false);
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(FoodListActivity.this, msgInfo);
                        // The list stays hidden until a later fresh query returns rows.
                        mFoodRv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Runs after success or failure: stops the dialog and both list
                        // indicators, clears mIsLoading and redraws the adapter once.
                        dismissLoading();
                        super.onHandlerFinal();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void loadMoreFoods(final int pageNum) {
        // Generation captured when the request is made, compared when the response arrives.
        final int generation = mListGeneration;
        mIsLoading = true;
        String keyword = mBinding.etSearch.getText().toString().trim();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getFoodList(keyword, String.valueOf(mTypeId),  pageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<FoodOutMo>(){

                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Example: mCurPageNum is 1 and page 2 is requested, then the user
                        // searches; the generation moves on, so the page 2 response is dropped. A
                        // second response for page 2 after mCurPageNum reached 2 also fails,
                        // because 2 + 1 != 2.
                        if (generation != mListGeneration || mCurPageNum + 1 != pageNum) {   //无效请求
                            return;
                        }
                        if (foodOutMo != null) {
                            List<FoodMo> list = foodOutMo.rows;
                            if (list != null && list.size() > 0) {
                                mFoodMos.addAll(list);
                                if (mCurPageNum + 1 == pageNum) {
                                    // The page counter advances only as this page's rows are
                                    // appended.
                                    mCurPageNum = pageNum;
                                    for (FoodMo foodMo : list) {
                                        FoodSearchViewModel foodSearchViewModel = new FoodSearchViewModel();
                                        foodSearchViewModel.foodId = foodMo.foodid;
                                        foodSearchViewModel.foodImage = foodMo.pictureurl;
                                        foodSearchViewModel.foodName = foodMo.name;
                                        foodSearchViewModel.energy = foodMo.calory;
                                        mAdapter.add(foodSearchViewModel,false);
                                    }
                                }
                                // Fewer than 10 rows marks the last page: 7 rows disables load
                                // more and shows the no-more footer, while exactly 10 hides the
                                // footer and allows another page. Footer changes are posted so
                                // they run after the current callback.
                                if (list.size() < 10) {
                                    mFoodRv.disableLoadMore();
                                    mFoodRv.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.showNoMoreDataView();
                                        }
                                    });
                                } else {
                                    mFoodRv.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                                }
                            } else {
                                // An empty page also ends paging, without posting the footer
                                // change.
                                mFoodRv.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // mCurPageNum is unchanged on failure, so the next onLoadMore asks for the
                        // same page again.
                        Toasts.show(FoodListActivity.this, msgInfo);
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
     * Ends both the pull-to-refresh and the load-more indicators, whichever request finished.
     */
    private void onRefreshComplete() {
        mFoodRv.refreshComplete();
        mFoodRv.loadMoreComplete();
    }

    @Override
    public void onClick(View itemView, FoodSearchViewModel item) {
        Bundle bundle = new Bundle();
        // Linear search by foodid; the first match is sent as "food", and if none matches the
        // detail screen opens with an empty bundle.
        for (FoodMo foodMo : mFoodMos) {
            if (foodMo.foodid == item.foodId) {
                bundle.putSerializable("food",foodMo);
                break;
            }
        }
        Nav.act(this, FoodDetailActivity.class, bundle);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with the current keyword.
        getFoodList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // The library's pagination and pageSize arguments are ignored; the next page always
        // follows mCurPageNum, and the call is skipped while any request is pending.
        if (!mIsLoading) {
            mFoodRv.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            loadMoreFoods(mCurPageNum + 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // A blank keyword is rejected with a prompt; reloading the unfiltered list is left
                // to the text watcher when the box is cleared.
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    Toasts.show(this, "请输入食物名称");
                    return;
                }
                showLoading(true);
                getFoodList();
                break;
        }
    }
}
