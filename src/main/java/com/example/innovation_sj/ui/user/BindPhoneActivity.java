/*
 * Lets the signed-in user bind or change a phone number in two steps: first request a verification
 * code for the entered number, then submit the number and the code together. Both requests go
 * through IUserService with the phone RSA-encrypted and the user name taken from UserInfo. Each
 * request is registered with addDisposable. The CountDownTextView also serves as the send-code
 * button: it is disabled while a request runs, counts down 60 seconds after a successful send, and
 * is enabled again by onFinish or on failure. A successful change opens BindSuccessActivity and
 * closes this screen.
 */
package com.example.innovation_sj.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcBindPhoneBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.RSAEncrypt;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.CountDownTextView;

/**
 * 绑定手机 (第一次绑定和修改手机号)
 */
public class BindPhoneActivity extends BaseYQActivity implements CountDownTextView.CountDownCallback,View.OnClickListener{

    /**
     * Data-binding object for ac_bind_phone; created in init and used to read the phone and code
     * inputs.
     */
    private AcBindPhoneBinding mBinding;

    /**
     * Alias of the binding's countdown view, kept in a field so onDestroy can cancel its timer.
     */
    private CountDownTextView mSendVerifyCode;

    /**
     * Set to the number a code was last sent to, only after the server accepted that send.
     */
    private String mFirstPhone;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.ac_bind_phone);
        mSendVerifyCode = mBinding.tvCountdown;
        // Registers this activity for countdown ticks, and for clicks on both the send-code view
        // and the change button; onClick tells the two apart by view id.
        mSendVerifyCode.setCallback(this);
        mSendVerifyCode.setOnClickListener(this);
        mBinding.tvChangePhone.setOnClickListener(this);
    }

    @Override
    public void onTick(CountDownTextView countDownTextView, long tick) {
        // Shows the remaining seconds in the label; for example, a tick of 42 is formatted into
        // login_resend_verify_code.
        countDownTextView.setText(getString(R.string.login_resend_verify_code,tick));
    }

    @Override
    public void onFinish(CountDownTextView countDownTextView) {
        // Enables the view again once the countdown ends, so a new code can be requested.
        countDownTextView.setEnabled(true);
        countDownTextView.setText(R.string.login_send_verify_code);
    }

    private void getCode(final String phone){
        // Hides the keyboard before validation, so it is dismissed even when the input is
        // rejected.
        hideSoftInput();
        // Empty and malformed numbers only show a toast and return before the button is disabled,
        // so no request is made.
        if (TextUtils.isEmpty(phone)){
            Toasts.show(this, R.string.please_input_phone);
            return;
        }
        if (!CommonUtils.isPhone(phone)){
            Toasts.show(this, R.string.please_input_right_phone);
            return;
        }
        // Disabled before the request so repeated taps cannot start a second one while this one is
        // pending. Success keeps it disabled through the countdown, and failure enables it again.
        mSendVerifyCode.setEnabled(false);
        // Exceptions raised while the request is built or subscribed are only printed; no toast is
        // shown.
        try{
            addDisposable(RetrofitManager.getInstance().create(IUserService.class)
                    .getChangePhoneCode(UserInfo.getUserInfo().getUserName(), RSAEncrypt.encrypt(phone),"1")
                    .compose(RxSchedulers.io_main(this))
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void handlerSuccess(String msg) {
                            mFirstPhone = phone;
                            // Starts the 60-second lockout; onTick relabels the view on each tick
                            // and onFinish enables it again.
                            mSendVerifyCode.start(60);
                            Toasts.show(BindPhoneActivity.this,msg);
                        }
                        @Override
                        public void handlerFail(String msgInfo) {
                            // On failure the view is enabled at once, with no countdown.
                            mSendVerifyCode.setEnabled(true);
                            Toasts.show(BindPhoneActivity.this,msgInfo);
                        }
                        @Override
                        public void onHandlerFinal() {
                            super.onHandlerFinal();
                            // Hides the loading indicator once the request completes.
                            dismissLoading();
                        }
                    }));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_countdown: // 获取验证码
                getCode(mBinding.etPhone.getText().toString().trim());
                break;
            case R.id.tv_changePhone: // 修改手机号
                // The change request uses whatever number is in the field now, and canChange
                // validates it again.
                String phone = mBinding.etPhone.getText().toString().trim();
                String verifyCode = mBinding.etCode.getText().toString().trim();
                if (canChange(phone,verifyCode)){
                    changePhone(phone,verifyCode);
                }
                break;
            default:
        }
    }

    /**
     * Checks in order: the number is present, the number is well-formed, the code is present. The
     * first check that fails shows its toast and returns false. Only the presence of the code is
     * checked.
     */
    private boolean canChange(String phone,String verifyCode){
        if (TextUtils.isEmpty(phone)){
            Toasts.show(this,R.string.please_input_phone);
            return false;
        }
        if (!CommonUtils.isPhone(phone)){
            Toasts.show(this,R.string.please_input_right_phone);
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)){
            Toasts.show(this,R.string.please_input_code);
            return false;
        }

        return true;
    }

    private void changePhone(String phone,String verifyCode){
        try {
            // Sends the encrypted number, the user name, the user id and the verification code
            // exactly as typed.
            addDisposable(RetrofitManager.getInstance().create(IUserService.class)
                    .changePhone(UserInfo.getUserInfo().getUserName(),
                            RSAEncrypt.encrypt(phone),
                            UserInfo.getUserId(),verifyCode,"1")
                    .compose(RxSchedulers.io_main(this))
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void handlerSuccess(String responseBody) {
                           // Opens the confirmation screen and finishes this one, so Back does not
                           // return to the form.
                           Nav.act(BindPhoneActivity.this,BindSuccessActivity.class);
                           BindPhoneActivity.this.finish();
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            // The server message is shown and the form keeps its input for another
                            // try.
                            Toasts.show(BindPhoneActivity.this,msgInfo);
                        }

                        @Override
                        public void onHandlerFinal() {
                            super.onHandlerFinal();
                            dismissLoading();
                        }
                    }));
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown when the activity is destroyed; the null check covers
        // destruction before init has run.
        if (mSendVerifyCode != null) mSendVerifyCode.cancel();
    }
}
