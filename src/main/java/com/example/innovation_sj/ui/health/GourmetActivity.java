/*
 * Shows a paged list of articles for the region id passed in. Page 1 loads after creation and on
 * pull-to-refresh, and the next page is appended when the list is scrolled to its end.
 * getGourmetList and loadMoreGourmet share mCurPageNum, mIsLoading and mRefreshCount;
 * mRefreshCount lets a next-page response that started before a refresh be dropped. Tapping an
 * item builds a web address from the article type and id and opens it in X5WebViewActivity.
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
import com.example.innovation_sj.databinding.AcGourmetBinding;
import com.example.innovation_sj.model.GourmentMo;
import com.example.innovation_sj.model.GourmentOutMo;
import com.example.innovation_sj.ui.tab.X5WebViewActivity;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.vm.GourmetViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

public class GourmetActivity extends BaseYQActivity implements OnClickPresenter<GourmetViewModel>, RefreshRecyclerViewListener {
    private int mCurPageNum = 1;
    /**
     * Every first-page load increments this; loadMoreGourmet captures it to tell whether a refresh
     * happened while its page was pending.
     */
    private int mRefreshCount = 0;
    /**
     * Region filter sent with every list request, read from the regionId extra in init.
     */
    private String mRegionId = "";

    private AcGourmetBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<GourmetViewModel> mAdapter;
    /**
     * Set while a request is in flight, so onLoadMore does not start a second one.
     */
    private boolean mIsLoading = false;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mRegionId = getExtraValue(String.class, "regionId");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_gourmet);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<GourmetViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        // Supplies the view the list uses when it has no items, for example after handlerFail
        // clears the adapter.
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        mAdapter.setOnClickPresenter(this);
        mRecyclerView.setRecyclerViewListener(this);
    }

    @Override
    public void onClick(View view, GourmetViewModel gourmetViewModel) {
        String url = "";
        // articletype picks the route segment: 1, 2 and 3 map to imgText, linkage and advert, and
        // any other value leaves the segment empty.
        switch (gourmetViewModel.articletype) {
            case 1:
                url = "imgText";
                break;
            case 2:
                url = "linkage";
                break;
            case 3:
                url = "advert";
                break;
            default:
                break;
        }
        // The node value comes from shared preferences and defaults to 1 when none is stored. It
        // is appended after the article id and the fixed query parameters to form the page
        // address.
        String node = SharedPreferencesUtil.getString(this, "node", "1");
        url = "https://www.app-host.example/statusweb/h5/hyzx/#/" + url + "?back=1&alloType=3" +
                "&id=" + gourmetViewModel.gourmetId + "&BASEURL=https://www.app-host.example/htmlApi/app/"
                + "&node=" + node;

        Bundle bundle = new Bundle();
        // The web screen receives the address and a flag to hide its title bar, and also gets the
        // article id as typeId.
        bundle.putString("url", url);
        bundle.putBoolean("hasTitle", false);
        bundle.putLong("typeId", gourmetViewModel.gourmetId);
        Nav.act(this, X5WebViewActivity.class, bundle);
    }

    @Override
    public void onRefresh() {
        getGourmetList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // Ignored while a request is pending; otherwise the loading footer is shown and the page
        // after the last appended one is requested.
        if (!mIsLoading) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            loadMoreGourmet(mCurPageNum + 1);
        }
    }

    private void getGourmetList() {
        // A refresh restarts at page 1 and bumps mRefreshCount so pending next-page responses are
        // dropped. It also re-enables load more in case a short page disabled it.
        mCurPageNum = 1;
        mRefreshCount++;
        mIsLoading = true;
        mRecyclerView.enableLoadMore();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getGourmentList(mRegionId, mCurPageNum, 10)
                .compose(RxSchedulers.<GourmentOutMo>io_main(this))
                .subscribeWith(new BaseSubscriber<GourmentOutMo>() {
                    @Override
                    public void handlerSuccess(GourmentOutMo gourmentMoOutMo) {
                        // Old items are removed only once a response arrives; a null or empty
                        // first page leaves the adapter empty.
                        mAdapter.clear(false);
                        if (gourmentMoOutMo != null) {
                            List<GourmentMo> rows = gourmentMoOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                for (GourmentMo gourmentMo : rows) {
                                    GourmetViewModel viewModel = new GourmetViewModel(gourmentMo);
                                    mAdapter.add(viewModel);
                                    // A first page with fewer than 10 rows is the only page. For 4
                                    // rows, load more is disabled and the no-more footer is shown.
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
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the list is emptied and the message is shown as a toast.
                        mAdapter.clear();
                        Toast.makeText(GourmetActivity.this, msgInfo, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Stops the spinner and both indicators, then clears mIsLoading so the
                        // next load-more is accepted; the list is redrawn at the end.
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
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    private void loadMoreGourmet(final int pageNum) {
        // Snapshot that handlerSuccess compares with the current refresh count.
        final int refreshCount = mRefreshCount;
        mIsLoading = true;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getGourmentList(mRegionId, pageNum, 10)
                .compose(RxSchedulers.<GourmentOutMo>io_main(this))
                .subscribeWith(new BaseSubscriber<GourmentOutMo>() {
                    @Override
                    public void handlerSuccess(GourmentOutMo gourmentMoOutMo) {
                        // Ignore responses for pages that are no longer the next one
                        if (refreshCount != mRefreshCount || mCurPageNum + 1 != pageNum) {
                            return;
                        }
                        if (gourmentMoOutMo != null) {
                            List<GourmentMo> rows = gourmentMoOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                // The page counter advances only when rows arrive; a null or empty
                                // page instead ends paging and shows the no-more footer.
                                mCurPageNum = pageNum;
                                for (GourmentMo gourmentMo : rows) {
                                    GourmetViewModel viewModel = new GourmetViewModel(gourmentMo);
                                    mAdapter.add(viewModel);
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
                            } else {
                                mRecyclerView.disableLoadMore();
                                mRecyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.showNoMoreDataView();
                                    }
                                });
                            }
                        } else {
                            mRecyclerView.disableLoadMore();
                            mRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mAdapter.showNoMoreDataView();
                                }
                            });
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // A failed page leaves mCurPageNum unchanged, so the next load-more asks
                        // for the same page again.
                        Toast.makeText(GourmetActivity.this, msgInfo, Toast.LENGTH_SHORT).show();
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Shows the loading indicator and loads page 1 once init has set up the list and its
        // listeners.
        showLoading(true);
        getGourmetList();
    }
}
