/*
 * Draws a pie chart of the added items in a view that defaults to 220dp square. Each item with a
 * positive value gets one slice, starting at the top and going clockwise. A slice's angle is its
 * value's share of the sum of all positive values. Items with zero or negative values are skipped
 * entirely, neither drawn nor labelled. A label with the item's name and rounded percentage sits
 * just outside the middle of each slice. Adding an item or changing the gap triggers a redraw.
 */
package com.example.innovation_sj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图：每项按数值占比画一块扇形，并在扇形外标出名称和占比。
 */
public class PieChartView extends View {

    public static class ItemType {
        public String name;
        public int value;
        public int color;

        public ItemType(String name, int value, int color) {
            this.name = name;
            this.value = value;
            this.color = color;
        }
    }

    /**
     * Items are drawn in insertion order; nothing here removes them.
     */
    private final List<ItemType> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mDensity;
    /** Gap between slices, in degrees. */
    private int mPieCell;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void addItemType(ItemType item) {
        mItems.add(item);
        invalidate();
    }

    public void setPieCell(int cell) {
        mPieCell = cell;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (220 * mDensity), widthMeasureSpec),
                resolveSize((int) (220 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long total = 0;
        // Negative values add nothing, so they cannot shrink the total. A total of zero draws
        // nothing.
        for (ItemType item : mItems) total += Math.max(0, item.value);
        if (total == 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Leaves 36dp around the pie for the labels; a view too small for that draws nothing.
        float r = Math.min(cx, cy) - 36 * mDensity;
        if (r <= 0) return;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setTextSize(12 * mDensity);
        // -90 degrees is the top of the circle, and angles grow clockwise because the screen's y
        // axis points down.
        float start = -90;
        for (ItemType item : mItems) {
            if (item.value <= 0) continue;
            // Example: values 30 and 10 give a total of 40, so the first sweep is 270 degrees,
            // running from -90 to 180.
            float sweep = 360f * item.value / total;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(item.color);
            // The gap is capped at half the sweep so a thin slice keeps some width. With a gap of
            // 4, the 270-degree slice is drawn from -88 over 266 degrees. With only one item in
            // the list the gap is 0, so that item draws a full circle.
            float gap = mItems.size() > 1 ? Math.min(mPieCell, sweep / 2) : 0;
            canvas.drawArc(mOval, start + gap / 2, sweep - gap, true, mPaint);
            // In the example the first slice's middle is at 45 degrees. Its label is placed 18dp
            // beyond the rim and shows 75%.
            double mid = Math.toRadians(start + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * (r + 18 * mDensity);
            float ty = cy + (float) Math.sin(mid) * (r + 18 * mDensity);
            mPaint.setColor(Color.parseColor("#333333"));
            // Labels on the right half extend rightward and labels on the left half extend
            // leftward, so the text stays outside the pie.
            mPaint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText((item.name == null ? "" : item.name) + " " + Math.round(100f * item.value / total) + "%", tx, ty, mPaint);
            start += sweep;
        }
    }
}
