/*
 * Both constructors run initSettings() right after super(), so an X5 WebView built in code and one
 * inflated from XML start with the same settings.
 */
package com.example.innovation_sj.x5webview.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 布局中使用的 X5 WebView，带默认设置（JavaScript、DOM 存储、自适应屏幕）；页面可再修改。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * Reads getSettings() of the view just constructed, so a page that changes settings later
     * overrides these values.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays a page out at its viewport width and first shows
        // it zoomed out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
