/*
 * Shows a plan of meals and foods for one day of the coming week, lets the user swap single foods,
 * and uploads the plan as food records for the chosen date. init builds two lists, the meal list
 * and a seven-column date strip, and onPostCreate fills the strip from today and loads the plan
 * for today's weekday. Tapping another date reloads the plan; onUpdateUI turns the response into
 * header, food and total rows. Tapping a food's change button stores its meal and food ids and
 * opens ChangeFoodActivity, whose result onActivityResult writes back before recomputing the sums.
 * The add button opens a dialog whose save button runs addToAnalysis, which groups foods per meal
 * and posts them as one JSON array.
 */
package com.example.innovation_sj.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcRecommendBinding;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendActivity extends BaseYQActivity implements View.OnClickListener {
    private AcRecommendBinding mBinding;
    private MultiTypeAdapter mAdapter;
    private Items mItems;
    private RecyclerView mRecyclerView;
    private AlertDialog mDialog;
    private TextView mTvExplain;
    private TextView mTvCancel;
    private TextView mTvSave;
    private RecyclerView mDateRv;
    private MultiTypeAdapter mDateAdapter;
    private Items mDateItems;
    /**
     * Weekday 1 = Monday … 7 = Sunday as made by getWeekDay; it is the argument of getRecommend
     * and is replaced when another date cell is picked.
     */
    public int mWeekDay;
    /**
     * Meal and food id of the row whose change button was tapped last; onActivityResult finds the
     * row to replace by this pair, so both are set before the picker opens.
     */
    private long mCurrentMeal;
    private long mCurrentFood;
    /**
     * Chosen date in display form (yyyy年MM月dd日) and upload form (yyyy-MM-dd); initDate sets both
     * to today and showDialog refreshes them from the checked date cell.
     */
    private String mDate;
    private String mUploadDate;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_recommend);

        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new MultiTypeAdapter();
        // MealSingleItem rows serve both as per-meal headers and as the single total row at the
        // end of the list.
        mAdapter.register(MealSingleItem.class, new MealSingleViewBinder());
        mAdapter.register(RecommendFoodItem.class, new RecommendFoodViewBinder(this, new RecommendFoodViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(RecommendFoodItem data) {
                // Both ids are stored before leaving, because the result only carries the new food
                // and not which row it replaces.
                mCurrentMeal = data.mealId;
                mCurrentFood = data.foodId;
                // The 74 here must match the value onActivityResult filters on.
                Nav.act(RecommendActivity.this,ChangeFoodActivity.class, 74);
            }
        }));
        mRecyclerView.setAdapter(mAdapter);
        mItems = new Items();
        mAdapter.setItems(mItems);

        mDateRv = mBinding.dateRv;
        // Seven columns, so the seven cells made by initDate fill one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        mDateRv.setLayoutManager(gridLayoutManager);
        mDateAdapter = new MultiTypeAdapter();
        mDateAdapter.register(RecommendDateItem.class, new RecommendDateViewBinder(this, new RecommendDateViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(RecommendDateItem data) {
                // Keeps a single checked cell: tapping the cell that is already checked returns
                // with no reload, otherwise the old checked cell is cleared before the new one is
                // marked.
                for (Object obj : mDateItems) {
                    if (obj instanceof RecommendDateItem) {
                        final RecommendDateItem item = (RecommendDateItem) obj;
                        if (item.isChecked) {
                            if (item.weekDay == data.weekDay) {
                                return;
                            } else {
                                item.isChecked = false;
                            }
                        }

                    }
                }

                data.isChecked = true;
                mDateAdapter.notifyDataSetChanged();
                // The loading indicator shown here is dismissed in getRecommend's onHandlerFinal.
                showLoading(true);
                mWeekDay = data.weekDay;
                getRecommend();
            }
        }));
        mDateRv.setAdapter(mDateAdapter);
        mDateItems = new Items();
        mDateAdapter.setItems(mDateItems);

        // The add button and the dialog's two buttons all route to the same onClick.
        mBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // initDate must run first: it fills mDateItems, which init created, and sets mWeekDay to
        // today, which getRecommend then sends.
        initDate();
        getRecommend();
    }

    private void getRecommend() {
        IProductService productService = RetrofitManager.getInstance().create(IProductService.class);
        // A null response is ignored and leaves the old list on screen; a failure shows the server
        // message; onHandlerFinal dismisses the loading indicator.
        addDisposable(productService.getRecommend(mWeekDay)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<AnalysisMo>() {
                    @Override
                    public void handlerSuccess(AnalysisMo analysisMo) {
                        if (analysisMo != null) {
                            onUpdateUI(analysisMo);
                        }
                    }

                    @Override
                    public void handlerFail(@NonNull String msgInfo) {
                        Toasts.show(RecommendActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * Rebuilds the whole list: for each meal a header row with its calories, then one row per
     * food, then a total row. For example meals of 800.0 and 1200.0 give sum 2000.0, which goes
     * through splitAtDot into the total text.
     */
    private void onUpdateUI(AnalysisMo analysisMo) {
        mItems.clear();
        double sum = 0;
        for (AnalysisMo.MealMo mealMo : analysisMo.mealItems) {
            sum += mealMo.mealCalory;

            List<AnalysisMo.MealMo.FoodMo> foodItems = mealMo.foodItems;
            MealSingleItem mealSingleItem = new MealSingleItem();
            mealSingleItem.mealName = mealMo.mealName;
            mealSingleItem.energy = CommonUtils.splitAtDot(String.valueOf(mealMo.mealCalory)) + "千焦";
            // The header takes its meal id from the meal's first food, so each meal needs at least
            // one food or get(0) throws; onActivityResult matches headers to food rows through
            // this id.
            mealSingleItem.mealId = foodItems.get(0).mealTypeId;
            mItems.add(mealSingleItem);

            for (AnalysisMo.MealMo.FoodMo foodMo : foodItems) {
                RecommendFoodItem recommendFoodItem = new RecommendFoodItem();
                // Every row starts with quantity one; addToAnalysis recounts repeats when saving.
                recommendFoodItem.foodNum = 1;
                recommendFoodItem.foodName = foodMo.foodName;
                recommendFoodItem.energy = foodMo.calory;
                recommendFoodItem.foodId = foodMo.foodBankId;
                recommendFoodItem.mealId = foodMo.mealTypeId;
                // The meal name is copied onto each food row because addToAnalysis groups rows by
                // this exact name.
                recommendFoodItem.mealName = mealMo.mealName;
                mItems.add(recommendFoodItem);
            }
        }
        // The total row carries mealId -1, which is how onActivityResult finds it again.
        MealSingleItem item = new MealSingleItem();
        item.energy = "总摄入：" + CommonUtils.splitAtDot(String.valueOf(sum)) + "千焦";
        item.mealName = "";
        item.mealId = -1; // 表示总摄入
        mItems.add(item);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds seven date cells, today and the next six days, with only today checked, and sets mDate,
     * mUploadDate and mWeekDay to today.
     */
    private void initDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat simpleDateFormatToUpload = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        mDate = simpleDateFormat.format(calendar.getTime());
        mUploadDate = simpleDateFormatToUpload.format(calendar.getTime());
        int weekDay = getWeekDay(calendar);
        mWeekDay = weekDay;
        RecommendDateItem item = new RecommendDateItem();
        item.weekDay = weekDay;
        item.date = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        item.isChecked = true;
        item.dateStr = simpleDateFormat.format(calendar.getTime());
        item.dateUpload = simpleDateFormatToUpload.format(calendar.getTime());
        mDateItems.add(item);

        // Calendar is lenient by default, so adding one to the day of month rolls into the next
        // month, e.g. 31 January + 1 becomes 1 February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        addNextDay(simpleDateFormat, simpleDateFormatToUpload, calendar);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        addNextDay(simpleDateFormat, simpleDateFormatToUpload, calendar);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        addNextDay(simpleDateFormat, simpleDateFormatToUpload, calendar);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        addNextDay(simpleDateFormat, simpleDateFormatToUpload, calendar);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        addNextDay(simpleDateFormat, simpleDateFormatToUpload, calendar);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        addNextDay(simpleDateFormat, simpleDateFormatToUpload, calendar);
    }

    /**
     * Same fields as today's cell in initDate, but unchecked; the caller advances the calendar
     * before each call.
     */
    private void addNextDay(SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormatToUpload, Calendar calendar) {
        int weekDay;
        RecommendDateItem item;
        weekDay = getWeekDay(calendar);

        item = new RecommendDateItem();
        item.weekDay = weekDay;
        item.date = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        item.isChecked = false;
        item.dateStr = simpleDateFormat.format(calendar.getTime());
        item.dateUpload = simpleDateFormatToUpload.format(calendar.getTime());
        mDateItems.add(item);
    }

    /**
     * Maps DAY_OF_WEEK to 1 = Monday ... 7 = Sunday whatever the calendar's first day of week,
     * e.g. Sunday 1 -> 0 -> 7 and Monday 2 -> 1.
     */
    private int getWeekDay(Calendar calendar) {
        int weekDay;
        weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        weekDay = weekDay - 1;
        if (weekDay == 0) {
            weekDay = 7;
        }
        return weekDay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the picker request 74 that was accepted with data is handled.
        if (requestCode != 74 || resultCode != RESULT_OK || data == null) return;

        FoodMo foodMo = (FoodMo) data.getSerializableExtra("food");
        // 更新item
        for (Object i : mAdapter.getItems()) {
            if (!(i instanceof RecommendFoodItem)) continue;

            final RecommendFoodItem recommendFoodItem = (RecommendFoodItem) i;
            if (recommendFoodItem.mealId != mCurrentMeal) continue;
            if (recommendFoodItem.foodId == mCurrentFood) {
                recommendFoodItem.foodId = foodMo.foodid;
                recommendFoodItem.foodName = foodMo.name;
                recommendFoodItem.energy = foodMo.calory;
                break;
            }
        }

        // 更新餐次小计
        for (Object i : mAdapter.getItems()) {
            if (!(i instanceof MealSingleItem)) continue;

            final MealSingleItem mealSingleItem = (MealSingleItem) i;
            if (mealSingleItem.mealId != mCurrentMeal) continue;
            double sum = 0;

            for (Object j : mAdapter.getItems()) {
                if (!(j instanceof RecommendFoodItem)) continue;
                if (((RecommendFoodItem) j).mealId == mCurrentMeal) {
                    sum += ((RecommendFoodItem) j).energy;
                }
            }
            mealSingleItem.energy = CommonUtils.splitAtDot(String.valueOf(sum)) + "千焦";
            break;
        }

        // 更新总摄入
        double sum = 0;
        for (Object i : mAdapter.getItems()) {
            if (!(i instanceof RecommendFoodItem)) continue;
            sum += ((RecommendFoodItem) i).energy;
        }
        for (Object j : mAdapter.getItems()) {
            if (!(j instanceof MealSingleItem)) continue;
            final MealSingleItem mealSingleItem = (MealSingleItem) j;
            if (mealSingleItem.mealId != -1) continue;
            mealSingleItem.energy = "总摄入：" + CommonUtils.splitAtDot(String.valueOf(sum)) + "千焦";
            break;
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showDialog() {
        // The date adapter holds only RecommendDateItem objects, so the raw cast holds; the
        // checked cell supplies the date used in the message and the upload.
        for (RecommendDateItem item : (List<RecommendDateItem>) (List) mDateAdapter.getItems()) {
            if (item.isChecked) {
                mDate = item.dateStr;
                mUploadDate = item.dateUpload;
                break;
            }
        }

        final AlertDialog.Builder alertDialoBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_to_analysis, null);
        mTvExplain = view.findViewById(R.id.tv_explain);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvSave = view.findViewById(R.id.tv_save);
        // The prompt names the display date of the checked cell.
        mTvExplain.setText("是否保存“" + mDate + "饮食计划” 不保存将无法查看");
        mTvCancel.setOnClickListener(this);
        mTvSave.setOnClickListener(this);

        mDialog = alertDialoBuilder.create();
        // Size and content are set on the window after show(), putting the inflated view in place
        // of the dialog's default content at 298 × 214 dp.
        mDialog.show();
        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        attributes.width = CommonUtils.dpToPx(298);
        attributes.height = CommonUtils.dpToPx(214);
        mDialog.getWindow().setAttributes(attributes);
        mDialog.getWindow().setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
    }

    private void addToAnalysis() {
        // The loading indicator is dismissed in onHandlerFinal of the upload below.
        showLoading(true);
        // Repeats are counted afresh on every save, so each row starts again from one.
        for (Object i : mAdapter.getItems()) {
            if (i instanceof RecommendFoodItem) ((RecommendFoodItem) i).foodNum = 1;
        }
        // Each meal gets a TreeMap keyed by food id: the first row of each food is kept and its
        // foodNum counts the repeats, and iteration is in ascending id order. For example
        // breakfast rows with ids 5, 3, 5 give {3: quantity 1, 5: quantity 2}.
        Map<Long, RecommendFoodItem> breakFastMap = new TreeMap<>();
        // 早餐item
        for (Object i : mAdapter.getItems()) {
            if (!(i instanceof RecommendFoodItem)) continue;

            final RecommendFoodItem recommendFoodItem = (RecommendFoodItem) i;
            // Only rows whose meal name is exactly 早餐 go into this map; rows of other meal names
            // are left out of the upload.
            if (!"早餐".equals(recommendFoodItem.mealName)) continue;

            if (breakFastMap.size() > 0) {
                if (breakFastMap.containsKey(recommendFoodItem.foodId)) {
                    RecommendFoodItem item = breakFastMap.get(recommendFoodItem.foodId);
                    // The kept row is the list item itself, so its count stays on the shown row;
                    // the reset at the top of this method keeps counts from growing across saves.
                    item.foodNum++;
                } else {
                    breakFastMap.put(recommendFoodItem.foodId, recommendFoodItem);
                }
            } else {
                breakFastMap.put(recommendFoodItem.foodId, recommendFoodItem);
            }
        }
        // Same grouping for rows whose meal name is 中餐.
        Map<Long, RecommendFoodItem> lunchMap = new TreeMap<>();
        for (Object i : mAdapter.getItems()) {
            if (!(i instanceof RecommendFoodItem)) continue;

            final RecommendFoodItem recommendFoodItem = (RecommendFoodItem) i;
            if (!"中餐".equals(recommendFoodItem.mealName)) continue;

            if (lunchMap.size() > 0) {
                if (lunchMap.containsKey(recommendFoodItem.foodId)) {
                    RecommendFoodItem item = lunchMap.get(recommendFoodItem.foodId);
                    item.foodNum++;
                } else {
                    lunchMap.put(recommendFoodItem.foodId, recommendFoodItem);
                }
            } else {
                lunchMap.put(recommendFoodItem.foodId, recommendFoodItem);
            }
        }
        // Same grouping for rows whose meal name is 晚餐.
        Map<Long, RecommendFoodItem> dinnerMap = new TreeMap<>();
        for (Object i : mAdapter.getItems()) {
            if (!(i instanceof RecommendFoodItem)) continue;

            final RecommendFoodItem recommendFoodItem = (RecommendFoodItem) i;
            if (!"晚餐".equals(recommendFoodItem.mealName)) continue;

            if (dinnerMap.size() > 0) {
                if (dinnerMap.containsKey(recommendFoodItem.foodId)) {
                    RecommendFoodItem item = dinnerMap.get(recommendFoodItem.foodId);
                    item.foodNum++;
                } else {
                    dinnerMap.put(recommendFoodItem.foodId, recommendFoodItem);
                }
            } else {
                dinnerMap.put(recommendFoodItem.foodId, recommendFoodItem);
            }
        }

        // The array holds breakfast, then lunch, then dinner entries, each in ascending food id.
        JSONArray jsonArray = new JSONArray();
        // 早餐
        JSONObject jsonObject;
        for (Map.Entry<Long, RecommendFoodItem> entry : breakFastMap.entrySet()) {
            RecommendFoodItem value = entry.getValue();
            jsonObject = new JSONObject();
            try {
                jsonObject.put("foodBankId", value.foodId);
                jsonObject.put("name", value.foodName);
                jsonObject.put("calory", value.energy);
                jsonObject.put("mealTypeId", value.mealId);
                jsonObject.put("mealTypeName", value.mealName);
                jsonObject.put("quantity", value.foodNum);
                // Total energy of the entry, e.g. calory 250.0 with quantity 2 gives 500.0.
                jsonObject.put("totalCalory", value.energy * value.foodNum);
                // The upload date comes from showDialog, which ran before save was pressed.
                jsonObject.put("analysisDateStr", mUploadDate);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("createUser", UserInfo.getUserId());
                jsonObject.put("updateUser", UserInfo.getUserId());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 中餐
        for (Map.Entry<Long, RecommendFoodItem> entry : lunchMap.entrySet()) {
            RecommendFoodItem value = entry.getValue();
            jsonObject = new JSONObject();
            try {
                jsonObject.put("foodBankId", value.foodId);
                jsonObject.put("name", value.foodName);
                jsonObject.put("calory", value.energy);
                jsonObject.put("mealTypeId", value.mealId);
                jsonObject.put("mealTypeName", value.mealName);
                jsonObject.put("quantity", value.foodNum);
                jsonObject.put("totalCalory", value.energy * value.foodNum);
                jsonObject.put("analysisDateStr", mUploadDate);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("createUser", UserInfo.getUserId());
                jsonObject.put("updateUser", UserInfo.getUserId());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 晚餐
        for (Map.Entry<Long, RecommendFoodItem> entry : dinnerMap.entrySet()) {
            RecommendFoodItem value = entry.getValue();
            jsonObject = new JSONObject();
            try {
                jsonObject.put("foodBankId", value.foodId);
                jsonObject.put("name", value.foodName);
                jsonObject.put("calory", value.energy);
                jsonObject.put("mealTypeId", value.mealId);
                jsonObject.put("mealTypeName", value.mealName);
                jsonObject.put("quantity", value.foodNum);
                jsonObject.put("totalCalory", value.energy * value.foodNum);
                jsonObject.put("analysisDateStr", mUploadDate);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("createUser", UserInfo.getUserId());
                jsonObject.put("updateUser", UserInfo.getUserId());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        IProductService iProductService = RetrofitManager.getInstance().create(IProductService.class);
        // The whole plan is posted as one JSON string; success shows a toast and the indicator is
        // dismissed in onHandlerFinal.
        addDisposable(iProductService.addAnalysis(jsonArray.toString())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        Toasts.show(RecommendActivity.this, "添加成功");
                    }

                    @Override
                    public void handlerFail(@NonNull String msgInfo) {
                        Toasts.show(RecommendActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                showDialog();
                break;
            case R.id.tv_cancel:
                // mDialog is set by showDialog, the only place that wires the cancel and save
                // buttons to this listener.
                mDialog.dismiss();
                break;
            case R.id.tv_save:
                // The dialog is closed before the upload starts its own loading indicator.
                mDialog.dismiss();
                addToAnalysis();
                break;
        }
    }
}
