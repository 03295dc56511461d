package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.ActivityMyReportListBinding;
import com.example.innovation_sj.model.SubmitMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.vm.MyReportViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的自查：the stores the user submitted a check-me for, ten a page. A row opens the store's check
 * detail, a long press clears that row, "清空" clears them all.
 */
public class MyReportListActivity extends BaseYQActivity implements OnClickPresenter<MyReportViewModel>,
        OnLongClickPresenter<MyReportViewModel>, RefreshRecyclerViewListener, View.OnClickListener {
    private ActivityMyReportListBinding mBinding;
    private BaseWrapperRecyclerAdapter<MyReportViewModel> mAdapter;
    private int mCurPageNum = 1;
    private boolean mIsLoading = false;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_report_list);
        mBinding.recyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<MyReportViewModel>() {
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mBinding.recyclerView.setEmptyView(getDefaultEmptyView());
        mAdapter.setOnClickPresenter(this);
        mAdapter.setOnLongClickPresenter(this);
        mBinding.recyclerView.setRecyclerViewListener(this);
        mBinding.tvClear.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData(1);
    }

    private void loadData(final int page) {
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getMySubmitList(String.valueOf(UserInfo.getUserId()), page, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<SubmitMo>() {
                    @Override
                    public void handlerSuccess(SubmitMo submitMo) {
                        mCurPageNum = page;
                        if (page == 1) {
                            mAdapter.clear(false);
                            mBinding.recyclerView.enableLoadMore();
                        }
                        List<SubmitMo.SubmitInMo> rows = submitMo == null ? null : submitMo.rows;
                        if (rows != null) {
                            for (SubmitMo.SubmitInMo row : rows) {
                                mAdapter.add(new MyReportViewModel(row), false);
                            }
                        }
                        if (rows == null || rows.size() < 10) {
                            mBinding.recyclerView.disableLoadMore();
                            mAdapter.hideFooterView();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(MyReportListActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        mBinding.recyclerView.refreshComplete();
                        mBinding.recyclerView.loadMoreComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /** Clears the submissions of the given ids, then reloads the list. */
    private void clean(final String ids) {
        YQDialogUtil.showConfirm(this, getString(R.string.warm_prompt), "确定清除所选记录吗？", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                        .deleteSubmit(ids, UserInfo.getUserId())
                        .compose(RxSchedulers.io_main(MyReportListActivity.this))
                        .subscribeWith(new BaseSubscriber<String>() {
                            @Override
                            public void handlerSuccess(String s) {
                                loadData(1);
                            }

                            @Override
                            public void handlerFail(String msgInfo) {
                                Toasts.show(MyReportListActivity.this, msgInfo);
                            }
                        }));
            }
        });
    }

    @Override
    public void onClick(View v) {
        List<String> ids = new ArrayList<>();
        for (MyReportViewModel vm : mAdapter.getList()) {
            ids.add(String.valueOf(vm.model.id));
        }
        clean(TextUtils.join(",", ids));
    }

    @Override
    public void onClick(View v, MyReportViewModel vm) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", vm.model.flag);
        bundle.putLong("typeId", vm.model.id);
        bundle.putLong("id", vm.model.organizationId);
        Nav.act(this, SubmitDetailActivity.class, bundle);
    }

    @Override
    public boolean onLongClick(View v, MyReportViewModel vm) {
        clean(String.valueOf(vm.model.id));
        return true;
    }

    @Override
    public void onRefresh() {
        loadData(1);
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            mAdapter.showLoadMoreView();
            loadData(mCurPageNum + 1);
        }
    }
}
