/*
 * Shows the signed-in user's reports as a paged list, ten per request, turning each ReportMo row
 * into a ReportViewModel for the adapter. getReportList reloads from page 1 on start, on
 * pull-to-refresh and after AddReportActivity returns RESULT_OK. onLoadMore calls
 * sendLoadMoreRequest for the page after mCurPageNum. Both request paths share mCurPageNum,
 * mIsLoading and mRefreshGeneration: a reload resets the page, bumps the generation and re-enables
 * load-more, and a load-more response is appended only if it still matches both. Tapping a row
 * opens ReportDetailActivity with that report's id.
 */
package com.example.innovation_sj.ui.user;

import adapter.OnClickPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcReportListBinding;
import com.example.innovation_sj.model.ReportMo;
import com.example.innovation_sj.model.ReportOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.ReportViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

/**我的举报*/
public class ReportListActivity extends BaseYQActivity
        implements OnClickPresenter<ReportViewModel>, RefreshRecyclerViewListener, View.OnClickListener {
    private AcReportListBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<ReportViewModel> mAdapter;
    /**
     * Last page appended to the adapter. A reload resets it to 1, and it advances only when a
     * load-more page is accepted, so after a failed load-more the next attempt asks for the same
     * page again.
     */
    private int mCurPageNum = 1; //当前页码
    /**
     * Set when either request starts and cleared in that request's onHandlerFinal. Only onLoadMore
     * checks it, so a refresh can start even while a load-more is running.
     */
    private boolean mIsLoading = false;
    /** Bumped on every reload from page 1, so pages requested before it are not appended. */
    private int mRefreshGeneration = 0;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_report_list);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<ReportViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // Footer shown at the bottom while loading more or when no data remains; its layout is
        // load_data_view.
        BaseLoadMoreFooterView footerView = new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        };
        mAdapter.setLoadMoreFooterView(footerView);
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        // Row taps come back through onClick(View, ReportViewModel), and pull-to-refresh and
        // scrolling to the end come back through onRefresh and onLoadMore.
        mAdapter.setOnClickPresenter(this);
        mRecyclerView.setRecyclerViewListener(this);
        mBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v, ReportViewModel viewModel) {
        Bundle bundle = new Bundle();
        // Passes the report id as a long under the key "id" for ReportDetailActivity.
        bundle.putLong("id", viewModel.reportId);
        Nav.act(this, ReportDetailActivity.class, bundle);
    }

    @Override
    public void onRefresh() {
        getReportList();
    }

    @Override
    public void onLoadMore(int paginationFlag, int limit) {
        // Ignores load-more while any request is in flight, so repeated scroll events do not send
        // duplicate requests for the same page.
        if (mIsLoading) return;
        // Posted, so the footer change runs on a later UI pass rather than inside the listener
        // callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.showLoadMoreView();
            }
        });
        // Example: with pages 1 and 2 shown, mCurPageNum is 2, so page 3 is requested.
        sendLoadMoreRequest(mCurPageNum + 1);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load runs once init has set up the list; the loading indicator started here is
        // dismissed in onHandlerFinal.
        showLoading(false);
        getReportList();
    }

    private void getReportList() {
        mCurPageNum = 1;
        // Any load-more still in flight captured the old generation, so its rows are dropped when
        // it arrives.
        mRefreshGeneration++;
        mIsLoading = true;
        // Re-enabled because an earlier short or empty page may have disabled it.
        mRecyclerView.enableLoadMore();
        long userId = UserInfo.getUserId();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getReportList(userId, mCurPageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<ReportOutMo>() {
                    @Override
                    public void handlerSuccess(ReportOutMo reportOutMo) {
                        // Old rows are cleared only once a first page has arrived, so a failed
                        // reload leaves the current list in place.
                        mAdapter.clear(false);
                        List<ReportMo> reportMoList = null;
                        // A null response, or null or empty rows, leaves the list empty with
                        // load-more still enabled.
                        if (reportOutMo != null && (reportMoList = reportOutMo.rows) != null && reportMoList.size() > 0) {
                            for (ReportMo mo : reportMoList) {
                                ReportViewModel viewModel = new ReportViewModel();
                                viewModel.reportId = mo.id;
                                viewModel.merchantName = mo.storeName;
                                viewModel.address = mo.address;
                                viewModel.question = mo.problemNewName;
                                viewModel.handlePerson = mo.updateUserName;
                                viewModel.handleDate = mo.updateTime;
                                viewModel.handleResult = mo.resultName;
                                mAdapter.add(viewModel);
                            }
                            // A page shorter than 10 is the last one. For example, 7 rows disables
                            // load-more and posts the no-more-data footer.
                            if (reportMoList.size() < 10) {
                                mRecyclerView.disableLoadMore();
                                mRecyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.showNoMoreDataView();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(ReportListActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Ends the loading indicator and both the refresh and load-more states. It
                        // then frees mIsLoading so another load-more can start, and redraws the
                        // list.
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    private void sendLoadMoreRequest(final int pageNum) {
        // Captured at send time and compared with the current generation when the response
        // arrives.
        final int generation = mRefreshGeneration;
        mIsLoading = true;
        long userId = UserInfo.getUserId();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getReportList(userId, pageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<ReportOutMo>() {
                    @Override
                    public void handlerSuccess(ReportOutMo reportOutMo) {
                        // Drops stale pages. For example, page 2 requested under generation 1 is
                        // discarded if a reload has since made it 2, or if mCurPageNum has already
                        // moved past 1.
                        if (mCurPageNum + 1 != pageNum || generation != mRefreshGeneration) return;
                        if (reportOutMo == null) return;
                        List<ReportMo> reportMoList = reportOutMo.rows;
                        // An empty page means nothing lies beyond mCurPageNum, which stays
                        // unchanged, and load-more is switched off.
                        if (reportMoList == null || reportMoList.size() <= 0) {
                            mRecyclerView.disableLoadMore();
                            mAdapter.showNoMoreDataView();
                        } else {
                            if (mCurPageNum + 1 == pageNum) {
                                // The page number advances only when this page's rows are actually
                                // appended.
                                mCurPageNum = pageNum;
                                for (ReportMo mo : reportMoList) {
                                    ReportViewModel viewModel = new ReportViewModel();
                                    viewModel.reportId = mo.id;
                                    viewModel.merchantName = mo.storeName;
                                    viewModel.address = mo.address;
                                    viewModel.question = mo.problemNewName;
                                    viewModel.handlePerson = mo.updateUserName;
                                    viewModel.handleDate = mo.updateTime;
                                    viewModel.handleResult = mo.resultName;
                                    mAdapter.add(viewModel);
                                }
                            }

                            // Same end-of-list rule as the first page. A full page of 10 hides the
                            // footer and leaves load-more on for the next page.
                            if (reportMoList.size() < 10) {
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
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(ReportListActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    private void onRefreshComplete() {
        // Ends both the pull-to-refresh and load-more states, whichever request has finished.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_add) {
            // Request code 70 is the one onActivityResult checks in order to reload after a report
            // is added.
            Nav.act(this, AddReportActivity.class, 70);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add screen triggers a full reload from page 1; cancelling leaves
        // the list as it is.
        if (requestCode == 70 && resultCode == RESULT_OK) {
            showLoading(false);
            getReportList();
        }
    }
}
