/*
 * Lists the samples under one record passed in as "id", ten per page, and lets the user open,
 * delete or batch-dispose of them. onPostCreate starts the first load after init has built the
 * list; loadData always reloads page 1 and replaces the list, while onLoadMore appends later pages
 * through loadMoreData, with mIsLoading and mCurPageNum keeping the two from overlapping or
 * appending out of order. mShowSelect switches the screen into a selection mode, where taps toggle
 * items instead of opening SampleDetailAct and the confirm button sends the chosen ids to
 * samplePin. New samples are added in AddSampleAct, and a successful return reloads the list.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcSampleListBinding;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.vm.SampleViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

public class SampleListAct extends BaseYQActivity implements OnClickPresenter<SampleViewModel>,
        OnLongClickPresenter<SampleViewModel>, RefreshRecyclerViewListener, View.OnClickListener {

    /**
     * Record whose samples are listed; it is sent with every page request and passed on to
     * AddSampleAct.
     */
    private long mRecordId;
    private AcSampleListBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    /**
     * Last page number appended to the list; reset to 1 by each full reload.
     */
    private int mCurPageNum = 1;
    private BaseWrapperRecyclerAdapter<SampleViewModel> mAdapter;
    /**
     * True while a page request is in flight; onLoadMore ignores scroll triggers while it is set.
     */
    private boolean mIsLoading = false;
    /**
     * Selection mode flag, bound to the layout in init and copied into each item's showSelect.
     */
    private ObservableBoolean mShowSelect = new ObservableBoolean(false);

    @Override
    public void init(Bundle savedInstanceState) {
        mRecordId = getExtraValue(Long.class, "id");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_sample_list);
        mBinding.setShowSelect(mShowSelect);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<SampleViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // Custom footer layout used for the load-more and no-more-data states set below.
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        mAdapter.setOnClickPresenter(this);
        mAdapter.setOnLongClickPresenter(this);
        mRecyclerView.setRecyclerViewListener(this);

        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivSample.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading starts here, after init has set up the layout and adapter.
        showLoading(true);
        loadData();
    }

    private void loadData() {
        mIsLoading = true;
        // Re-enables paging, which an earlier short page may have disabled, before the list is
        // replaced.
        mRecyclerView.enableLoadMore();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getSampleList(mRecordId, 1, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<SampleMo>() {
                    @Override
                    public void handlerSuccess(SampleMo sample) {
                        // The old items are dropped without notification; onHandlerFinal refreshes
                        // the view once the new page is in.
                        mAdapter.clear(false);
                        mCurPageNum = 1;
                        if (sample != null) {
                            List<SampleMo.SampleInMo> list = sample.list;
                            if (list != null && list.size() > 0) {
                                for (SampleMo.SampleInMo li : list) {
                                    // New items take the current selection mode, so items loaded
                                    // while selecting appear in that mode too.
                                    li.showSelect = mShowSelect.get();
                                    SampleViewModel model = new SampleViewModel(li);
                                    mAdapter.add(model, false);
                                }

                                // A page shorter than 10 is the last one: for example, 4 items
                                // disable paging and show the no-more footer, which is posted so
                                // that it runs after the current update.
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
                        // On failure the server message is shown as a toast, and the list keeps
                        // what it held because the clear only happens on success.
                        Toasts.show(SampleListAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        // Ends both the pull-to-refresh and load-more indicators and clears
                        // mIsLoading so the next page can be requested.
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void onClick(View view, SampleViewModel viewModel) {
        if (mShowSelect.get()) {
            // Selecting an item flagged showWarning first asks for confirmation and toggles only
            // if the user confirms; deselecting, or selecting an unflagged item, toggles at once.
            if (!viewModel.model.isSelected && viewModel.model.showWarning) {
                MaterialDialog.SingleButtonCallback callback = new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.model.isSelected = !viewModel.model.isSelected;
                        // Refreshes again inside the callback because the toggle happens only on
                        // confirmation, after the refresh below has already run.
                        mAdapter.notifyDataSetChanged();
                    }
                };
                YQDialogUtil.showConfirm(SampleListAct.this, "食品销样预警",
                        "留样时间不足，是否确定销样？", callback);
            } else {
                viewModel.model.isSelected = !viewModel.model.isSelected;
            }
            mAdapter.notifyDataSetChanged();
        } else {
            Bundle args = new Bundle();
            // Passed under "area", the key SampleDetailAct reads the sample from.
            args.putSerializable("area", viewModel.model);
            Nav.act(this, SampleDetailAct.class, args);
        }
    }

    @Override
    public boolean onLongClick(View view, SampleViewModel viewModel) {
        // Deletion runs only after the user confirms the prompt.
        MaterialDialog.SingleButtonCallback callback = new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                showLoading(true);
                deleteData(viewModel);
            }
        };
        YQDialogUtil.showConfirm(SampleListAct.this,
                getResources().getString(R.string.warm_prompt), "确定要删除吗",
                callback);
        return true;
    }

    private void deleteData(SampleViewModel viewModel) {
        showLoading(true);
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .deleteSample(viewModel.model.id)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String o) {
                        // On success only this item is removed and the view notified; no reload
                        // follows.
                        mAdapter.remove(viewModel, true);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(SampleListAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore(int reqNum, int moreNum) {
        // Skipped while any request is in flight, so scrolling during a reload or an earlier page
        // fetch does not start a second request.
        if (!mIsLoading) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            // Requests the page after the last one appended, for example page 3 once pages 1 and 2
            // are shown.
            loadMoreData(mCurPageNum + 1);
        }
    }

    private void loadMoreData(final int pageNum) {
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getSampleList(mRecordId, pageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<SampleMo>() {
                    @Override
                    public void handlerSuccess(SampleMo sample) {
                        // Drops stale results: if a reload reset mCurPageNum to 1 while page 3 was
                        // loading, 1 + 1 is not 3 and the page is discarded.
                        if (mCurPageNum + 1 != pageNum) {
                            return;
                        }
                        if (sample != null) {
                            List<SampleMo.SampleInMo> list = sample.list;
                            if (list != null && list.size() > 0) {
                                if (mCurPageNum + 1 == pageNum) {
                                    // mCurPageNum advances only when data arrives, so a failed
                                    // fetch leaves it unchanged and the next scroll asks for the
                                    // same page again.
                                    mCurPageNum = pageNum;
                                    for (SampleMo.SampleInMo li : list) {
                                        li.showSelect = mShowSelect.get();
                                        SampleViewModel model = new SampleViewModel(li);
                                        mAdapter.add(model);
                                    }

                                    // A full page of 10 keeps paging on and hides the footer; a
                                    // shorter one is treated as the last page.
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
                                }
                            } else {
                                // An empty page means the previous page was the last, so paging
                                // stops here.
                                mRecyclerView.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(SampleListAct.this, msgInfo);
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

    private void onRefreshComplete() {
        // Called from the final handlers of both page requests so that neither indicator stays on
        // screen.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void onClick(View view) {
        // iv_sample and tv_cancel share one case: both toggle selection mode, so a second tap or
        // cancel leaves it.
        switch (view.getId()) {
            case R.id.iv_add:
                Bundle args = new Bundle();
                args.putLong("id", mRecordId);
                // Request code 100 is matched in onActivityResult to reload when AddSampleAct
                // returns RESULT_OK.
                Nav.act(this, AddSampleAct.class, args, 100);
                break;
            case R.id.iv_sample:
            case R.id.tv_cancel:
                setXyStatus();
                break;
            case R.id.tv_sure:
                // Collects the ids of every item ticked in selection mode, in list order.
                List<Long> selectedIds = new ArrayList<>();
                for (SampleViewModel model : mAdapter.getList()) {
                    if (model.model.isSelected) {
                        selectedIds.add(Long.valueOf(model.model.id));
                    }
                }
                // With nothing ticked the user is told to choose an item, and no request is made.
                if (selectedIds.size() == 0) {
                    Toasts.show(this, "请选择销样选项");
                } else {
                    MaterialDialog.SingleButtonCallback callback = new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Joins the ids with commas and no trailing comma: ids 3, 7 and 12
                            // give "3,7,12".
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < selectedIds.size(); i++) {
                                stringBuilder.append(selectedIds.get(i));
                                if (i < selectedIds.size() - 1) {
                                    stringBuilder.append(",");
                                }
                            }
                            samplePin(stringBuilder.toString());
                        }
                    };
                    YQDialogUtil.showConfirm(SampleListAct.this,
                            getResources().getString(R.string.warm_prompt),
                            "确定要销样吗？",
                            callback);
                }
                break;
        }
    }

    /**
     * 食品销样
     */
    private void samplePin(String ids) {
        showLoading(true);
        // Sends the joined ids together with the current user's id as one disposal request.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .samplePin(ids, UserInfo.getUserId())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String o) {
                        Toasts.show(SampleListAct.this, "销样成功");
                        // Selection mode is switched off before the reload, so the reloaded items
                        // come back with showSelect false.
                        mShowSelect.set(false);
                        onRefresh();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(SampleListAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * 设置销样状态
     */
    private void setXyStatus() {
        // Flips mShowSelect once and copies its value to every item's showSelect.
        boolean show = !mShowSelect.get();
        mShowSelect.set(show);
        for (SampleViewModel viewModel : mAdapter.getList()) {
            viewModel.model.showSelect = show;
        }
        // 进入选择状态时，所有Model的选中状态重置为false
        if (mShowSelect.get()) {
            for (SampleViewModel viewModel : mAdapter.getList()) {
                viewModel.model.isSelected = false;
            }
        }
        // One notification redraws all items after both loops have updated them.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from AddSampleAct, opened with code 100, triggers a reload of
        // page 1.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
