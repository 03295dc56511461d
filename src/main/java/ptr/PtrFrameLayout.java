package ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh frame around one content view, with an optional header above it. A downward drag
 * that the PtrHandler allows pulls the content down; released past the header's height (or 60dp
 * without a header) it starts a refresh, which lasts until refreshComplete(). A disabled frame
 * leaves every touch to its content.
 */
public class PtrFrameLayout extends ViewGroup {
    private PtrHandler mPtrHandler;
    private View mHeader;
    private View mContent;
    private int mOffset;
    private boolean mPulling;
    private boolean mRefreshing;
    private float mDownX, mDownY, mLastY;
    private final int mTouchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void refreshComplete() {
        mRefreshing = false;
        moveTo(0);
    }

    /** Puts the header above the content; subclasses call it once, before the content is added. */
    protected void setHeaderView(View header) {
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Lets a header show how far the pull has gone. */
    protected void onPullChanged(boolean overThreshold, boolean refreshing) {
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mHeader) {
            mContent = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeader != null) {
            measureChild(mHeader, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop() + mOffset;
        if (mHeader != null) {
            mHeader.layout(left, top - mHeader.getMeasuredHeight(), left + mHeader.getMeasuredWidth(), top);
        }
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null || mPtrHandler == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = mLastY = e.getY();
                mPulling = false;
                super.dispatchTouchEvent(e);
                // Kept even when no child takes the down, so the moves of a pull still arrive.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mLastY;
                mLastY = e.getY();
                if (!mPulling && !mRefreshing) {
                    float totalX = e.getX() - mDownX, totalY = e.getY() - mDownY;
                    // Only a downward, mostly vertical drag pulls; horizontal ones stay with the content.
                    if (totalY > mTouchSlop && totalY > Math.abs(totalX)
                            && mPtrHandler.checkCanDoRefresh(this, mContent, mHeader)) {
                        mPulling = true;
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mPulling) {
                    moveTo(Math.max(0, mOffset + (int) (dy / 2)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    if (mOffset >= threshold()) {
                        mRefreshing = true;
                        moveTo(threshold());
                        mPtrHandler.onRefreshBegin(this);
                    } else {
                        moveTo(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private int threshold() {
        int height = mHeader == null ? 0 : mHeader.getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void moveTo(int offset) {
        int change = offset - mOffset;
        mOffset = offset;
        if (mHeader != null) {
            mHeader.offsetTopAndBottom(change);
        }
        if (mContent != null) {
            mContent.offsetTopAndBottom(change);
        }
        invalidate();
        onPullChanged(offset >= threshold(), mRefreshing);
    }
}
