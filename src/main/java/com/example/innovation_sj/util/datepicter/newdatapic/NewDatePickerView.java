/*
 * A drawn vertical picker column that holds a list of strings, with mSelected as the index shown
 * at the centre. Touch moves add to mOffset through scrollBy. Whenever the offset passes half an
 * item height, scrollBy moves mSelected by one item. On release the offset is dropped and the
 * listener gets the selected text. onDraw paints the selection and its neighbours, wrapping past
 * the ends when looping is on.
 */
package com.example.innovation_sj.util.datepicter.newdatapic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择列：竖直拖动切换选中项，松手时回调 onSelect。setData/setSelected do not call back.
 */
public class NewDatePickerView extends View {
    /**
     * Rows that fit the height; it sets the item height and the default measured height.
     */
    private static final int VISIBLE = 5;

    public interface onSelectListener {
        void onSelect(String text);
    }

    private final List<String> mData = new ArrayList<>();
    private int mSelected;
    /**
     * Drag offset in pixels since the last step; scrollBy keeps it within half an item.
     */
    private float mOffset;
    private float mLastY;
    private boolean mLoop = true;
    private boolean mCanScroll = true;
    private onSelectListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public NewDatePickerView(Context context) {
        this(context, null);
    }

    public NewDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        // New data moves the selection back to the first item.
        mSelected = 0;
        mOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An out-of-range index, such as the -1 from setSelected(String) when the text is absent,
        // keeps the old selection.
        if (index >= 0 && index < mData.size()) mSelected = index;
        mOffset = 0;
        invalidate();
    }

    public void setSelected(String text) {
        setSelected(mData.indexOf(text));
    }

    public void setIsLoop(boolean loop) {
        mLoop = loop;
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setOnSelectListener(onSelectListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Before layout the height is 0, so a 40 dp row is used instead.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE : 40 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 5 rows of 40 dp by 60 dp, within the parent's constraints.
        int h = resolveSize((int) (VISIBLE * 40 * mDensity), heightMeasureSpec);
        int w = resolveSize((int) (60 * mDensity), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) return;
        float itemH = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int n = mData.size();
        // One extra row is drawn beyond each edge, i from -3 to 3, so rows sliding in during a
        // drag are already painted.
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = mSelected + i;
            // Wraps negative indexes too: with n = 12, -1 gives 11.
            if (mLoop) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            // With looping and fewer items than rows, only rows with |i| <= n / 2 are drawn; with
            // n = 2 that is i from -1 to 1.
            if (mLoop && n < VISIBLE && i != 0 && Math.abs(i) > n / 2) continue;
            float y = cy + i * itemH + mOffset;
            // dist is 0 at the centre and 1 at the edges, so alpha falls from 255 to 102, which is
            // 40 percent.
            float dist = Math.min(1f, Math.abs(y - cy) / (cy == 0 ? 1 : cy));
            boolean center = i == 0;
            mPaint.setTextSize((center ? 18 : 15) * mDensity);
            mPaint.setColor(center ? Color.parseColor("#00C053") : Color.parseColor("#999999"));
            mPaint.setAlpha((int) (255 * (1 - 0.6f * dist)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent centres the text's glyphs on y.
            canvas.drawText(mData.get(index), cx, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A column that cannot scroll, or has no data, leaves touches to View's default handling.
        if (!mCanScroll || mData.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps the parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - mLastY);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollBy(event.getY() - mLastY);
                // The offset is dropped on release, so the column snaps to the selected item
                // without animation.
                mOffset = 0;
                invalidate();
                // Fires on every release, even when the selection did not change.
                if (mListener != null) mListener.onSelect(mData.get(mSelected));
                return true;
        }
        return true;
    }

    private void scrollBy(float dy) {
        float itemH = itemHeight();
        int n = mData.size();
        mOffset += dy;
        // Dragging down shows earlier items: the selection moves back.
        while (mOffset > itemH / 2) {
            // Without looping, the first item stops the drag at half an item.
            if (!mLoop && mSelected == 0) { mOffset = itemH / 2; break; }
            mSelected = (mSelected - 1 + n) % n;
            mOffset -= itemH;
        }
        while (mOffset < -itemH / 2) {
            // Without looping, the last item stops the drag the same way.
            if (!mLoop && mSelected == n - 1) { mOffset = -itemH / 2; break; }
            mSelected = (mSelected + 1) % n;
            mOffset += itemH;
        }
        invalidate();
    }
}
