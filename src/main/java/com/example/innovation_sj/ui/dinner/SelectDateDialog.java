/*
 * Shows a bottom dialog with three NewDatePickerView wheels for year, month and day, and hands
 * back the chosen date as "yyyy-MM-dd" text. Each showDialog call builds the dialog, then init
 * parses the bounds, and initParameter, initTimer and setSelectedTime fill the wheels and position
 * them on the given value. Wheel listeners write into mSelectedCalender and cascade: a new year
 * rebuilds the months, and a new month rebuilds the days, each list clipped to the start and end
 * bounds. mShowAfter chooses between a far-future end bound and today, and isTimeStampRight
 * ignores repeat opens that come within 500 ms of the last accepted one.
 */
package com.example.innovation_sj.ui.dinner;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.innovation_sj.R;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.datepicter.newdatapic.NewDatePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateDialog {

    private NewDatePickerView mYearView,mMonthView,mDayView;
    private ArrayList<String> mYear,mMonth,mDay;
    /**
     * mSelectedCalender holds the date being built; startCalendar and endCalendar bound what the
     * wheels may offer.
     */
    private Calendar mSelectedCalender, startCalendar, endCalendar;
    private int startYear,startMonth,startDay,endYear,endMonth,endDay;
    /**
     * spanMon can only be true within one year, and spanDay only within one month; initTimer reads
     * them to pick how to fill the lists.
     */
    private boolean spanYear,spanMon,spanDay;
    private SimpleDateFormat sdf;
    private AlertDialog mAlertDialog;
    private OnSureClickListener clickListener;
    /**
     * The three-argument showDialog does not reset this, so it keeps whatever the last
     * four-argument call set.
     */
    private boolean mShowAfter = true;

    public interface OnSureClickListener {
        void onSure(String seletedTime);
    }

    public SelectDateDialog(OnSureClickListener mCallback) {
        // Called only from the confirm button, with the date part of the selection.
        this.clickListener = mCallback;
    }

    public void showDialog(Context mContext, String title, String value) {
        // Returns without showing anything when a previous accepted call was under 500 ms ago.
        if (!isTimeStampRight()) return;
        mAlertDialog = new AlertDialog.Builder(mContext, R.style.BottomDialog)
                .setView(R.layout.dialog_select_date)
                .setCancelable(true)
                .create();
        mAlertDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before its window is sized and its views are looked up, so the
        // layout's views exist when found below.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        // Pins the dialog to the bottom edge at full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView mTvTitle = mAlertDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        mYearView = mAlertDialog.findViewById(R.id.year_pv);
        mMonthView = mAlertDialog.findViewById(R.id.month_pv);
        mDayView = mAlertDialog.findViewById(R.id.day_pv);
        // Fills and positions the wheels from value before the listeners are attached.
        init(value);

        //key2.取消
        mAlertDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });

        //key2.确定
        mAlertDialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                // sdf's pattern has a time part after a space, so splitting on the space keeps
                // only the date.
                clickListener.onSure(sdf.format(mSelectedCalender.getTime()).split(" ")[0]);
            }
        });

        mYearView.setOnSelectListener(new NewDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Field 1 is Calendar.YEAR; monthChange then rebuilds the month list for that
                // year.
                mSelectedCalender.set(1, Integer.parseInt(text));
                monthChange();
            }
        });
        mMonthView.setOnSelectListener(new NewDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // 先置为1号，避免切换到较短月份时日期溢出到下个月
                mSelectedCalender.set(5, 1);
                // Field 2 is Calendar.MONTH, which is zero-based, so wheel text "03" becomes 2.
                mSelectedCalender.set(2, Integer.parseInt(text) - 1);
                dayChange();
            }
        });
        mDayView.setOnSelectListener(new NewDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Field 5 is Calendar.DAY_OF_MONTH.
                mSelectedCalender.set(5, Integer.parseInt(text));
            }
        });
    }


    /**
     * Same as the three-argument form, except that it first sets mShowAfter, which decides the end
     * bound and wheel looping.
     */
    public void showDialog(Context mContext, String title, String value, boolean showAfter) {
        if (!isTimeStampRight()) return;
        mShowAfter = showAfter;
        mAlertDialog = new AlertDialog.Builder(mContext, R.style.BottomDialog)
                .setView(R.layout.dialog_select_date)
                .setCancelable(true)
                .create();
        mAlertDialog.setCanceledOnTouchOutside(true);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView mTvTitle = mAlertDialog.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        //key1.详细控件初始化
        mYearView = mAlertDialog.findViewById(R.id.year_pv);
        mMonthView = mAlertDialog.findViewById(R.id.month_pv);
        mDayView = mAlertDialog.findViewById(R.id.day_pv);
        //设置是否循环滚动
        if (!mShowAfter) {
            // With only past dates allowed, the wheels stop at their ends instead of wrapping
            // around.
            mYearView.setIsLoop(false);
            mMonthView.setIsLoop(false);
            mDayView.setIsLoop(false);
        }
        init(value);

        //key2.取消
        mAlertDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });

        //key2.确定
        mAlertDialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                clickListener.onSure(sdf.format(mSelectedCalender.getTime()).split(" ")[0]);
            }
        });

        mYearView.setOnSelectListener(new NewDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                mSelectedCalender.set(1, Integer.parseInt(text));
                monthChange();
            }
        });
        mMonthView.setOnSelectListener(new NewDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // 先置为1号，避免切换到较短月份时日期溢出到下个月
                mSelectedCalender.set(5, 1);
                mSelectedCalender.set(2, Integer.parseInt(text) - 1);
                dayChange();
            }
        });
        mDayView.setOnSelectListener(new NewDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                mSelectedCalender.set(5, Integer.parseInt(text));
            }
        });
    }

    //初始化时间选择器
    private void init(String selectedTime) {
        // Everything is rebuilt on each show, so nothing from a previous selection carries over.
        mSelectedCalender = Calendar.getInstance();
        //key1.年月日列表
        mYear = new ArrayList<>();
        mMonth = new ArrayList<>();
        mDay = new ArrayList<>();
        //key2.起始年月日
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // Kept as a field because the confirm button formats the result with it.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            startCalendar.setTime(sdf.parse("1900-01-01 00:00"));
            if (mShowAfter) {
                endCalendar.setTime(sdf.parse("2222-12-31 00:00"));
            } else {
                // The end bound becomes the current moment, so no later date can be offered.
                endCalendar.setTime(new Date());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Order matters: initParameter needs both bounds, initTimer needs its span flags, and
        // setSelectedTime needs the start and end fields and the filled wheels.
        initParameter();
        initTimer();
        setSelectedTime(selectedTime);
    }

    /**
     * @param startTime 初始时间
     *                  <p>
     *                  设置初始时间【设置好年，然后根据年设置好月，然后根据月设置好日】
     */
    private void setSelectedTime(String startTime) {
        // value must hold year, month and day separated by "-", optionally followed by a space and
        // more text; fewer than three parts throws.
        String[] time = startTime.split(" ")[0].split("-");
        mYearView.setSelected(time[0]);
        // mSelectedCalender still carries the start bound's day of month, which parses as 1, so
        // changing the year or month here cannot roll into another month.
        mSelectedCalender.set(Calendar.YEAR, Integer.parseInt(time[0]));
        mMonth.clear();
        int year = mSelectedCalender.get(Calendar.YEAR);
        // The start year lists months from startMonth to 12, the end year from 1 to endMonth, and
        // any other year all twelve. Example: with today as the end bound in month 6, the end year
        // offers 01 to 06.
        if (year == startYear) {
            for (int i = startMonth; i <= 12; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
        } else if (year == endYear) {
            for (int i = 1; i <= endMonth; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
        }
        mMonthView.setData(mMonth);
        mMonthView.setSelected(time[1]);
        mSelectedCalender.set(Calendar.MONTH, Integer.parseInt(time[1]) - 1);
        executeAnimator(mMonthView);
        mDay.clear();
        int month = mSelectedCalender.get(Calendar.MONTH) + 1;
        // getActualMaximum uses the year and month just set, so February offers 29 days in a leap
        // year and 28 otherwise.
        if (year == startYear && month == startMonth) {
            for (int i = startDay; i <= mSelectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        } else if (year == endYear && month == endMonth) {
            for (int i = 1; i <= endDay; i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        } else {
            for (int i = 1; i <= mSelectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        }
        mDayView.setData(mDay);
        mDayView.setSelected(time[2]);
        mSelectedCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(time[2]));
        executeAnimator(mDayView);
        executeScroll();
    }

    /**
     * 初始化时间参数
     */
    private void initParameter() {
        //设置年
        startYear = startCalendar.get(Calendar.YEAR);
        endYear = endCalendar.get(Calendar.YEAR);
        spanYear = startYear != endYear;
        //设置月
        startMonth = startCalendar.get(Calendar.MONTH) + 1;
        endMonth = endCalendar.get(Calendar.MONTH) + 1;
        // With the bounds set in init the years differ, so spanYear is true and the other two
        // flags end up false.
        spanMon = (!spanYear && startMonth != endMonth);
        //设置日
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        //不跨月时判断起始和结束日期是否不同
        spanDay = (!spanMon && startDay != endDay);
        // The selection starts at the start bound until setSelectedTime moves it.
        mSelectedCalender.setTime(startCalendar.getTime());
    }


    private void initTimer() {
        //年、月、日均跨度大于一年、一个月、跨度
        if (spanYear) {
            //设置年份
            for (int i = startYear; i <= endYear; i++) {
                mYear.add(String.valueOf(i));
            }
            //设置月份
            for (int i = startMonth; i <= 12; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
            //设置日期
            for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        } else if (spanMon) {
            //设置年份
            mYear.add(String.valueOf(startYear));
            //设置月份
            for (int i = startMonth; i <= endMonth; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
            //设置日期
            for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        } else if (spanDay) {
            //设置年份
            mYear.add(String.valueOf(startYear));
            //设置月份
            mMonth.add(CommonUtils.formatTimeUnit(startMonth));
            //设置日期
            for (int i = startDay; i <= endDay; i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        }
        loadComponent();
    }

    //加载组件数据
    private void loadComponent() {
        mYearView.setData(mYear);
        mMonthView.setData(mMonth);
        mDayView.setData(mDay);
        // Each wheel starts on its first entry until setSelectedTime moves it.
        mYearView.setSelected(0);
        mMonthView.setSelected(0);
        mDayView.setSelected(0);
        executeScroll();
    }

    private boolean isTimeStampRight() {
        long curTime = System.currentTimeMillis();
        // timeStamp starts at -1, so the first call passes. Example: calls at t and t+300 ms: the
        // second is rejected; a call at t+600 ms is accepted.
        if (curTime - timeStamp >= 500L) {
            timeStamp = curTime;
            return true;
        }
        return false;
    }

    private long timeStamp = -1L;

    //月份变化
    private void monthChange() {
        mMonth.clear();
        int year = mSelectedCalender.get(Calendar.YEAR);
        if (year == startYear) {
            for (int i = startMonth; i <= 12; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
        } else if (year == endYear) {
            for (int i = 1; i <= endMonth; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                mMonth.add(CommonUtils.formatTimeUnit(i));
            }
        }
        // The month resets to the first entry of the rebuilt list, matching the wheel's selection
        // of index 0.
        mSelectedCalender.set(Calendar.MONTH, Integer.parseInt(mMonth.get(0)) - 1);
        mMonthView.setData(mMonth);
        mMonthView.setSelected(0);
        executeAnimator(mMonthView);
        // The day list is rebuilt 100 ms later through the month view's message queue, not
        // immediately.
        mMonthView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dayChange();
            }
        }, 100L);
    }

    private void dayChange() {
        mDay.clear();
        int year = mSelectedCalender.get(Calendar.YEAR);
        int month = mSelectedCalender.get(Calendar.MONTH) + 1;
        // Uses the same clipping as setSelectedTime: the start month begins at startDay, and the
        // end month stops at endDay.
        if (year == startYear && month == startMonth) {
            for (int i = startDay; i <= mSelectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        } else if (year == endYear && month == endMonth) {
            for (int i = 1; i <= endDay; i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        } else {
            for (int i = 1; i <= mSelectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                mDay.add(CommonUtils.formatTimeUnit(i));
            }
        }
        // The day resets to the first entry, matching the wheel's selection of index 0.
        mSelectedCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(mDay.get(0)));
        mDayView.setData(mDay);
        mDayView.setSelected(0);
        executeAnimator(mDayView);
    }

    // 动画
    private void executeAnimator(View view) {
        // Over 200 ms the wheel fades out and back in while growing to 1.3 times its size and
        // shrinking back, to mark that its list was replaced.
        PropertyValuesHolder animator1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f);
        PropertyValuesHolder animator2 = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f);
        PropertyValuesHolder animator3 = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f);
        ObjectAnimator.ofPropertyValuesHolder(view, animator1, animator2, animator3).setDuration(200).start();
    }

    //判断是否需要滚动
    private void executeScroll() {
        // A wheel with one entry or none cannot be scrolled.
        mYearView.setCanScroll(mYear.size() > 1);
        mMonthView.setCanScroll(mMonth.size() > 1);
        mDayView.setCanScroll(mDay.size() > 1);
    }
}
