/*
 * Shows one company's details above its paged list of check records. The intent extras "typeId"
 * and "id" give mId and mOrgId, which key both the company-info request and the check-list
 * request. init builds an expandable header from two inflated layouts and sets up the list.
 * onPostCreate then shows the loading view and starts both requests at once, and each request
 * dismisses the loading view when it ends. Paging follows a reload and load-more pattern: loadData
 * resets to page 1 and raises mLoadGeneration, loadMoreData appends page mCurPageNum + 1, and
 * mIsLoading blocks a second load-more while one is in flight.
 */
package com.example.innovation_sj.ui.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcSubmitDetailBinding;
import com.example.innovation_sj.model.CheckMo;
import com.example.innovation_sj.model.SubmitMo;
import com.example.innovation_sj.util.ExpandableLinearLayout;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.CheckViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

public class SubmitDetailActivity extends BaseYQActivity implements RefreshRecyclerViewListener {
    private AcSubmitDetailBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<CheckViewModel> mAdapter;
    private ExpandableLinearLayout ellProduct;
    private View showView, hideView;
    private TextView tvName, tvLevel, tvAddress, tvPerson, tvStatus, tvScale, tvCapacity, tvAuth, tvLicense;
    private ImageView ivDynamicRating;
    /**
     * mId comes from the "typeId" extra and mOrgId from the "id" extra, and both requests receive
     * them in that order.
     */
    private long mId;
    private long mOrgId;
    private int mStatus;
    /**
     * Last page whose rows are in the adapter. loadData resets it to 1, and loadMoreData advances
     * it only for the expected next page.
     */
    private int mCurPageNum = 1;
    /**
     * Set by both request paths and cleared in their final callback. onLoadMore does nothing while
     * it is true.
     */
    private boolean mIsLoading = false;
    /**
     * Raised by every reload so that load-more responses begun before it are dropped.
     */
    private int mLoadGeneration = 0;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The extras are read before the layout is set, so the ids are ready when onPostCreate
        // sends the requests.
        mStatus = getExtraValue(Integer.class, "status");
        mId = getExtraValue(Long.class, "typeId");
        mOrgId = getExtraValue(Long.class, "id");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_submit_detail);
        ellProduct = mBinding.hideLayout;
        // The header holds the name, the annual level and the dynamic-rating icon. It is inflated
        // with no parent because the expandable layout adopts it below.
        View headerView = View.inflate(this, R.layout.show_layout, null);
        showView = headerView;
        tvName = headerView.findViewById(R.id.tv_name);
        tvLevel = headerView.findViewById(R.id.tv_level);
        ivDynamicRating = headerView.findViewById(R.id.iv_dynamicRating);
        // The second block holds the address, person, status, scale, capacity, certification and
        // license fields that the company-info answer fills in.
        hideView = View.inflate(this, R.layout.hide_layout, null);
        tvAddress = hideView.findViewById(R.id.tv_address);
        tvPerson = hideView.findViewById(R.id.tv_person);
        tvStatus = hideView.findViewById(R.id.tv_status);
        tvScale = hideView.findViewById(R.id.tv_scale);
        tvCapacity = hideView.findViewById(R.id.tv_capacity);
        tvAuth = hideView.findViewById(R.id.tv_auth);
        tvLicense = hideView.findViewById(R.id.tv_license);
        // Any children declared in the layout are cleared first, so the expandable layout holds
        // exactly the header followed by the detail block.
        ellProduct.removeAllViews();
        ellProduct.addItem(headerView);
        ellProduct.addItem(hideView);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<CheckViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        // Shown when the adapter has no rows, for example before the first page arrives or when it
        // came back empty.
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        // No click presenter is set on this adapter, so only the refresh and load-more callbacks
        // reach this activity.
        mRecyclerView.setRecyclerViewListener(this);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Both requests start after init has built the views. They run in parallel, and whichever
        // finishes first hides the loading view.
        super.onPostCreate(savedInstanceState);
        showLoading(true);
        getCompanyInfo();
        loadData();

    }

    private void getCompanyInfo() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCompanyInfo(mId, mOrgId)
                .compose(RxSchedulers.io_main(SubmitDetailActivity.this))
                .subscribeWith(new BaseSubscriber<SubmitMo.SubmitInMo>() {
                    @Override
                    public void handlerSuccess(SubmitMo.SubmitInMo SubmitInMo) {
                        // A null answer leaves the header and detail fields unchanged.
                        if (SubmitInMo != null) {
                            mBinding.setModel(SubmitInMo);
                            tvName.setText(SubmitInMo.fullName);
                            tvLevel.setText("年度评级：" + SubmitInMo.aramlev);
                            // "0", "1" and "2" pick the green, orange and red icons. An empty or
                            // null rating falls back to orange, and any other value leaves the
                            // icon as it was.
                            if (!TextUtils.isEmpty(SubmitInMo.dynamicRating)) {
                                switch (SubmitInMo.dynamicRating) {
                                    case "0":
                                        ivDynamicRating.setImageResource(R.drawable.submit_green_smile);//绿色
                                        break;
                                    case "1":
                                        ivDynamicRating.setImageResource(R.drawable.submit_orange_smile);//橙色
                                        break;
                                    case "2":
                                        ivDynamicRating.setImageResource(R.drawable.submit_red_smile);//红色
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                ivDynamicRating.setImageResource(R.drawable.submit_orange_smile);
                            }
                            tvAddress.setText(SubmitInMo.registeredAddress);
                            tvPerson.setText(SubmitInMo.reperson);
                            tvStatus.setText(SubmitInMo.operatStateName);
                            tvScale.setText(SubmitInMo.operatScaleName);
                            tvCapacity.setText(SubmitInMo.diningName);
                            tvAuth.setText(SubmitInMo.certification);
                            tvLicense.setText(SubmitInMo.permitnumberno);

                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));

    }

    private void loadData() {
        // Resetting the page, raising the generation and setting the loading flag before the call
        // makes any load-more answer sent earlier fail its generation check.
        mCurPageNum = 1;
        mLoadGeneration++;
        mIsLoading = true;
        // Load-more is switched back on because a short page from an earlier load may have turned
        // it off.
        mRecyclerView.enableLoadMore();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCheckList(mId, mOrgId, mCurPageNum, 10)
                .compose(RxSchedulers.io_main(SubmitDetailActivity.this))
                .subscribeWith(new BaseSubscriber<CheckMo>() {
                    @Override
                    public void handlerSuccess(CheckMo procurementMo) {
                        // The rows are replaced only on success, and the list is redrawn once in
                        // onHandlerFinal through notifyDataSetChanged.
                        mAdapter.clear(false);
                        if (procurementMo != null) {
                            List<CheckMo.CheckInMo> rows = procurementMo.rows;
                            if (rows != null && rows.size() > 0) {
                                for (CheckMo.CheckInMo model : rows) {
                                    CheckViewModel checkViewModel = new CheckViewModel(model);
                                    mAdapter.add(checkViewModel, false);
                                }
                                // A first page shorter than ten rows, for example 6, turns
                                // load-more off and hides the footer instead of showing a no-more
                                // message.
                                if (rows.size() < 10) {
                                    mRecyclerView.disableLoadMore();
                                    mRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                                }
                                // The divider, section title and list are made visible only when
                                // page 1 has at least one row. An empty first page leaves them as
                                // they were.
                                mBinding.lineHorizontal.setVisibility(View.VISIBLE);
                                mBinding.tvDetail.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(SubmitDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // The last step of a reload: it hides the loading view, stops both
                        // indicators, clears the loading flag and redraws the list.
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));

    }

    private void loadMoreData(final int pageNum) {
        // The generation is captured before the request is sent, so a reload that starts while
        // this page is in flight makes the answer be dropped.
        final int generation = mLoadGeneration;
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCheckList(mId, mOrgId, pageNum, 10)
                .compose(RxSchedulers.io_main(SubmitDetailActivity.this))
                .subscribeWith(new BaseSubscriber<CheckMo>() {
                    @Override
                    public void handlerSuccess(CheckMo procurementMo) {
                        // Drops a response that is no longer the next page, or that was requested
                        // before loadData started a reload.
                        if (generation != mLoadGeneration || mCurPageNum + 1 != pageNum) {
                            return;
                        }

                        if (procurementMo != null) {
                            List<CheckMo.CheckInMo> rows = procurementMo.rows;
                            if (rows != null && rows.size() > 0) {
                                if (mCurPageNum + 1 == pageNum) {
                                    // The page is advanced before the rows are added, so the next
                                    // onLoadMore asks for pageNum + 1.
                                    mCurPageNum = pageNum;
                                    for (CheckMo.CheckInMo model : rows) {
                                        CheckViewModel checkViewModel = new CheckViewModel(model);
                                        mAdapter.add(checkViewModel, false);
                                    }
                                    // Both branches hide the footer. A page shorter than ten, for
                                    // example 4 rows, also turns load-more off so paging stops
                                    // there.
                                    if (rows.size() < 10) {
                                        mRecyclerView.disableLoadMore();
                                        mRecyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAdapter.hideFooterView();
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
                                //空白
                                mRecyclerView.disableLoadMore();
                                // An empty page turns load-more off and shows the no-more footer
                                // directly, not through post.
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the page is not advanced, so the next scroll asks for the
                        // same page again.
                        Toasts.show(SubmitDetailActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // The loading view is hidden here too, though after onPostCreate it is
                        // normally already gone.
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
     * Stops both the pull-to-refresh and the load-more indicators, whichever of the two started
     * the request.
     */
    private void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }
}
