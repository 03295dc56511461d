/*
 * Registration form hosted by LoginActivity, with fields for phone, SMS code, password and
 * confirmation plus a protocol agreement toggle. A valid phone selects the countdown button, and a
 * successful code request starts a 60-second countdown whose callbacks drive the button label.
 * Register validates every field locally, then chains two requests: the code is verified first,
 * and only if it is accepted is the account created, with phone and passwords RSA-encrypted. On
 * success the form is cleared, the countdown reset and the host switched to index 0 through
 * setIndex.
 */
package com.example.innovation_sj.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseFragment;
import com.example.innovation_sj.databinding.FrgRegisterBinding;
import com.example.innovation_sj.util.CommonTextWatcher;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.RSAEncrypt;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.CountDownTextView;

public class RegisterFragment extends BaseFragment implements View.OnClickListener, CountDownTextView.CountDownCallback {
    private FrgRegisterBinding mBinding;
    /**
     * The same view as mBinding.tvCountdown. Selected means a valid phone was typed; disabled
     * means a request or countdown is in progress.
     */
    private CountDownTextView mSendVerifyCode;
    /**
     * Phone whose code request last succeeded, set in getCode's success callback.
     */
    private String mFirstPhone;

    /**
     * Starts false, so registration is refused until the protocol view has been tapped an odd
     * number of times.
     */
    private boolean mAgreeProtocol = false;
    private boolean hidePsw = true;
    private boolean hidePswSure = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        mBinding = FrgRegisterBinding.inflate(inflater, container, false);
        mSendVerifyCode = mBinding.tvCountdown;
        // Starts unselected, so code requests are ignored until the watcher sees a valid phone.
        mSendVerifyCode.setSelected(false);
        mSendVerifyCode.setCallback(this);

        mBinding.tvProtocol.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.tvCountdown.setOnClickListener(this);
        mBinding.ivEyePsw.setOnClickListener(this);
        mBinding.ivEyePswSure.setOnClickListener(this);
        mBinding.etPhone.addTextChangedListener(new CommonTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text changes nothing, so the last selected state stays after the field is
                // cleared.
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
        return mBinding.getRoot();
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
                    // HideReturnsTransformationMethod shows the password in clear and only hides
                    // line breaks.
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
            case R.id.tv_protocol:
                // Each tap flips the agreement; the view's selected state mirrors it so the layout
                // can show the checked look.
                mAgreeProtocol = !mAgreeProtocol;
                mBinding.tvProtocol.setSelected(mAgreeProtocol);
                break;
            case R.id.tv_countdown:
                // Only a phone the watcher accepted gets this far; getCode still validates the
                // trimmed text.
                if (mSendVerifyCode.isSelected()) {
                    getCode(mBinding.etPhone.getText().toString().trim());
                }
                break;
            case R.id.tv_register:
                String phone = mBinding.etPhone.getText().toString().trim();
                String code = mBinding.etCode.getText().toString().trim();
                String psw = mBinding.etPsw.getText().toString().trim();
                String surePsw = mBinding.etSurePsw.getText().toString().trim();

                // canRegister shows its own toast on failure. An encryption exception while
                // building the verification request is printed, and nothing is sent.
                if (canRegister(phone, code, psw, surePsw)) {
                    try {
                        checkCode(phone, code, psw, surePsw);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTick(CountDownTextView countDownTextView, long secondsUntilFinished) {
        // Formats the seconds left into login_resend_verify_code, for example 30 when thirty
        // seconds remain.
        countDownTextView.setText(getString(R.string.login_resend_verify_code, secondsUntilFinished));
    }

    @Override
    public void onFinish(CountDownTextView countDownTextView) {
        // Re-enables the button that getCode disabled, so the user can ask for a new code.
        countDownTextView.setEnabled(true);
        countDownTextView.setText(R.string.login_send_verify_code);
    }

    private void getCode(final String phone) {
        // Hides the keyboard through the host activity before validating or sending.
        hideSoftInput(getActivity());
        if (TextUtils.isEmpty(phone)) {
            Toasts.show(getActivity(), R.string.please_input_phone);
            return;
        }
        if (!CommonUtils.isPhone(phone)) {
            Toasts.show(getActivity(), R.string.please_input_right_phone);
            return;
        }
        // Disabled before the request so repeated taps cannot fire it twice. It is re-enabled in
        // handlerFail, or when the countdown finishes.
        mSendVerifyCode.setEnabled(false);
        try {
            addDisposable(RetrofitManager.getInstance().create(IUserService.class).getRegisterCode(RSAEncrypt.encrypt(phone))
                    .compose(RxSchedulers.io_main(getActivity()))
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void handlerSuccess(String msg) {
                            mFirstPhone = phone;
                            // Starts the 60-second countdown only after the server accepted the
                            // request.
                            mSendVerifyCode.start(60L);
                            Toasts.show(getActivity(), msg);
                        }

                        @Override
                        public void handlerFail(String msgInfo) {
                            mSendVerifyCode.setEnabled(true);
                            Toasts.show(getActivity(), msgInfo);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreateView assigned the view;
        // cancel stops any running countdown.
        if (mSendVerifyCode != null) {
            mSendVerifyCode.cancel();
        }
    }

    /**
     * Checks run in the order phone, code, password, confirmation, protocol agreement; the first
     * failure shows its toast and returns false.
     */
    private boolean canRegister(String phone, String code, String psw, String surePsw) {
        if (TextUtils.isEmpty(phone)) {
            Toasts.show(getActivity(), R.string.please_input_phone);
            return false;
        }
        if (!CommonUtils.isPhone(phone)) {
            Toasts.show(getActivity(), R.string.please_input_right_phone);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            Toasts.show(getActivity(), R.string.please_input_code);
            return false;
        }
        if (TextUtils.isEmpty(psw)) {
            Toasts.show(getActivity(), R.string.please_input_psw);
            return false;
        }
        if (!CommonUtils.checkPswValidity(psw)) {
            Toasts.show(getActivity(), R.string.psw_check_tips);
            return false;
        }
        if (TextUtils.isEmpty(surePsw)) {
            Toasts.show(getActivity(), R.string.please_input_psw_again);
            return false;
        }
        // Both values were trimmed in onClick, so "abc12 " and "abc12" count as equal, while
        // "Abc12" and "abc12" do not.
        if ((!TextUtils.isEmpty(psw) && !TextUtils.isEmpty(surePsw)) && !psw.equals(surePsw)) {
            Toasts.show(getActivity(), R.string.psw_not_same);
            return false;
        }
        if (!mAgreeProtocol) {
            Toasts.show(getActivity(), R.string.please_agree_protocol);
            return false;
        }
        return true;
    }

    // Verifies the SMS code first; registration only runs once the code is accepted.
    private void checkCode(final String phone, final String code, final String psw, final String surePsw) throws Exception {
        showLoading(false);
        addDisposable(RetrofitManager.getInstance().create(IUserService.class).registerCodeVerify(RSAEncrypt.encrypt(phone), code, "1")
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<String>() {
                    // No onHandlerFinal is overridden here, so the loading indicator stays up
                    // through register, whose own onHandlerFinal dismisses it.
                    @Override
                    public void handlerSuccess(String msg) throws Exception {
                        register(phone, code, psw, surePsw);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // Dismissed here because register never runs after a failed verification.
                        dismissLoading();
                        Toasts.show(getActivity(), msgInfo);
                    }
                })
        );
    }

    /**
     * Sends the same code again, together with the encrypted phone, password and confirmation.
     */
    private void register(String phone, String code, String psw, String surePsw) throws Exception {
        addDisposable(RetrofitManager.getInstance().create(IUserService.class).register(RSAEncrypt.encrypt(phone), code, RSAEncrypt.encrypt(psw), RSAEncrypt.encrypt(surePsw), "1")
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String msg) {
                        Toasts.show(getActivity(), R.string.register_success);
                        // Clears all four inputs so the form starts empty if the user comes back
                        // to it.
                        mBinding.etPhone.setText("");
                        mBinding.etCode.setText("");
                        mBinding.etPsw.setText("");
                        mBinding.etSurePsw.setText("");
                        // Stops the running countdown and puts back the get_code label. The host
                        // is then cast to LoginActivity, so this fragment must be shown inside
                        // that activity.
                        mSendVerifyCode.cancel();
                        mSendVerifyCode.setText(R.string.get_code);
                        ((LoginActivity) getActivity()).setIndex(0);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the fields are kept, so the user can fix them and try again.
                        Toasts.show(getActivity(), msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Dismisses the loading indicator that checkCode showed, after either
                        // success or failure.
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                })
        );
    }
}
