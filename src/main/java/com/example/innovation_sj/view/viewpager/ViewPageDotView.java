/*
 * Draws a row of grey dots with one highlighted dot for the current page. As a page change
 * listener, it slides the highlight between dots while a page is dragged. Positions are taken
 * modulo the dot count, so a pager with more pages than dots still maps onto the row. Nothing is
 * drawn until setNumOfCircles sets a positive count.
 */
package com.example.innovation_sj.view.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面指示圆点：当前页的圆点高亮，滑动时高亮点跟随移动。
 */
public class ViewPageDotView extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    /**
     * Dot diameter in pixels; 6dp unless setNumOfCircles supplies a positive size.
     */
    private int mSize;
    private int mPosition;
    private float mOffset;

    public ViewPageDotView(Context context) {
        this(context, null);
    }

    public ViewPageDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSize = (int) (6 * getResources().getDisplayMetrics().density);
    }

    /** count dots of diameter sizePx, one dot apart. */
    public void setNumOfCircles(int count, int sizePx) {
        mCount = count;
        if (sizePx > 0) mSize = sizePx;
        // The highlight returns to the first dot whenever the count is set.
        mPosition = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 3 dots of 12px need 12*(2*3-1) = 60px.
        int w = mCount > 0 ? mSize * (2 * mCount - 1) : 0;
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount <= 0) return;
        float r = mSize / 2f;
        // Centres the row, then steps to the first dot's centre; dot i sits i*2*mSize further
        // right.
        float left = (getWidth() - mSize * (2 * mCount - 1)) / 2f + r;
        float cy = getHeight() / 2f;
        mPaint.setColor(Color.parseColor("#CCCCCC"));
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(left + i * 2 * mSize, cy, r, mPaint);
        }
        mPaint.setColor(Color.parseColor("#00C053"));
        // During a drag the highlight sits between dots: an offset of 0.5 from dot 1 puts it at
        // 1.5*2*mSize, halfway to dot 2.
        canvas.drawCircle(left + (mPosition + mOffset) * 2 * mSize, cy, r, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCount <= 0) return;
        mPosition = position % mCount;
        // On the last dot the offset is dropped, so the highlight does not slide past the end of
        // the row.
        mOffset = mPosition == mCount - 1 ? 0 : positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mCount <= 0) return;
        mPosition = position % mCount;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
