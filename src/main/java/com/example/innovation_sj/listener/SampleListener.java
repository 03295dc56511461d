/*
 * Implements the video player's callback interface, logging each of the four callbacks shown at
 * debug level with the url it received, so a page can extend it and override only what it needs.
 */
package com.example.innovation_sj.listener;

import android.util.Log;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * 播放器回调的空实现，页面只覆写需要的回调（覆写时先调用 super）。
 */
public class SampleListener implements VideoAllCallBack {
    /**
     * Log tag used by every callback here.
     */
    private static final String TAG = "SampleListener";

    @Override
    public void onClickStartError(String url, Object... objects) {
        Log.d(TAG, "onClickStartError " + url);
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        Log.d(TAG, "onClickResume " + url);
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        Log.d(TAG, "onClickResumeFullscreen " + url);
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        Log.d(TAG, "onPlayError " + url);
    }
}
