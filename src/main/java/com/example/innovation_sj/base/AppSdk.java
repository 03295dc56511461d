/*
 * Holds process-wide state in a single enum instance: init stores the MainApp that getAppContext
 * later returns, and callers set and read the current activity through setCurAct and getCurAct.
 * getAppContext returns null until init has run.
 */
package com.example.innovation_sj.base;

import android.app.Activity;
import android.content.Context;

/**
 * App Sdk
 */
public enum AppSdk {
    /**
     * 唯一实例
     */
    INSTANCE;

    private static final String TAG = "AppSdk";

    /**
     * sdk应用上下文。
     */
    private MainApp mApp;
    /**
     * sdk 当前页面activity
     */
    private Activity mCurAct;

    /**
     * 初始化SDK
     *
     * @param context 上下文。
     */
    public static void init(MainApp context) {

        INSTANCE.mApp = context;
    }

    /**
     * 获取app sdk的上下文
     */
    public static Context getAppContext() {
        return INSTANCE.mApp;
    }

    public Activity getCurAct() {
        return mCurAct;
    }

    public void setCurAct(Activity curAct) {
        mCurAct = curAct;
    }
}
