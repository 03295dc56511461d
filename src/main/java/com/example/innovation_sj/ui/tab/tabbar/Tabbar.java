package com.example.innovation_sj.ui.tab.tabbar;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.UnReadEvent;
import com.example.innovation_sj.util.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A horizontal bar of tabs built from TabbarConfig. Each tab's views are found by tag, formed from
 * a prefix plus the tab's index, so an index in mTabs must match the position of its view.
 */
public class Tabbar extends LinearLayout {
    private static final String TAG = "Tabbar";
    /**
     * Tab Bar 发生变化
     * */
    public final static String ACTION_TABBAR_UPDATED = "action_tabbar_updated";

    /**
     * For example, the icon of tab 2 carries the tag "tag_tabbar_item_icon2". updateSelected and
     * clickTab find views only through these tags.
     */
    private static final String TAG_TAB_ITEM = "tag_tabbar_item";
    private static final String TAG_TAB_ITEM_ICON = "tag_tabbar_item_icon";
    private static final String TAG_TAB_ITEM_TITLE = "tag_tabbar_item_title";
    private static final String TAG_TAB_ITEM_DOT = "tag_tabbar_item_dot";

    private List<Tab> mTabs;
    private Tab mSelectedTab = null;
    // 当前选中项
    private int mSelectedIndex = -1;
    /**
     * resetData does not clear this, so it keeps its old value when a new list marks no tab
     * selected.
     */
    private int mInitialIndex = -1;
    /**
     * The tab selected before the last accepted tap; -1 until the first tap.
     */
    private int mPreIndex = -1;

    private TabGestureDetector mGestureDetector;

    private OnTabClickListener mOnTabClickListener;

    /**
     * Minimum milliseconds between accepted taps. Because mLastClickTime starts at -1, the first
     * tap always passes.
     */
    private long mClickInterval = 0;
    private AtomicBoolean isClicking = new AtomicBoolean(false);
    private long mLastClickTime = -1;

    private AtomicInteger mLoadedIcon = new AtomicInteger(0);

    public Tabbar(Context context) {
        super(context);
        init(context, null);
    }

    public Tabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public Tabbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Tabs are loaded during construction, so the bar is filled before its first layout.
     * setClipChildren(false) lets tab children draw outside their own bounds.
     */
    private void init(Context context, AttributeSet attrs) {
        mGestureDetector = new TabGestureDetector(this.getContext(),
                new TabGestureListener());
        setData(TabbarConfig.getTabBarList(context));
        setClipChildren(false);
    }

    /**
     * The list object is kept and only emptied.
     */
    private void resetData() {
        mSelectedIndex = -1;
        mPreIndex = -1;
        mSelectedTab = null;

        if (mTabs != null) {
            mTabs.clear();
        }
    }

    /**
     * Rebuilds every view, always with local icons.
     */
    public void setData(List<Tab> tabs) {
        resetData();
        initTabs(tabs, true);
        invalidate();
    }

    /**
     * A null or empty list leaves the bar with no children. mSelectedTab stays null for the whole
     * loop, so when several tabs are marked selected, the last one becomes mInitialIndex.
     */
    private void initTabs(List<Tab> tabs, boolean useLocalIcon) {
        removeAllViews();

        if (tabs == null || tabs.size() <= 0) {
            return;
        }

        mLoadedIcon.set(0);

        for (final Tab tab : tabs) {
            addTab(tab, useLocalIcon, tabs.size());
            if (tab.isSelected() && null == mSelectedTab) {
                mInitialIndex = tabs.indexOf(tab);
            }
        }

        updateSelected(mInitialIndex);
    }

    /**
     * The index comes from indexOf after adding. A tab equal to an earlier one therefore gets the
     * earlier index and the same tags.
     */
    private void addTab(final Tab tab, boolean useLocalIcon, int totalTabCount) {
        if (null == mTabs) {
            mTabs = new ArrayList<Tab>();
        }

        mTabs.add(tab);
        int index = mTabs.indexOf(tab);
        View view = createViewForTab(index, tab);
        initTab(index, tab, view, useLocalIcon);
        bindActionForTab(index, tab, view);

        // Weight 1 on every tab splits the leftover width evenly among them.
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.weight = 1;

        addView(view, params);
    }

    public View createViewForTab(int index, Tab tab) {
        View comntentView = LayoutInflater.from(getContext()).inflate(R.layout.ui_tabbar_item, null);
        comntentView.setTag(TAG_TAB_ITEM + index);
        return comntentView;
    }

    public void initTab(final int index, final Tab tab, View view, boolean useLocalIcon) {
        ImageView iconView = view.findViewById(R.id.iv_tab_icon);
        iconView.setTag(TAG_TAB_ITEM_ICON + index);
        iconView.setImageDrawable(createBgForTab(index, tab, useLocalIcon));

        TextView tv_title = view.findViewById(R.id.tv_tab_title);
        tv_title.setTag(TAG_TAB_ITEM_TITLE + index);
        setTabTitle(tab, tv_title);
    }

    private void setTabTitle(Tab tab, TextView tvTitle) {
        if (!TextUtils.isEmpty(tab.getTitle())) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(tab.getTitle());
        } else {
            tvTitle.setVisibility(INVISIBLE);
        }
    }

    private StateListDrawable createBgForTab(final int index, final Tab tab, boolean useLocalIcon) {
        StateListDrawable bg = new StateListDrawable();
        // 设置点击背景
        setClickIconForTab(bg, index, tab, useLocalIcon);
        return bg;
    }

    /**
     * When useLocalIcon is false, the drawable gets no states at all.
     */
    private void setClickIconForTab(final StateListDrawable bg, final int index, final Tab tab, boolean useLocalIcon) {
        if (!useLocalIcon) {
            return;
        }

        int norSource;
        int selSource;

        // 网络图标无法按名称取本地资源，使用默认图标
        if (null == getContext() || (tab.getIcon().startsWith("http") || tab.getSelectedIcon().startsWith("http"))) {
            norSource = R.drawable.ic_merchant_normal;
            selSource = R.drawable.ic_merchant_checked;
        } else {
            norSource = AppUtil.getDrawableFromName(tab.getIcon(), getContext());
            selSource = AppUtil.getDrawableFromName(tab.getSelectedIcon(), getContext());
        }

        // The selected state must be added first. StateListDrawable uses the first matching entry,
        // and the empty set matches everything, so the selected icon would never show if the order
        // were reversed.
        bg.addState(new int[]{android.R.attr.state_selected},
                getResources().getDrawable(selSource));
        bg.addState(new int[]{},
                getResources().getDrawable(norSource));

    }

    public void bindActionForTab(final int index, final Tab tab, View view) {
        if (null != view) {
            view.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return mGestureDetector.onTouchEvent(index, tab, v, event);
                }
            });
        }
    }

    /**
     * Does nothing for an out-of-range index or the index already selected. The previous tab is
     * cleared only when a tab was selected before.
     */
    public void updateSelected(int currIndex) {
        if (null == mTabs
                || currIndex <= -1
                || currIndex >= mTabs.size()
                || mSelectedIndex == currIndex) {
            return;
        }

        ImageView preIcon = findViewWithTag(TAG_TAB_ITEM_ICON
                + mSelectedIndex);
        ImageView currIcon = findViewWithTag(TAG_TAB_ITEM_ICON
                + currIndex);

        if (preIcon != null && mSelectedTab != null) {
            preIcon.setImageState(new int[]{}, true);
        }
        if (currIcon != null) {
            currIcon.setImageState(new int[]{android.R.attr.state_selected},
                    true);
        }

        TextView preTitle = findViewWithTag(TAG_TAB_ITEM_TITLE
                + mSelectedIndex);
        TextView currTitle = findViewWithTag(TAG_TAB_ITEM_TITLE
                + currIndex);

        if (preIcon != null && mSelectedTab != null) {
            preTitle.setSelected(false);

        }
        if (currIcon != null) {
            currTitle.setSelected(true);
        }
        mSelectedIndex = currIndex;
        mSelectedTab = mTabs.get(currIndex);

    }

    /**
     * Registered on every attach; destroy unregisters on detach, which keeps the two calls
     * balanced.
     */
    @Override
    protected void onAttachedToWindow() {
        EventBus.getDefault().register(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
        mOnTabClickListener = null;
        mGestureDetector = null;
    }


    /**
     * Selects a tab from code. Unlike a tap, it ignores the click interval and the login rule for
     * index 3, leaves mPreIndex unchanged and calls only onClick.
     */
    public void clickTab(int currIndex) {
        if (null == mTabs
                || currIndex <= -1
                || currIndex >= mTabs.size()) {
            return;
        } else {
            updateSelected(currIndex);
            if (mOnTabClickListener != null) {
                final Tab tab = mTabs.get(currIndex);
                final View view = findViewWithTag(TAG_TAB_ITEM + currIndex);
                mOnTabClickListener.onClick(currIndex, tab, view);
            }
        }
    }

    /**
     * With no list yet this returns false.
     */
    public boolean isAllIconLoaded() {
        if (null == mLoadedIcon || null == mTabs) {
            return false;
        } else {
            return (mLoadedIcon.get() == mTabs.size());
        }
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.mOnTabClickListener = onTabClickListener;
    }


    public int getPreIndex() {
        return mPreIndex;
    }


    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public Tab getSelectedTab() {
        return mSelectedTab;
    }

    public int getInitialIndex() {
        return mInitialIndex;
    }

    public Tab getInitialTab() {
        return getTab(mInitialIndex);
    }


    /**
     * Before any tap, this falls back to the initial tab.
     */
    public Tab getPreTab() {
        if (mPreIndex != -1) {
            return getTab(mPreIndex);
        } else {
            return getTab(mInitialIndex);
        }
    }


    public int getTabsCount() {
        return mTabs != null ? mTabs.size() : 0;
    }


    public void setClickInterval(long interval) {
        mClickInterval = interval;
    }


    public Tab getTab(int index) {
        if (mTabs != null && index > -1 && index < mTabs.size()) {
            return mTabs.get(index);
        }

        return null;
    }

    /**
     * 更新红点
     */
    private void setUnRead(boolean show, int count) {
        if (getChildCount() > 0) {
            // The badge is always on the second tab (child 1).
            View message = getChildAt(1).findViewById(R.id.tv_infos);
            if (show) {
                if (message.getVisibility() == View.GONE) {
                    message.setVisibility(View.VISIBLE);
                }
                // Counts above 99 show "…"; for example, 150 shows "…" and 42 shows "42".
                if (count > 99) {
                    ((TextView) message).setText("…");
                } else {
                    ((TextView) message).setText(count + "");
                }


            } else {
                if (message.getVisibility() == View.VISIBLE) {
                    message.setVisibility(View.GONE);
                }
            }
            invalidate();

        }
    }


    /**
     * MAIN delivers on the UI thread, so views can be changed whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadEvent(UnReadEvent event) {
        if (event.isShowUnRead()) {
            setUnRead(true, event.getCount());
        } else {
            setUnRead(false, 0);
        }
    }

    public interface OnTabClickListener {
        /**
         * 点击时调用
         * @param index 点着的是第几个
         */
        void onClick(int index, final Tab tab, View view);

        /**
         * 单击确认后调用
         */
        void onClickConfirm(int index, final Tab tab, View view);

        /**
         * 双击时调用
         */
        void onDoubleClick(int index, final Tab tab, View view);
    }

    /**
     * One listener is shared by all tabs. TabGestureDetector sets index, tab and view before each
     * event, so they always describe the last touched tab.
     */
    class TabGestureListener extends GestureDetector.SimpleOnGestureListener {
        private int index;
        private Tab tab;
        private View view;
        private boolean isClicked;

        public void setIndex(int index) {
            this.index = index;
        }
        public void setTab(Tab tab) {
            this.tab = tab;
        }
        public void setView(View view) {
            this.view = view;
        }



        /**
         * Double taps bypass the click interval and do not change the selection.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mOnTabClickListener != null) {
                mOnTabClickListener.onDoubleClick(index, tab, view);
            }
            return super.onDoubleTap(e);
        }

        /**
         * Returning true consumes ACTION_DOWN, so the tab keeps receiving the rest of the gesture.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Taps within mClickInterval of the last accepted tap are dropped, and isClicked keeps
            // its earlier value.
            if (System.currentTimeMillis()
                    - mLastClickTime > mClickInterval) {
                if (!isClicking.get()) {
                    isClicked = true;
                    isClicking.set(true);
                    mLastClickTime = System.currentTimeMillis();

                    // Computed before updateSelected changes mSelectedIndex. With tab 0 selected,
                    // tapping tab 2 makes mPreIndex 0; tapping tab 2 again keeps it at 0.
                    int tempPre = mSelectedIndex == index ?
                            mPreIndex
                            : mSelectedIndex;
                    // 第4个Tab只有登录后才切换选中状态
                    if (index == 3) {
                        // When not logged in, the selection stays put, but onClick below still
                        // fires.
                        if (UserInfo.isLogin()) {
                            updateSelected(index);
                        }
                    } else {
                        updateSelected(index);
                    }



                    if (mOnTabClickListener != null) {
                        mOnTabClickListener.onClick(index, tab, view);
                    }

                    // Note: this piece of code must be set at last.
                    mPreIndex = tempPre;
                    isClicking.set(false);
                } else {
                    isClicked = false;
                }
            }

            return super.onSingleTapUp(e);
        }


        /**
         * 单击
         * @param e
         * @return
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (isClicked) {
                if (mOnTabClickListener != null) {
                    mOnTabClickListener.onClickConfirm(index, tab, view);
                }
            }
            return super.onSingleTapConfirmed(e);
        }




    }

    /**
     * Pushes the touched tab's context into the listener before passing each event to
     * GestureDetector.
     */
    class TabGestureDetector extends GestureDetector {
        private TabGestureListener tabGestureListener;

        public TabGestureDetector(Context context,
                                  TabGestureListener gestureListener) {
            super(context, gestureListener);
            this.tabGestureListener = gestureListener;
        }

        public boolean onTouchEvent(int index, Tab tab, View view, MotionEvent event) {
            if (null != tabGestureListener) {
                tabGestureListener.setIndex(index);
                tabGestureListener.setTab(tab);
                tabGestureListener.setView(view);
            }

            return super.onTouchEvent(event);
        }
    }


}
