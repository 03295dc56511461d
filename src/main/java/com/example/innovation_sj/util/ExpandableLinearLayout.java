/*
 * A vertical layout whose first added item always shows, while later items stay hidden until
 * toggled. addItem inserts each later item just above a generated toggle label, so the toggle is
 * always the last child. Clicking the header or the toggle flips mExpanded and shows or hides
 * every child between them. The toggle itself is visible only when there is something to fold.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可折叠列表：第一项总是显示，其余各项折叠，点击第一项或底部的“展开/收起”切换。
 */
public class ExpandableLinearLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Created once on the first addItem and reused; it is also the marker for where new items go.
     */
    private TextView mToggle;
    private boolean mExpanded;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItem(View view) {
        // The layout counts as empty when no toggle exists yet or the toggle is no longer a child,
        // for example after the views were removed.
        if (mToggle == null || indexOfChild(mToggle) < 0) {
            // First item: the header that is always shown, followed by the toggle.
            addView(view);
            view.setOnClickListener(this);
            if (mToggle == null) {
                mToggle = new TextView(getContext());
                mToggle.setGravity(Gravity.CENTER);
                mToggle.setTextColor(Color.parseColor("#666666"));
                int pad = (int) (8 * getResources().getDisplayMetrics().density);
                mToggle.setPadding(pad, pad, pad, pad);
                mToggle.setOnClickListener(this);
            }
            addView(mToggle);
            mExpanded = false;
        } else {
            // Inserting at the toggle's index keeps the toggle below every item; the new item
            // takes the current expanded state.
            addView(view, indexOfChild(mToggle));
            view.setVisibility(mExpanded ? VISIBLE : GONE);
        }
        updateToggle();
    }

    @Override
    public void onClick(View v) {
        mExpanded = !mExpanded;
        // Starts at 1 so the header, child 0, is never hidden.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mToggle) child.setVisibility(mExpanded ? VISIBLE : GONE);
        }
        updateToggle();
    }

    private void updateToggle() {
        mToggle.setText(mExpanded ? "收起 ▲" : "展开 ▼");
        // More than two children means the header, the toggle and at least one foldable item.
        mToggle.setVisibility(getChildCount() > 2 ? VISIBLE : GONE);
    }
}
