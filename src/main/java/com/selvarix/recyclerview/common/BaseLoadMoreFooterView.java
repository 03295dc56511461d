/*
 * The footer holds two children: a no-more-data text built in the constructor, and a loading view
 * inflated from the subclass's layout on the first showLoading(). show() makes at most one of them
 * visible and hides the whole footer when neither is. The constructor ends hidden, so the footer
 * takes no space until a show call.
 */
package com.selvarix.recyclerview.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvarix.recyclerview.R;

/**
 * The last row of a paged list: the layout of getLoadMoreLayoutResource() while a page loads,
 * a "no more data" line after the last page, or nothing.
 */
public abstract class BaseLoadMoreFooterView extends FrameLayout {
    private View mLoadingView;
    private final TextView mNoMoreView;

    public BaseLoadMoreFooterView(Context context) {
        super(context);
        mNoMoreView = new TextView(context);
        mNoMoreView.setText(R.string.lists_no_more_data);
        mNoMoreView.setGravity(Gravity.CENTER);
        // 12dp in pixels: at a density of 2.0 the text gets 24px of padding above and below.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mNoMoreView.setPadding(0, pad, 0, pad);
        addView(mNoMoreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hide();
    }

    public abstract int getLoadMoreLayoutResource();

    public void showLoading() {
        if (mLoadingView == null) {
            // Inflated with this view as parent but not attached, so the layout's own params
            // apply; it is inflated once and then reused.
            mLoadingView = LayoutInflater.from(getContext()).inflate(getLoadMoreLayoutResource(), this, false);
            addView(mLoadingView);
        }
        show(mLoadingView);
    }

    public void showNoMoreData() {
        show(mNoMoreView);
    }

    public void hide() {
        show(null);
    }

    private void show(View shown) {
        mNoMoreView.setVisibility(shown == mNoMoreView ? VISIBLE : GONE);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(shown == mLoadingView ? VISIBLE : GONE);
        }
        setVisibility(shown == null ? GONE : VISIBLE);
    }
}
