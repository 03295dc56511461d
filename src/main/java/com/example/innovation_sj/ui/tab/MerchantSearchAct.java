/*
 * Merchant search screen: the user types a name or taps a saved recent term, and the activity asks
 * the merchant search service for matches, using the city id kept in preferences and 10 rows per
 * page. Results fill a paged list with pull-to-refresh and load-more. Recent terms are kept as a
 * JSON string list in private preferences and shown as tags. getMerchantList starts a fresh search
 * at page 1 and bumps a search counter. loadMoreMerchant fetches the following page and drops any
 * reply whose search or page no longer matches. Both share mIsLoading so page requests do not
 * overlap.
 */
package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.amap.api.maps.model.LatLng;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcMerchantSearchBinding;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.model.MerchantOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.SimpleTextWatcher;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.MerchantViewModel;
import com.google.gson.Gson;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the header buttons, the tag listener for recent terms, the
 * click presenter for merchant rows and the refresh and load-more listener for the list.
 */
public class MerchantSearchAct extends BaseYQActivity implements
        View.OnClickListener, TagFlowLayout.OnTagClickListener,
        OnClickPresenter<MerchantViewModel>, RefreshRecyclerViewListener {

    private AcMerchantSearchBinding mBinding;

    private TagFlowLayout mLatelyFl;
    /**
     * Recent search terms, newest first, at most 10; the tag adapter renders this same list
     * object, so it is changed in place and followed by notifyDataChanged.
     */
    private List<String> mLatelyList;
    private TagAdapter mLatelyAdapter;

    private BaseWrapperRecyclerAdapter<MerchantViewModel> mMerchantAdapter;
    private WrapperRecyclerView mMerchantRv;
    /**
     * Bound to the layout as hasLately; set true only when the preferences hold a non-empty
     * history string.
     */
    private ObservableBoolean mHasHistory = new ObservableBoolean(false);

    /**
     * Private preferences file named homeSearch; the history sits under a key of the same name as
     * a JSON array of strings.
     */
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    private String mHistory;
    /**
     * Start point handed to every MerchantViewModel, read once from the lat and lng extras in
     * init.
     */
    private double lat;
    private double lng;
    /**
     * Last page whose rows have been added to the list; the next load-more asks for mCurPageNum +
     * 1.
     */
    private int mCurPageNum = 1;
    /**
     * True while a page request is in flight; onLoadMore does nothing while it is set, and each
     * request's final callback clears it.
     */
    private boolean mIsLoading = false;
    /**
     * Raised by every fresh search so that load-more replies belonging to an earlier search can be
     * recognised and dropped.
     */
    private int mSearchId = 0;


    @Override
    public void init(Bundle savedInstanceState) {
        lat = getExtraValue(Double.class, "lat");
        lng = getExtraValue(Double.class, "lng");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_merchant_search);

        // The editor made here is reused by saveHistory; the clear button takes a fresh one before
        // removing the key.
        mPreferences = getSharedPreferences("homeSearch", Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();

        mBinding.setHasLately(mHasHistory);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);

        mLatelyFl = mBinding.flLately;
        mLatelyList = new ArrayList<>();
        // Each tag is a TextView inflated from item_lately_search without being attached, then
        // returned to the flow layout.
        mLatelyAdapter = new TagAdapter<String>(mLatelyList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(MerchantSearchAct.this).inflate(R.layout.item_lately_search, mLatelyFl, false);
                tv.setText(s);
                return tv;
            }
        };
        mLatelyFl.setAdapter(mLatelyAdapter);
        mLatelyFl.setOnTagClickListener(this);

        //搜索列表初始化
        mMerchantRv = mBinding.recyclerView;
        mMerchantRv.setLayoutManager(LayoutManagers.linear().create(this));
        mMerchantRv.setEmptyView(getDefaultEmptyView());
        // Anonymous subclass with no overrides; its rows are the MerchantViewModel items added by
        // the two search callbacks.
        mMerchantAdapter = new BaseWrapperRecyclerAdapter<MerchantViewModel>() {};
        mMerchantRv.setAdapter(mMerchantAdapter);
        mMerchantAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        // Row clicks come back through onClick(View, MerchantViewModel); pull and scroll-to-end
        // gestures come back through onRefresh and onLoadMore.
        mMerchantAdapter.setOnClickPresenter(this);
        mMerchantRv.setRecyclerViewListener(this);

        mBinding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box drops the current results, hides the list and rereads the saved
                // history so the tags include searches made since.
                if (TextUtils.isEmpty(s)) {
                    mMerchantAdapter.clear();
                    mMerchantRv.setVisibility(View.GONE);
                    initHistory();
                } else {
                    // Keeps the cursor at the end of the text, including after setText from a tag
                    // tap.
                    mBinding.etSearch.setSelection(s.toString().length());
                }
            }
        });
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // A tapped tag takes the same path as the search button: fill the box, move the term to
        // the front of history, then search from page 1.
        String searchContent = mLatelyList.get(position);
        mBinding.etSearch.setText(searchContent);
        saveHistory(searchContent);
        showLoading(true);
        getMerchantList();
        return false;
    }

    /**
     * 第一次搜索：
     * 初始化请求参数
     */
    private void getMerchantList() {
        // Resetting the page and bumping mSearchId before the request makes any load-more reply
        // still in flight fail its check, so old pages are not appended to the new results.
        mCurPageNum = 1;
        mSearchId++;
        mIsLoading = true;
        // Switched back on because an earlier search may have turned load-more off after a short
        // page.
        mMerchantRv.enableLoadMore();//开启上拉加载
        String key = mBinding.etSearch.getText().toString();
        String cityId = SharedPreferencesUtil.getString(this, "cityId", "");

        // The page size of 10 sent here is what the handlers compare against: fewer than 10 rows
        // means this is the last page.
        addDisposable(
                RetrofitManager.getInstance()
                        .create(IProductService.class)
                        .searchMerchantList(key, cityId, mCurPageNum, 10)
                        .compose(RxSchedulers.<MerchantOutMo>io_main(MerchantSearchAct.this))
                        .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                            @Override
                            public void handlerSuccess(MerchantOutMo merchantOutMo) {
                                // Clears old rows without notifying; onHandlerFinal calls
                                // notifyDataSetChanged once, after the new rows are in.
                                mMerchantAdapter.clear(false);
                                if (merchantOutMo != null) {
                                    List<MerchantMo> list = merchantOutMo.rows;
                                    if (list != null && list.size() > 0) {
                                        for (MerchantMo merchantMo : list) {
                                            merchantMo.showCheckMeNum = true;
                                            LatLng start = new LatLng(lat, lng);
                                            MerchantViewModel vm = new MerchantViewModel(MerchantSearchAct.this, merchantMo, start);
                                            mMerchantAdapter.add(vm);

                                            // A first page shorter than 10 rows, for example 4
                                            // results, means nothing more exists: load-more is
                                            // switched off and the no-more footer is shown on a
                                            // later frame.
                                            if (list.size() < 10) {
                                                mMerchantRv.disableLoadMore();
                                                mMerchantRv.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mMerchantAdapter.showNoMoreDataView();
                                                    }
                                                });
                                            }
                                        }
                                        mMerchantRv.setVisibility(View.VISIBLE);
                                    } else {
                                        // An empty or missing row list hides the list; the adapter
                                        // was already cleared above, so stale rows are gone as
                                        // well.
                                        mMerchantRv.setVisibility(View.GONE);
                                    }
                                } else {
                                    mMerchantRv.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void handlerFail(String msgInfo) {
                                Toasts.show(MerchantSearchAct.this, msgInfo);
                            }

                            @Override
                            public void onHandlerFinal() {
                                // Runs after success or failure: hides the loading dialog, stops
                                // both list spinners, releases the loading guard and redraws the
                                // list.
                                super.onHandlerFinal();
                                dismissLoading();
                                onRefreshComplete();
                                mIsLoading = false;
                                mMerchantAdapter.notifyDataSetChanged();
                            }
                        })
        );
    }

    /**
     * 查询更多商家
     *
     * @param pageNum 查询的第几页数据
     */
    private void loadMoreMerchant(final int pageNum) {
        mIsLoading = true;
        // Snapshot of the search this page belongs to, compared against mSearchId when the reply
        // arrives.
        final int searchId = mSearchId;
        String key = mBinding.etSearch.getText().toString();
        String cityId = SharedPreferencesUtil.getString(this, "cityId", "");
        addDisposable(
                RetrofitManager.getInstance()
                        .create(IProductService.class)
                        .searchMerchantList(key, cityId, pageNum, 10)
                        .compose(RxSchedulers.<MerchantOutMo>io_main(this))
                        .subscribeWith(new BaseSubscriber<MerchantOutMo>() {

                            @Override
                            public void handlerSuccess(MerchantOutMo merchantOutMo) {
                                // Drops the reply if a new search started after the request, or if
                                // the page is no longer the one after the last added. Example:
                                // page 3 is requested while mCurPageNum is 2; if a new search
                                // reset mCurPageNum to 1 or raised mSearchId, the rows are
                                // discarded.
                                if (searchId != mSearchId || mCurPageNum + 1 != pageNum) {
                                    return;
                                }
                                if (merchantOutMo != null) {
                                    List<MerchantMo> rows = merchantOutMo.rows;
                                    if (rows != null && rows.size() > 0) {
                                        if (mCurPageNum + 1 == pageNum) {
                                            mCurPageNum = pageNum;

                                            for (int i = 0; i < rows.size(); i++) {
                                                MerchantMo mo = rows.get(i);
                                                mo.showCheckMeNum = true;
                                                LatLng start = new LatLng(lat, lng);
                                                MerchantViewModel vm = new MerchantViewModel(MerchantSearchAct.this, mo, start);
                                                mMerchantAdapter.add(vm);
                                            }
                                        }
                                        // A full page of 10 leaves load-more on and only hides the
                                        // loading footer; a shorter page ends paging.
                                        if (rows.size() < 10) {
                                            mMerchantRv.disableLoadMore();
                                            mMerchantRv.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mMerchantAdapter.showNoMoreDataView();
                                                }
                                            });
                                        } else {
                                            mMerchantRv.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mMerchantAdapter.hideFooterView();
                                                }
                                            });
                                        }
                                    } else {
                                        // An empty page after earlier full pages means the last
                                        // page held exactly 10 rows, so paging stops here.
                                        mMerchantRv.disableLoadMore();
                                        mMerchantAdapter.showNoMoreDataView();
                                    }
                                }
                            }

                            @Override
                            public void handlerFail(String msgInfo) {
                                // mCurPageNum is unchanged on failure, so the next onLoadMore asks
                                // for the same page again.
                                Toasts.show(MerchantSearchAct.this, msgInfo);
                            }

                            @Override
                            public void onHandlerFinal() {
                                super.onHandlerFinal();
                                dismissLoading();
                                onRefreshComplete();
                                mIsLoading = false;
                                mMerchantAdapter.notifyDataSetChanged();
                            }
                        })
        );

    }

    /**
     * Stops both the pull-to-refresh and the load-more indicators, since either gesture may have
     * started the request.
     */
    private void onRefreshComplete() {
        mMerchantRv.refreshComplete();
        mMerchantRv.loadMoreComplete();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_search:
                String content = mBinding.etSearch.getText().toString().trim();
                // Blank or whitespace-only input only shows a prompt and sends no request.
                if (TextUtils.isEmpty(content)) {
                    Toasts.show(this, "请输入商家名称");
                    return;
                }
                hideSoftInput();
                saveHistory(content);
                showLoading(true);
                getMerchantList();
                break;
            case R.id.iv_clear:
                // Removing the key, clearing the list and then calling initHistory leaves
                // mHasHistory false and the tag view empty.
                mEditor = mPreferences.edit();
                mEditor.remove("homeSearch");
                mEditor.commit();
                mLatelyList.clear();
                initHistory();
                break;
        }
    }

    @Override
    public void onClick(View view, MerchantViewModel vm) {
        // 跳转
        Bundle b = new Bundle();
        // The red/black icon opens the billboard detail page keyed by nbRbListId; any other click
        // in the row opens the company info page keyed by merchantId. Both append the user id and
        // the stored node, which defaults to 1.
        if (view.getId() == R.id.iv_red_black) {
            b.putString("url", "https://yq.foodsafe-cloud.example/ningboBillboard/#/detail/index?id=" + vm.nbRbListId + "&UserId=" + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
            b.putBoolean("hasTitle", true);
        } else {
            b.putString("url", "https://www.foodsafe-portal.example/statusweb/h5/yhyd/index.html#/company/baseinfo?device=zsaUser&URL=https://www.foodsafe-portal.example/zsaop/&BASEURL=https://www.foodsafe-portal.example/zsacom/&USERURL=https://www.foodsafe-portal.example/zsauser/&id="
                    + vm.merchantId + "&UserId=" + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
            b.putBoolean("hasTitle", true);
        }
        Nav.act(this, X5WebViewActivity.class, b);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the search with the current box text from page 1 and does not
        // touch history.
        getMerchantList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        //判断当前正在加载数据时不予处理
        if (!mIsLoading) {
            // The loading footer is shown on the next frame while the following page is requested
            // at once.
            mMerchantRv.post(new Runnable() {
                @Override
                public void run() {
                    mMerchantRv.showLoadMoreView();
                }
            });
            int i = mCurPageNum + 1;//下一页页码
            loadMoreMerchant(i);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // History is loaded only after init has created the list and its adapter.
        initHistory();
    }

    /**
     * Rebuilds mLatelyList from preferences on each call; clearing first means repeated calls
     * never duplicate tags. Gson reads the stored JSON array as a raw List of strings.
     */
    private void initHistory() {
        mHistory = mPreferences.getString("homeSearch", "");
        mLatelyList.clear();
        if (!TextUtils.isEmpty(mHistory)) {
            mHasHistory.set(true);
            Gson gson = new Gson();
            List<String> list = gson.fromJson(mHistory, List.class);
            mLatelyList.addAll(list);
        } else {
            mHasHistory.set(false);
        }
        mLatelyAdapter.notifyDataChanged();
    }

    /**
     * Moves content to the front of history, removes an equal earlier entry and caps the list at
     * 10. Example: with 10 saved terms and a new one, index 9 is dropped and the new term goes to
     * index 0, leaving 10. If the term was already present, the list shrinks to 9 first and
     * nothing else is dropped. The list is then written back as JSON with a synchronous commit.
     */
    private void saveHistory(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (mLatelyList != null && mLatelyList.size() > 0) {
            for (String s : mLatelyList) {
                if (s.equals(content)) {
                    // Removing inside the for-each is followed at once by break, so the iterator
                    // is never advanced after the change.
                    mLatelyList.remove(s);
                    break;
                }
            }
            if (mLatelyList.size() >= 10) {
                mLatelyList.remove(9);
            }
            mLatelyList.add(0, content);
        } else {
            mLatelyList.add(content);
        }
        mLatelyAdapter.notifyDataChanged();
        mEditor.putString("homeSearch", new Gson().toJson(mLatelyList));
        mEditor.commit();
    }

}
