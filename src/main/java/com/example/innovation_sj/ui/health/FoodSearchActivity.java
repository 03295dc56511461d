/*
 * Searches foods by keyword and lists the results page by page, while the idle screen shows recent
 * searches stored in SharedPreferences and hot keywords fetched from the server. A search starts
 * from the search button or a tapped tag. Each of these paths saves the keyword to history, shows
 * the spinner and calls getFoodList, which reads the keyword back from the edit box and replaces
 * the list with page 1. Scrolling to the end calls onLoadMore, which appends the next page through
 * loadMoreFoods. The two loaders share mSearchSeq and mCurPageNum, so a page that arrives after a
 * newer search, or out of order, is dropped. Tapping a result either opens the detail screen or
 * returns the food to the caller.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcFoodSearchBinding;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.model.FoodOutMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.FoodSearchViewModel;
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
import java.util.Random;

/**
 * The activity is its own listener for button clicks, tag taps, result taps, refresh and load-more
 * events and text edits, so every UI event is routed into the methods below.
 */
public class FoodSearchActivity extends BaseYQActivity implements View.OnClickListener,
        TagFlowLayout.OnTagClickListener, OnClickPresenter<FoodSearchViewModel>, RefreshRecyclerViewListener, TextWatcher {
    /**
     * When true, tapping a result hands a FoodMo back to the calling screen with RESULT_OK and
     * closes, instead of opening FoodDetailActivity; it is read from the finishSelf extra in init.
     */
    private boolean mFinishSelf;
    /**
     * Last page already merged into the list; each new search resets it to 1 and only the next
     * page in order advances it, so onLoadMore always asks for mCurPageNum + 1.
     */
    private int mCurPageNum = 1;
    /**
     * Every new search increments this; loadMoreFoods captures it so that a page requested for an
     * older keyword is discarded when it returns.
     */
    private int mSearchSeq = 0;

    private AcFoodSearchBinding mBinding;
    private WrapperRecyclerView mFoodRv;

    private TagAdapter mLatelyAdapter;
    private List<String> mLatelyList;
    private TagFlowLayout mLatelyFl;

    private TagAdapter mHotAdapter;
    private List<String> mHotList;
    private TagFlowLayout mHotFl;

    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Raw JSON array text of the recent searches as last read from preferences; an empty string
     * means there is no history.
     */
    private String mHistory;

    private BaseWrapperRecyclerAdapter<FoodSearchViewModel> mAdapter;
    /**
     * True while a first-page or next-page request is in flight; onLoadMore checks it so scrolling
     * cannot start overlapping requests.
     */
    private boolean mIsLoading = false;
    /**
     * Source rows for the items on screen, kept in display order so onClick can find the full
     * FoodMo behind a tapped view model by its food id.
     */
    private List<FoodMo> mFoodMos = new ArrayList<>();

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mFinishSelf = getExtraValue(Boolean.class, "finishSelf");
        // Recent searches live under the key history in a private preferences file also named
        // history; saveHistory reuses this editor.
        mPreferences = getSharedPreferences("history", Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_food_search);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);

        mLatelyFl = mBinding.flLately;
        mLatelyList = new ArrayList<>();
        mLatelyAdapter = new TagAdapter<String>(mLatelyList) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                // Inflated with attachToRoot false because the returned view is handed back to the
                // flow layout to add.
                TextView tv = (TextView) LayoutInflater.from(FoodSearchActivity.this).inflate(R.layout.item_lately_search
                        , mLatelyFl, false);
                tv.setText(text);
                return tv;
            }
        };
        mLatelyFl.setAdapter(mLatelyAdapter);
        mLatelyFl.setOnTagClickListener(this);

        mHotList = new ArrayList<>();
        mHotFl = mBinding.flHot;
        mHotAdapter = new TagAdapter<String>(mHotList) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                TextView tv = (TextView) LayoutInflater.from(FoodSearchActivity.this)
                        .inflate(R.layout.item_hot_search, mHotFl, false);
                // Picks a value from 1 to 4 so each hot tag gets one of four outlined colours at
                // random; a tag may change colour whenever the adapter redraws.
                int i = new Random().nextInt(4) + 1;
                switch (i) {
                    case 1:
                        tv.setBackgroundResource(R.drawable.hollow_orange_corner_17);
                        break;
                    case 2:
                        tv.setBackgroundResource(R.drawable.hollow_pink_corner_17);
                        break;
                    case 3:
                        tv.setBackgroundResource(R.drawable.hollow_blue_corner_17);
                        break;
                    case 4:
                        tv.setBackgroundResource(R.drawable.hollow_green_corner_17);
                        break;
                    default:
                        tv.setBackgroundResource(R.drawable.hollow_orange_corner_17);
                        break;
                }
                tv.setText(text);
                return tv;
            }
        };
        mHotFl.setAdapter(mHotAdapter);
        mHotFl.setOnTagClickListener(this);

        mFoodRv = mBinding.foodRv;
        mFoodRv.setLayoutManager(LayoutManagers.linear().create(this));

        mAdapter = new BaseWrapperRecyclerAdapter<FoodSearchViewModel>() {
        };
        mFoodRv.setAdapter(mAdapter);

        // This footer provides the loading, no-more-data and hidden states that the load-more code
        // switches between.
        mAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });

        // Result taps go to onClick(View, FoodSearchViewModel), pull-to-refresh and end-of-list
        // events go to onRefresh and onLoadMore, and edits of the search box go to
        // afterTextChanged.
        mAdapter.setOnClickPresenter(this);
        mFoodRv.setRecyclerViewListener(this);
        mBinding.etSearch.addTextChangedListener(this);
        mBinding.ivDelete.setOnClickListener(this);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after init, so the binding and tag adapters exist before history is read and the
        // hot list request starts.
        initHistory();
        getHotList();
    }

    private void initHistory() {
        // The list is cleared before it is refilled, so repeated calls from the delete button and
        // afterTextChanged do not duplicate tags; the stored JSON array written by saveHistory is
        // parsed back into strings.
        mHistory = mPreferences.getString("history", "");
        mLatelyList.clear();
        if (!TextUtils.isEmpty(mHistory)) {
            mBinding.tvLately.setVisibility(View.VISIBLE);
            mLatelyFl.setVisibility(View.VISIBLE);
            List<String> list = new Gson().fromJson(mHistory, List.class);
            mLatelyList.addAll(list);
            mLatelyAdapter.notifyDataChanged();
        } else {
            mBinding.tvLately.setVisibility(View.GONE);
            mLatelyFl.setVisibility(View.GONE);
        }
    }

    // Keeps at most 10 recent searches, newest first, without duplicates
    private void saveHistory(String search) {
        if (!TextUtils.isEmpty(search)) {
            // With an existing list, an earlier copy of the keyword is dropped, the tenth entry is
            // trimmed if the list is full, and the keyword is inserted at the front. Example: a
            // full list of 10 without the keyword loses its last item and ends with the new one at
            // index 0, still 10 long; a keyword already present just moves to the front.
            if (mLatelyList != null && mLatelyList.size() > 0) {
                for (String s : mLatelyList) {
                    if (s.equals(search)) {
                        mLatelyList.remove(s);
                        // Breaking right after the removal ends the loop before the iterator
                        // touches the changed list.
                        break;
                    }
                }
                if (mLatelyList.size() >= 10) {
                    mLatelyList.remove(9);
                }
                mLatelyList.add(0, search);
            } else {
                mLatelyList.add(search);
            }
            mLatelyAdapter.notifyDataChanged();
            // Persists the whole list as a JSON array; commit writes synchronously, so the history
            // is stored before the search request starts.
            mEditor.putString("history", new Gson().toJson(mLatelyList));
            mEditor.commit();
        }
    }

    private void getHotList() {
        // Fetched once per screen; mHotList is only appended to, so the tags come from this single
        // response.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getHotList()
                .compose(RxSchedulers.<List<String>>io_main(this))
                .subscribeWith(new BaseSubscriber<List<String>>() {
                    @Override
                    public void handlerSuccess(List<String> foodMos) {
                        // A null or empty response hides the hot heading and its tags, the same as
                        // a failed request.
                        if (foodMos != null && foodMos.size() > 0) {
                            mBinding.tvHot.setVisibility(View.VISIBLE);
                            mBinding.flHot.setVisibility(View.VISIBLE);
                            mHotList.addAll(foodMos);
                            mHotAdapter.notifyDataChanged();
                        } else {
                            mBinding.tvHot.setVisibility(View.GONE);
                            mBinding.flHot.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        mBinding.tvHot.setVisibility(View.GONE);
                        mBinding.flHot.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHandlerFinal() {
                        dismissLoading();
                        super.onHandlerFinal();
                    }
                })
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The trimmed text is checked, so a blank or spaces-only entry is rejected with a
                // toast and nothing is saved or requested.
                String search = mBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    Toasts.show(this, "请输入食物名称");
                    return;
                }
                saveHistory(search);
                showLoading(true);
                getFoodList();
                break;
            case R.id.iv_delete:
                // Removing the key and then calling initHistory reads an empty string back, which
                // hides the recent heading and tag layout.
                mEditor = mPreferences.edit();
                mEditor.remove("history");
                mEditor.commit();
                mLatelyList.clear();
                initHistory();
                break;
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        String str = "";
        if (parent == mBinding.flLately) {
            str = mLatelyList.get(position);
        } else if (parent == mBinding.flHot) {
            str = mHotList.get(position);
        }
        // The tapped keyword goes into the search box first because getFoodList reads its keyword
        // from there; this setText also triggers afterTextChanged.
        mBinding.etSearch.setText(str);
        saveHistory(str);
        showLoading(true);
        getFoodList();
        return false;
    }

    private void getFoodList() {
        // A new search resets paging and bumps mSearchSeq, so any next-page response still pending
        // for the old keyword fails the check in loadMoreFoods. Load more is re-enabled because an
        // earlier short page may have disabled it.
        mCurPageNum = 1;
        mSearchSeq++;
        mIsLoading = true;
        mFoodRv.enableLoadMore();
        String foodKeyword = mBinding.etSearch.getText().toString().trim();
        // Requests page 1 with a page size of 10, the same size loadMoreFoods uses to detect the
        // last page.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getFoodList(foodKeyword, "", mCurPageNum, 10)
                .compose(RxSchedulers.<FoodOutMo>io_main(this))
                .subscribeWith(new BaseSubscriber<FoodOutMo>() {
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Old results are cleared only when the response arrives, so the previous
                        // list stays visible while the request runs.
                        mAdapter.clear(false);
                        mFoodMos.clear();
                        if (foodOutMo != null) {
                            List<FoodMo> rows = foodOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                mFoodMos.addAll(rows);
                                mFoodRv.setVisibility(View.VISIBLE);
                                // Results replace the idle search panel only when at least one row
                                // came back; an empty answer keeps the panel and shows a toast.
                                mBinding.searchLayout.setVisibility(View.GONE);
                                for (FoodMo foodMo : rows) {
                                    FoodSearchViewModel viewModel = new FoodSearchViewModel();
                                    viewModel.foodId = foodMo.foodid;
                                    viewModel.foodImage = foodMo.pictureurl;
                                    viewModel.foodName = foodMo.name;
                                    viewModel.energy = foodMo.calory;
                                    mAdapter.add(viewModel, false);
                                }
                            } else {
                                Toasts.show(FoodSearchActivity.this, "当前暂无此食物数据");
                            }
                        } else {
                            Toasts.show(FoodSearchActivity.this, "当前暂无此食物数据");
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(FoodSearchActivity.this, msgInfo);
                        mFoodRv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHandlerFinal() {
                        dismissLoading();
                        super.onHandlerFinal();
                        // Finishing steps shared with loadMoreFoods stop the refresh and load-more
                        // indicators and clear mIsLoading so onLoadMore accepts the next page. The
                        // list is then redrawn because rows were added with notify set to false.
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    /**
     * Both indicator states are ended together, since either a pull-to-refresh or a load-more may
     * have started the request.
     */
    private void onRefreshComplete() {
        mFoodRv.refreshComplete();
        mFoodRv.loadMoreComplete();
    }

    private void loadMoreFoods(final int pageNum) {
        // Snapshot of the search this page belongs to, which handlerSuccess compares against the
        // current value.
        final int searchSeq = mSearchSeq;
        mIsLoading = true;
        String foodKeyword = mBinding.etSearch.getText().toString().trim();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getFoodList(foodKeyword, "", pageNum, 10)
                .compose(RxSchedulers.<FoodOutMo>io_main(this))
                .subscribeWith(new BaseSubscriber<FoodOutMo>() {
                    @Override
                    public void handlerSuccess(FoodOutMo foodOutMo) {
                        // Ignore responses for pages that are no longer the next one
                        if (searchSeq != mSearchSeq || mCurPageNum + 1 != pageNum) {
                            return;
                        }
                        if (foodOutMo != null) {
                            List<FoodMo> rows = foodOutMo.rows;
                            if (rows != null && rows.size() > 0) {
                                mFoodMos.addAll(rows);
                                // mCurPageNum advances only here, so it counts pages actually
                                // appended. Example: after page 1, onLoadMore asks for page 2;
                                // when that page arrives, mCurPageNum + 1 equals 2, the rows are
                                // added and mCurPageNum becomes 2.
                                if (mCurPageNum + 1 == pageNum) {
                                    mCurPageNum = pageNum;
                                    for (FoodMo foodMo : rows) {
                                        FoodSearchViewModel viewModel = new FoodSearchViewModel();
                                        viewModel.foodId = foodMo.foodid;
                                        viewModel.foodImage = foodMo.pictureurl;
                                        viewModel.foodName = foodMo.name;
                                        viewModel.energy = foodMo.calory;
                                        mAdapter.add(viewModel, false);
                                    }
                                }
                                // A page shorter than the page size of 10 counts as the last one.
                                // With 7 rows, load more is disabled and the no-more footer is
                                // shown. With exactly 10 rows, the footer is hidden and another
                                // page may be requested; if that page comes back empty, the else
                                // branch ends loading.
                                if (rows.size() < 10) {
                                    mFoodRv.disableLoadMore();
                                    // Footer changes are posted, so they run on a later turn of
                                    // the main thread's queue rather than inside this callback.
                                    mFoodRv.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.showNoMoreDataView();
                                        }
                                    });
                                } else {
                                    mFoodRv.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.hideFooterView();
                                        }
                                    });
                                }
                            } else {
                                mFoodRv.disableLoadMore();
                                mAdapter.showNoMoreDataView();
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // A failed page leaves the list and mCurPageNum as they were, so the next
                        // load-more requests the same page again.
                        Toasts.show(FoodSearchActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        dismissLoading();
                        super.onHandlerFinal();
                        onRefreshComplete();
                        mIsLoading = false;
                        mAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    @Override
    public void onClick(View view, FoodSearchViewModel viewModel) {
        // Normal mode opens FoodDetailActivity with the full FoodMo whose foodid matches the
        // tapped item; if none matches, the bundle goes out without a food entry.
        if (!mFinishSelf) {
            Bundle bundle = new Bundle();
            for (FoodMo foodMo : mFoodMos) {
                if (foodMo.foodid == viewModel.foodId) {
                    bundle.putSerializable("food", foodMo);
                    break;
                }
            }
            Nav.act(this, FoodDetailActivity.class, bundle);
        } else {
            // Picker mode returns a new FoodMo that carries only the id, name and calory from the
            // view model, then closes.
            Intent intent = new Intent();
            FoodMo foodMo = new FoodMo();
            foodMo.foodid = viewModel.foodId;
            foodMo.name = viewModel.foodName;
            foodMo.calory = viewModel.energy;
            intent.putExtra("food", foodMo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the current keyword from page 1.
        getFoodList();
    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        // Ignored while a request is pending; otherwise the loading footer is shown and the page
        // after the last merged one is requested.
        if (!mIsLoading) {
            mFoodRv.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.showLoadMoreView();
                }
            });
            loadMoreFoods(mCurPageNum + 1);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the box empties the results, hides the list and brings back the idle panel with
        // history reloaded from preferences.
        if (TextUtils.isEmpty(editable)) {
            mAdapter.clear();
            mFoodRv.setVisibility(View.GONE);
            initHistory();
            mBinding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            // For non-empty text the cursor moves to the end, which matters after onTagClick
            // replaces the whole text.
            String string = editable.toString();
            mBinding.etSearch.setSelection(string.length());
        }
    }
}
