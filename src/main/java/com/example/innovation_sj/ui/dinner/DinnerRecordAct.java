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
import com.example.innovation_sj.databinding.AcDinnerRecordBinding;
import com.example.innovation_sj.model.RegisterRecordMo;
import com.example.innovation_sj.model.RegisterRecordOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.RecordViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

/**
 * 我的聚餐记录：申报入口、记录列表（详情、台账登记、指导记录）
 */
public class DinnerRecordAct extends BaseYQActivity implements OnClickPresenter<RecordViewModel>, RefreshRecyclerViewListener, View.OnClickListener {

    private AcDinnerRecordBinding mBinding;
    private BaseWrapperRecyclerAdapter<RecordViewModel> mAdapter;
    private int mCurPageNum = 1;
    private boolean mIsLoading = false;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_dinner_record);
        mBinding.recyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<RecordViewModel>() {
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
        mBinding.recyclerView.setRecyclerViewListener(this);
        mBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showLoading(true);
        getRecordList(1);
    }

    /**
     * 第1页替换列表，其后各页追加；不足10条即没有更多
     */
    private void getRecordList(int page) {
        mIsLoading = true;
        if (page == 1) {
            mBinding.recyclerView.enableLoadMore();
        }
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getRegisterRecordList(UserInfo.getUserId(), page, 10).compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<RegisterRecordOutMo>() {
                    @Override
                    public void handlerSuccess(RegisterRecordOutMo outMo) {
                        if (page != 1 && page != mCurPageNum + 1) return;
                        mCurPageNum = page;
                        if (page == 1) mAdapter.clear(false);
                        int size = outMo == null || outMo.rows == null ? 0 : outMo.rows.size();
                        for (int i = 0; i < size; i++) {
                            mAdapter.add(new RecordViewModel(outMo.rows.get(i)), false);
                        }
                        if (size < 10) {
                            mBinding.recyclerView.disableLoadMore();
                            if (mAdapter.getList().size() > 0) mAdapter.showNoMoreDataView();
                        } else {
                            mAdapter.hideFooterView();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(DinnerRecordAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        mBinding.recyclerView.refreshComplete();
                        mBinding.recyclerView.loadMoreComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void onClick(View view, RecordViewModel model) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_guide_record:
                // GuideRecordAct reads the record id as Integer.
                bundle.putInt("id", (int) model.id);
                Nav.act(this, GuideRecordAct.class, bundle);
                break;
            default:
                bundle.putLong("id", model.id);
                bundle.putInt("status", model.approvalStatus);
                // The detail may edit or re-declare the record, so the list reloads on return.
                Nav.act(this, DinnerRecordDetailAct.class, bundle, 101);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            Nav.act(this, UndertakingActivity.class, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 || (requestCode == 100 && resultCode == RESULT_OK)) {
            getRecordList(1);
        }
    }

    @Override
    public void onRefresh() {
        getRecordList(1);
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            mAdapter.showLoadMoreView();
            getRecordList(mCurPageNum + 1);
        }
    }
}
