/*
 * Confirmation screen shown after a phone change succeeds. It marks the locally held user as
 * bound, then closes itself when a five-second countdown ends or when the user taps the skip view.
 */
package com.example.innovation_sj.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcBindSuccessBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.view.CountDownTextView;

public class BindSuccessActivity extends BaseYQActivity implements View.OnClickListener,CountDownTextView.CountDownCallback{

    private AcBindSuccessBinding mBinding;

    /**
     * Countdown view that drives the automatic close; it is cancelled in onDestroy.
     */
    private CountDownTextView mSendVerifyCode;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.ac_bind_success);
        mSendVerifyCode = mBinding.tvCountdown;
        mBinding.jumpAuto.setOnClickListener(this);
        mSendVerifyCode.setCallback(this);
        // Five seconds: onTick shows the seconds left and onFinish finishes the activity.
        mSendVerifyCode.start(5);
        // Sets and saves the bind flag of the locally held user as soon as this screen opens.
        UserInfo.getUserInfo().setHasBindPhone(true);
        UserInfo.saveUserInfo();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown, which may still be running if the screen was closed early with
        // the skip view.
        if (mSendVerifyCode != null ) mSendVerifyCode.cancel();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jump_auto){
           // Closes the screen before the countdown ends.
           finish();
        }
    }

    @Override
    public void onTick(CountDownTextView countDownTextView, long tick) {
        // Puts the seconds left into jump_auto_second; for example, a tick of 3 is formatted into
        // that string.
        countDownTextView.setText(getString(R.string.jump_auto_second,tick));
    }

    @Override
    public void onFinish(CountDownTextView countDownTextView) {
        // The end of the countdown closes the screen with no user action.
        finish();
    }
}
