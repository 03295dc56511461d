/*
 * Shows a paged list of merchants from the red/black-list service, ten per page, requested with
 * the list arguments "1" and "1", the stored city id and the longitude and latitude held by the
 * hosting CrunchiesActivity. getRedList reloads page 1 on every resume and on pull-to-refresh and
 * replaces the adapter contents. onLoadMore asks loadMoreMerchant for the next page and appends
 * it. Both paths share mCurPageNum, mIsLoading and mReloadGen: a reload resets the page and bumps
 * the generation so that a load-more answer still in flight is dropped. Tapping a row opens a web
 * page in X5WebViewActivity built from that row's ids, the user id and the stored node.
 */
package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IRedBlackListService;
import com.example.innovation_sj.base.BaseFragment;
import com.example.innovation_sj.databinding.FrgRedListBinding;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.model.MerchantOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.CrunchiesViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

public class RedListFragment extends BaseFragment implements OnClickPresenter<CrunchiesViewModel>, RefreshRecyclerViewListener {
    private FrgRedListBinding mBinding;
    private WrapperRecyclerView mMerchantRv;
    private BaseWrapperRecyclerAdapter<CrunchiesViewModel> mMerchantAdapter;
    /**
     * Last page whose rows are in the adapter. A reload sets it to 1, and it only moves forward
     * when a load-more answer for exactly the next page arrives.
     */
    private int mCurPageNum = 1;
    /**
     * Both request paths set this before their call and clear it in their final callback, and
     * onLoadMore ignores scroll triggers while it is true.
     */
    private boolean mIsLoading = false;// 是否正在请求数据中
    /**
     * Bumped by every reload from page 1, so a load-more started before it can tell it is stale.
     */
    private int mReloadGen = 0;
    /**
     * Read from the activity on each reload. Load-more requests and the row view models reuse
     * these values, so later pages use the same position as page 1.
     */
    private double lng;
    private double lat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FrgRedListBinding.inflate(inflater, container, false);
        mMerchantRv = mBinding.recyclerView;
        mMerchantRv.setLayoutManager(LayoutManagers.linear().create(getActivity()));
        mMerchantAdapter = new BaseWrapperRecyclerAdapter<CrunchiesViewModel>() {
        };
        mMerchantRv.setAdapter(mMerchantAdapter);
        // The footer layout is where the load-more and no-more states appear, switched later
        // through showLoadMoreView and showNoMoreDataView.
        mMerchantAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(getActivity()) {
            @Override
            public int getLoadMoreLayoutResource() {

                return R.layout.load_data_view;
            }
        });
        // Shown when the adapter holds no rows, for example after a reload whose answer had none,
        // because the adapter is cleared first.
        mMerchantRv.setEmptyView(getDefaultEmptyView());
        // This fragment receives row taps in onClick and the refresh and load-more callbacks.
        mMerchantAdapter.setOnClickPresenter(this);
        mMerchantRv.setRecyclerViewListener(this);
        return mBinding.getRoot();
    }

    public void getRedList() {
        // The cast requires the host to be a CrunchiesActivity. Any other host throws
        // ClassCastException here.
        lng = ((CrunchiesActivity) getActivity()).getLng();
        lat = ((CrunchiesActivity) getActivity()).getLat();
        // A zero on either coordinate counts as no position yet. No request is sent, but the
        // refresh and load-more indicators are still stopped so they do not keep spinning.
        if (lng == 0 || lat == 0) {
            onRefreshComplete();
            return;
        }
        // The page is reset, the generation bumped and the loading flag raised before the request
        // goes out. A load-more scroll during the reload is then ignored, and an older load-more
        // answer is discarded.
        mCurPageNum = 1;
        mReloadGen++;
        mIsLoading = true;
        // Load-more is switched back on because an earlier short page may have turned it off.
        mMerchantRv.enableLoadMore();
        String cityId = SharedPreferencesUtil.getString(getContext(), "cityId", "");
        addDisposable(RetrofitManager.getInstance().create(IRedBlackListService.class)
                .getRedBlackList(mCurPageNum, 10, lng, lat, "1", "1", cityId)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                    @Override
                    public void handlerSuccess(MerchantOutMo merchantOutMo) {
                        // The old rows are cleared only on success. A null or empty answer leaves
                        // the list empty and shows the empty view, while a failure keeps the
                        // previous rows.
                        mMerchantAdapter.clear(true);
                        if (merchantOutMo != null) {
                            List<MerchantMo> rows = merchantOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                for (MerchantMo model : rows) {
                                    // The LatLng takes latitude first, then longitude, for the
                                    // distance each row shows.
                                    CrunchiesViewModel crunchiesViewModel = new CrunchiesViewModel(getActivity(), model, new LatLng(lat, lng));
                                    mMerchantAdapter.add(crunchiesViewModel);
                                    // A page shorter than ten rows, for example 7, means there are
                                    // no more pages. Load-more is turned off and the no-more
                                    // footer is posted so it changes after the current layout
                                    // pass.
                                    if (rows.size() < 10) {
                                        mMerchantRv.disableLoadMore();
                                        mMerchantRv.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mMerchantAdapter.showNoMoreDataView();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(getActivity(), msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // The last step of the request: it clears the loading flag, hides the
                        // loading view, stops both indicators and redraws the list once after all
                        // the adds.
                        super.onHandlerFinal();
                        mIsLoading = false;
                        dismissLoading();
                        onRefreshComplete();
                        mMerchantAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Stops both the pull-to-refresh and the load-more indicators. It is used by both request
     * paths and by the early return when there is no position.
     */
    private void onRefreshComplete() {
        mMerchantRv.refreshComplete();
        mMerchantRv.loadMoreComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        getRedList();
    }

    @Override
    public void onRefresh() {
        getRedList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            mMerchantRv.post(new Runnable() {
                @Override
                public void run() {
                    mMerchantAdapter.showLoadMoreView();
                }
            });
            loadMoreMerchant(mCurPageNum + 1);
        }
    }

    @Override
    public void onClick(View view, CrunchiesViewModel model) {
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.iv_show_detail) {
            //红名单
            bundle.putString("url", "https://cloud.foodsafety.example/ningboBillboard/#/detail/index?id=" + model.nbRbListId + "&UserId=" + UserInfo.getUserId()+"&node="+SharedPreferencesUtil.getString(getActivity(),"node","1"));
            bundle.putBoolean("hasTitle", true);
        } else {
            bundle.putString("url", "https://www.foodsafety.example/statusweb/h5/yhyd/index.html#/company/baseinfo?device=zsaUser&URL=https://www.foodsafety.example/zsaop/&BASEURL=https://www.foodsafety.example/zsacom/&USERURL=https://www.foodsafety.example/zsauser/&id=" + model.merchantId+"&UserId=" + UserInfo.getUserId()+"&node="+SharedPreferencesUtil.getString(getActivity(),"node","1"));
            bundle.putBoolean("hasTitle", true);
        }
        Nav.act(getActivity(), X5WebViewActivity.class, bundle);
    }

    /**
     * Reuses lng and lat from the last reload instead of reading the activity again, so every page
     * is ranked from the same position.
     */
    private void loadMoreMerchant(final int pageNum) {
        mIsLoading = true;
        // The generation is captured when the request is sent, so the check in handlerSuccess can
        // tell whether a reload happened in between.
        final int reloadGen = mReloadGen;
        String cityId = SharedPreferencesUtil.getString(getContext(), "cityId", "");
        addDisposable(RetrofitManager.getInstance().create(IRedBlackListService.class)
                .getRedBlackList(pageNum, 10, lng, lat, "1", "1", cityId)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                    @Override
                    public void handlerSuccess(MerchantOutMo merchantOutMo) {
                        // Drops a response that is no longer the next page. Example: load-more
                        // asks for page 2 while mCurPageNum is 1. A refresh then bumps
                        // mReloadGen, so the stale rows are discarded even though 1 + 1 = 2.
                        if (reloadGen != mReloadGen || mCurPageNum + 1 != pageNum) {
                            return;
                        }

                        if (merchantOutMo != null) {
                            List<MerchantMo> rows = merchantOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                if (mCurPageNum + 1 == pageNum) {
                                    // The page is advanced before the rows are added, so the next
                                    // onLoadMore asks for pageNum + 1.
                                    mCurPageNum = pageNum;
                                    for (MerchantMo model : rows) {
                                        CrunchiesViewModel crunchiesViewModel = new CrunchiesViewModel(getActivity(), model, new LatLng(lat, lng));
                                        mMerchantAdapter.add(crunchiesViewModel);
                                    }
                                }
                                // A full page of ten hides the footer and keeps load-more on. A
                                // shorter page, for example 3 rows, turns load-more off and shows
                                // the no-more footer.
                                if (rows.size() < 10) {
                                    mMerchantRv.disableLoadMore();
                                    mMerchantRv.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mMerchantAdapter.showNoMoreDataView();
                                        }
                                    });
                                } else {
                                    mMerchantRv.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mMerchantAdapter.hideFooterView();
                                        }
                                    });
                                }
                            } else {
                                // An empty page ends paging at once: load-more is turned off and
                                // the no-more footer is set directly, not posted.
                                mMerchantRv.disableLoadMore();
                                mMerchantAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure mCurPageNum is not advanced, so the next scroll asks for the
                        // same page again.
                        Toasts.show(getActivity(), msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mMerchantAdapter.notifyDataSetChanged();
                    }
                }));
    }
}
