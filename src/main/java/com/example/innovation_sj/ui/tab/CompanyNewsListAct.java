/*
 * Shows a paged list of news items, ten per page, from one of two endpoints: the activity-news
 * endpoint when the "isShow" extra turns on the filter bar (search box, three sort tabs, area and
 * activity ids), otherwise the company-news endpoint keyed by the "typeId" organization id. init
 * reads the extras and wires the RecyclerView, tabs and search box, and onPostCreate sets the
 * title and starts the first loadData. loadData replaces the whole list from page 1, while
 * onLoadMore calls loadMoreData for the next page. The two share mCurPageNum, mIsLoading and
 * mLoadGeneration to keep pages in order. Row clicks toggle likes, open the detail or company
 * page, or share an item through the share board.
 */
package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.BaseSubscriber2;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcCompanyNewsListBinding;
import com.example.innovation_sj.model.NewsMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.CompanyNewsViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

/**
 * 新闻动态界面
 * 企业动态和活动动态共用同一个列表界面，必要时需要showFilter菜单
 * <p>
 */

public class CompanyNewsListAct extends BaseYQActivity implements RefreshRecyclerViewListener,
        OnClickPresenter<CompanyNewsViewModel>,
        View.OnClickListener {

    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<CompanyNewsViewModel> mAdapter;
    private AcCompanyNewsListBinding mBinding;
    private LinearLayoutManager manager;
    private long mOrganizationId;//企业id
    /**
     * Last page whose rows are in the list. loadData resets it to 1, and loadMoreData advances it
     * only when the reply for exactly mCurPageNum + 1 arrives.
     */
    private int mCurPageNum = 1;
    /**
     * Set when a list request starts and cleared in that request's onHandlerFinal. onLoadMore
     * checks it and starts no new page while it is set.
     */
    private boolean mIsLoading = false;
    /**
     * Advanced by every full reload, so page replies requested before it are dropped.
     */
    private int mLoadGeneration = 0;
    private boolean mShowFilter;//是否显示筛选菜单
    private String mTitle; //标题
    private String mAreaId;//区域id
    private long mActivityId; //活动id
    /**
     * Sort tab chosen in onClick: 1, 2 or 3. It is bound to the layout, so setting it updates the
     * tab highlight. The filter request sends tab 1 as an empty string and the others as their
     * digit, so tab 3 sends "3".
     */
    private ObservableInt mIndex = new ObservableInt(1);
    /**
     * Id of the item passed to share, kept so shareTopic can report it after the share result
     * arrives.
     */
    private long mId;

    /**
     * No title resource is given; onPostCreate sets the title text from the "title" extra instead.
     */
    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The organization id used only by the company-news request, both on reload and on paging.
        mOrganizationId = getExtraValue(Long.class, "typeId");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_company_news_list);
        mRecyclerView = mBinding.recyclerView;
        manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // The adapter holds one CompanyNewsViewModel per row; row child clicks come back through
        // setOnClickPresenter to onClick(View, CompanyNewsViewModel).
        mAdapter = new BaseWrapperRecyclerAdapter<CompanyNewsViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // Footer layout the adapter switches between through showLoadMoreView, showNoMoreDataView
        // and hideFooterView.
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mRecyclerView.setEmptyView(getDefaultEmptyView());
        mAdapter.setOnClickPresenter(this);
        // Routes pull-to-refresh to onRefresh and scroll-to-end to onLoadMore.
        mRecyclerView.setRecyclerViewListener(this);

        mBinding.setIndex(mIndex);
        // Chooses the endpoint in both load methods and shows or hides the filter bar through the
        // binding; the "area" and "id" extras read next are sent only on the filter path.
        mShowFilter = getExtraValue(Boolean.class, "isShow");
        mBinding.setShowFilter(mShowFilter);
        mTitle = getExtraValue(String.class, "title");
        mAreaId = getExtraValue(String.class, "area");
        mActivityId = getExtraValue(Long.class, "id");

        mBinding.tvNewest.setOnClickListener(this);
        mBinding.tvPraise.setOnClickListener(this);
        mBinding.tvComment.setOnClickListener(this);

        // Pressing the keyboard search action hides the keyboard and reloads from page 1 with the
        // trimmed search text. It returns false, so the action is not marked as consumed.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    hideSoftInput();
                    showLoading(true);
                    loadData();
                }
                return false;
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Falls back to a fixed title when the "title" extra is empty or missing.
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        } else {
            setTitle("动态列表");
        }
        // First load. The spinner stays until the request's onHandlerFinal dismisses it.
        showLoading(true);
        loadData();
    }


    /**
     * Reloads from page 1 and replaces the list. It is used by pull-to-refresh, search, tab
     * changes, return from detail and the confirm dialog. mCurPageNum is reset and mLoadGeneration
     * advanced before the request, so any page reply still in flight fails the check in loadMoreData.
     */
    private void loadData() {
        mCurPageNum = 1;
        mLoadGeneration++;
        mIsLoading = true;
        // Load-more is switched back on because an earlier short page may have disabled it.
        mRecyclerView.enableLoadMore();
        if (mShowFilter) {
            String searchText = mBinding.etSearch.getText().toString().trim();
            // Sends user id, search text, area id, sort tab, activity id, page 1 and page size 10.
            addDisposable(RetrofitManager.getInstance().create(IProductService.class).getActivityNewsList(UserInfo.getUserId(),
                    searchText, mAreaId, mIndex.get() == 1 ? "" : String.valueOf(mIndex.get()), mActivityId, mCurPageNum, 10).compose(RxSchedulers.io_main(this)).subscribeWith(
                    new BaseSubscriber<NewsMo>() {
                        @Override
                        public void handlerSuccess(NewsMo procurementMo) {
                            // Old rows are dropped only once a reply succeeds. Rows are added
                            // without notifying, and onHandlerFinal then calls
                            // notifyDataSetChanged once. A null reply or empty rows leave the list
                            // empty with load-more still enabled.
                            mAdapter.clear(false);
                            if (procurementMo != null) {
                                List<NewsMo.NewsInMo> rows = procurementMo.rows;
                                if (rows != null && rows.size() > 0) {
                                    for (NewsMo.NewsInMo mo : rows) {
                                        CompanyNewsViewModel model = new CompanyNewsViewModel(mo);
                                        mAdapter.add(model, false);
                                    }
                                    // A page shorter than 10 rows is taken as the last one. For
                                    // example, 7 rows disables load-more, and the no-more footer
                                    // is posted to run after this callback.
                                    if (rows.size() < 10) {
                                        mRecyclerView.disableLoadMore();
                                        mRecyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAdapter.showNoMoreDataView();
                                            }
                                        });
                                    }
                                    // Returns to the top so the replaced list starts at its first
                                    // row.
                                    manager.scrollToPosition(0);
                                }
                            }

                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            Toasts.show(CompanyNewsListAct.this, msgInfo);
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
        } else {
            // The company path sends only user id, organization id, page and size; the search text
            // and sort tab are not used.
            addDisposable(RetrofitManager.getInstance().create(IProductService.class).getCompanyNewsList(UserInfo.getUserId(),
                    mOrganizationId, mCurPageNum, 10).compose(RxSchedulers.io_main(this)).subscribeWith(
                    new BaseSubscriber<NewsMo>() {
                        @Override
                        public void handlerSuccess(NewsMo procurementMo) {
                            mAdapter.clear(false);
                            if (procurementMo != null) {
                                List<NewsMo.NewsInMo> rows = procurementMo.rows;
                                if (rows != null && rows.size() > 0) {
                                    for (NewsMo.NewsInMo mo : rows) {
                                        CompanyNewsViewModel model = new CompanyNewsViewModel(mo);
                                        mAdapter.add(model, false);
                                    }
                                    if (rows.size() < 10) {
                                        mRecyclerView.disableLoadMore();
                                        mRecyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAdapter.showNoMoreDataView();
                                            }
                                        });
                                    }
                                    manager.scrollToPosition(0);
                                }
                            }
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            Toasts.show(CompanyNewsListAct.this, msgInfo);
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
    }

    /**
     * Requests page pageNum with the current filter values and captures mLoadGeneration at call
     * time. Its reply is applied only if no reload happened meanwhile and pageNum is still the
     * page after mCurPageNum.
     */
    private void loadMoreData(final int pageNum) {
        mIsLoading = true;
        final int generation = mLoadGeneration;
        if (mShowFilter) {
            String searchText = mBinding.etSearch.getText().toString().trim();
            addDisposable(RetrofitManager.getInstance().create(IProductService.class).getActivityNewsList(UserInfo.getUserId(),
                    searchText, mAreaId, mIndex.get() == 1 ? "" : String.valueOf(mIndex.get()), mActivityId, pageNum, 10).compose(RxSchedulers.io_main(this)).subscribeWith(
                    new BaseSubscriber<NewsMo>() {
                        @Override
                        public void handlerSuccess(NewsMo procurementMo) {
                            // Drops stale replies. For example, with mCurPageNum 2 a request for
                            // page 3 starts; if a pull-to-refresh then runs loadData, the
                            // generation moves on and mCurPageNum becomes 1, so page 3's rows are
                            // not appended after the fresh page 1.
                            if (generation != mLoadGeneration || (mCurPageNum + 1) != pageNum) return;
                            if (procurementMo != null) {
                                List<NewsMo.NewsInMo> rows = procurementMo.rows;
                                if (rows != null && rows.size() > 0) {
                                    if (mCurPageNum + 1 == pageNum) {
                                        // The page counter advances before the rows are added, so
                                        // the next onLoadMore asks for pageNum + 1.
                                        mCurPageNum = pageNum;
                                        for (NewsMo.NewsInMo mo : rows) {
                                            CompanyNewsViewModel model = new CompanyNewsViewModel(mo);
                                            mAdapter.add(model, false);
                                        }
                                        // A short page ends paging with the no-more footer. For
                                        // example, 10 rows only hides the footer and keeps
                                        // load-more enabled.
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
                                    // Empty rows mean the request went past the last page, so
                                    // paging stops and the no-more footer is shown at once. A null
                                    // reply changes nothing here.
                                    mRecyclerView.disableLoadMore();
                                    mAdapter.showNoMoreDataView();
                                }
                            }
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            Toasts.show(CompanyNewsListAct.this, msgInfo);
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
        } else {
            addDisposable(RetrofitManager.getInstance().create(IProductService.class).getCompanyNewsList(UserInfo.getUserId(),
                    mOrganizationId, pageNum, 10).compose(RxSchedulers.io_main(this)).subscribeWith(
                    new BaseSubscriber<NewsMo>() {
                        @Override
                        public void handlerSuccess(NewsMo procurementMo) {
                            // Same staleness check as the filter branch: an old generation or an
                            // out-of-order page is ignored.
                            if (generation != mLoadGeneration || (mCurPageNum + 1) != pageNum) return;
                            if (procurementMo != null) {
                                List<NewsMo.NewsInMo> rows = procurementMo.rows;
                                if (rows != null && rows.size() > 0) {
                                    if (mCurPageNum + 1 == pageNum) {
                                        mCurPageNum = pageNum;
                                        for (NewsMo.NewsInMo mo : rows) {
                                            CompanyNewsViewModel model = new CompanyNewsViewModel(mo);
                                            mAdapter.add(model, false);
                                        }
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
                                    // Past the last page on the company path: paging stops and the
                                    // no-more footer is shown at once.
                                    mRecyclerView.disableLoadMore();
                                    mAdapter.showNoMoreDataView();
                                }
                            }
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            Toasts.show(CompanyNewsListAct.this, msgInfo);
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
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        //加载更多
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
     * Stops both refresh and load-more indicators. Every onHandlerFinal calls it, whichever kind
     * of load ran.
     */
    private void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void onClick(View view, CompanyNewsViewModel viewModel) {
        // Dispatches on the id of the clicked child view inside the row.
        switch (view.getId()) {
            case R.id.iv_avatar:
                //跳转到企业介绍H5
                Bundle bundle = new Bundle();
                // Opens the company page in the web view. The link carries the row's organization
                // id, the user id and the "node" preference, which defaults to "1".
                bundle.putString("url", "https://www.app-host.example/statusweb/h5/yhyd/index.html#/company/baseinfo?device=zsaUser&URL=https://www.app-host" +
                        ".example/zsaop/&BASEURL=https://www.app-host.example/zsacom/&USERURL=https://www.app-host.example/zsauser/&id=" + viewModel.model.organizationId + "&UserId="
                        + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                bundle.putBoolean("hasTitle", true);
                Nav.act(this, X5WebViewActivity.class, bundle);
                break;
            case R.id.tv_praise:
                //点赞或者取消
                addOrCancelPraise(viewModel);
                break;
            case R.id.tv_comment:
                //跳转到动态详情
                Bundle bundle2 = new Bundle();
                // The detail screen gets the item id under the key "area". Request code 100 makes
                // onActivityResult reload the list afterwards.
                bundle2.putLong("area", viewModel.model.id);
                Nav.act(this, NewsDetailActivity.class, bundle2, 100);
                break;
            case R.id.tv_share:
                // The item's logo path is appended to the image host to form the share thumbnail.
                share("https://www.image-host.example/" + viewModel.model.logo, viewModel.model.id, viewModel.model.organizationName);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 100, whatever the result code, reloads from page 1 so changes
        // made in the detail screen show. Paging restarts at page 1.
        if (requestCode == 100) {
            loadData();
        }
    }

    /**
     * 添加或者取消点赞
     *
     * @param viewModel
     */
    private void addOrCancelPraise(final CompanyNewsViewModel viewModel) {
        showLoading(true);
        int likesStatus = viewModel.model.likesStatus;
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .addOrCancelPraise(viewModel.model.id, likesStatus == 1 ? 0 : 1, UserInfo.getUserId())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        Toasts.show(CompanyNewsListAct.this, "操作成功");
                        // Fetches the item again so the row shows the server's new like state and
                        // count.
                        getNewsDetail(viewModel);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        dismissLoading();
                        Toasts.show(CompanyNewsListAct.this, msgInfo);
                    }
                }));
    }

    /**
     * 根据id，获取动态最新的详情
     *
     * @param oldViewModel
     */
    private void getNewsDetail(final CompanyNewsViewModel oldViewModel) {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getNewsDetail(UserInfo.getUserId(), oldViewModel.model.id).compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber2<NewsMo.NewsInMo>() {
                    @Override
                    public void handlerSuccess(NewsMo.NewsInMo response) {
                        // The returned detail replaces the model on the view model that was
                        // clicked.
                        oldViewModel.model = response;
                        for (int i = 0; i < mAdapter.getList().size(); i++) {
                            CompanyNewsViewModel viewModel1 = mAdapter.getItem(i);
                            if (viewModel1.model.id == oldViewModel.model.id) {
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void handlerFail(CommonResponse msgInfo) {
                        // Reply code 20010 opens the confirm dialog, which reloads the list. Other
                        // codes show the server message or a network-error fallback. A null reply
                        // shows nothing.
                        if (msgInfo != null) {
                            if (msgInfo.code == 20010) {
                                showConfirmDialog();
                            } else {
                                if (!TextUtils.isEmpty(msgInfo.msg)) {
                                    Toasts.show(CompanyNewsListAct.this, msgInfo.msg);
                                } else {
                                    Toasts.show(CompanyNewsListAct.this, "网络连接异常，请检查您的网络状态");
                                }
                            }
                        }
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * Needs the WEIXIN platform installed; without it a toast is shown and nothing is shared. The
     * link carries the topic id and the "node" preference. The board offers WEIXIN and
     * WEIXIN_CIRCLE, and both do the same share with shareListener.
     */
    private void share(String shareLogo, long topicId, String topicContent) {
        //分享
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            Toasts.show(this, "请安装最新版微信!");
            return;
        }
        // Stored for shareTopic, which runs only when shareListener reports a result.
        mId = topicId;
        UMImage image = new UMImage(this, shareLogo);//网络图片
        UMWeb web = new UMWeb("https://www.app-host.example/statusweb/h5/foodshare/index.html#/home?topicId=" + topicId + "&BASEURL=https://www.app-host.example/zsacom/&node=" + SharedPreferencesUtil.getString(this, "node"));
        web.setTitle(topicContent);//标题
        web.setThumb(image);  //缩略图
        web.setDescription("邀你参与“点赞食安”");
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        switch (share_media) {
                            case WEIXIN:
                                new ShareAction(CompanyNewsListAct.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                                break;
                            case WEIXIN_CIRCLE:
                                new ShareAction(CompanyNewsListAct.this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                                break;
                        }
                    }
                }).open();
    }

    /**
     * Reports the share of the item in mId to the server. Both callbacks are empty, so the result
     * does not change the screen.
     */
    private void shareTopic() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .shareTopic(mId).compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }
                }));
    }

    /**
     * Share outcome callbacks. A result reports the share and toasts success, an error toasts the
     * throwable's message, a cancel toasts, and start does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            shareTopic();
            Toast.makeText(CompanyNewsListAct.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(CompanyNewsListAct.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(CompanyNewsListAct.this, "已取消", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 显示确认提示窗，确认后重新加载列表
     */
    private void showConfirmDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.single_confirm_custom_view, false).show();
        View customView = dialog.getCustomView();
        TextView tv_sure = customView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_newest:
                //点击最新
                showLoading(true);
                mIndex.set(1);
                loadData();
                break;
            case R.id.tv_praise:
                showLoading(true);
                mIndex.set(2);
                loadData();
                break;
            case R.id.tv_comment:
                showLoading(true);
                mIndex.set(3);
                loadData();
                break;
        }
    }

}
