/*
 * Shows a paged list of merchants filtered by a region and a type, and lets the user change either
 * filter from a wheel picker. init reads the region list, type list and starting area name from
 * the intent extras, then initView resolves them to the region and type ids sent with each
 * request. A fresh query (getMerchantList) always restarts at page 1, while loadMoreMerchant
 * appends the next page. The two paths share the page counter, the loading flag and a query
 * generation counter, which together keep late load-more responses from mixing into a newer result
 * set.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcRelievedConsumeBinding;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.model.MerchantOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.tab.X5WebViewActivity;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.OnChangeListener;
import com.example.innovation_sj.view.wheel.OnDismissListener;
import com.example.innovation_sj.vm.RelievedViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

public class RelievedConsumeActivity extends BaseYQActivity
        implements OnClickPresenter<RelievedViewModel>, RefreshRecyclerViewListener, View.OnClickListener {

    private BaseWrapperRecyclerAdapter<RelievedViewModel> mAdapter;
    private WrapperRecyclerView mRecyclerView;
    private AcRelievedConsumeBinding mBinding;
    private MyChoseView mAreaView;
    private MyChoseView mTypeView;
    /**
     * Number of the last page placed in the list. A load-more asks for this plus one, and the
     * counter only moves forward once that page arrives.
     */
    private int mCurPageNum = 1;
    /**
     * Set while a request is running so that onLoadMore does not start a second page request.
     * getMerchantList sets it but does not check it.
     */
    private boolean mIsLoading = false;
    /**
     * Raised by every fresh query. A load-more request records the value it started under and
     * discards its response if the value has changed since.
     */
    private int mQueryGen = 0;
    private List<ChoseCityMo> mDistrictMos = new ArrayList<>();//市区
    private List<KeyWordMo> mKeyWordMos = new ArrayList<>(); //类型文案
    /**
     * Region name from the extras, shown first and used to look up mRegionId.
     */
    private String mArea;
    private String mType;
    /**
     * Region id sent with each request. It stays null if no region in the list has a name equal to
     * mArea.
     */
    private String mRegionId;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The extras are read as raw List objects and cast, so the element types depend on what
        // the starting screen put in.
        mDistrictMos = (List<ChoseCityMo>) getExtraValue(List.class, "areaList");
        mKeyWordMos = (List<KeyWordMo>) getExtraValue(List.class, "typeList");
        mArea = getExtraValue(String.class, "area");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_relieved_consume);
        initView();
    }

    private void initView() {
        mBinding.tvArea.setText(mArea);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<RelievedViewModel>() {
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
        mRecyclerView.setRecyclerViewListener(this);

        mBinding.areaLayout.setOnClickListener(this);
        mBinding.typeLayout.setOnClickListener(this);

        // Takes the id of the first region whose name equals the area passed in. This makes the
        // first query use the same region the label shows.
        if (mDistrictMos != null && mDistrictMos.size() > 0) {
            for (ChoseCityMo areaMo : mDistrictMos) {
                if (areaMo.getRegionName().equals(mArea)) {
                    mRegionId = areaMo.getRegionId();
                    break;
                }
            }
        }

        // The default type is the first keyword whose label equals this fixed string. If none
        // matches, mType stays null and the type label keeps its layout text.
        if (mKeyWordMos != null && mKeyWordMos.size() > 0) {
            for (KeyWordMo keyWordMo : mKeyWordMos) {
                if ("社会餐饮".equals(keyWordMo.keyValue)) {
                    mType = keyWordMo.id;
                    mBinding.tvType.setText(keyWordMo.keyValue);
                    break;
                }
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load starts here, after init has built the views and resolved both filter ids.
        showLoading(true);
        getMerchantList();
    }

    @Override
    public void onClick(View v, RelievedViewModel viewModel) {
        Bundle bundle = new Bundle();
        // The web page gets the merchant id, the current user id and the stored "node" preference
        // as query values. The preference falls back to "1" when it is not set.
        bundle.putString("url", "https://www.app-host.example/statusweb/h5/yhyd/index.html#/company/baseinfo?device=zsaUser&URL=https://www.app-host.example/zsaop/&BASEURL=https://www.app-host.example/zsacom/&USERURL=https://www.app-host.example/zsauser/&id=" + viewModel.merchantId + "&UserId=" + UserInfo.getUserId()+"&node="+SharedPreferencesUtil.getString(this,"node","1"));
        bundle.putBoolean("hasTitle", true);
        Nav.act(this, X5WebViewActivity.class, bundle);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1 with the current filters.
        getMerchantList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // The pagination and pageSize the list reports are not used. The next page is always
        // mCurPageNum + 1, so a page request is never issued while another is still running.
        if (!mIsLoading) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            loadMoreMerchant(mCurPageNum + 1);
        }
    }

    /**
     * 获取列表
     */
    private void getMerchantList() {
        // Resetting the page, raising the generation and re-enabling load-more all happen before
        // the request. Any load-more still in flight will then fail its generation check.
        mCurPageNum = 1;
        mQueryGen++;
        mIsLoading = true;
        mRecyclerView.enableLoadMore();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getReliecedList(mRegionId, mType, mCurPageNum, 10)
                .compose(RxSchedulers.<MerchantOutMo>io_main(this))
                .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                    @Override
                    public void handlerSuccess(MerchantOutMo mo) {
                        // The list is cleared and refilled without notifying the adapter at each
                        // step. onHandlerFinal makes one notifyDataSetChanged call that redraws
                        // everything. A null response leaves the list empty.
                        mAdapter.clear(false);
                        if (mo == null) return;
                        List<MerchantMo> datas = mo.rows;
                        if (datas != null && datas.size() > 0) {
                            for (MerchantMo data : datas) {
                                RelievedViewModel viewModel = new RelievedViewModel(data);
                                mAdapter.add(viewModel, false);
                                // A page holding fewer than 10 rows is treated as the last one.
                                // For example, 7 rows turns off load-more and shows the no-more
                                // footer, while exactly 10 rows keeps load-more on. The check runs
                                // inside the loop, so the same action repeats once per row.
                                if (datas.size() < 10) {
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
                    public void handlerFail(String message) {
                        // On failure the old rows are removed, so the empty view appears instead
                        // of results for the previous filters.
                        mAdapter.clear();
                        Toast.makeText(RelievedConsumeActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // Shared cleanup for both outcomes. It hides the loading dialog, ends the
                        // refresh and load-more states, clears the loading flag and redraws the
                        // list.
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    /**
     * 加载更多
     */
    private void loadMoreMerchant(final int curPageNum) {
        // Records the query generation this page belongs to, for the staleness check in the
        // response.
        final int gen = mQueryGen;
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getReliecedList(mRegionId, mType, curPageNum, 10)
                .compose(RxSchedulers.<MerchantOutMo>io_main(this))
                .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                    @Override
                    public void handlerSuccess(MerchantOutMo mo) {
                        // Drops the response if a new query began or if the page counter no longer
                        // expects this page. For example, with mCurPageNum at 2 a request for page
                        // 3 is accepted, but if a refresh meanwhile reset the counter to 1 the
                        // response is ignored.
                        if (gen != mQueryGen || (mCurPageNum + 1) != curPageNum) return;
                        if (mo == null) return;
                        List<MerchantMo> datas = mo.rows;
                        if (datas != null && datas.size() > 0) {
                            // Only here does the page counter advance. Unlike a fresh load, these
                            // rows are added one at a time with notification.
                            if ((mCurPageNum + 1) == curPageNum) {
                                mCurPageNum = curPageNum;
                                for (MerchantMo data : datas) {
                                    RelievedViewModel viewModel = new RelievedViewModel(data);
                                    mAdapter.add(viewModel);
                                }
                            }

                            // Same end-of-data rule as a fresh load: fewer than 10 rows ends
                            // paging. A full page only hides the loading footer, so the user can
                            // scroll for more.
                            if (datas.size() < 10) {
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
                            // An empty or missing rows list also ends paging. Here the no-more
                            // footer is shown directly rather than posted.
                            mRecyclerView.disableLoadMore();
                            mAdapter.showNoMoreDataView();
                        }
                    }

                    @Override
                    public void handlerFail(String message) {
                        // On failure the rows already loaded stay and mCurPageNum does not change,
                        // so the next load-more asks for the same page again.
                        Toasts.show(RelievedConsumeActivity.this, message);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.area_layout:
                // The picker opens only when the extras supplied at least one region.
                if (mDistrictMos == null || mDistrictMos.size() <= 0) return;
                // Each picker is built on first use and then reused. Its adapter reads names
                // straight from mDistrictMos.
                if (mAreaView == null) {
                    mAreaView = new MyChoseView<>(this, new BaseWheelAdapter<ChoseCityMo>(this, mDistrictMos) {
                        @Override
                        protected CharSequence getItemText(int index) {
                            return mDistrictMos.get(index).getRegionName();
                        }
                    }, new OnChangeListener<ChoseCityMo>() {
                        @Override
                        public void onChange(ChoseCityMo t) {
                            // Choosing a region replaces the region id and label, then restarts
                            // the list from page 1 with the current type.
                            mRegionId = t.getRegionId();
                            mBinding.tvArea.setText(t.getRegionName());
                            showLoading(true);
                            getMerchantList();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Hides the shadow overlay that is shown just before the picker opens.
                            mBinding.shadow.setVisibility(View.GONE);
                        }
                    });
                    mAreaView.bindData(mDistrictMos);
                }
                // The keyboard is hidden and the shadow is shown before the picker is displayed at
                // the tapped view.
                hideSoftInput();
                mBinding.shadow.setVisibility(View.VISIBLE);
                mAreaView.show(v);
                break;
            case R.id.type_layout:
                // The type picker works like the region picker but lists the keyword entries.
                if (mKeyWordMos == null || mKeyWordMos.size() <= 0) return;
                if (mTypeView == null) {
                    mTypeView = new MyChoseView<>(this, new BaseWheelAdapter<KeyWordMo>(this, mKeyWordMos) {
                        @Override
                        protected CharSequence getItemText(int index) {
                            return mKeyWordMos.get(index).keyValue;
                        }
                    }, new OnChangeListener<KeyWordMo>() {
                        @Override
                        public void onChange(KeyWordMo t) {
                            // Choosing a type replaces the type id and label, then reloads from
                            // page 1 with the current region.
                            mType = t.id;
                            mBinding.tvType.setText(t.keyValue);
                            showLoading(true);
                            getMerchantList();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.shadow.setVisibility(View.GONE);
                        }
                    });
                    mTypeView.bindData(mKeyWordMos);
                }
                hideSoftInput();
                mBinding.shadow.setVisibility(View.VISIBLE);
                mTypeView.show(v);
                break;
        }
    }
}
