// Stand-in for wheelview (com.wx.wheelview): a list-based picker; it holds its data and the selected
// position, which a tap on a row or the row left in the middle after scrolling selects.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin {
        Holo
    }

    public static class WheelViewStyle {
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int textSize = 14;
        public int selectedTextSize = 16;
        public int holoBorderColor = Color.LTGRAY;
    }

    private WheelViewStyle mStyle = new WheelViewStyle();
    private BaseWheelAdapter<T> mAdapter;
    private int mCurrentPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops, the row under the centre is selected and jumped into place
                // at once; the library's wheel smooth-scrolls to the nearest row instead.
                if (scrollState == SCROLL_STATE_IDLE) {
                    int position = pointToPosition(getWidth() / 2, getHeight() / 2);
                    if (mAdapter != null && position != INVALID_POSITION && position != mCurrentPosition) {
                        setSelection(position);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public WheelViewStyle getStyle() {
        return mStyle;
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.setWheelView(this);
        setAdapter(adapter);
    }

    /**
     * The skin argument is ignored: any value draws a one-pixel divider in holoBorderColor between
     * every row. In the library the skin chooses how the wheel and its selected-row border are
     * drawn.
     */
    public void setSkin(Skin skin) {
        setDivider(new ColorDrawable(mStyle.holoBorderColor));
        setDividerHeight(1);
    }

    public void setWheelData(List<T> list) {
        mAdapter.setData(list);
        mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mAdapter.getCount() - 1));
    }

    @Override
    public void setSelection(int position) {
        mCurrentPosition = position;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        int rowHeight = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        setSelectionFromTop(position, Math.max(0, (getHeight() - rowHeight) / 2));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                setSelection(mCurrentPosition);
            }
        });
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public T getSelectionItem() {
        return mCurrentPosition < mAdapter.getCount() ? mAdapter.getItem(mCurrentPosition) : null;
    }
}
