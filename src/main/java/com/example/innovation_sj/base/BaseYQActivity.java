/*
 * Base for project activities whose final onCreate fixes the setup order. It calls the subclass
 * init, then makes the base_toolbar view the action bar with an up arrow, then applies
 * getTitleResId. Both setTitle overrides write only to that toolbar. Resume and pause are reported
 * to the analytics agent.
 */
package com.example.innovation_sj.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.umeng.analytics.MobclickAgent;

/**
 * 项目的Base
 */
public abstract class BaseYQActivity extends BaseActivity {

    protected TitleToolbar mToolbar;

    @Override
    final protected void onCreate(Bundle savedInstanceState) {
        // Asks for dark status bar text before super.onCreate; where the reflection fails it
        // simply does nothing.
        setMiuiStatusBarDarkMode(BaseYQActivity.this,true);
        super.onCreate(savedInstanceState);

        // 子类在init中设置布局，之后才能查找toolbar
        init(savedInstanceState);

        mToolbar = (TitleToolbar) findViewById(R.id.base_toolbar);

        // Without a base_toolbar in the layout, mToolbar stays null and both setTitle overrides do
        // nothing.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar.getToolbar());
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (getTitleResId() > 0) {
            setTitle(getTitleResId());
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // An empty or null title is ignored, so the toolbar keeps its current text.
        if (mToolbar != null && !TextUtils.isEmpty(title)) {
            mToolbar.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        if (mToolbar != null) {
            mToolbar.setTitle(titleId);
        }
    }

    @Override
    public abstract void init(Bundle savedInstanceState);


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
