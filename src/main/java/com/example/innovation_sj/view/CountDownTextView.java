/*
 * A TextView that counts down in seconds and hands each remaining count, and the end, to a
 * callback; the callback alone sets the text and enabled state. Only one timer runs at a time:
 * start() stops any earlier one, and cancel() stops it without calling onFinish.
 */
package com.example.innovation_sj.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时文本：start(seconds) 后每秒回调剩余秒数，结束时回调 onFinish。The callback sets the
 * text and enabled state.
 */
public class CountDownTextView extends TextView {

    public interface CountDownCallback {
        void onTick(CountDownTextView countDownTextView, long secondsLeft);

        void onFinish(CountDownTextView countDownTextView);
    }

    /**
     * Read on every tick, so it can be set or replaced while a countdown is running.
     */
    private CountDownCallback mCallback;
    private CountDownTimer mTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(CountDownCallback callback) {
        mCallback = callback;
    }

    public void start(long seconds) {
        // Stops any running countdown first, so a restart never leaves two timers calling back.
        cancel();
        // For start(60) the timer spans 60000 ms. A tick at 59990 ms left reports (59990+999)/1000
        // = 60; a tick at 990 ms left reports 1.
        mTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows the full count.
                if (mCallback != null) mCallback.onTick(CountDownTextView.this, (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // Cleared so that a later cancel() has nothing to stop.
                mTimer = null;
                if (mCallback != null) mCallback.onFinish(CountDownTextView.this);
            }
        };
        mTimer.start();
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
