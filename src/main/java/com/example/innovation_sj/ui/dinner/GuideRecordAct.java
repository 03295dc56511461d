/*
 * Shows the records returned by getGuideList for the int id passed in the "id" extra, as a list
 * paged 10 rows at a time with pull-to-refresh and scroll-to-load-more. getCookList fetches page 1
 * and replaces the list. loadMoreCook appends the page after mCurPageNum, and mIsLoading keeps
 * onLoadMore from starting another request while one runs. Tapping a row opens its detail screen
 * with that row's id.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcGuideRecordBinding;
import com.example.innovation_sj.model.GuideRecordMo;
import com.example.innovation_sj.model.GuideRecordOutMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.GuideRecordViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

/**
 * 厨师数据记录
 * */
public class GuideRecordAct extends BaseYQActivity implements OnClickPresenter<GuideRecordViewModel>,RefreshRecyclerViewListener {

    private AcGuideRecordBinding mBinding;

    private WrapperRecyclerView mGuideRecordRv;
    private BaseWrapperRecyclerAdapter<GuideRecordViewModel> mGuideRecordAdapter;

    /**
     * Id from the "id" extra, read as an Integer and passed to every getGuideList request.
     */
    private int mId;

    /**
     * Last page whose rows are shown; the next load-more asks for mCurPageNum + 1.
     */
    private int mCurPageNum = 1;
    /**
     * Set while a list request runs; onLoadMore does nothing while it is true.
     */
    private boolean mIsLoading = false;

    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        mId = getExtraValue(Integer.class, "id");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_guide_record);
        mGuideRecordRv = mBinding.recyclerView;

        mGuideRecordRv.setLayoutManager(LayoutManagers.linear().create(this));
        mGuideRecordAdapter = new BaseWrapperRecyclerAdapter<GuideRecordViewModel>() {};
        mGuideRecordRv.setAdapter(mGuideRecordAdapter);
        mGuideRecordAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mGuideRecordRv.setEmptyView(getDefaultEmptyView());
        mGuideRecordAdapter.setOnClickPresenter(this);
        // Sends the widget's refresh and load-more events to onRefresh and onLoadMore.
        mGuideRecordRv.setRecyclerViewListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load runs here, once init has built the adapter and listener.
        getCookList();
    }

    /**
     * 获取厨师数据记录列表
     */
    private void getCookList() {
        // A refresh always restarts at page 1, and a successful reply replaces the whole list.
        // Set before the request so onLoadMore does nothing until onHandlerFinal clears the flag.
        mIsLoading = true;
        // Turned back on, because an earlier short page may have disabled it.
        mGuideRecordRv.enableLoadMore();

        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getGuideList(mId, 1, 10).compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<GuideRecordOutMo>() {
                    @Override
                    public void handlerSuccess(GuideRecordOutMo guideRecordOutMo) {
                        // The list and page counter are reset only on success, so a failed request
                        // keeps the old rows and page. The redraw happens in onHandlerFinal.
                        mCurPageNum = 1;
                        mGuideRecordAdapter.clear(false);
                        if (guideRecordOutMo != null) {
                            List<GuideRecordMo> rows = guideRecordOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                GuideRecordViewModel viewModel;
                                for (GuideRecordMo mo : rows) {
                                    viewModel = new GuideRecordViewModel(mo);
                                    mGuideRecordAdapter.add(viewModel);
                                    // This check runs inside the loop. For a page with fewer than
                                    // 10 rows, for example 4, load-more is disabled and a
                                    // no-more-footer update is queued on each of the 4 iterations.
                                    // A full page of 10 never reaches it, and an empty page leaves
                                    // load-more on.
                                    if (rows.size() < 10){
                                        mGuideRecordRv.disableLoadMore();
                                        mGuideRecordRv.post(new Runnable() {
                                            @Override
                                            public void run() {mGuideRecordAdapter.showNoMoreDataView();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(GuideRecordAct.this, msgInfo);
                    }

                    // Final step of the request: it hides any loading dialog, stops both
                    // indicators, releases mIsLoading and redraws the list once.
                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mGuideRecordAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 获取厨师数据记录列表
     */
    private void loadMoreCook(int curPageNum) {
        // Appends page curPageNum, which onLoadMore always passes as mCurPageNum + 1; the flag
        // blocks further load-more triggers until onHandlerFinal clears it.
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getGuideList(mId, curPageNum, 10).compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<GuideRecordOutMo>() {
                    @Override
                    public void handlerSuccess(GuideRecordOutMo guideRecordOutMo) {
                        // Keeps a reply only if it is for the page right after the last appended
                        // one. If a refresh resets mCurPageNum to 1 while page 3 is requested, 1 +
                        // 1 != 3 and that reply is dropped.
                        if (mCurPageNum + 1 != curPageNum) return;
                        if (guideRecordOutMo != null) {
                            List<GuideRecordMo> rows = guideRecordOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                if (mCurPageNum + 1 == curPageNum) {
                                    // Advanced only on a non-empty page, so after a failure the
                                    // next load-more retries the same page.
                                    mCurPageNum = curPageNum;
                                    GuideRecordViewModel viewModel;
                                    for (GuideRecordMo mo : rows) {
                                        viewModel = new GuideRecordViewModel(mo);
                                        mGuideRecordAdapter.add(viewModel);
                                    }
                                }
                                // Fewer than 10 rows marks the last page; a full page only hides
                                // the loading footer and keeps load-more on.
                                if (rows.size() < 10) {
                                    mGuideRecordRv.disableLoadMore();
                                    mGuideRecordRv.post(new Runnable() {
                                        @Override
                                        public void run() {mGuideRecordAdapter.showNoMoreDataView();}
                                    });
                                } else {
                                    mGuideRecordRv.post(new Runnable() {
                                        @Override
                                        public void run() { mGuideRecordAdapter.hideFooterView(); }
                                    });
                                }
                            } else {
                                // An empty page ends paging at once, switching the footer directly
                                // instead of posting.
                                mGuideRecordRv.disableLoadMore();
                                mGuideRecordAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(GuideRecordAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mGuideRecordAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Stops both indicators, because the same cleanup ends both a refresh and a load-more.
     */
    private void onRefreshComplete() {
        mGuideRecordRv.refreshComplete();
        mGuideRecordRv.loadMoreComplete();
    }

    @Override
    public void onClick(View view, GuideRecordViewModel model) {
        Bundle bundle = new Bundle();
        // The id is put as a long extra, while mId is read as an Integer.
        bundle.putLong("id", model.id);
        Nav.act(this, GuideRecordDetailAct.class, bundle);
    }

    @Override
    public void onRefresh() {
        getCookList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // The widget's pagination and pageSize are not used; the next page comes from mCurPageNum
        // with a fixed size of 10, and triggers that arrive during a running request are dropped.
        if (!mIsLoading) {
            mGuideRecordRv.post(new Runnable() {
                @Override
                public void run() {
                    mGuideRecordAdapter.showLoadMoreView();
                }
            });
            loadMoreCook(mCurPageNum + 1);
        }
    }
}
