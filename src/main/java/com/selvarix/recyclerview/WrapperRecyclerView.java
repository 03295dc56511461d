/*
 * The constructor builds the child tree itself: a SwipeRefreshLayout holding a RecyclerView, with
 * any empty view inserted beneath it at index 0. An observer registered on the adapter checks for
 * emptiness after inserts, removals and full changes. A scroll listener checks, on each scroll
 * that is not upward, whether the last row is laid out, and if so asks the listener for a page
 * number worked out from the current row count. mLoadingMore blocks repeat requests until
 * loadMoreComplete(), so a caller that never calls it gets no more pages.
 */
package com.selvarix.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

/**
 * A list with pull-to-refresh, load-more at its end and an empty view. Refresh and load-more go to
 * the RefreshRecyclerViewListener; each stays armed again once refreshComplete() or
 * loadMoreComplete() is called.
 */
public class WrapperRecyclerView extends FrameLayout {
    /**
     * Sent with each load-more request, and also used to work out which page comes next.
     */
    private static final int PAGE_SIZE = 10;

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<?> mAdapter;
    private RefreshRecyclerViewListener mListener;
    private View mEmptyView;
    private boolean mLoadMoreEnabled = true;
    /**
     * Set when a page is requested and cleared only by loadMoreComplete(); while it is set,
     * scrolling asks for nothing.
     */
    private boolean mLoadingMore;

    /**
     * Range-changed and move events are not overridden, so they leave the empty view as it is.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public WrapperRecyclerView(Context context) {
        this(context, null);
    }

    public WrapperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled with dy 0 after a layout, so a first page
                // shorter than the screen can still ask for the next page.
                if (dy >= 0) {
                    checkLoadMore();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // SwipeRefreshLayout does not wrap its content, so a wrap_content list takes the
            // height of its rows.
            int padding = getPaddingTop() + getPaddingBottom();
            // The list is measured with the parent's own spec, so an AT_MOST limit still caps its
            // height.
            mRecyclerView.measure(widthMeasureSpec, heightMeasureSpec);
            // Example: rows measuring 300px with 8px of top and bottom padding give an exact
            // height of 316px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mRecyclerView.getMeasuredHeight() + padding, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Moving the observer stops an old adapter's changes from toggling this empty view; the new
     * adapter must not be null.
     */
    public void setAdapter(BaseWrapperRecyclerAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(mObserver);
        mRecyclerView.setAdapter(adapter);
    }

    public void setRecyclerViewListener(RefreshRecyclerViewListener listener) {
        mListener = listener;
    }

    /**
     * The empty view lies under the list, so a pull on an empty list still refreshes. It shows
     * once the adapter reports a change that leaves it without rows.
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        // Detaching first lets a view taken from another layout be added here, since addView
        // throws for a view that already has a parent.
        if (emptyView.getParent() != null) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        mEmptyView = emptyView;
        emptyView.setVisibility(GONE);
        // Index 0 draws it before, and so under, the refresh layout that fills the same area.
        addView(emptyView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void enableLoadMore() {
        mLoadMoreEnabled = true;
    }

    public void disableLoadMore() {
        mLoadMoreEnabled = false;
    }

    /**
     * Only the pull gesture is turned off; load-more keeps working.
     */
    public void disableRefresh() {
        mRefreshLayout.setEnabled(false);
    }

    public void refreshComplete() {
        // Only stops the spinner; mLoadingMore is left as it is.
        mRefreshLayout.setRefreshing(false);
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
    }

    public void showLoadMoreView() {
        if (mAdapter != null) {
            mAdapter.showLoadMoreView();
        }
    }

    private void updateEmptyView() {
        if (mEmptyView != null) {
            // Counts model rows only, so a list whose only row is the footer still shows the empty
            // view.
            mEmptyView.setVisibility(mAdapter.getList().isEmpty() ? VISIBLE : GONE);
        }
    }

    /** Asks for the next page when the last row is on screen. */
    private void checkLoadMore() {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // The layout manager has no children before its first layout, and an empty list never asks
        // for a page.
        if (!mLoadMoreEnabled || mLoadingMore || mListener == null || mAdapter == null
                || manager == null || mAdapter.getList().isEmpty() || manager.getChildCount() == 0) {
            return;
        }
        View last = manager.getChildAt(manager.getChildCount() - 1);
        // getItemCount() includes the footer, so with a footer set the request waits until the
        // footer row itself is laid out.
        if (manager.getPosition(last) >= mAdapter.getItemCount() - 1) {
            mLoadingMore = true;
            // Example: 10 rows ask for page 2, and so do 15, because the integer division drops
            // the remainder.
            mListener.onLoadMore(mAdapter.getList().size() / PAGE_SIZE + 1, PAGE_SIZE);
        }
    }
}
