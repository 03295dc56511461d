package com.example.innovation_sj.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.example.innovation_sj.R;

import ptr.PtrFrameLayout;

/**
 * The pull-to-refresh frame of the home, find and news detail screens, with a text header that
 * says whether to pull, release or wait.
 */
public class CusPtrClassicFrameLayout extends PtrFrameLayout {
    private final TextView mHeaderText;

    public CusPtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public CusPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderText = new TextView(context);
        mHeaderText.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        mHeaderText.setPadding(0, pad, 0, pad);
        mHeaderText.setText(R.string.lists_pull_down);
        setHeaderView(mHeaderText);
    }

    @Override
    protected void onPullChanged(boolean overThreshold, boolean refreshing) {
        mHeaderText.setText(refreshing ? R.string.lists_refreshing
                : overThreshold ? R.string.lists_release : R.string.lists_pull_down);
    }
}
