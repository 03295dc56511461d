/*
 * When the layout does not fix the height, measures every visible page at the pager's inner width
 * with unbounded height. It then forces the pager's height to that of the page at mPosition,
 * falling back to the tallest page. Pages are matched to a position by their left edge divided by
 * the page stride. resetHeight stores the position and requests a new layout, so the next measure
 * pass applies it.
 */
package com.example.innovation_sj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页变化的 ViewPager：resetHeight(position) 后按该页内容的高度重新测量。
 * Until then (or before the pages are laid out) it takes the tallest page. A fixed height in
 * the layout is kept.
 */
public class VariableViewPager extends ViewPager {
    /**
     * -1 means no position has been chosen, so the tallest page is used.
     */
    private int mPosition = -1;

    public VariableViewPager(Context context) {
        super(context);
    }

    public VariableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeight(int position) {
        mPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            // This is the distance between page left edges. It comes from the last measured width,
            // so on the first measure it is only the page margin. Example: width 360, no padding
            // and no margin; a page whose left is 720 maps to round(720/360) = 2.
            int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin();
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
            int tallest = 0, current = -1;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                tallest = Math.max(tallest, h);
                if (mPosition >= 0 && pageWidth > 0
                        && Math.round((child.getLeft() - getPaddingLeft()) / (float) pageWidth) == mPosition) {
                    // Takes the maximum in case more than one child rounds to the same position.
                    current = Math.max(current, h);
                }
            }
            // Padding is added back because the child heights exclude it.
            int height = (current >= 0 ? current : tallest) + getPaddingTop() + getPaddingBottom();
            // EXACTLY, so super measures the pager to exactly this height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
