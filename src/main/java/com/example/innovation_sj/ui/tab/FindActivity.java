/*
 * Shows a food-safety feed for the device's area: a location fix, or the 杭州市/临安区 fallback, is
 * turned into a region id, and that id drives one request for the area's activity and paged
 * requests for its merchants in the order of the sort tab. A pull on the PtrFrameLayout redoes the
 * whole chain while no region id is known, and otherwise reloads the activity and page 1. Each
 * page-1 load raises mLoadGeneration and only responses of the current generation touch the list,
 * so switching sort or refreshing while a page is in flight cannot mix two orders. The
 * unread-reply bar is reread on every resume and pull.
 */
package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcFindBinding;
import com.example.innovation_sj.helper.AMapHelper;
import com.example.innovation_sj.model.ActivityMo;
import com.example.innovation_sj.model.DistrictMo;
import com.example.innovation_sj.model.NewsMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.LocationHelper;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.NewsViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.List;

import ptr.PtrDefaultHandler;
import ptr.PtrFrameLayout;
import ptr.PtrHandler;

/**
 * 食品安全：the Discover tab's food-safety screen. It locates the device (杭州市临安区 when no fix
 * comes, as the Discover tab does) and shows the area's activity, whose tap opens its topics, and
 * the area's merchants with their topics, newest first or by praise or comments, with a bar that
 * opens the user's unread replies.
 */
public class FindActivity extends BaseYQActivity implements RefreshRecyclerViewListener,
        OnClickPresenter<NewsViewModel>, ActivityAdapter.OnItemClickListener, View.OnClickListener {
    private AcFindBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    /**
     * Kept so the top button can scroll the list back to its first row.
     */
    private LinearLayoutManager manager;
    private BaseWrapperRecyclerAdapter<NewsViewModel> mAdapter;
    /**
     * Backing list shared with mActivityAdapter; it is cleared and refilled in place, not
     * replaced.
     */
    private final List<ActivityMo> mActivities = new ArrayList<>();
    private ActivityAdapter mActivityAdapter;
    /**
     * Current location helper, null before the first locate and replaced on each later one.
     */
    private LocationHelper helper = null;
    /**
     * Null until a region lookup succeeds; a pull while it is null starts locating again.
     */
    private String mRegionId;
    /**
     * Page last shown; load-more asks for the one after it.
     */
    private int mCurPageNum = 1;
    /**
     * Raised by each page-1 load; responses carrying an older value are ignored.
     */
    private int mLoadGeneration = 0;
    /**
     * True while a merchant page is loading, so load-more does not start another.
     */
    private boolean mIsLoading = false;
    /**
     * Sort tab: 1 newest, 2 praise, 3 comment, following the tv_newest, tv_praise and tv_comment
     * clicks.
     */
    private ObservableInt mIndex = new ObservableInt(1);

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_find);
        // mIndex is handed to the layout binding, so views bound to it follow the sort tab.
        mBinding.setIndex(mIndex);
        // The horizontal activity strip reads mActivities directly.
        mActivityAdapter = new ActivityAdapter(this, mActivities);
        mActivityAdapter.setListener(this);
        mBinding.bannerNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.bannerNews.setAdapter(mActivityAdapter);

        mRecyclerView = mBinding.recyclerView;
        manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new BaseWrapperRecyclerAdapter<NewsViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // The load-more footer uses this screen's own layout.
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mRecyclerView.setEmptyView(mBinding.ivNoData);
        // The PtrFrameLayout handles pull-to-refresh, so the list's own refresh gesture stays off.
        mRecyclerView.disableRefresh();
        mAdapter.setOnClickPresenter(this);
        mRecyclerView.setRecyclerViewListener(this);

        mBinding.ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull may start is judged on the app bar layout rather than on the list
                // content.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mBinding.appBarLayout, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                removeDisposable();
                if (mRegionId == null) {
                    location();
                } else {
                    getActivity();
                    loadData(1);
                }
                // The unread count is reread on every pull, whichever branch ran.
                getUnReadMsgCount();
            }
        });

        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivTop.setOnClickListener(this);
        mBinding.tvNewest.setOnClickListener(this);
        mBinding.tvPraise.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);
        mBinding.tvNewInfo.setOnClickListener(this);

        // The loading dialog opened here is closed by whichever request ends the locate, lookup
        // and load chain.
        showLoading(true);
        location();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, so replies read on the unread screen leave the bar.
        getUnReadMsgCount();
    }

    /**
     * 定位，失败时用临安区
     */
    private void location() {
        AMapHelper.init(getApplicationContext());
        // The earlier helper is stopped first so its request is not left running beside the new
        // one.
        if (helper != null) {
            helper.destroyLocation();
        }
        helper = new LocationHelper(this, new LocationHelper.MLocationListener() {
            @Override
            public void onLocationSuccess(AMapLocation location) {
                // The helper is stopped after its first result, so each locate leads to one region
                // lookup.
                helper.destroyLocation();
                getAreaId(location.getCity(), location.getDistrict());
            }

            @Override
            public void onLocationFailure(String e) {
                helper.destroyLocation();
                // Without a fix the fixed city and district are used, so the screen still gets a
                // region.
                getAreaId("杭州市", "临安区");
            }
        });
        helper.startLocation();
    }

    /**
     * Shows the district and looks up its region; the names are sent without their last 市 or 区.
     */
    private void getAreaId(String city, String district) {
        // The label keeps the full district name; only the request uses the stripped forms, e.g.
        // 杭州市 and 临安区 are sent as 杭州 and 临安.
        mBinding.tvLocation.setText(district);
        // Only one trailing character is removed, and names with other endings are sent unchanged.
        if (!TextUtils.isEmpty(city) && city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        if (!TextUtils.isEmpty(district) && district.endsWith("区")) {
            district = district.substring(0, district.length() - 1);
        }
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getRegionId(city, district)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<DistrictMo>() {
                    @Override
                    public void handlerSuccess(DistrictMo districtMo) {
                        // A null result ends the loading state with mRegionId unchanged, so if
                        // none was known the next pull locates again.
                        if (districtMo != null) {
                            mRegionId = districtMo.regionId;
                            getActivity();
                            loadData(1);
                        } else {
                            dismissLoading();
                            mBinding.ptrFrame.refreshComplete();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // A failed lookup ends the chain here and leaves mRegionId as it was.
                        dismissLoading();
                        mBinding.ptrFrame.refreshComplete();
                        Toasts.show(FindActivity.this, msgInfo);
                    }
                }));
    }

    /**
     * 获取地区活动
     */
    private void getActivity() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getActivityByArea(mRegionId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<ActivityMo>() {
                    @Override
                    public void handlerSuccess(ActivityMo activityMo) {
                        // The area has at most one activity here; a null result empties the strip,
                        // while a failed request leaves it unchanged.
                        mActivities.clear();
                        if (activityMo != null) {
                            mActivities.add(activityMo);
                        }
                        mActivityAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }
                }));
    }

    /**
     * Loads page pageNum of the area's merchants in the order of the sort tab; page 1 replaces the
     * list, later pages are appended.
     */
    private void loadData(final int pageNum) {
        mIsLoading = true;
        if (pageNum == 1) {
            mLoadGeneration++;
            // Page 1 turns paging back on, which an earlier short page may have turned off.
            mRecyclerView.enableLoadMore();
        }
        // Captured so the callback can tell whether a newer page-1 load has started since.
        final int generation = mLoadGeneration;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getNewsList(mIndex.get(), mRegionId, pageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<NewsMo>() {
                    @Override
                    public void handlerSuccess(NewsMo newsMo) {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        if (pageNum == 1) {
                            // Cleared only when the first page arrives, so the old rows stay
                            // visible during a reload.
                            mAdapter.clear(false);
                        }
                        // Set only for current responses, so a dropped page does not move the
                        // load-more position.
                        mCurPageNum = pageNum;
                        List<NewsMo.NewsInMo> rows = newsMo == null ? null : newsMo.rows;
                        if (rows != null) {
                            for (NewsMo.NewsInMo mo : rows) {
                                mAdapter.add(new NewsViewModel(mo), false);
                            }
                        }
                        // A page of fewer than 10 rows is the last one.
                        if (rows == null || rows.size() < 10) {
                            mRecyclerView.disableLoadMore();
                            // Footer changes are posted to the list's message queue so they run
                            // after the current pass.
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

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(FindActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Runs for stale and failed responses too, so the refresh header,
                        // load-more state and loading dialog always end.
                        super.onHandlerFinal();
                        dismissLoading();
                        mBinding.ptrFrame.refreshComplete();
                        mRecyclerView.loadMoreComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 获取未读消息数，有未读时显示提示条
     */
    private void getUnReadMsgCount() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getUnReadMsgCount(UserInfo.getUserId())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void handlerSuccess(Integer count) {
                        // Null or zero hides both the bar and its marker view; any positive count
                        // shows them.
                        int visibility = count != null && count > 0 ? View.VISIBLE : View.GONE;
                        mBinding.setNewsCount(count);
                        mBinding.tvNewInfo.setVisibility(visibility);
                        mBinding.viewNew.setVisibility(visibility);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // Reloads page 1 in the current sort order.
        loadData(1);
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (!mIsLoading) {
            // The loading footer is shown before the next page is asked for; the guard keeps
            // overlapping load-more events to one request.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            loadData(mCurPageNum + 1);
        }
    }

    /**
     * A merchant opens its topics.
     */
    @Override
    public void onClick(View view, NewsViewModel viewModel) {
        Bundle bundle = new Bundle();
        // The merchant's organization id goes as typeId, with its name as the title.
        bundle.putLong("typeId", viewModel.model.organizationId);
        bundle.putString("title", viewModel.model.organizationName);
        Nav.act(this, CompanyNewsListAct.class, bundle);
    }

    /**
     * An activity opens its topics in the area, searchable and sorted.
     */
    @Override
    public void onItemClick(ActivityMo activityMo) {
        Bundle bundle = new Bundle();
        // The activity goes by its id, with this area's region id as "area" and isShow set.
        bundle.putBoolean("isShow", true);
        bundle.putString("title", activityMo.title);
        bundle.putString("area", mRegionId);
        bundle.putLong("id", activityMo.id);
        Nav.act(this, CompanyNewsListAct.class, bundle);
    }

    @Override
    public void onTipsClick(String text) {
        // Shows the activity's explanatory text in a dialog with a single confirm button.
        new MaterialDialog.Builder(this).title("活动说明").content(text).positiveText(R.string.confirm_ok).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                // Besides scrolling the list to its top, the app bar is expanded again.
                manager.scrollToPosition(0);
                mBinding.appBarLayout.setExpanded(true);
                break;
            case R.id.tv_newest:
                // Each sort tab sets mIndex and reloads page 1; the new generation drops any page
                // of the old order still in flight.
                showLoading(true);
                mIndex.set(1);
                loadData(1);
                break;
            case R.id.tv_praise:
                showLoading(true);
                mIndex.set(2);
                loadData(1);
                break;
            case R.id.tv_comment:
                showLoading(true);
                mIndex.set(3);
                loadData(1);
                break;
            case R.id.tv_new_info:
                // Opens the unread-reply screen; onResume rereads the count on return.
                Nav.act(this, MyNewsActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a location request still running if the screen closes before a fix.
        if (helper != null) {
            helper.destroyLocation();
        }
    }
}
