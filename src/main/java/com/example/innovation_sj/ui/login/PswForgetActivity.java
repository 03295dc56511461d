/*
 * Lets a user reset a forgotten password with a phone number, an SMS verification code and a new
 * password typed twice. Typing a valid phone marks the countdown button selected, and only then
 * does a tap on it request a code. A successful request records the phone and starts a 60-second
 * countdown, whose callbacks update the button label and re-enable it at the end. The reset button
 * validates the passwords, then the phone and code, and sends the phone and passwords
 * RSA-encrypted. On success the activity sets RESULT_OK and closes. Each request is registered
 * with addDisposable and scheduled through RxSchedulers.io_main.
 */
package com.example.innovation_sj.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcPswForgetBinding;
import com.example.innovation_sj.util.CommonTextWatcher;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.RSAEncrypt;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.CountDownTextView;

public class PswForgetActivity extends BaseYQActivity implements View.OnClickListener, CountDownTextView.CountDownCallback {
    private AcPswForgetBinding mBinding;
    /**
     * Picks the reset path in onClick. True validates phone and code and calls nextToReset; false
     * validates only the passwords and calls pswReset with mFirstPhone. It is handed to the layout
     * through setIsForget, and this class only reads it.
     */
    private ObservableBoolean mIsForget = new ObservableBoolean(true);
    /**
     * The same view as mBinding.tvCountdown. Its selected state gates code requests, and its
     * enabled state blocks repeat taps while a request or countdown is running.
     */
    private CountDownTextView mSendVerifyCode;

    /**
     * True means the matching password field is masked; each tap on its eye icon flips the value.
     */
    private boolean hidePsw = true;
    private boolean hidePswSure = true;

    /**
     * Phone whose code request last succeeded. pswReset sends this value rather than the current
     * field text, so editing the phone afterwards does not change which account is reset.
     */
    private String mFirstPhone;
    private String node = "";

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_psw_forget);
        mBinding.setIsForget(mIsForget);

        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        node = getIntent().getStringExtra("node");

        mSendVerifyCode = mBinding.tvCountdown;
        // Starts unselected, so taps on the button do nothing until a valid phone has been typed.
        mSendVerifyCode.setSelected(false);
        mSendVerifyCode.setCallback(this);

        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvCountdown.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.ivEyePsw.setOnClickListener(this);
        mBinding.ivEyePswSure.setOnClickListener(this);
        mBinding.etPhone.addTextChangedListener(new CommonTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips both branches, so clearing the field keeps whatever selected
                // state was last set.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (CommonUtils.isPhone(s.toString())) {
                        mSendVerifyCode.setSelected(true);
                    } else {
                        mSendVerifyCode.setSelected(false);
                    }
                }
            }
        });
        // Places the cursor at the start of each input field.
        mBinding.etPhone.setSelection(0);
        mBinding.etCode.setSelection(0);
        mBinding.etPsw.setSelection(0);
        mBinding.etSurePsw.setSelection(0);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_eyePsw:
                hidePsw = !hidePsw;
                if (hidePsw) {
                    mBinding.ivEyePsw.setImageResource(R.drawable.eye_close);
                    mBinding.etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mBinding.ivEyePsw.setImageResource(R.drawable.eye_open);
                    // HideReturnsTransformationMethod shows the typed characters in clear and only
                    // hides line breaks.
                    mBinding.etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_eyePswSure:
                hidePswSure = !hidePswSure;
                if (hidePswSure) {
                    mBinding.ivEyePswSure.setImageResource(R.drawable.eye_close);
                    mBinding.etSurePsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mBinding.ivEyePswSure.setImageResource(R.drawable.eye_open);
                    mBinding.etSurePsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_countdown:
                // The button is selected only after the watcher has seen a valid phone; getCode
                // still rechecks the trimmed text.
                if (mSendVerifyCode.isSelected()) {
                    getCode(mBinding.etPhone.getText().toString().trim());
                }
                break;
            case R.id.tv_reset:
                if (mIsForget.get()) {
                    String phone = mBinding.etPhone.getText().toString().trim();
                    String code = mBinding.etCode.getText().toString().trim();
                    String psw = mBinding.etPsw.getText().toString().trim();
                    String surePsw = mBinding.etSurePsw.getText().toString().trim();
                    // Passwords are checked before phone and code. With every field empty, the
                    // first toast is the password prompt, not the phone prompt.
                    if (canReset(psw, surePsw) && canNext(phone, code)) {
                        nextToReset(phone, code, psw, surePsw);
                    }
                } else {
                    String psw = mBinding.etPsw.getText().toString().trim();
                    String surePsw = mBinding.etSurePsw.getText().toString().trim();
                    if (canReset(psw, surePsw)) {
                        // pswReset declares Exception because RSA encryption can throw; the
                        // exception is printed and no request is sent.
                        try {
                            pswReset(psw);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.tv_login:
                // Opens LoginActivity with "index" set to 0, then closes this screen so Back does
                // not return to it.
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                Nav.act(this, LoginActivity.class, bundle);
                finish();
                break;
            default:
                break;
        }
    }

    private void getCode(final String phone) {
        hideSoftInput();
        if (TextUtils.isEmpty(phone)) {
            Toasts.show(this, R.string.please_input_phone);
            return;
        }
        if (!CommonUtils.isPhone(phone)) {
            Toasts.show(this, R.string.please_input_right_phone);
            return;
        }
        // Disabled before the request so repeated taps cannot send duplicate requests. It is
        // re-enabled in handlerFail, or by onFinish once the countdown ends.
        mSendVerifyCode.setEnabled(false);
        try {
            addDisposable(RetrofitManager.getInstance().create(IUserService.class).getForgetCode(RSAEncrypt.encrypt(phone), "1")
                    .compose(RxSchedulers.io_main(PswForgetActivity.this))
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void handlerSuccess(String msg) {
                            // Recorded only on success, so a failed request leaves the previous
                            // value in place.
                            mFirstPhone = phone;
                            // Counts down 60 seconds. onTick shows the seconds left, and onFinish
                            // restores the button.
                            mSendVerifyCode.start(60L);
                            Toasts.show(PswForgetActivity.this, msg);
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            mSendVerifyCode.setEnabled(true);
                            Toasts.show(PswForgetActivity.this, msgInfo);
                        }

                        @Override
                        public void onHandlerFinal() {
                            super.onHandlerFinal();
                            dismissLoading();
                        }
                    })
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean canNext(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            Toasts.show(this, R.string.please_input_phone);
            return false;
        }
        if (!CommonUtils.isPhone(phone)) {
            Toasts.show(this, R.string.please_input_right_phone);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            Toasts.show(this, R.string.please_input_code);
            return false;
        }
        return true;
    }

    /**
     * Phone and both passwords go RSA-encrypted, while the code is sent as typed. The loading
     * indicator shown here is dismissed in onHandlerFinal after either success or failure.
     */
    private void nextToReset(final String phone, String code, String psw, String surePsw) {
        showLoading(false);
        try {
            addDisposable(RetrofitManager.getInstance().create(IUserService.class).updatePwdNew(RSAEncrypt.encrypt(phone), code, RSAEncrypt.encrypt(psw), RSAEncrypt.encrypt(surePsw))
                    .compose(RxSchedulers.io_main(PswForgetActivity.this))
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void handlerSuccess(String msg) {
                            // RESULT_OK reaches a caller that started this activity for a result;
                            // finish then closes the screen.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            // On failure the screen stays open with its input intact, so the user
                            // can correct it and retry.
                            Toasts.show(PswForgetActivity.this, msgInfo);
                        }

                        @Override
                        public void onHandlerFinal() {
                            super.onHandlerFinal();
                            dismissLoading();
                        }
                    })
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each check toasts its own message and returns false at the first failure. For example,
     * "abc123" and "abc124" can pass the emptiness and validity checks but still fail the equality
     * check.
     */
    private boolean canReset(String psw, String surePsw) {
        if (TextUtils.isEmpty(psw)) {
            Toasts.show(this, R.string.please_input_psw);
            return false;
        }
        if (!CommonUtils.checkPswValidity(psw)) {
            Toasts.show(this, R.string.psw_check_tips);
            return false;
        }
        if (TextUtils.isEmpty(surePsw)) {
            Toasts.show(this, R.string.please_input_psw_again);
            return false;
        }
        if (!psw.equals(surePsw)) {
            Toasts.show(this, R.string.psw_not_same);
            return false;
        }
        return true;
    }

    /**
     * Sends mFirstPhone, which only a successful getCode sets, together with one encrypted
     * password. No verification code or confirmation password is included.
     */
    private void pswReset(String psw) throws Exception {
        addDisposable(RetrofitManager.getInstance().create(IUserService.class).pswForget(RSAEncrypt.encrypt(mFirstPhone), RSAEncrypt.encrypt(psw), "1")
                .compose(RxSchedulers.io_main(PswForgetActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String msg) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(PswForgetActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                })
        );
    }

    @Override
    public void onTick(CountDownTextView countDownTextView, long secondsUntilFinished) {
        // Formats the seconds left into login_resend_verify_code; with 42 seconds remaining, 42 is
        // passed as the argument.
        countDownTextView.setText(getString(R.string.login_resend_verify_code, secondsUntilFinished));
    }

    @Override
    public void onFinish(CountDownTextView countDownTextView) {
        // Re-enables the button that getCode disabled, so a new code can be requested.
        countDownTextView.setEnabled(true);
        countDownTextView.setText(R.string.login_send_verify_code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before init assigned the view; cancel stops
        // the running countdown.
        if (mSendVerifyCode != null) {
            mSendVerifyCode.cancel();
        }
    }
}
