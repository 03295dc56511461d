/*
 * Lists the procurement reports under one record, chosen by the "id" extra, paged ten at a time.
 * loadData fetches page 1 and replaces the rows; loadMoreData appends pages, guarded by
 * mIsLoading. The add button opens AddProcurementAct with request code 100, and a RESULT_OK return
 * refreshes the list. Tapping a row opens ProcurementDetailAct. A long press asks for
 * confirmation, then deletes the report on the server and removes the row only if that succeeds.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcProcurementListBinding;
import com.example.innovation_sj.model.ProcurementMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.vm.ProcurementViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

public class ProcurementListAct extends BaseYQActivity implements OnClickPresenter<ProcurementViewModel>,
    OnLongClickPresenter<ProcurementViewModel>, RefreshRecyclerViewListener {

  /**
   * 列表
   */
  private WrapperRecyclerView mRecyclerView;

  private BaseWrapperRecyclerAdapter<ProcurementViewModel> mAdapter;

  /**
   * 当前页数
   */
  private int mCurPageNum = 1;

  /**
   * true:正在加载数据
   */
  private boolean mIsLoading = false;

  private AcProcurementListBinding mBinding;

  /**
   * The record id from the "id" extra. It filters the list and is forwarded to the add and detail
   * screens.
   */
  private long mRecordId;


  @Override
  public int getTitleResId() {
    return 0;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    mRecordId = getExtraValue(Long.class, "id");

    mBinding = DataBindingUtil.setContentView(this, R.layout.ac_procurement_list);

    mRecyclerView = mBinding.recyclerView;
    mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));

    mAdapter = new BaseWrapperRecyclerAdapter<ProcurementViewModel>() {
    };
    mRecyclerView.setAdapter(mAdapter);

    BaseLoadMoreFooterView loadMoreFooterView = new BaseLoadMoreFooterView(this) {
      @Override
      public int getLoadMoreLayoutResource() {
        return R.layout.load_data_view;
      }
    };
    mAdapter.setLoadMoreFooterView(loadMoreFooterView);

    mRecyclerView.setEmptyView(getDefaultEmptyView());

    mAdapter.setOnClickPresenter(this);
    mAdapter.setOnLongClickPresenter(this);

    mRecyclerView.setRecyclerViewListener(this);

    // Request code 100 must match the check in onActivityResult, or a new report will not refresh
    // the list.
    mBinding.ivAdd.setOnClickListener(view -> {
      Bundle bundle = new Bundle();
      bundle.putLong("id", mRecordId);
      Nav.act(ProcurementListAct.this, AddProcurementAct.class, bundle, 100);
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request code or result, such as a cancelled add, leaves the list unchanged.
    if (requestCode == 100 && resultCode == RESULT_OK) {
      onRefresh();
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    showLoading(true);
    loadData();
  }

  @Override
  public void onClick(View view, ProcurementViewModel item) {
    Bundle bundle = new Bundle();
    bundle.putLong("id", mRecordId);
    // The tapped report's id is sent as "mealId", which ProcurementDetailAct uses to fetch that
    // report.
    bundle.putLong("mealId", item.model.id);
    Nav.act(ProcurementListAct.this, ProcurementDetailAct.class, bundle);
  }

  @Override
  public boolean onLongClick(View view, final ProcurementViewModel viewModel) {
    // The delete request starts only from the callback passed to showConfirm, so a long press
    // alone never deletes.
    YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt),
        "确定要删除吗", new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            // The loading indicator shown here is dismissed in deleteData's final handler.
            showLoading(true);
            deleteData(viewModel);
          }
        });
    // Returning true reports the long press as consumed.
    return true;
  }

  /**
   * Removes the row only after the server reports success; a failure shows the message and keeps
   * the row. mCurPageNum is not changed by a delete.
   */
  private void deleteData(ProcurementViewModel viewModel) {
    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .deleteProcurement(viewModel.model.id)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<String>() {
          @Override
          public void handlerSuccess(String result) {
            mAdapter.remove(viewModel, true);
          }

          @Override
          public void handlerFail(String msgInfo) {
            Toasts.show(ProcurementListAct.this, msgInfo);
          }

          @Override
          public void onHandlerFinal() {
            super.onHandlerFinal();
            dismissLoading();
          }
        }));
  }

  private void loadData() {
    // Loads page 1 and turns load-more back on, because an earlier short page may have
    // disabled it.
    mIsLoading = true;
    mRecyclerView.enableLoadMore();

    // Requests page 1 with 10 rows for mRecordId.
    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .getProcurementList(mRecordId, 1, 10)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<ProcurementMo>() {
          @Override
          public void handlerSuccess(ProcurementMo result) {

            // Old rows are cleared only on a successful response, so a failed refresh keeps the
            // current list. mCurPageNum returns to 1 so the next load-more asks for page 2.
            mAdapter.clear(false);
            mCurPageNum = 1;

            if (result != null) {
              List<ProcurementMo.ProcurementInMo> list = result.rows;
              if (list != null && list.size() > 0) {
                for (ProcurementMo.ProcurementInMo item : list) {
                  ProcurementViewModel viewModel = new ProcurementViewModel(item);
                  mAdapter.add(viewModel);
                }

                // Fewer than 10 rows, for example 4, means no further page exists, so load-more is
                // turned off and the no-more footer is posted.
                if (list.size() < 10) {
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
          }

          @Override
          public void handlerFail(String msgInfo) {
            Toasts.show(ProcurementListAct.this, msgInfo);
          }

          // Shared end step: clears the indicators and the mIsLoading guard, then refreshes the
          // adapter once.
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
   * Appends page pageNum. The response is used only if it is still the page directly after
   * mCurPageNum.
   */
  private void loadMoreData(final int pageNum) {
    mIsLoading = true;
    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .getProcurementList(mRecordId, pageNum, 10)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<ProcurementMo>() {
          @Override
          public void handlerSuccess(ProcurementMo result) {

            // Drops a response that a refresh has made stale. Example: page 4 is requested at
            // mCurPageNum 3, then a refresh resets mCurPageNum to 1; when page 4 arrives, 1 + 1 =
            // 2 is not 4, so it is ignored.
            if (mCurPageNum + 1 != pageNum) {
              return;
            }

            if (result != null) {
              List<ProcurementMo.ProcurementInMo> list = result.rows;
              if (list != null && list.size() > 0) {
                if (mCurPageNum + 1 == pageNum) {
                  mCurPageNum = pageNum;
                } else {
                  return;
                }
                for (ProcurementMo.ProcurementInMo item : list) {
                  ProcurementViewModel viewModel = new ProcurementViewModel(item);
                  mAdapter.add(viewModel);
                }
                // A short page ends paging; a full page of 10 hides the footer so another scroll
                // can load the next page.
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
                // An empty page ends paging immediately, for example when the total number of
                // reports is a multiple of 10.
                mRecyclerView.disableLoadMore();
                mAdapter.showNoMoreDataView();
              }
            }
          }

          @Override
          public void handlerFail(String msgInfo) {
            Toasts.show(ProcurementListAct.this, msgInfo);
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

  /**
   * Unlike onLoadMore, this does not check mIsLoading. It is also called after a successful add.
   */
  @Override
  public void onRefresh() {
    loadData();
  }

  /**
   * Ignores the library's page numbers and requests mCurPageNum + 1. A call made while a request
   * is running is dropped.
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
    // Both indicators are reset because refresh and load-more share this completion step.
    mRecyclerView.refreshComplete();
    mRecyclerView.loadMoreComplete();
  }

}
