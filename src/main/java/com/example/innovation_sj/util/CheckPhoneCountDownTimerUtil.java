/*
 * Runs a countdown on a verification-code TextView: each tick shows the remaining whole seconds in
 * grey and blocks clicks, and on finish a green, clickable retry label is restored. Callers create
 * it with the total time and tick interval, then call start().
 */
package com.example.innovation_sj.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.innovation_sj.R;

public class CheckPhoneCountDownTimerUtil extends CountDownTimer {
    private TextView mTextView;

    /**
     * @param textView          点击文本框
     * @param millisInFuture    总时长
     * @param countDownInterval 间隔时间(这里注意:持续时间一定要大于间隔时间)
     */
    public CheckPhoneCountDownTimerUtil(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // 计时过程中显示剩余秒数，不可点击
        mTextView.setClickable(false);
        // Integer division truncates, e.g. 59,400 ms left shows 59.
        mTextView.setText((millisUntilFinished / 1000) + "秒后获取");
        mTextView.setTextColor(Color.parseColor("#A8A8A8"));
        mTextView.setBackgroundResource(R.drawable.hollow_gray_corner_24);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.parseColor("#00C053"));
        mTextView.setBackgroundResource(R.drawable.check_phone_yan);
    }
}
