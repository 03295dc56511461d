/*
 * Shows the items of one procurement report, chosen by the "mealId" extra, as a list paged ten
 * rows at a time. loadData fetches page 1 and replaces the contents; loadMoreData appends page
 * mCurPageNum + 1. mIsLoading is set when a request starts and cleared in its final handler, and
 * onLoadMore checks it so scrolling does not start a second page while one is in flight. A page
 * with fewer than ten rows turns load-more off and shows the no-more footer. Pull-to-refresh runs
 * loadData, which turns load-more back on.
 */
package com.example.innovation_sj.ui.dinner;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcProcurementDetailListBinding;
import com.example.innovation_sj.model.ProcurementMo;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.ProcurementDetailViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

public class ProcurementDetailListAct extends BaseYQActivity implements RefreshRecyclerViewListener {

  /**
   * 列表
   */
  private WrapperRecyclerView mRecyclerView;

  private BaseWrapperRecyclerAdapter<ProcurementDetailViewModel> mAdapter;

  /**
   * 当前页数
   */
  private int mCurPageNum = 1;

  /**
   * true:正在加载数据
   */
  private boolean mIsLoading = false;

  private AcProcurementDetailListBinding mBinding;

  /**
   * 采购报备ID
   */
  private long mId;

  @Override
  public int getTitleResId() {
    return 0;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    mId = getExtraValue(Long.class, "mealId");

    mBinding = DataBindingUtil.setContentView(this, R.layout.ac_procurement_detail_list);

    mRecyclerView = mBinding.recyclerView;
    mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));

    mAdapter = new BaseWrapperRecyclerAdapter<ProcurementDetailViewModel>() {
    };
    mRecyclerView.setAdapter(mAdapter);

    // The footer shown during load-more uses the load_data_view layout.
    BaseLoadMoreFooterView loadMoreFooterView = new BaseLoadMoreFooterView(this) {
      @Override
      public int getLoadMoreLayoutResource() {
        return R.layout.load_data_view;
      }
    };
    mAdapter.setLoadMoreFooterView(loadMoreFooterView);

    // The default empty view shows when the adapter has no rows, for example after a first page
    // with zero rows.
    mRecyclerView.setEmptyView(getDefaultEmptyView());

    mRecyclerView.setRecyclerViewListener(this);
  }

  /**
   * The first load starts here, after init has created the adapter and the recycler view that the
   * callbacks use.
   */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    showLoading(true);
    loadData();
  }

  /**
   * Loads page 1 and turns load-more back on, because an earlier short page may have disabled
   * it.
   */
  private void loadData() {
    // Set before the request so onLoadMore ignores scroll events until onHandlerFinal clears it.
    mIsLoading = true;
    mRecyclerView.enableLoadMore();

    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .getProcurementDetailList(mId, 1, 10)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<ProcurementMo>() {
          @Override
          public void handlerSuccess(ProcurementMo result) {

            // Old rows are cleared only once a response succeeds, so a failed refresh keeps the
            // previous list. Resetting mCurPageNum to 1 makes the next load-more ask for page 2.
            mAdapter.clear(false);
            mCurPageNum = 1;

            if (result != null) {
              List<ProcurementMo.ProcurementInMo> list = result.rows;
              if (list != null && list.size() > 0) {
                for (ProcurementMo.ProcurementInMo item : list) {
                  ProcurementDetailViewModel viewModel = new ProcurementDetailViewModel(item);
                  mAdapter.add(viewModel, false);
                }

                // Example: 7 rows means no further page, so load-more is turned off. Exactly 10
                // rows leaves it on; if that was everything, the next page comes back empty and
                // the else branch in loadMoreData ends paging.
                if (list.size() < 10) {
                  mRecyclerView.disableLoadMore();
                  // Posted to the view's queue rather than run immediately, so the footer change
                  // happens after the current UI work.
                  mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                      mAdapter.showNoMoreDataView();
                    }
                  });
                }
              }
            }
          }

          @Override
          public void handlerFail(String msgInfo) {
            Toasts.show(ProcurementDetailListAct.this, msgInfo);
          }

          // Clears the loading state and both indicators, then issues the single
          // notifyDataSetChanged that covers the rows added above.
          @Override
          public void onHandlerFinal() {
            super.onHandlerFinal();
            dismissLoading();
            onRefreshComplete();
            mIsLoading = false;
            mAdapter.notifyDataSetChanged();
          }
        }));
  }

  /**
   * Appends one page. pageNum is fixed when the request starts, and the response is accepted only
   * if it is still the page directly after mCurPageNum.
   */
  private void loadMoreData(final int pageNum) {
    mIsLoading = true;
    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .getProcurementDetailList(mId, pageNum, 10)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<ProcurementMo>() {
          @Override
          public void handlerSuccess(ProcurementMo result) {

            // Drops stale responses. Example: mCurPageNum is 2 and page 3 is requested, then a
            // refresh resets mCurPageNum to 1. When page 3 arrives, 1 + 1 = 2 is not 3, so it is
            // discarded.
            if (mCurPageNum + 1 != pageNum) {
              return;
            }

            if (result != null) {
              List<ProcurementMo.ProcurementInMo> list = result.rows;
              if (list != null && list.size() > 0) {
                if (mCurPageNum + 1 == pageNum) {
                  // mCurPageNum advances only when rows arrive, so an empty or failed page leaves
                  // it unchanged.
                  mCurPageNum = pageNum;
                } else {
                  return;
                }
                for (ProcurementMo.ProcurementInMo item : list) {
                  ProcurementDetailViewModel viewModel = new ProcurementDetailViewModel(item);
                  mAdapter.add(viewModel);
                }
                // A full page of 10 hides the footer so the next scroll can trigger another page;
                // a short page ends paging.
                if (list.size() < 10) {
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
                // An empty page ends paging at once, for example when the total row count is an
                // exact multiple of 10.
                mRecyclerView.disableLoadMore();
                mAdapter.showNoMoreDataView();
              }
            }
          }

          @Override
          public void handlerFail(String msgInfo) {
            Toasts.show(ProcurementDetailListAct.this, msgInfo);
          }

          @Override
          public void onHandlerFinal() {
            super.onHandlerFinal();
            dismissLoading();
            onRefreshComplete();
            mIsLoading = false;
            mAdapter.notifyDataSetChanged();
          }
        }));
  }

  @Override
  public void onRefresh() {
    loadData();
  }

  /**
   * The library's page arguments are ignored; the next page always comes from mCurPageNum. For
   * example, mCurPageNum 1 requests page 2. A call that arrives while mIsLoading is true is
   * dropped.
   */
  @Override
  public void onLoadMore(int localCurrentPage, int pageSize) {
    if (!mIsLoading) {
      mRecyclerView.post(new Runnable() {
        @Override
        public void run() {
          mAdapter.showLoadMoreView();
        }
      });

      loadMoreData(mCurPageNum + 1);
    }
  }

  /**
   * RecyclerView刷新完成
   */
  private void onRefreshComplete() {
    // Both are called because refresh and load-more share one final handler, and either indicator
    // may be active.
    mRecyclerView.refreshComplete();
    mRecyclerView.loadMoreComplete();
  }
}
