/*
 * A dialog anchored at the bottom of the screen, with five scroll columns for year, month, day,
 * hour and minute, whose choices live in mValues. show() seeds mValues from a time string and
 * builds the dialog on first use. It then calls refresh(0), which clamps every column into the
 * bounds. Moving a column stores its new value and refreshes only the columns after it, because
 * each column's range depends on those to its left. Confirming formats mValues for the handler;
 * cancelling only dismisses.
 */
package com.example.innovation_sj.util.datepicter.newdatapic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 年月日(时分)选择对话框。Bounds and result are "yyyy-MM-dd HH:mm"; with canAfterEnd the upper
 * bound is lifted (as SelectDateDialog does), so dates after end can be chosen.
 */
public class NewCustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private final Context mContext;
    private final ResultHandler mHandler;
    private final String mTitle;
    /**
     * Lower bound as year, month 1 to 12, day, hour and minute; an unreadable start becomes the
     * epoch in local time.
     */
    private final int[] mStart;
    /**
     * Upper bound in the same order; an unreadable end becomes the moment of construction.
     */
    private final int[] mEnd;
    /**
     * Current choice in the same five-field order; written by show and by the column listeners,
     * and read on confirm.
     */
    private final int[] mValues = new int[5];
    /**
     * Columns indexed like mValues: 0 year through 4 minute.
     */
    private final NewDatePickerView[] mColumns = new NewDatePickerView[5];
    private boolean mShowTime = true;
    private boolean mLoop = true;
    private Dialog mDialog;

    public NewCustomDatePicker(Context context, ResultHandler handler, String start, String end, boolean canAfterEnd, String title) {
        mContext = context;
        mHandler = handler;
        mTitle = title;
        mStart = fields(parse(start, new Date(0)));
        // With canAfterEnd the end argument is ignored and the upper bound is 2222-12-31 23:59.
        mEnd = canAfterEnd ? new int[]{2222, 12, 31, 23, 59} : fields(parse(end, new Date()));
    }

    /** Whether the hour and minute columns are shown. */
    public void showSpecificTime(boolean show) {
        mShowTime = show;
    }

    /**
     * Applied to every column on the next show().
     */
    public void setIsLoop(boolean loop) {
        mLoop = loop;
    }

    /**
     * Opens at the given time ("yyyy-MM-dd", "yyyy-MM-dd HH:mm" or longer); an unreadable time
     * opens at now. The time is kept within the bounds.
     */
    public void show(String time) {
        int[] v = fields(parse(time, new Date()));
        System.arraycopy(v, 0, mValues, 0, 5);
        // Without time columns, hour and minute are zeroed, so the result ends in 00:00.
        if (!mShowTime) {
            mValues[3] = 0;
            mValues[4] = 0;
        }
        // The dialog and columns are built once; later shows only reset values, looping and
        // visibility.
        if (mDialog == null) build();
        for (NewDatePickerView column : mColumns) column.setIsLoop(mLoop);
        mColumns[3].setVisibility(mShowTime ? View.VISIBLE : View.GONE);
        mColumns[4].setVisibility(mShowTime ? View.VISIBLE : View.GONE);
        // Level 0 re-clamps every column, so a time before start opens at start and one after end
        // opens at end.
        refresh(0);
        mDialog.show();
        // Window gravity and size are set after show(), so the dialog spans the full width along
        // the bottom.
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Text of 16 or more characters is cut to yyyy-MM-dd HH:mm, which drops seconds; shorter text
     * is read as a date at midnight, ignoring anything after the date. Null or unparsable text
     * gives def.
     */
    private static Date parse(String text, Date def) {
        if (text == null) return def;
        text = text.trim();
        try {
            if (text.length() >= 16) return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(text.substring(0, 16));
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (Exception e) {
            return def;
        }
    }

    private static int[] fields(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Month is stored 1-based, so January is 1, matching the column text.
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
    }

    private void build() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = mContext.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * d);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = text("取消", Color.parseColor("#666666"), pad);
        TextView title = text(mTitle, Color.parseColor("#333333"), pad);
        TextView sure = text("确定", Color.parseColor("#00C053"), pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout row = new LinearLayout(mContext);
        for (int i = 0; i < 5; i++) {
            final int level = i;
            mColumns[i] = new NewDatePickerView(mContext);
            mColumns[i].setOnSelectListener(new NewDatePickerView.onSelectListener() {
                @Override
                public void onSelect(String text) {
                    // A column's text is its number, with years plain and the others zero-padded,
                    // so parseInt gives it back: "07" gives 7.
                    mValues[level] = Integer.parseInt(text);
                    // Only later columns are rebuilt, since a new month can shrink the day range:
                    // March 31 moved to April becomes April 30.
                    refresh(level + 1);
                }
            });
            row.addView(mColumns[i], new LinearLayout.LayoutParams(0, (int) (200 * d), 1));
        }
        root.addView(row);
        mDialog.setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is always the full yyyy-MM-dd HH:mm form, with 00:00 when time is
                // hidden.
                mDialog.dismiss();
                if (mHandler != null) {
                    mHandler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                            mValues[0], mValues[1], mValues[2], mValues[3], mValues[4]));
                }
            }
        });
    }

    private TextView text(String s, int color, int pad) {
        TextView tv = new TextView(mContext);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Rebuilds the columns from level on, keeping each value inside its allowed range. */
    private void refresh(int level) {
        // A column is bounded by start only while every column to its left equals start, and by
        // end likewise; otherwise it gets its full range. At level 0 both flags stay true, so the
        // years run from start to end. For example, with start 2020-05-10, choosing 2020 and month
        // 5 makes day 10 the minimum, while month 6 allows day 1.
        for (int l = level; l < 5; l++) {
            boolean atStart = true, atEnd = true;
            for (int k = 0; k < l; k++) {
                atStart &= mValues[k] == mStart[k];
                atEnd &= mValues[k] == mEnd[k];
            }
            int min = atStart ? mStart[l] : (l == 0 ? mStart[0] : l <= 2 ? 1 : 0);
            // Days come from daysIn of the chosen year and month, so February 2024 gives 29.
            int max = atEnd ? mEnd[l] : (l == 0 ? mEnd[0] : l == 1 ? 12 : l == 2 ? daysIn(mValues[0], mValues[1]) : l == 3 ? 23 : 59);
            // Hidden time columns hold the single value 0.
            if (!mShowTime && l >= 3) {
                min = 0;
                max = 0;
            }
            // A value that still fits is kept; otherwise it moves to the nearest bound, so day 31
            // in a 30-day month becomes 30.
            mValues[l] = Math.max(min, Math.min(max, mValues[l]));
            List<String> list = new ArrayList<>();
            for (int v = min; v <= max; v++) list.add(l == 0 ? String.valueOf(v) : String.format(Locale.CHINA, "%02d", v));
            mColumns[l].setData(list);
            // setSelected takes a position in the list, hence the offset by min.
            mColumns[l].setSelected(mValues[l] - min);
            // A column with a single choice cannot scroll, for example the year when start and end
            // share it.
            mColumns[l].setCanScroll(list.size() > 1);
        }
    }

    /**
     * clear() resets the other fields, so the count depends only on year and month; month - 1
     * converts to Calendar's zero-based month.
     */
    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
