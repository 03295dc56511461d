/*
 * Shows the disinfection records for the long id passed in the "id" extra as a list paged 10 rows
 * at a time, with pull-to-refresh and scroll-to-load-more. loadData fetches page 1 and replaces
 * the list. loadMoreData appends the page after mCurPageNum, and the shared mIsLoading flag keeps
 * onLoadMore from starting a second request while one is running. Tapping a row opens its detail
 * screen, and a long press asks for confirmation and then deletes the row on the server. The add
 * button opens the add screen, and a RESULT_OK from it triggers a refresh.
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
import com.example.innovation_sj.databinding.AcDisinfectionListBinding;
import com.example.innovation_sj.model.DisinfectionMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.vm.DisinfectionViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

/**
 * 消毒记录
 * */
public class DisinfectionListAct extends BaseYQActivity implements OnClickPresenter<DisinfectionViewModel>, OnLongClickPresenter<DisinfectionViewModel>, RefreshRecyclerViewListener {

    /**
     * Parent record id from the "id" extra; every list request is scoped to it, and it is handed
     * on to the add screen.
     */
    private long mRecordId;
    private AcDisinfectionListBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<DisinfectionViewModel> mAdapter;

    /**
     * Number of the last page whose rows are in the list; the next load-more asks for mCurPageNum
     * + 1, and a successful refresh resets it to 1.
     */
    private int mCurPageNum = 1;
    /**
     * True while a list request is running; onLoadMore does nothing while it is set.
     */
    private boolean mIsLoading = false;


    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        mRecordId = getExtraValue(Long.class, "id");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_disinfection_list);
        mRecyclerView = mBinding.recyclerView;


        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<DisinfectionViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        mAdapter.setOnClickPresenter(this);
        mAdapter.setOnLongClickPresenter(this);
        // Routes the widget's pull-to-refresh and load-more events to onRefresh and onLoadMore.
        mRecyclerView.setRecyclerViewListener(this);

        mBinding.ivAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", mRecordId);
            // Request code 100 is matched in onActivityResult, so only this launch can trigger a
            // refresh.
            Nav.act(this, AddDisinfectionAct.class, bundle, 100);
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the add screen reports success; any other result leaves
        // the list as it is.
        if(requestCode == 100){
            if(resultCode == RESULT_OK){
                onRefresh();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load runs here, after init has built the adapter and listeners; the loading
        // dialog is shown only for this first load and for deletes.
        showLoading(true);
        loadData();
    }

    @Override
    public void onClick(View view, DisinfectionViewModel viewModel) {
        Bundle bundle = new Bundle();
        // The row's own model id identifies the record for the detail screen, not the parent
        // mRecordId.
        bundle.putLong("id", viewModel.model.id);
        Nav.act(this, DisinfectionDetailAct.class, bundle);
    }

    @Override
    public boolean onLongClick(View view, DisinfectionViewModel viewModel) {
        // Nothing is deleted until the dialog's button callback runs; the loading dialog it shows
        // is dismissed in deleteData's onHandlerFinal.
        YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt), "确定要删除吗", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                showLoading(true);
                deleteData(viewModel);
            }
        });
        // Returns true to report the long press as handled.
        return true;
    }


    private void deleteData(DisinfectionViewModel viewModel) {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).
                deleteDisinfection(viewModel.model.id)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        // Removes only the deleted row from the adapter instead of reloading, so
                        // mCurPageNum and the other loaded pages stay as they are.
                        mAdapter.remove(viewModel, true);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the row stays in the list and the server's message is shown.
                        Toasts.show(DisinfectionListAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    private void loadData() {
        // A refresh always restarts at page 1. On success the list is cleared and refilled, so
        // rows appended by earlier load-more calls are replaced, not kept.
        // Set before the request so onLoadMore ignores scroll triggers until onHandlerFinal clears
        // the flag.
        mIsLoading = true;
        // Re-enabled on every refresh, because an earlier short or empty page may have disabled
        // load-more.
        mRecyclerView.enableLoadMore();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).
                getDisinfectionList(mRecordId, 1, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<DisinfectionMo>() {
                    @Override
                    public void handlerSuccess(DisinfectionMo disinfectionMo) {
                        mAdapter.clear(false);
                        mCurPageNum = 1;
                        if (disinfectionMo != null) {
                            List<DisinfectionMo.DisinfectionInMo> rows = disinfectionMo.rows;
                            if (rows != null && rows.size() > 0) {
                                DisinfectionViewModel disinfectionViewModel;
                                for (DisinfectionMo.DisinfectionInMo inmodel : rows) {
                                    disinfectionViewModel = new DisinfectionViewModel(inmodel);
                                    mAdapter.add(disinfectionViewModel);
                                }
                                // Fewer than 10 rows means page 1 is also the last page; for
                                // example, 7 rows turns load-more off and shows the no-more
                                // footer. If page 1 is empty, load-more stays enabled. The footer
                                // change is posted, so it runs on the UI thread after this
                                // callback.
                                if (rows.size() < 10) {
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
                        Toasts.show(DisinfectionListAct.this, msgInfo);
                    }

                    // Final step of the request: it hides the dialog, stops both the refresh and
                    // load-more indicators, releases mIsLoading and redraws the whole list once.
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
     * Called only from onLoadMore, with pageNum equal to mCurPageNum + 1.
     */
    private void loadMoreData(int pageNum) {
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).
                getDisinfectionList(mRecordId, pageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<DisinfectionMo>() {
                    @Override
                    public void handlerSuccess(DisinfectionMo disinfectionMo) {
                        // Drops a reply that is not for the page right after the last appended
                        // one. For example, if a refresh resets mCurPageNum to 1 while page 3 is
                        // in flight, 1 + 1 != 3 and that reply is ignored. With mCurPageNum 2 and
                        // pageNum 3 the reply is kept.
                        if (mCurPageNum + 1 != pageNum) return;
                        if (disinfectionMo != null) {
                            List<DisinfectionMo.DisinfectionInMo> rows = disinfectionMo.rows;
                            if (rows != null && rows.size() > 0) {
                                if (mCurPageNum + 1 == pageNum) {
                                    // Advanced only when a non-empty page arrives, so after a
                                    // failed request the next load-more retries the same page.
                                    mCurPageNum = pageNum;
                                    DisinfectionViewModel disinfectionViewModel;
                                    for (DisinfectionMo.DisinfectionInMo inmodel : rows) {
                                        disinfectionViewModel = new DisinfectionViewModel(inmodel);
                                        mAdapter.add(disinfectionViewModel);
                                    }
                                    // A full page of 10 keeps load-more on and only hides the
                                    // loading footer; a shorter page, for example 3 rows, is the
                                    // last one.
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
                                }

                            } else {
                                // An empty page also ends paging, but here the footer is switched
                                // directly instead of being posted.
                                mRecyclerView.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(DisinfectionListAct.this, msgInfo);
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

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // Ignores the widget's pagination and pageSize and uses its own counter with a fixed size
        // of 10, so after page 1 it requests page 2. A trigger that arrives while any list request
        // is running is dropped.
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
     * Ends both indicators, because the same cleanup follows both a refresh and a load-more.
     */
    private void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }
}
