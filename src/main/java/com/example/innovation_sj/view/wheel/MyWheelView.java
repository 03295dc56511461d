/*
 * A vertical picker that draws the current item centred between two lines, with neighbouring items
 * fading as they get farther away. Dragging adds to a pixel offset, and scrollBy turns each half
 * item height of offset into a step to the neighbouring item. So the current index changes while
 * the finger is still moving, and releasing snaps the offset back to zero. Item views come from
 * the adapter on first use and are cached per index. The current item's height sets the row height
 * for every row.
 */
package com.example.innovation_sj.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直拖动或点击切换当前项，当前项居中显示在两条分隔线之间。
 * Item views come from the adapter; setting an adapter (even the same one again) rebuilds them.
 * A drag or tap is bracketed by onScrollingStarted/Finished; every change of the current item,
 * also through setCurrentItem, is reported to the changing listeners.
 */
public class MyWheelView extends View {
    private MyWheelViewAdapter mAdapter;
    private int mCurrentItem;
    /**
     * The number of rows the view is sized for; never below 1.
     */
    private int mVisibleItems = 5;
    /**
     * Pixel shift of all rows from the snapped position. scrollBy keeps it within half an item
     * height; a positive value moves the rows down.
     */
    private float mOffset;
    private float mDownY, mLastY;
    private boolean mScrolling;
    private final int mTouchSlop;
    private final float mDensity;
    /**
     * Adapter views by index; cleared on every adapter change.
     */
    private final SparseArray<View> mItemViews = new SparseArray<>();
    private final Paint mLinePaint = new Paint();
    private final List<MyOnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<MyOnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(mDensity);
    }

    public void setViewAdapter(MyWheelViewAdapter adapter) {
        mAdapter = adapter;
        reset();
    }

    private void reset() {
        mItemViews.clear();
        mOffset = 0;
        int count = count();
        // Keeps the current index if the new adapter still has it, otherwise clamps it to the last
        // item; an empty adapter gives 0. Listeners hear of any change.
        changeTo(count == 0 ? 0 : Math.min(mCurrentItem, count - 1));
        requestLayout();
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** An index outside the items is ignored. */
    public void setCurrentItem(int index) {
        // Example: with 10 items, 10 or -1 returns without changing anything.
        if (index < 0 || index >= count()) return;
        mOffset = 0;
        changeTo(index);
        invalidate();
    }

    private void changeTo(int index) {
        int old = mCurrentItem;
        mCurrentItem = index;
        if (old != index) {
            // Iterates over a copy, so a listener that adds another listener during the call does
            // not cause a ConcurrentModificationException.
            for (MyOnWheelChangedListener l : new ArrayList<>(mChangingListeners)) l.onChanged(this, old, index);
        }
    }

    public void setVisibleItems(int count) {
        mVisibleItems = Math.max(1, count);
        requestLayout();
    }

    public void addChangingListener(MyOnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addScrollingListener(MyOnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    private View itemView(int index) {
        View view = mItemViews.get(index);
        if (view == null) {
            // Called with a null convertView and parent. A null result is not cached, so the
            // adapter is asked again the next time.
            view = mAdapter.getItem(index, null, null);
            if (view != null) mItemViews.put(index, view);
        }
        return view;
    }

    private int itemHeight() {
        if (count() > 0) {
            // Measured with no limits, so the row height follows the current item's natural
            // height. 40dp is the fallback when there are no items or the view measures 0.
            View v = itemView(mCurrentItem);
            if (v != null) {
                v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (v.getMeasuredHeight() > 0) return v.getMeasuredHeight();
            }
        }
        return (int) (40 * mDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 100dp wide and tall enough for mVisibleItems rows; for example, 5 rows of
        // 40px give 200px.
        setMeasuredDimension(resolveSize((int) (100 * mDensity), widthMeasureSpec),
                resolveSize(itemHeight() * mVisibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemH = itemHeight();
        // The top of the centre row, the one drawn between the two lines.
        float top = (getHeight() - itemH) / 2f;
        int n = count();
        // Draws one extra row on each side, so a row sliding in during a drag is already visible.
        int half = mVisibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= n) continue;
            View v = itemView(index);
            if (v == null) continue;
            v.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemH, MeasureSpec.EXACTLY));
            v.layout(0, 0, getWidth(), itemH);
            float y = top + i * itemH + mOffset;
            // Rows fade with distance from the centre row but never drop below 25%. Example:
            // height 200, row 40, top 80; the row two below sits at 160, so 1 - 80/101 ≈ 0.21 is
            // raised to 0.25, giving alpha 63.
            int alpha = (int) (255 * Math.max(0.25f, 1 - Math.abs(y - top) / (getHeight() / 2f + 1)));
            canvas.save();
            canvas.translate(0, y);
            // This layer applies the alpha. The first restore below draws the layer back onto the
            // canvas, and the second undoes the translate.
            canvas.saveLayerAlpha(0, 0, getWidth(), itemH, alpha);
            v.draw(canvas);
            canvas.restore();
            canvas.restore();
        }
        canvas.drawLine(0, top, getWidth(), top, mLinePaint);
        canvas.drawLine(0, top + itemH, getWidth(), top + itemH, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels fall back to the default View handling.
        if (!isEnabled() || count() == 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                mScrolling = false;
                // Stops parent views from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop may still be a tap. Once past it a drag starts,
                // and listeners hear onScrollingStarted once.
                if (!mScrolling && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mScrolling = true;
                    notifyScrolling(true);
                }
                // Only the change since the last event is applied; mLastY tracks that position.
                if (mScrolling) scrollBy(event.getY() - mLastY);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean started = mScrolling;
                if (mScrolling) {
                    scrollBy(event.getY() - mLastY);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on an item above or below the centre selects it.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    // Example: height 200, row 40, a tap at y 170 gives round(70/40) = 2 steps
                    // down. The result is then clamped to the item range.
                    int index = Math.max(0, Math.min(count() - 1, mCurrentItem + steps));
                    // A tap on the current row, or one clamped back to it, changes nothing and
                    // sends no scroll events.
                    if (index == mCurrentItem) return true;
                    // A tap that changes the item is reported as a scroll that starts and finishes
                    // around the change.
                    notifyScrolling(true);
                    started = true;
                    changeTo(index);
                }
                // Releasing snaps any partial offset back, leaving the current item centred.
                mOffset = 0;
                invalidate();
                if (started) notifyScrolling(false);
                mScrolling = false;
                return true;
        }
        // Other actions also return true, so the view keeps the gesture.
        return true;
    }

    private void scrollBy(float dy) {
        int itemH = itemHeight();
        int n = count();
        mOffset += dy;
        // Example with 40px rows: an offset of +25 passes 20, so the previous item becomes current
        // and the offset becomes -15. Dragging down therefore shows earlier items.
        while (mOffset > itemH / 2f) {
            // At the first item the offset stops at half a row; the loop below does the same at
            // the last item.
            if (mCurrentItem == 0) { mOffset = itemH / 2f; break; }
            changeTo(mCurrentItem - 1);
            mOffset -= itemH;
        }
        while (mOffset < -itemH / 2f) {
            if (mCurrentItem == n - 1) { mOffset = -itemH / 2f; break; }
            changeTo(mCurrentItem + 1);
            mOffset += itemH;
        }
        invalidate();
    }

    private void notifyScrolling(boolean started) {
        for (MyOnWheelScrollListener l : new ArrayList<>(mScrollingListeners)) {
            if (started) l.onScrollingStarted(this);
            else l.onScrollingFinished(this);
        }
    }
}
