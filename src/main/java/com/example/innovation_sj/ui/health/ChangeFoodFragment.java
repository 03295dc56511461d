/*
 * Shows a paged list of foods for one type id, ten per request, with pull-to-refresh and pull-up
 * load-more. getFoodList restarts at page 1, and loadMoreFoods requests mCurPageNum + 1. The
 * mIsLoading flag and the mRefreshCount stamp keep a late page reply from mixing into a list that
 * has been reloaded since. Tapping a food puts it into a FoodMo under "food", sets that as the
 * host activity's result, and finishes the host.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.LazyFragment;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.model.FoodOutMo;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.FoodSearchViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

/**
 * function:食物替换
 */
public class ChangeFoodFragment extends LazyFragment implements RefreshRecyclerViewListener, OnClickPresenter<FoodSearchViewModel> {

    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<FoodSearchViewModel> mAdapter;
    /**
     * Type id for this page, read once in onCreate; every list request filters by it.
     */
    private long mTypeId;
    /**
     * Last page merged into the list. It is reset to 1 by a refresh and advanced only when a
     * load-more reply with rows is accepted.
     */
    private int mCurPageNum = 1;
    /**
     * True while a request is in flight; onLoadMore does nothing while it is set.
     */
    private boolean mIsLoading = false;
    /**
     * Counts refreshes, so a load-more reply started before the latest refresh is dropped.
     */
    private int mRefreshCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type id comes from the fragment arguments under the key "typeId".
        mTypeId = (long) getArgumentByKey("typeId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_add_food, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (WrapperRecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(getActivity()));
        mRecyclerView.setRecyclerViewListener(this);

        mAdapter = new BaseWrapperRecyclerAdapter<FoodSearchViewModel>() {
        };
        // The default empty view is set before the adapter.
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        mRecyclerView.setAdapter(mAdapter);
        //设置加载更多视图
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(getActivity()) {
            @Override
            public int getLoadMoreLayoutResource() {
                // Layout inflated for the load-more footer.
                return R.layout.load_data_view;
            }
        });
        //设置点击事件监听
        mAdapter.setOnClickPresenter(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load starts once the host activity is created, not when the page becomes
        // visible, since onVisibleFragment is empty.
        getFoodList();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1 through the same path as the first load.
        getFoodList();
    }

    /**
     * 上拉加载
     *
     * @param pagination
     * @param pageSize
     */
    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // Load-more is skipped while any request runs, so a second request for the same next page
        // is not sent.
        if (!mIsLoading) {
            // The footer change is posted to the view's queue instead of being applied inside the
            // scroll callback.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            // Asks for the page after the last accepted one; mCurPageNum itself changes only on
            // success.
            loadMoreFoods(mCurPageNum + 1);
        }
    }

    @Override
    public void onInvisibleFragment() {

    }

    @Override
    public void onVisibleFragment() {

    }

    @Override
    public void onClick(View view, FoodSearchViewModel item) {
        // The tapped item's id, name and energy are copied into a FoodMo and returned as the host
        // activity's result under "food".
        Intent itt = new Intent();
        FoodMo foodMo = new FoodMo();
        foodMo.foodid = item.foodId;
        foodMo.name = item.foodName;
        foodMo.calory = item.energy;
        itt.putExtra("food", foodMo);
        getActivity().setResult(Activity.RESULT_OK, itt);
        getActivity().finish();
    }

    /**
     * 获取食物列表
     */
    private void getFoodList() {
        // Resets to page 1 and bumps mRefreshCount, so a load-more reply still in flight is
        // discarded when it arrives.
        mCurPageNum = 1;
        mRefreshCount++;
        mIsLoading = true;
        // Load-more is re-enabled because an earlier short or empty page may have disabled it.
        mRecyclerView.enableLoadMore();
        IProductService productService = RetrofitManager.getInstance().create(IProductService.class);
        // The page size of 10 sent here is the same threshold loadMoreFoods uses to detect the
        // last page.
        addDisposable(productService.getFoodList("", String.valueOf(mTypeId), mCurPageNum, 10)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<FoodOutMo>() {
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // The old rows are cleared only on success and without notifying. An empty
                        // or null reply therefore leaves an empty list, and the redraw happens
                        // once in onHandlerFinal.
                        mAdapter.clear(false);
                        if (foodOutMo != null) {
                            List<FoodMo> rows = foodOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                for (FoodMo foodMo : rows) {
                                    FoodSearchViewModel model = new FoodSearchViewModel();
                                    model.foodId = foodMo.foodid;
                                    model.foodName = foodMo.name;
                                    model.energy = foodMo.calory;
                                    mAdapter.add(model, false);
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // An empty failure message is not shown.
                        if (!TextUtils.isEmpty(msgInfo)) {
                            Toasts.show(getActivity(), msgInfo);
                        }
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Runs after success or failure. It stops both the refresh and load-more
                        // animations, clears mIsLoading and redraws the list once.
                        dismissLoading();
                        super.onHandlerFinal();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     *  上拉加载更多
     */
    private void loadMoreFoods(final int pageNum) {
        // mIsLoading blocks further load-more calls until this reply's onHandlerFinal runs.
        mIsLoading = true;
        // Snapshot of the refresh count, used to recognise replies that belong to an older list.
        final int refreshCount = mRefreshCount;
        IProductService productService = RetrofitManager.getInstance().create(IProductService.class);
        addDisposable(productService.getFoodList("", String.valueOf(mTypeId), pageNum, 10)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<FoodOutMo>() {
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Drops stale replies. For example, page 2 is requested with refreshCount
                        // 1, then a refresh sets mRefreshCount to 2 and mCurPageNum to 1. The page
                        // 2 reply sees 1 != 2 and is ignored, while onHandlerFinal still resets
                        // the flags.
                        if (refreshCount != mRefreshCount || mCurPageNum + 1 != pageNum) {
                            return;
                        }
                        if (foodOutMo != null) {
                            List<FoodMo> rows = foodOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                if (mCurPageNum + 1 == pageNum) {
                                    // The page advances only once its rows are added, so after a
                                    // failure the next load-more asks for the same page again.
                                    mCurPageNum = pageNum;
                                    for (FoodMo foodMo : rows) {
                                        FoodSearchViewModel model = new FoodSearchViewModel();
                                        model.foodId = foodMo.foodid;
                                        model.foodName = foodMo.name;
                                        model.energy = foodMo.calory;
                                        mAdapter.add(model, false);
                                    }
                                }
                                // A page shorter than the request size is taken as the last one.
                                // With 7 rows, load-more is disabled and the no-more footer is
                                // shown; with exactly 10 rows, the footer is just hidden and
                                // another page may be requested.
                                if (rows.size() < 10) {
                                    mRecyclerView.disableLoadMore();
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.showNoMoreDataView();
                                        }
                                    });
                                } else {
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                                }
                            } else {
                                // An empty page after a full one also ends paging.
                                mRecyclerView.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // Unlike the refresh path, this shows the message even when it is empty.
                        Toasts.show(getActivity(), msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        dismissLoading();
                        super.onHandlerFinal();
                        // Stops the pull animations even when the reply was discarded as stale.
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     *  结束刷新与加载动作
     */
    private void onRefreshComplete() {
        // Both animations are stopped because this helper serves both the refresh path and the
        // load-more path.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }
}
