/*
 * Shows one day's nutrition analysis for the current user and lets them choose a meal to add food
 * to. init builds the layout and a three-column list over the shared items collection, then
 * onPostCreate requests the analysis for the date in tvDate and the list of meal types. A
 * successful analysis load rebuilds items into per-meal grid cells, a pie chart, a header with
 * food rows for each meal, and a total row, and caches each meal's foods in ACache. Picking a
 * calendar day reloads for that date, and the meal popup sends the chosen meal and the date to
 * AddToFoodActivity, whose OK result triggers another load.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcNutritionAnalysisBinding;
import com.example.innovation_sj.databinding.DialogSelectMealBinding;
import com.example.innovation_sj.model.AddShopCarMo;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.MealKeyMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.ACache;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.PieChartView;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营养分析
 */
public class NutritionAnalysisActivity extends BaseYQActivity implements View.OnClickListener,
        OnDayClickListener, OnClickPresenter<MealViewModel> {

    private AcNutritionAnalysisBinding mBinding;
    /**
     * Formats dates as yyyy-MM-dd. The same text in tvDate is sent to the server by getData and
     * passed to the add screen, so both depend on this pattern.
     */
    private SimpleDateFormat mFormat;
    /**
     * Created on the first open of the meal chooser and reused afterwards; its content comes from
     * mMealBinding.
     */
    private PopupWindow mMealPopup;
    private RecyclerView mMealRv;
    /**
     * Backing list for the main RecyclerView, read by the span lookup and rebuilt by onUpdateUI;
     * it is assigned at the end of init, before the list is laid out.
     */
    private Items items;
    private DialogSelectMealBinding mMealBinding;
    /**
     * A new ObservableInt is bound to the popup on each open.
     */
    private ObservableInt mIndex;
    /**
     * Meal types returned by getMealType. They arrive asynchronously, so a popup opened before
     * that request returns shows no choices.
     */
    private List<MealKeyMo> mMealList = new ArrayList<>();
    private WrapperRecyclerView mRecyclerView;
    /**
     * Adapter for the popup's meal choices. It is recreated on every open, so any earlier check is
     * dropped.
     */
    private BaseWrapperRecyclerAdapter<MealViewModel> mAdapter;
    private PieChartView mPieChartView;
    /**
     * True only after the last load returned at least one record. onActivityResult reads it to
     * decide whether to clear the cache.
     */
    private boolean mHasData = false;
    private MultiTypeAdapter mMealAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_nutrition_analysis);
        mFormat = new SimpleDateFormat("yyyy-MM-dd");
        mBinding.tvDate.setText(mFormat.format(new Date()));
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvAdd1.setOnClickListener(this);
        mBinding.tvDate.setOnClickListener(this);
        mBinding.shadow.setOnClickListener(this);
        mBinding.calendarView.setOnDayClickListener(this);

        mMealRv = mBinding.recyclerView;
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // A MealGridItem takes one of the three columns, so up to three meals share a row. Every
        // other item type spans the full width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items.get(position) instanceof MealGridItem) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        mMealRv.setLayoutManager(manager);
        mMealAdapter = new MultiTypeAdapter();
        mMealAdapter.register(MealGridItem.class, new MealGridViewBinder());
        mMealAdapter.register(MealSingleItem.class, new MealSingleViewBinder());
        mMealAdapter.register(MealFoodItem.class, new MealFoodViewBinder());
        mMealRv.setAdapter(mMealAdapter);
        items = new Items();
        mMealAdapter.setItems(items);
        // Nested scrolling is turned off, so this list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        mMealRv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Both requests start only after init has set tvDate to today, because getData reads its
        // date from that view.
        getData();
        getMealType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both add buttons open the same meal chooser.
            case R.id.tv_add:
            case R.id.tv_add1:
                showMealSelect();
                break;

            // A tap on the shadow closes whichever overlay is open. The popup's dismiss listener
            // hides the shadow for the popup case; the calendar branch hides it directly.
            case R.id.shadow:
                if (mMealPopup != null && mMealPopup.isShowing()) {
                    mMealPopup.dismiss();
                }
                if (mBinding.calendarView.getVisibility() == View.VISIBLE) {
                    mBinding.calendarView.setVisibility(View.GONE);
                    mBinding.shadow.setVisibility(View.GONE);
                }
                break;

            case R.id.tv_date:
                mBinding.calendarView.setVisibility(View.VISIBLE);
                mBinding.shadow.setVisibility(View.VISIBLE);
                break;

            // tv_cancel and tv_sure belong to the popup layout, and their listeners are set in
            // showMealSelect, so these cases only fire once the popup exists.
            case R.id.tv_cancel:
                mMealPopup.dismiss();
                break;

            case R.id.tv_sure:
                //确定
                boolean hasSelect = false;
                // The single-select logic leaves at most one model checked, so the first checked
                // one found is the choice. If none is checked, the popup stays open and a prompt
                // is shown.
                long mealId = 0;
                String mealName = "";
                for (MealViewModel m : mAdapter.getList()) {
                    if (m.isChecked.get()) {
                        mealId = m.id;
                        mealName = m.name;
                        hasSelect = true;
                        break;
                    }
                }
                if (!hasSelect) {
                    Toasts.show(this, "请选择餐次");
                    break;
                }
                mMealPopup.dismiss();
                Bundle bundle = new Bundle();
                bundle.putLong("mealId", mealId);
                bundle.putString("mealName", mealName);
                // The date is the text in tvDate, so the add screen works on the day currently
                // shown.
                bundle.putString("date", mBinding.tvDate.getText().toString().trim());
                // onActivityResult matches request code 72 to reload the day or to clear the cache
                // when the add screen returns.
                Nav.act(this, AddToFoodActivity.class, bundle, 72);
                break;
        }
    }

    private void showMealSelect() {
        // The popup is built once. A background drawable together with outside-touchable lets a
        // touch outside the popup dismiss it.
        if (mMealPopup == null) {
            mMealBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_select_meal, null, false);
            mMealPopup = new PopupWindow(mMealBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mMealPopup.setBackgroundDrawable(new BitmapDrawable());
            mMealPopup.setOutsideTouchable(true);
            mMealPopup.setTouchable(true);
        }
        // The listeners, layout manager and adapter are rebuilt on each open, so the list starts
        // again from mMealList with nothing checked.
        mIndex = new ObservableInt();
        mMealBinding.setIndex(mIndex);
        mMealBinding.tvCancel.setOnClickListener(this);
        mMealBinding.tvSure.setOnClickListener(this);
        mRecyclerView = mMealBinding.mealRv;
        GridLayoutManager mealManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(mealManager);
        mAdapter = new BaseWrapperRecyclerAdapter<MealViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickPresenter(this);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        // A model is made for each meal type, and a single notifyDataSetChanged after the loop
        // refreshes the list.
        if (mMealList != null && mMealList.size() > 0) {
            for (MealKeyMo mk : mMealList) {
                MealViewModel m = new MealViewModel(mk);
                mAdapter.add(m, false);
            }
        }
        mAdapter.notifyDataSetChanged();
        mBinding.shadow.setVisibility(View.VISIBLE);
        // Shown at the bottom of the window. The toolbar is only the anchor view that supplies the
        // window.
        mMealPopup.showAtLocation(mBinding.baseToolbar, Gravity.BOTTOM, 0, 0);
        // Every way of closing the popup (cancel, confirm, outside tap, shadow tap) passes through
        // this listener, which keeps the shadow in step with the popup.
        mMealPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.shadow.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDayClick(EventDay eventDay) {
        mBinding.shadow.setVisibility(View.GONE);
        mBinding.calendarView.setVisibility(View.GONE);
        Calendar clickedDayCalendar = eventDay.getCalendar();
        mBinding.tvDate.setText(mFormat.format(clickedDayCalendar.getTime()));
        showLoading(true);
        getData();
    }

    /**
     * Loads the analysis for the user and for the date in tvDate. A non-empty list sets mHasData
     * and rebuilds the view. An empty list clears the cache and hides the data area and the second
     * add button. A failure clears mHasData and shows the message. onHandlerFinal dismisses the
     * loading indicator.
     */
    private void getData() {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getAnalysis(UserInfo.getUserId(), mBinding.tvDate.getText().toString().trim())
                .compose(RxSchedulers.<List<AnalysisMo>>io_main(this))
                .subscribeWith(new BaseSubscriber<List<AnalysisMo>>() {
                    @Override
                    public void handlerSuccess(List<AnalysisMo> analysisMos) {
                        if (analysisMos != null && analysisMos.size() > 0) {
                            mHasData = true;
                            onUpdateUI(analysisMos);
                        } else {
                            ACache.get(NutritionAnalysisActivity.this).clear();
                            mHasData = false;
                            mBinding.dataSv.setVisibility(View.GONE);
                            mBinding.tvAdd1.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        mHasData = false;
                        Toasts.show(NutritionAnalysisActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * Rebuilds items in a fixed order: all grid cells first, then each meal's header followed by
     * its food rows, then a total row. For example, meals of 300 and 500 give two grid cells, two
     * headers with their foods, and a total of 800.
     */
    private void onUpdateUI(List<AnalysisMo> analysisMos) {
        // items and the cache are emptied before refilling, so a reload does not add rows or
        // entries on top of the previous day's.
        items.clear();
        ACache.get(this).clear();
        mPieChartView = new PieChartView(this);
        mPieChartView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Running sum of every meal's calories over all records; it feeds only the total row.
        double energy = 0;
        for (AnalysisMo analysisMo : analysisMos) {
            List<AnalysisMo.MealMo> mealMos = analysisMo.mealItems;
            for (AnalysisMo.MealMo mealMo : mealMos) {
                //绘制饼状图
                energy += mealMo.mealCalory;
                // Each meal starts with the default color, which changes only when caloryLevel
                // exactly equals one of the two level strings. The grid cell and the pie slice
                // share that color.
                int color = Color.parseColor("#7EDD4F");
                if ("高/低值".equals(mealMo.caloryLevel)) {
                    color = Color.parseColor("#FC8D6A");
                } else if ("较高/低值".equals(mealMo.caloryLevel)) {
                    color = Color.parseColor("#FFC700");
                }
                MealGridItem m = new MealGridItem();
                m.mealName = mealMo.mealName;
                m.energy = mealMo.mealCalory;
                m.color = color;
                items.add(m);
                // The slice value is cast to int, which drops the fraction, so 812.7 becomes an
                // 812 slice while the grid cell keeps 812.7.
                PieChartView.ItemType item = new PieChartView.ItemType(mealMo.mealName, (int) mealMo.mealCalory, color);
                mPieChartView.addItemType(item);
            }
        }
        // The previous chart is removed before the new one goes in at index 0, so reloads do not
        // stack charts.
        mBinding.dataLayout.removeAllViews();
        mBinding.dataLayout.addView(mPieChartView, 0);
        // The second pass over the same records builds the detail rows after all grid cells, so
        // the cells stay grouped at the top of the grid.
        for (AnalysisMo analysisMo : analysisMos) {
            List<AnalysisMo.MealMo> mealMos = analysisMo.mealItems;
            for (AnalysisMo.MealMo mealMo : mealMos) {
                //单餐式分析
                MealSingleItem ms = new MealSingleItem();
                ms.mealName = mealMo.mealName;
                ms.energy = CommonUtils.splitAtDot(String.valueOf(mealMo.mealCalory)) + "千焦";
                items.add(ms);
                List<AnalysisMo.MealMo.FoodMo> foodItems = mealMo.foodItems;
                // The cache key is the meal type id of the meal's first food.
                long mealTypeId = foodItems.get(0).mealTypeId;
                for (AnalysisMo.MealMo.FoodMo f : foodItems) {
                    MealFoodItem mf = new MealFoodItem();
                    mf.foodName = f.foodName;
                    mf.energy = f.calory;
                    mf.foodNum = f.quantity;
                    items.add(mf);
                }
                //保存餐次分析数据,key为餐次id
                AddShopCarMo mo = new AddShopCarMo();
                mo.mFoodMos = foodItems;
                // Each meal's foods are cached under its meal type id as a string. A later write
                // for the same id replaces the entry. The whole cache is cleared at the start of
                // each load, when the date has no records, when the activity is destroyed, and
                // when the add screen returns without a result while no data is shown.
                ACache.get(this).put(String.valueOf(mealTypeId), mo);
            }
        }
        //仅仅为了显示总摄入
        MealSingleItem ms = new MealSingleItem();
        ms.energy = "总摄入：" + CommonUtils.splitAtDot(String.valueOf(energy)) + "千焦";
        ms.mealName = "";
        items.add(ms);

        mPieChartView.setPieCell(1);
        mBinding.dataSv.setVisibility(View.VISIBLE);
        mBinding.tvAdd1.setVisibility(View.VISIBLE);
        // One full refresh is made after the list has been completely rebuilt.
        mMealAdapter.notifyDataSetChanged();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    /**
     * Appends the meal types to mMealList. It is called once, from onPostCreate, so the list is
     * not filled twice. On failure the list stays empty and only a message is shown.
     */
    private void getMealType() {
        addDisposable(
                RetrofitManager.getInstance()
                        .create(IProductService.class)
                        .getMeal()
                        .compose(RxSchedulers.<List<MealKeyMo>>io_main(this))
                        .subscribeWith(new BaseSubscriber<List<MealKeyMo>>() {
                            @Override
                            public void handlerSuccess(List<MealKeyMo> keyWordMos) {
                                if (keyWordMos != null && keyWordMos.size() > 0) {
                                    mMealList.addAll(keyWordMos);
                                }
                            }

                            @Override
                            public void handlerFail(String msgInfo) {
                                Toasts.show(NutritionAnalysisActivity.this, msgInfo);
                            }
                        })
        );
    }

    /**
     * RecyclerView单选逻辑
     */
    @Override
    public void onClick(View view, MealViewModel viewModel) {
        // Tapping the already-checked choice returns early, so a choice cannot be unchecked. If A
        // is checked and B is tapped, all models are cleared, B is set, and a refresh leaves only
        // B checked.
        if (viewModel.isChecked.get()) {
            return;
        }
        for (MealViewModel v : mAdapter.getList()) {
            v.isChecked.set(false);
        }
        viewModel.isChecked.set(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK from the add screen shows the loader and reloads the shown day. Any other result
        // clears the cache only when the day had no records, so cached meals stay while data is on
        // screen.
        if (requestCode == 72) {
            if (resultCode == Activity.RESULT_OK) {
                showLoading(true);
                getData();
            } else {
                if (!mHasData) {
                    ACache.get(this).clear();
                }
            }
        }
    }

    private void submit() {
        showLoading(true);
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("foodBankId", 56);
            object.put("name", "米饭");
            object.put("calory", 116);
            object.put("mealTypeId", "828");
            object.put("mealTypeName", "中餐");
            object.put("quantity", 1);
            object.put("totalCalory", 116);
            object.put("analysisDateStr", "2018-11-06");
            object.put("userId", UserInfo.getUserId());
            object.put("createUser", UserInfo.getUserId());
            object.put("updateUser", UserInfo.getUserId());
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addDisposable(
                RetrofitManager.getInstance()
                        .create(IProductService.class)
                        .addAnalysis(array.toString())
                        .compose(RxSchedulers.<String>io_main(this))
                        .subscribeWith(new BaseSubscriber<String>() {
                            @Override
                            public void handlerSuccess(String result) {
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onHandlerFinal() {
                                super.onHandlerFinal();
                                dismissLoading();
                            }

                            @Override
                            public void handlerFail(String msgInfo) {
                            }
                        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ACache.get(this).clear();
    }
}
